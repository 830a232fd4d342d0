package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import B2.n0_2;
import W2.u_2;
import Y1.L0_2;
import app.click.ClickHandler;
import app.click.TrackTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for a media library's track selection view: a "none" view (D), a "default" view (E) and
 * one view per track, each tagged with its group and index. M is "none chosen"; H holds the chosen
 * tracks of each group; I allows adaptive choices, J choices in several groups at once.
 */
public class TrackSelectionView extends LinearLayout {
    public final CheckedTextView D;
    public final CheckedTextView E;
    public final List<L0_2> G = new ArrayList<>();
    public final HashMap<n0_2, u_2> H = new HashMap<>();
    public boolean I;
    public boolean J;
    public boolean M;

    public TrackSelectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        D = item("None", null);
        E = item("Default", null);
    }

    /** Shows the given groups' tracks, none of them chosen. */
    public void b(List<L0_2> groups, boolean allowAdaptive, boolean allowMultipleGroups) {
        I = allowAdaptive;
        J = allowMultipleGroups;
        G.clear();
        G.addAll(groups);
        H.clear();
        removeViews(2, getChildCount() - 2);
        for (L0_2 group : groups) {
            for (int i = 0; i < group.C.length; i++) {
                item("Track " + (i + 1), new TrackTag(group, i));
            }
        }
        a();
    }

    private CheckedTextView item(String text, TrackTag tag) {
        CheckedTextView view = new CheckedTextView(getContext());
        view.setText(text);
        view.setTag(tag);
        view.setOnClickListener(new ClickHandler(this, 0));
        addView(view);
        return view;
    }

    /** Checks the views that match M and H. */
    public void a() {
        D.setChecked(M);
        E.setChecked(!M && H.isEmpty());
        for (int i = 2; i < getChildCount(); i++) {
            CheckedTextView view = (CheckedTextView) getChildAt(i);
            TrackTag tag = (TrackTag) view.getTag();
            u_2 override = H.get(tag.group.C);
            view.setChecked(override != null && override.C.contains(tag.trackIndex));
        }
    }
}
