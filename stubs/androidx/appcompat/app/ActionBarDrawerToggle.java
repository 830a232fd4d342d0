package androidx.appcompat.app;

import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;
import app.click.ClickHandler;

/** Stand-in for an AppCompat drawer toggle: the toolbar's navigation button opens and closes the start drawer. */
public class ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;

    public ActionBarDrawerToggle(Toolbar toolbar, DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 3));
    }
}
