package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ImageButton;

import app.click.ClickHandler;
import n.V0_2;

/** Stand-in for the AppCompat toolbar: its collapse button collapses the item whose action view q0 holds expanded. */
public class Toolbar extends android.widget.Toolbar {
    public final V0_2 q0 = new V0_2();

    public Toolbar(Context context) {
        super(context);
        ImageButton collapseButton = new ImageButton(context);
        collapseButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        collapseButton.setOnClickListener(new ClickHandler(this, 7));
        addView(collapseButton);
    }
}
