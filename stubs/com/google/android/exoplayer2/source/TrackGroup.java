package com.google.android.exoplayer2.source;

/** Stand-in for a media library's track group: how many tracks it has. */
public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
