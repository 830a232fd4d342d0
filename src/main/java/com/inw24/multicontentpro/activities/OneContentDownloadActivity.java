/*
 * Download screen. Once the base class has read the extras and set the layout, it binds its
 * holders to ClickHandler actions 11, 12 and 13.
 */
package com.inw24.multicontentpro.activities;

import android.os.Bundle;

import actions.DownloadContentHolder;
import actions.DownloadLoginHolder;

public class OneContentDownloadActivity extends ContentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(new DownloadContentHolder(this), 11, new DownloadLoginHolder(this), 12, 13);
    }
}
