package A5;

import android.animation.Animator;
import android.animation.AnimatorSet;

/** Stand-in for an animation library's animator set, over android.animation.AnimatorSet. */
public final class g_2 {
    public final AnimatorSet set = new AnimatorSet();

    public g_2(Animator.AnimatorListener listener) {
        set.addListener(listener);
    }

    public void i(long duration) {
        set.setDuration(duration);
    }

    public void f() {
        set.start();
    }

    public void b() {
        set.cancel();
    }
}
