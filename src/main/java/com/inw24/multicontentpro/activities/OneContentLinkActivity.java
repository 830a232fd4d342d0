/*
 * Link screen. It also reads the openInApp extra, which is null when absent, and binds its holders
 * to ClickHandler actions 14, 15 and 16.
 */
package com.inw24.multicontentpro.activities;

import android.os.Bundle;

import actions.LinkContentHolder;
import actions.LinkLoginHolder;

public class OneContentLinkActivity extends ContentActivity {
    public String openInApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openInApp = getIntent().getStringExtra("openInApp");
        bind(new LinkContentHolder(this), 14, new LinkLoginHolder(this), 15, 16);
    }
}
