package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroup;

/** Stand-in for a media library's tracks: a Group is a track group and whether it may play adaptively. */
public final class Tracks {
    public static final class Group {
        public final TrackGroup mediaTrackGroup;
        public final boolean adaptiveSupported;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
        }
    }
}
