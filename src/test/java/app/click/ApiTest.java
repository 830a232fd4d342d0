/*
 * Runs the upgrade and comment screens in Robolectric against a local HTTP server and checks what
 * the user sees: button state, progress view and the latest toast. Each test taps the real button,
 * then drives the main looper until a Volley listener reacts.
 */
package app.click;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import api.ApiServer;
import com.inw24.multicontentpro.R;
import com.inw24.multicontentpro.activities.AccountUpgrade;
import com.inw24.multicontentpro.activities.AddCommentActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

/** Actions 8 and 9 against the API stand-in on this machine, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is requested and the bound port is read back, so the base URL names whatever port
        // the server actually got.
        HttpServer server = new ApiServer().start(0);
        // ApiUrls reads this property once, when that class is first loaded, so it must be set
        // before any request is built.
        System.setProperty("api.base.url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
    }

    /** Runs the main looper until the screen's progress view is hidden by a listener. */
    private static void awaitAnswer(View progress) {
        // Volley delivers answers on the main looper, and Robolectric's paused looper runs only
        // when told to. Polling 100 ms at a time for up to 10 s gives the network thread time to
        // answer.
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        while (progress.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            looper.poll(100);
            looper.idle();
        }
        // Fails here if no listener hid the progress view before the deadline.
        assertEquals(View.GONE, progress.getVisibility());
    }

    private static AccountUpgrade upgrade(String planTag) {
        AccountUpgrade screen = Robolectric.setupActivity(AccountUpgrade.class);
        RadioButton plan = screen.findViewById(R.id.plan_yearly);
        plan.setTag(planTag);
        plan.setChecked(true);
        screen.submitButton.performClick();
        assertFalse(screen.submitButton.isEnabled());
        // While the request is out, the button shows another label, which the test names only by
        // its resource number.
        assertEquals(screen.getString(2131952087), screen.submitButton.getText().toString());
        awaitAnswer(screen.progressView);
        assertTrue(screen.submitButton.isEnabled());
        assertEquals(screen.getString(R.string.upgrade_submit), screen.submitButton.getText().toString());
        return screen;
    }

    @Test
    public void upgradeSendsTheChosenPlanAndShowsTheAnswer() {
        // The server's answer for tag 2 reaches the toast through UpgradeResponseListener.
        upgrade("2");
        assertEquals("Plan 2 awaits payment.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upgradeRefusedRunsItsErrorListener() {
        // The test expects the server to refuse this tag. The toast then comes from
        // RequestListener's action 16 branch, and the button is still restored.
        upgrade("");
        assertEquals("No plan was chosen.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upgradeWithNoPlanShowsTheMessageAndSendsNothing() {
        // No plan is checked, so the click only toasts and leaves the button enabled and the
        // progress view hidden.
        AccountUpgrade screen = Robolectric.setupActivity(AccountUpgrade.class);
        screen.submitButton.performClick();
        assertEquals(screen.getString(2131952085), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.submitButton.isEnabled());
        assertEquals(View.GONE, screen.progressView.getVisibility());
    }

    private static AddCommentActivity comment(Intent intent, String text) {
        // buildActivity with setup runs create, start and resume with the given intent, so userId
        // comes from its extras.
        AddCommentActivity screen = Robolectric.buildActivity(AddCommentActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.comment_input)).setText(text);
        screen.findViewById(R.id.send).performClick();
        return screen;
    }

    @Test
    public void commentSendsTextAndUserAndShowsTheAnswer() {
        AddCommentActivity screen = comment(new Intent().putExtra("userId", "7"), "Nice");
        awaitAnswer(screen.progressView);
        assertEquals("Comment by user 7 added: Nice", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentWithNoUserAsksToLogInAndSendsNothing() {
        // Without a userId extra, the click only toasts.
        AddCommentActivity screen = comment(new Intent(), "Nice");
        assertEquals(screen.getString(2131952086), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.progressView.getVisibility());
    }

    @Test
    public void commentRefusedRunsItsErrorListener() {
        // The test expects the server to refuse empty text, with the toast coming from
        // RequestErrorListener.
        AddCommentActivity screen = comment(new Intent().putExtra("userId", "7"), "");
        awaitAnswer(screen.progressView);
        assertEquals("A comment needs its text and a user.", ShadowToast.getTextOfLatestToast());
    }
}
