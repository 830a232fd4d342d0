/*
 * Base of the single-content screens. onCreate sets the shared layout and copies the intent extras
 * into public fields. Each subclass then calls bind, after super.onCreate, to attach ClickHandlers
 * with its own holders and action numbers to the content, login and login-again views.
 */
package com.inw24.multicontentpro.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.click.ClickHandler;
import com.inw24.multicontentpro.R;

/** What the content screens share: the values from the intent extras of the same names, and one layout. */
public abstract class ContentActivity extends Activity {
    /**
     * Each field is null when its extra is absent from the starting intent.
     */
    public String userId, contentId, contentTitle, contentImage, contentUrl, contentTypeId, contentPlayerTypeId, contentCached, contentOrientation;
    public Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.one_content);
        // Kept so that PlayerContentActivity can build intents from it; it stays null until
        // onCreate runs.
        activityContext = this;
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        contentId = intent.getStringExtra("contentId");
        contentTitle = intent.getStringExtra("contentTitle");
        contentImage = intent.getStringExtra("contentImage");
        contentUrl = intent.getStringExtra("contentUrl");
        contentTypeId = intent.getStringExtra("contentTypeId");
        contentPlayerTypeId = intent.getStringExtra("contentPlayerTypeId");
        contentCached = intent.getStringExtra("contentCached");
        contentOrientation = intent.getStringExtra("contentOrientation");
    }

    void bind(Object content, int contentAction, Object login, int loginAction, int otherLoginAction) {
        findViewById(R.id.content).setOnClickListener(new ClickHandler(content, contentAction));
        // Both login views share one holder and differ only in their action number, for example 12
        // and 13 on the download screen.
        findViewById(R.id.login).setOnClickListener(new ClickHandler(login, loginAction));
        findViewById(R.id.login_again).setOnClickListener(new ClickHandler(login, otherLoginAction));
    }
}
