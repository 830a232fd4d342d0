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
 * Stand-in for a floating action menu library's menu: its main button (last child) toggles it; L
 * shows the added buttons, M hides them; K says it is expanded; U, its touch delegate group, hands
 * touches to the buttons only while c is set.
 */
public class FloatingActionsMenu extends LinearLayout {
    public boolean K;
    public final AnimatorSet L = new AnimatorSet();
    public final AnimatorSet M = new AnimatorSet();
    public final TouchDelegateGroup U = new TouchDelegateGroup(this);

    public FloatingActionsMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setTouchDelegate(U);
        L.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setButtonsVisibility(VISIBLE);
            }
        });
        M.addListener(new AnimatorListenerAdapter() {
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
        button.setVisibility(K ? VISIBLE : GONE);
        addView(button, getChildCount() - 1);
        Rect bounds = new Rect();
        button.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> v.getHitRect(bounds));
        U.delegates.add(new TouchDelegate(bounds, button));
        L.playTogether(ObjectAnimator.ofFloat(button, View.ALPHA, 0f, 1f));
        M.playTogether(ObjectAnimator.ofFloat(button, View.ALPHA, 1f, 0f));
    }

    private void setButtonsVisibility(int visibility) {
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    public static final class TouchDelegateGroup extends TouchDelegate {
        public boolean c;
        final List<TouchDelegate> delegates = new ArrayList<>();

        TouchDelegateGroup(View menu) {
            super(new Rect(), menu);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return c && delegates.stream().anyMatch(delegate -> delegate.onTouchEvent(event));
        }
    }
}
