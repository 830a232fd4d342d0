package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for an AndroidX drawer layout: a child whose layout gravity is left or right (start or
 * end) is a drawer, shown while open. Each side has a lock mode: 0 unlocked, 1 locked closed, 2
 * locked open. A drawer starts closed.
 */
public class DrawerLayout extends FrameLayout {
    private final SparseIntArray lockModes = new SparseIntArray();

    public DrawerLayout(Context context) {
        super(context);
    }

    private int side(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && (side == Gravity.LEFT || side == Gravity.RIGHT) ? side : 0;
    }

    private boolean isDrawer(View child) {
        return side(((LayoutParams) child.getLayoutParams()).gravity) != 0;
    }

    @Override
    public void onViewAdded(View child) {
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    /** Sets the lock mode of the drawer at gravity; a locked drawer is closed or opened to match. */
    public void setDrawerLockMode(int lockMode, int gravity) {
        lockModes.put(side(gravity), lockMode);
        View drawer = findDrawerWithGravity(gravity);
        if (drawer != null && lockMode != 0) {
            drawer.setVisibility(lockMode == 2 ? VISIBLE : GONE);
        }
    }

    public int getDrawerLockMode(int gravity) {
        return lockModes.get(side(gravity));
    }

    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(gravity) != 0 && side(((LayoutParams) child.getLayoutParams()).gravity) == side(gravity)) {
                return child;
            }
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child)) {
                child.setVisibility(GONE);
            }
        }
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
