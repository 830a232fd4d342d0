package h;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.click.ClickHandler;

/**
 * Stand-in for an AppCompat alert controller: the dialog b shows three buttons (i positive, l
 * negative, o neutral). A button's message (k, n, q) carries its listener; E runs it, and its
 * message 1 dismisses the dialog.
 */
public class f {
    public final DialogInterface b;
    public final Button i, l, o;
    public Message k, n, q;
    public final Handler E = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            } else {
                ((DialogInterface.OnClickListener) message.obj).onClick(b, message.what);
            }
        }
    };

    public f(Dialog dialog) {
        b = dialog;
        LinearLayout buttons = new LinearLayout(dialog.getContext());
        i = button(buttons);
        l = button(buttons);
        o = button(buttons);
        dialog.setContentView(buttons);
    }

    private Button button(LinearLayout buttons) {
        Button button = new Button(buttons.getContext());
        button.setVisibility(View.GONE);
        button.setOnClickListener(new ClickHandler(this, 4));
        buttons.addView(button);
        return button;
    }

    /** Shows the button for which (BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL) with its text and listener. */
    public void c(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = listener == null ? null : E.obtainMessage(which, listener);
        Button button = which == DialogInterface.BUTTON_POSITIVE ? i : which == DialogInterface.BUTTON_NEGATIVE ? l : o;
        k = button == i ? message : k;
        n = button == l ? message : n;
        q = button == o ? message : q;
        button.setText(text);
        button.setVisibility(View.VISIBLE);
    }
}
