/*
 * Adds two ways to play the content. playWithDefaultPlayer opens NativeVideoPlayerActivity with
 * the content values as extras. playWithAlternatePlayer asks the system for any app that can view
 * the URL as the media type fixed by the subclass.
 */
package com.inw24.multicontentpro.activities;

import android.content.Intent;
import android.net.Uri;

/** The content screens that play: in the app's own player, or in another app for the media type. */
public abstract class PlayerContentActivity extends ContentActivity {
    private final String mediaType;

    PlayerContentActivity(String mediaType) {
        this.mediaType = mediaType;
    }

    public void playWithDefaultPlayer(String userId, String contentId, String contentTitle, String contentImage, String contentUrl, String contentTypeId, String contentPlayerTypeId) {
        // Uses activityContext, so it must run after ContentActivity.onCreate. The extras keep the
        // names that ContentActivity reads, and music screens open this same player.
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
        // Only contentUrl is used. If no installed app handles the type, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(contentUrl), mediaType));
    }
}
