package com.inw24.multicontentpro.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import actions.MusicContentHolder;
import actions.MusicLoginHolder;

public class OneContentMusicActivity extends ContentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(new MusicContentHolder(this), 17, new MusicLoginHolder(this), 18, 19);
    }

    public void playWithDefaultPlayer(String userId, String contentId, String contentTitle, String contentImage, String contentUrl, String contentTypeId, String contentPlayerTypeId) {
        Intent intent = new Intent(activityContext, NativeVideoPlayerActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("contentId", contentId);
        intent.putExtra("contentTitle", contentTitle);
        intent.putExtra("contentImage", contentImage);
        intent.putExtra("contentUrl", contentUrl);
        intent.putExtra("contentTypeId", contentTypeId);
        intent.putExtra("contentPlayerTypeId", contentPlayerTypeId);
        startActivity(intent);
    }

    public void playWithAlternatePlayer(String userId, String contentId, String contentTitle, String contentImage, String contentUrl, String contentTypeId, String contentPlayerTypeId) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(contentUrl), "audio/*"));
    }
}
