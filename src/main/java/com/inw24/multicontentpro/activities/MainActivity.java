/*
 * Main screen. Its upload_photo view hands this activity itself, not a holder, to ClickHandler
 * action 10 when tapped.
 */
package com.inw24.multicontentpro.activities;

import android.app.Activity;
import android.os.Bundle;

import app.click.ClickHandler;
import com.inw24.multicontentpro.R;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.upload_photo).setOnClickListener(new ClickHandler(this, 10));
    }
}
