/*
 * A WebView that still runs its normal touch and click handling but always reports the event as
 * unhandled, returning false from onTouchEvent and performClick.
 */
package app.click;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class PassiveWebView extends WebView {
    public PassiveWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
