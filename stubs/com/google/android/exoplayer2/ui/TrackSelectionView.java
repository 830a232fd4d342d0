/*
 * init rebuilds one view per track after None and Default, each tagged with its group and index;
 * updateViewStates sets every check from isDisabled and the overrides map.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import app.click.ClickHandler;
import app.click.TrackTag;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for a media library's track selection view: "none", "default" and one view per track, tagged. */
public class TrackSelectionView extends LinearLayout {
    public final CheckedTextView disableView;
    public final CheckedTextView defaultView;
    public final List<Tracks.Group> trackGroups = new ArrayList<>();
    public final HashMap<TrackGroup, TrackSelectionOverride> overrides = new HashMap<>();
    public boolean allowAdaptiveSelections;
    public boolean allowMultipleOverrides;
    public boolean isDisabled;

    public TrackSelectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        disableView = item("None", null);
        defaultView = item("Default", null);
    }

    public void init(List<Tracks.Group> groups, boolean allowAdaptive, boolean allowMultipleGroups) {
        allowAdaptiveSelections = allowAdaptive;
        allowMultipleOverrides = allowMultipleGroups;
        trackGroups.clear();
        trackGroups.addAll(groups);
        // init always clears the overrides here, while the library's init takes the overrides to
        // start from as an argument.
        overrides.clear();
        removeViews(2, getChildCount() - 2);
        for (Tracks.Group group : groups) {
            for (int i = 0; i < group.mediaTrackGroup.length; i++) {
                item("Track " + (i + 1), new TrackTag(group, i));
            }
        }
        updateViewStates();
    }

    private CheckedTextView item(String text, TrackTag tag) {
        CheckedTextView view = new CheckedTextView(getContext());
        view.setText(text);
        view.setTag(tag);
        view.setOnClickListener(new ClickHandler(this, 0));
        addView(view);
        return view;
    }

    public void updateViewStates() {
        disableView.setChecked(isDisabled);
        defaultView.setChecked(!isDisabled && overrides.isEmpty());
        for (int i = 2; i < getChildCount(); i++) {
            CheckedTextView view = (CheckedTextView) getChildAt(i);
            TrackTag tag = (TrackTag) view.getTag();
            TrackSelectionOverride override = overrides.get(tag.group.mediaTrackGroup);
            view.setChecked(override != null && override.trackIndices.contains(tag.trackIndex));
        }
    }
}
