package app.click;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import B2.n0_2;
import Y1.L0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.k_2;
import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Actions 0 to 7, each through the library view that registers it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryViewsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final L0_2 adaptive = new L0_2(new n0_2(3), true);
    private final L0_2 fixed = new L0_2(new n0_2(2), false);

    private static void click(TrackSelectionView view, L0_2 group, int index) {
        for (int i = 0; i < view.getChildCount(); i++) {
            TrackTag tag = (TrackTag) view.getChildAt(i).getTag();
            if (tag != null && tag.group == group && tag.trackIndex == index) {
                view.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void trackSelectionAddsRemovesAndReplacesTracks() {
        TrackSelectionView view = new TrackSelectionView(activity);
        view.b(List.of(adaptive, fixed), true, false);
        click(view, adaptive, 0);
        assertEquals(List.of(0), view.H.get(adaptive.C).C);
        assertTrue(((Checkable) view.getChildAt(2)).isChecked());
        click(view, adaptive, 2);
        assertEquals(List.of(0, 2), view.H.get(adaptive.C).C);
        click(view, adaptive, 2);
        assertEquals(List.of(0), view.H.get(adaptive.C).C);
        click(view, adaptive, 0);
        assertNull(view.H.get(adaptive.C));
        assertTrue(view.E.isChecked());

        click(view, fixed, 0);
        click(view, fixed, 1);
        assertEquals(List.of(1), view.H.get(fixed.C).C);
        click(view, fixed, 1);
        assertEquals("a checked track that can't be dropped stays", List.of(1), view.H.get(fixed.C).C);
    }

    @Test
    public void trackSelectionKeepsOneGroupUnlessJAndHasNoneAndDefault() {
        TrackSelectionView view = new TrackSelectionView(activity);
        view.b(List.of(adaptive, fixed), true, false);
        click(view, adaptive, 0);
        click(view, fixed, 0);
        assertNull(view.H.get(adaptive.C));
        view.b(List.of(adaptive, fixed), true, true);
        click(view, adaptive, 0);
        click(view, fixed, 0);
        assertEquals(2, view.H.size());

        view.D.performClick();
        assertTrue(view.M && view.H.isEmpty() && view.D.isChecked() && !view.E.isChecked());
        view.E.performClick();
        assertTrue(!view.M && view.E.isChecked() && !view.D.isChecked());
    }

    @Test
    public void floatingMenuExpandsThenCollapses() {
        FloatingActionsMenu menu = new FloatingActionsMenu(activity);
        Button button = new Button(activity);
        menu.addButton(button);
        View main = menu.getChildAt(1);
        main.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(menu.K && menu.U.c);
        assertEquals(View.VISIBLE, button.getVisibility());
        main.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(menu.K || menu.U.c);
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void calendarTogglesDaysAndYears() {
        k_2 calendar = new k_2(activity);
        View toggle = calendar.getChildAt(0);
        toggle.performClick();
        assertEquals(2, calendar.y0);
        assertEquals(View.VISIBLE, calendar.getChildAt(2).getVisibility());
        toggle.performClick();
        assertEquals(1, calendar.y0);
        calendar.y0 = 3;
        toggle.performClick();
        assertEquals(3, calendar.y0);
    }

    private static View navigation(android.widget.Toolbar toolbar) {
        for (int i = 0; ; i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
    }

    @Test
    public void drawerToggleOpensAndClosesUnlessLocked() {
        DrawerLayout layout = new DrawerLayout(activity);
        android.widget.Toolbar toolbar = new android.widget.Toolbar(activity);
        new h.b_2(toolbar, layout);
        View toggle = navigation(toolbar);
        assertThrows(IllegalArgumentException.class, toggle::performClick);

        View drawer = new View(activity);
        layout.addView(new View(activity));
        layout.addView(drawer, new FrameLayout.LayoutParams(10, 10, Gravity.START));
        toggle.performClick();
        assertTrue(DrawerLayout.p(drawer));
        toggle.performClick();
        assertFalse(DrawerLayout.p(drawer));
        layout.setDrawerLockMode(1, Gravity.START);
        toggle.performClick();
        assertFalse(DrawerLayout.p(drawer));
        layout.setDrawerLockMode(2, Gravity.START);
        toggle.performClick();
        assertTrue(DrawerLayout.p(drawer));
    }

    @Test
    public void dialogButtonRunsItsListenerAndEveryButtonDismisses() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        h.f controller = new h.f(dialog);
        List<Integer> clicked = new ArrayList<>();
        controller.c(DialogInterface.BUTTON_POSITIVE, "OK", (d, which) -> clicked.add(which));
        controller.i.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicked);
        assertFalse(dialog.isShowing());

        dialog.show();
        controller.c(DialogInterface.BUTTON_NEUTRAL, "Later", null);
        controller.o.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicked.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void screenCloseActionModeCloseAndToolbarCollapse() {
        View close = new View(activity);
        l3.d_2 screen = new l3.d_2(activity, close);
        close.performClick();
        assertEquals(2, screen.X);
        assertTrue(activity.isFinishing());

        View bar = new View(activity);
        View modeClose = new View(activity);
        new l.a_2(bar, modeClose);
        modeClose.performClick();
        assertEquals(View.GONE, bar.getVisibility());

        Toolbar toolbar = new Toolbar(activity);
        View actionView = new View(activity);
        m.n_2 item = new m.n_2(toolbar.q0, actionView);
        item.expandActionView();
        navigation(toolbar).performClick();
        assertEquals(View.GONE, actionView.getVisibility());
        assertNull(toolbar.q0.C);
        navigation(toolbar).performClick();
        assertNull(toolbar.q0.C);
    }
}
