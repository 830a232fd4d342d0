package androidx.appcompat.view.menu;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for an AppCompat menu item with an action view, expanded into its presenter's toolbar. */
public class MenuItemImpl {
    private final Toolbar.ExpandedActionViewMenuPresenter presenter;
    private final View actionView;

    public MenuItemImpl(Toolbar.ExpandedActionViewMenuPresenter presenter, View actionView) {
        this.presenter = presenter;
        this.actionView = actionView;
        actionView.setVisibility(View.GONE);
    }

    /**
     * Always returns true here; AppCompat's version can return false, as when its expand listener
     * vetoes.
     */
    public boolean expandActionView() {
        actionView.setVisibility(View.VISIBLE);
        presenter.currentExpandedItem = this;
        return true;
    }

    public boolean collapseActionView() {
        actionView.setVisibility(View.GONE);
        presenter.currentExpandedItem = null;
        return true;
    }
}
