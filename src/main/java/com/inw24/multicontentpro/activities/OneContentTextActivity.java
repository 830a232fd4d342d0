/*
 * Text screen. It binds its holders to ClickHandler actions 22, 23 and 24 once the base class has
 * set the layout.
 */
package com.inw24.multicontentpro.activities;

import android.os.Bundle;

import actions.TextContentHolder;
import actions.TextLoginHolder;

public class OneContentTextActivity extends ContentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(new TextContentHolder(this), 22, new TextLoginHolder(this), 23, 24);
    }
}
