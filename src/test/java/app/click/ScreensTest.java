/*
 * Robolectric tests that start each content screen with string extras, click one of its views and
 * check the intent it starts: the target activity, the exact count of extras and that each extra
 * matches the clicked screen's value, or a view intent for the content URL. start builds every
 * screen from one fixed set of nine extras, so a test passes only the pairs that steer a branch,
 * such as contentTypeId or contentPlayerTypeId. click takes the next started intent from the
 * activity's shadow, which removes it, so each assertion sees only the intent from its own click.
 */
package app.click;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import actions.ProductLoginHolder;
import com.inw24.multicontentpro.R;
import com.inw24.multicontentpro.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Starts the screen with every content value as an extra, then the given name and value pairs. */
    private static Activity start(Class<? extends Activity> screen, String... extras) {
        // Eight names get "<name>-value" and contentUrl gets a fixed URL, nine extras in all. A
        // pair such as contentTypeId, 20 then overwrites its default, so the count stays nine.
        // Pairs must be complete: an odd count reads past the end at extras[i + 1] and throws.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String name : new String[] {"userId", "contentId", "contentTitle", "contentImage", "contentTypeId", "contentPlayerTypeId", "contentCached", "contentOrientation"}) {
            intent.putExtra(name, name + "-value");
        }
        intent.putExtra("contentUrl", "https://example.com/a");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() runs the activity through create, start, resume and visible, so its views and
        // listeners exist before any click.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent click(Activity screen, int view) {
        screen.findViewById(view).performClick();
        // Null when the click started nothing; otherwise the intent is taken off the shadow's
        // queue.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The started intent opens screen with that many extras, each as the clicked screen had it. */
    private static void assertOpens(Intent started, Activity from, Class<?> screen, int extras) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The count is exact, e.g. 4 of the nine extras for an in-app download, so passing on one
        // more extra fails.
        assertEquals(extras, started.getExtras().size());
        for (String name : started.getExtras().keySet()) {
            // Compared as strings: a name missing from the clicked screen's intent reads null
            // there and fails against a present value.
            assertEquals(name, from.getIntent().getStringExtra(name), started.getStringExtra(name));
        }
    }

    private static void assertOpensOutside(Intent started, String type) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/a", started.getDataString());
        // A null type means the intent must carry no MIME type, which is what the download, link
        // and text screens are expected to send.
        assertEquals(type, started.getType());
    }

    @Test
    public void downloadOpensOutsideOrInAppAndShowsAFailureToOpen() {
        assertOpensOutside(click(start(OneContentDownloadActivity.class, "contentTypeId", "20"), R.id.content), null);
        Activity inApp = start(OneContentDownloadActivity.class, "contentTypeId", "3");
        assertOpens(click(inApp, R.id.content), inApp, ShowWebViewContentActivity.class, 4);

        // With checkActivities(true), Robolectric throws when no activity resolves a started
        // intent, so the outside-open click starts nothing. The test then expects a null intent
        // and a toast whose text equals that string resource.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(click(start(OneContentDownloadActivity.class, "contentTypeId", "20"), R.id.content));
        assertEquals(RuntimeEnvironment.getApplication().getString(2131952129), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkOpensInAppOrOutsideByTypeAndOpenInApp() {
        Activity inApp = start(OneContentLinkActivity.class, "contentTypeId", "21", "openInApp", "1");
        assertOpens(click(inApp, R.id.content), inApp, ShowWebViewContentActivity.class, 5);
        assertOpensOutside(click(start(OneContentLinkActivity.class, "contentTypeId", "21", "openInApp", "0"), R.id.content), null);
        Activity other = start(OneContentLinkActivity.class, "contentTypeId", "3");
        assertOpens(click(other, R.id.content), other, ShowWebViewContentActivity.class, 5);
    }

    @Test
    public void textOpensOutsideForTypes5And6ElseInApp() {
        assertOpensOutside(click(start(OneContentTextActivity.class, "contentTypeId", "5"), R.id.content), null);
        assertOpensOutside(click(start(OneContentTextActivity.class, "contentTypeId", "6"), R.id.content), null);
        Activity inApp = start(OneContentTextActivity.class, "contentTypeId", "3");
        assertOpens(click(inApp, R.id.content), inApp, ShowWebViewContentActivity.class, 4);
    }

    @Test
    public void musicAndVideoPlayByPlayerType() {
        for (Class<? extends Activity> screen : List.of(OneContentMusicActivity.class, OneContentVideoActivity.class)) {
            boolean video = screen == OneContentVideoActivity.class;
            for (String type : new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9"}) {
                Activity activity = start(screen, "contentPlayerTypeId", type);
                Intent started = click(activity, R.id.content);
                if (type.equals("2")) {
                    assertNull(started);
                } else if (type.equals("3") || type.equals("5") || type.equals("6")) {
                    assertOpensOutside(started, video ? "video/*" : "audio/*");
                } else {
                    Class<?> player = type.equals("4") ? YouTubePlayerActivity.class
                            : video && type.equals("7") ? HLSExoPlayerActivity.class : NativeVideoPlayerActivity.class;
                    assertOpens(started, activity, player, 7);
                }
            }
        }
    }

    @Test
    public void everyLoginViewOpensLogin() {
        for (Class<? extends Activity> screen : List.of(OneContentDownloadActivity.class, OneContentLinkActivity.class,
                OneContentMusicActivity.class, OneContentTextActivity.class, OneContentVideoActivity.class)) {
            Activity activity = start(screen);
            // Two clicks on one activity per screen, ten in all. Since click takes each intent off
            // the queue, the second view's check cannot pass on the first view's intent.
            for (int view : new int[] {R.id.login, R.id.login_again}) {
                assertEquals(LoginActivity.class.getName(), click(activity, view).getComponent().getClassName());
            }
        }
        // No screen here registers actions 20 and 21: a view with the holder stands for one.
        Activity product = start(MainActivity.class);
        for (int action : new int[] {20, 21}) {
            View login = new View(product);
            login.setOnClickListener(new ClickHandler(new ProductLoginHolder(product), action));
            login.performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(product).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void splashAndCommentsReloadWithTheSameExtras() {
        for (Class<? extends Activity> screen : List.of(OneSplashActivity.class, ShowComment.class)) {
            Activity activity = start(screen, "contentId", "42");
            Intent started = click(activity, R.id.reload);
            // A reload must both finish the current activity and start a new one of the same class
            // that keeps contentId 42.
            assertTrue(activity.isFinishing());
            assertEquals(screen.getName(), started.getComponent().getClassName());
            assertEquals("42", started.getStringExtra("contentId"));
        }
    }

    /** The start command runs this: the launcher screen from the manifest, and its one action (10). */
    @Test
    public void mainActivityStartsAndOpensPhotoUpload() {
        // setupActivity gives a plain intent with no extras, so MainActivity must start without
        // any of the content values.
        Activity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(UploadProfilePhotoActivity.class.getName(), click(main, R.id.upload_photo).getComponent().getClassName());
    }

    @Test
    public void passiveWebViewRunsTouchAndClickButReportsThemNotHandled() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PassiveWebView webView = new PassiveWebView(activity, Robolectric.buildAttributeSet().build());
        AtomicInteger clicks = new AtomicInteger();
        webView.setOnClickListener(v -> clicks.incrementAndGet());
        // The listener still runs once, yet performClick returns false, where a View with a click
        // listener normally returns true.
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
        // Both get bounds 0 to 100, so the down event at (5, 5) is offered to the WebView first.
        // The parent's onTouchEvent counts it only because the WebView reports it not handled.
        parent.layout(0, 0, 100, 100);
        webView.layout(0, 0, 100, 100);
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(1, parentTouches.get());
    }
}
