package androidx.appcompat.view;

import android.view.View;

import app.click.ClickHandler;

/** Stand-in for an AppCompat action mode: its bar shows while it runs; its close view ends it. */
public class ActionMode {
    private final View bar;

    public ActionMode(View bar, View closeView) {
        this.bar = bar;
        bar.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new ClickHandler(this, 6));
    }

    public void finish() {
        bar.setVisibility(View.GONE);
    }
}
