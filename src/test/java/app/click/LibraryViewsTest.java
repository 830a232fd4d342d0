/*
 * Drives library widgets in Robolectric by clicking their views and checking the state each click
 * leaves. It covers track selection rows, a floating action menu, a calendar mode toggle, a drawer
 * toggle, dialog buttons, an action-mode close view and a toolbar's collapse button. Several tests
 * read the widgets' public fields directly, and tests with delayed work idle the main looper
 * before asserting.
 */
package app.click;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.MaterialCalendar;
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
    /**
     * Three tracks; the tests show several of them can be checked at once.
     */
    private final Tracks.Group adaptive = new Tracks.Group(new TrackGroup(3), true);
    /**
     * Two tracks; the tests show a new pick replaces the old one.
     */
    private final Tracks.Group fixed = new Tracks.Group(new TrackGroup(2), false);

    private static void click(TrackSelectionView view, Tracks.Group group, int index) {
        // Children without a TrackTag are skipped, and every child that matches both the group and
        // the index is clicked.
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
        view.init(List.of(adaptive, fixed), true, false);
        // Trace for the three-track group: tap 0 gives [0], tap 2 gives [0, 2], tapping 2 again
        // gives [0], and tapping 0 last removes the override so the default row is checked.
        click(view, adaptive, 0);
        assertEquals(List.of(0), view.overrides.get(adaptive.mediaTrackGroup).trackIndices);
        assertTrue(((Checkable) view.getChildAt(2)).isChecked());
        click(view, adaptive, 2);
        assertEquals(List.of(0, 2), view.overrides.get(adaptive.mediaTrackGroup).trackIndices);
        click(view, adaptive, 2);
        assertEquals(List.of(0), view.overrides.get(adaptive.mediaTrackGroup).trackIndices);
        click(view, adaptive, 0);
        assertNull(view.overrides.get(adaptive.mediaTrackGroup));
        assertTrue(view.defaultView.isChecked());

        // In the two-track group, tapping 1 after 0 replaces the choice, and tapping the checked 1
        // again keeps it.
        click(view, fixed, 0);
        click(view, fixed, 1);
        assertEquals(List.of(1), view.overrides.get(fixed.mediaTrackGroup).trackIndices);
        click(view, fixed, 1);
        assertEquals("a checked track that can't be dropped stays", List.of(1), view.overrides.get(fixed.mediaTrackGroup).trackIndices);
    }

    @Test
    public void trackSelectionKeepsOneGroupUnlessMultipleAllowedAndHasNoneAndDefault() {
        TrackSelectionView view = new TrackSelectionView(activity);
        // With the last init argument false, a pick in the second group drops the first group's
        // override. With it true, both overrides stay.
        view.init(List.of(adaptive, fixed), true, false);
        click(view, adaptive, 0);
        click(view, fixed, 0);
        assertNull(view.overrides.get(adaptive.mediaTrackGroup));
        view.init(List.of(adaptive, fixed), true, true);
        click(view, adaptive, 0);
        click(view, fixed, 0);
        assertEquals(2, view.overrides.size());

        // The disable row clears every override and unchecks the default row, and the default row
        // then clears the disabled flag.
        view.disableView.performClick();
        assertTrue(view.isDisabled && view.overrides.isEmpty() && view.disableView.isChecked() && !view.defaultView.isChecked());
        view.defaultView.performClick();
        assertTrue(!view.isDisabled && view.defaultView.isChecked() && !view.disableView.isChecked());
    }

    @Test
    public void floatingMenuExpandsThenCollapses() {
        FloatingActionsMenu menu = new FloatingActionsMenu(activity);
        Button button = new Button(activity);
        menu.addButton(button);
        // Child 1 is taken as the main button that toggles the menu.
        View main = menu.getChildAt(1);
        main.performClick();
        // Idling for half a second lets any posted or delayed work from the click run before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(menu.expanded && menu.touchDelegateGroup.enabled);
        assertEquals(View.VISIBLE, button.getVisibility());
        main.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(menu.expanded || menu.touchDelegateGroup.enabled);
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void calendarTogglesDaysAndYears() {
        MaterialCalendar calendar = new MaterialCalendar(activity);
        // Child 0 is the mode toggle. A click flips calendarSelector between 1 and 2, and mode 2
        // shows child 2.
        View toggle = calendar.getChildAt(0);
        toggle.performClick();
        assertEquals(2, calendar.calendarSelector);
        assertEquals(View.VISIBLE, calendar.getChildAt(2).getVisibility());
        toggle.performClick();
        assertEquals(1, calendar.calendarSelector);
        // A selector outside 1 and 2, here 3, is left unchanged by the toggle.
        calendar.calendarSelector = 3;
        toggle.performClick();
        assertEquals(3, calendar.calendarSelector);
    }

    private static View navigation(android.widget.Toolbar toolbar) {
        // Returns the first ImageButton child, which the tests treat as the navigation button.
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
        new ActionBarDrawerToggle(toolbar, layout);
        View toggle = navigation(toolbar);
        // Clicking while the layout holds no drawer view is expected to throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, toggle::performClick);

        View drawer = new View(activity);
        layout.addView(new View(activity));
        // The drawer is the child given start gravity, and each click flips it open or closed.
        layout.addView(drawer, new FrameLayout.LayoutParams(10, 10, Gravity.START));
        toggle.performClick();
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        toggle.performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        // Under lock mode 1 the click leaves the closed drawer closed, while under lock mode 2 the
        // click opens it.
        layout.setDrawerLockMode(1, Gravity.START);
        toggle.performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        layout.setDrawerLockMode(2, Gravity.START);
        toggle.performClick();
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
    }

    @Test
    public void dialogButtonRunsItsListenerAndEveryButtonDismisses() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        AlertController controller = new AlertController(dialog);
        List<Integer> clicked = new ArrayList<>();
        // The positive listener records the which value it receives, which proves it ran exactly
        // once.
        controller.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (d, which) -> clicked.add(which));
        controller.buttonPositive.performClick();
        // Idling runs any work the click posted before the dismissal is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicked);
        assertFalse(dialog.isShowing());

        dialog.show();
        // A button with a null listener still dismisses the dialog, and the list gains no entry.
        controller.setButton(DialogInterface.BUTTON_NEUTRAL, "Later", null);
        controller.buttonNeutral.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicked.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void screenCloseActionModeCloseAndToolbarCollapse() {
        View close = new View(activity);
        // Clicking the close view is expected to finish the activity.
        l3.d_2 screen = new l3.d_2(activity, close);
        close.performClick();
        assertEquals(2, screen.X);
        assertTrue(activity.isFinishing());

        View bar = new View(activity);
        View modeClose = new View(activity);
        // The action mode's close view hides the bar it was given.
        new ActionMode(bar, modeClose);
        modeClose.performClick();
        assertEquals(View.GONE, bar.getVisibility());

        Toolbar toolbar = new Toolbar(activity);
        View actionView = new View(activity);
        MenuItemImpl item = new MenuItemImpl(toolbar.expandedMenuPresenter, actionView);
        // With an action view expanded, the navigation button collapses it, hides the view and
        // clears currentExpandedItem. A second click with nothing expanded leaves it null.
        item.expandActionView();
        navigation(toolbar).performClick();
        assertEquals(View.GONE, actionView.getVisibility());
        assertNull(toolbar.expandedMenuPresenter.currentExpandedItem);
        navigation(toolbar).performClick();
        assertNull(toolbar.expandedMenuPresenter.currentExpandedItem);
    }
}
