package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.inw24.multicontentpro.R;
import com.inw24.multicontentpro.activities.MainActivity;
import com.inw24.multicontentpro.activities.UploadProfilePhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** The start command runs this: the launcher screen from the manifest, and its one action (10). */
    @Test
    public void mainActivityStartsAndOpensPhotoUpload() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.upload_photo).performClick();
        assertEquals(UploadProfilePhotoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passiveWebViewRunsTouchAndClickButReportsThemNotHandled() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PassiveWebView webView = new PassiveWebView(activity, Robolectric.buildAttributeSet().build());
        AtomicInteger clicks = new AtomicInteger();
        webView.setOnClickListener(v -> clicks.incrementAndGet());
        assertFalse(webView.performClick());
        assertEquals(1, clicks.get());

        // Not handled by the WebView, the touch falls through to its parent.
        AtomicInteger parentTouches = new AtomicInteger();
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                parentTouches.incrementAndGet();
                return true;
            }
        };
        parent.addView(webView);
        parent.layout(0, 0, 100, 100);
        webView.layout(0, 0, 100, 100);
        assertFalse(webView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(1, parentTouches.get());
    }
}
