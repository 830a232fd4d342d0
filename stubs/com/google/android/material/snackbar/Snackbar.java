package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** Stand-in for a material library's snackbar: the text is shown as a Toast. */
public final class Snackbar {
    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, int textId) {
        return new Snackbar(Toast.makeText(view.getContext(), textId, Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
