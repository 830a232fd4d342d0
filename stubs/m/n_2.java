package m;

import android.view.View;

import n.V0_2;

/** Stand-in for an AppCompat menu item with an action view, expanded into its presenter's toolbar. */
public class n_2 {
    private final V0_2 presenter;
    private final View actionView;

    public n_2(V0_2 presenter, View actionView) {
        this.presenter = presenter;
        this.actionView = actionView;
        actionView.setVisibility(View.GONE);
    }

    public boolean expandActionView() {
        actionView.setVisibility(View.VISIBLE);
        presenter.C = this;
        return true;
    }

    public boolean collapseActionView() {
        actionView.setVisibility(View.GONE);
        presenter.C = null;
        return true;
    }
}
