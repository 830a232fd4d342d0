/*
 * Comment form. The send button hands the screen to ClickHandler action 9, which the tests show
 * sends commentInput's text with userId and keeps progressView shown until a listener hides it.
 */
package com.inw24.multicontentpro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.click.ClickHandler;
import com.inw24.multicontentpro.R;

public class AddCommentActivity extends Activity {
    public EditText commentInput;
    public String userId;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_comment);
        // Null when the intent has no userId extra. The tests then expect a log-in toast and no
        // request.
        userId = getIntent().getStringExtra("userId");
        commentInput = findViewById(R.id.comment_input);
        progressView = findViewById(R.id.progress);
        findViewById(R.id.send).setOnClickListener(new ClickHandler(this, 9));
    }
}
