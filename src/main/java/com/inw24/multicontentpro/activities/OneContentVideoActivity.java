package com.inw24.multicontentpro.activities;

import android.os.Bundle;

import actions.VideoContentHolder;
import actions.VideoLoginHolder;

public class OneContentVideoActivity extends PlayerContentActivity {
    public OneContentVideoActivity() {
        super("video/*");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(new VideoContentHolder(this), 25, new VideoLoginHolder(this), 26, 27);
    }
}
