package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ImageButton;

import androidx.appcompat.view.menu.MenuItemImpl;
import app.click.ClickHandler;

/** Stand-in for the AppCompat toolbar: its collapse button collapses the item whose action view is expanded. */
public class Toolbar extends android.widget.Toolbar {
    public final ExpandedActionViewMenuPresenter expandedMenuPresenter = new ExpandedActionViewMenuPresenter();

    public Toolbar(Context context) {
        super(context);
        // Added at construction here; AppCompat's Toolbar adds its collapse button only when an
        // action view expands.
        ImageButton collapseButton = new ImageButton(context);
        collapseButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        collapseButton.setOnClickListener(new ClickHandler(this, 7));
        addView(collapseButton);
    }

    public static class ExpandedActionViewMenuPresenter {
        public MenuItemImpl currentExpandedItem;
    }
}
