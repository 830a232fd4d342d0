package app.click;

import Y1.L0_2;

/**
 * Tag that action 0 reads from a track's view to find its group and index.
 */
public final class TrackTag {
    public final L0_2 group;
    public final int trackIndex;

    public TrackTag(L0_2 group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
