package l;

import android.view.View;

import app.click.ClickHandler;

/** Stand-in for an AppCompat action mode: its bar shows while it runs; its close view ends it. */
public class a_2 {
    private final View bar;

    public a_2(View bar, View closeView) {
        this.bar = bar;
        bar.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new ClickHandler(this, 6));
    }

    /** Ends the action mode and hides its bar. */
    public void a() {
        bar.setVisibility(View.GONE);
    }
}
