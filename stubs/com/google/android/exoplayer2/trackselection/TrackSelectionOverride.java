package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Stand-in for a media library's selection override: the chosen track indices of one group. */
public final class TrackSelectionOverride {
    public final ImmutableList<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }
}
