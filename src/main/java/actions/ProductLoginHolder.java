/*
 * Carries any activity, typed only as Activity, for use as a click target.
 */
package actions;

import android.app.Activity;

public final class ProductLoginHolder {
    public final Activity activity;

    public ProductLoginHolder(Activity activity) {
        this.activity = activity;
    }
}
