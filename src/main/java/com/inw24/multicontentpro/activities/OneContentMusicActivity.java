package com.inw24.multicontentpro.activities;

import android.os.Bundle;

import actions.MusicContentHolder;
import actions.MusicLoginHolder;

public class OneContentMusicActivity extends PlayerContentActivity {
    public OneContentMusicActivity() {
        super("audio/*");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(new MusicContentHolder(this), 17, new MusicLoginHolder(this), 18, 19);
    }
}
