/*
 * expandAnimation makes every added button visible as it starts, and collapseAnimation hides them
 * when it ends, while fading their alpha in or out. Each button gets its own touch delegate, and
 * the group hands a touch to the first delegate that takes it.
 */
package net.i2p.android.ext.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.click.ClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a floating action menu library's menu: its main button (last child) toggles it; its
 * touch delegate group hands touches to the added buttons only while enabled.
 */
public class FloatingActionsMenu extends LinearLayout {
    public boolean expanded;
    public final AnimatorSet expandAnimation = new AnimatorSet();
    public final AnimatorSet collapseAnimation = new AnimatorSet();
    public final TouchDelegateGroup touchDelegateGroup = new TouchDelegateGroup(this);

    public FloatingActionsMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setTouchDelegate(touchDelegateGroup);
        expandAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setButtonsVisibility(VISIBLE);
            }
        });
        collapseAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setButtonsVisibility(GONE);
            }
        });
        Button main = new Button(context);
        main.setText("+");
        main.setOnClickListener(new ClickHandler(this, 1));
        addView(main);
    }

    public void addButton(View button) {
        button.setVisibility(expanded ? VISIBLE : GONE);
        addView(button, getChildCount() - 1);
        Rect bounds = new Rect();
        button.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> v.getHitRect(bounds));
        touchDelegateGroup.delegates.add(new TouchDelegate(bounds, button));
        expandAnimation.playTogether(ObjectAnimator.ofFloat(button, View.ALPHA, 0f, 1f));
        collapseAnimation.playTogether(ObjectAnimator.ofFloat(button, View.ALPHA, 1f, 0f));
    }

    private void setButtonsVisibility(int visibility) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    public static final class TouchDelegateGroup extends TouchDelegate {
        public boolean enabled;
        final List<TouchDelegate> delegates = new ArrayList<>();

        TouchDelegateGroup(View menu) {
            super(new Rect(), menu);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return enabled && delegates.stream().anyMatch(delegate -> delegate.onTouchEvent(event));
        }
    }
}
