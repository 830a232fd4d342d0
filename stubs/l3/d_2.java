package l3;

import android.app.Activity;
import android.view.View;

import app.click.ClickHandler;

/** Stand-in for a library's screen controller: its close view sets X (the state) to 2 and finishes the activity. */
public class d_2 {
    public int X;
    public final Activity activity;

    public d_2(Activity activity, View closeView) {
        this.activity = activity;
        closeView.setOnClickListener(new ClickHandler(this, 5));
    }
}
