/*
 * Builds three hidden buttons, each clicking into ClickHandler code 4; setButton shows one and
 * stores its message.
 */
package androidx.appcompat.app;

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
 * Stand-in for an AppCompat alert controller: the dialog shows three buttons. A button's message
 * carries its listener; the handler runs it, and its message 1 dismisses the dialog.
 */
public class AlertController {
    public final DialogInterface dialogInterface;
    public final Button buttonPositive, buttonNegative, buttonNeutral;
    public Message buttonPositiveMessage, buttonNegativeMessage, buttonNeutralMessage;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                ((DialogInterface) message.obj).dismiss();
            } else {
                ((DialogInterface.OnClickListener) message.obj).onClick(dialogInterface, message.what);
            }
        }
    };

    public AlertController(Dialog dialog) {
        dialogInterface = dialog;
        LinearLayout buttons = new LinearLayout(dialog.getContext());
        buttonPositive = button(buttons);
        buttonNegative = button(buttons);
        buttonNeutral = button(buttons);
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
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = listener == null ? null : handler.obtainMessage(which, listener);
        // Any which besides positive or negative lands on neutral here, whereas AppCompat's
        // AlertController throws IllegalArgumentException for a button that does not exist.
        Button button = which == DialogInterface.BUTTON_POSITIVE ? buttonPositive : which == DialogInterface.BUTTON_NEGATIVE ? buttonNegative : buttonNeutral;
        buttonPositiveMessage = button == buttonPositive ? message : buttonPositiveMessage;
        buttonNegativeMessage = button == buttonNegative ? message : buttonNegativeMessage;
        buttonNeutralMessage = button == buttonNeutral ? message : buttonNeutralMessage;
        button.setText(text);
        button.setVisibility(View.VISIBLE);
    }
}
