/*
 * Shares the reload layout with OneSplashActivity but registers itself, not a holder, as the
 * target of ClickHandler action 29.
 */
package com.inw24.multicontentpro.activities;

import android.app.Activity;
import android.os.Bundle;

import app.click.ClickHandler;
import com.inw24.multicontentpro.R;

public class ShowComment extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reload);
        findViewById(R.id.reload).setOnClickListener(new ClickHandler(this, 29));
    }
}
