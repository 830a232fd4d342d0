package h;

import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;
import app.click.ClickHandler;

/** Stand-in for an AppCompat drawer toggle: the toolbar's navigation button opens and closes b's start drawer. */
public class b_2 {
    public final DrawerLayout b;

    public b_2(Toolbar toolbar, DrawerLayout drawerLayout) {
        b = drawerLayout;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 3));
    }
}
