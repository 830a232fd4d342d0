/*
 * Pairs a track group with one track index; ClickHandler reads it from a track row's view tag.
 */
package app.click;

import com.google.android.exoplayer2.Tracks;

public final class TrackTag {
    public final Tracks.Group group;
    public final int trackIndex;

    public TrackTag(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
