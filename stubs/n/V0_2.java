package n;

import m.n_2;

/** Stand-in for an AppCompat presenter: C is the menu item whose action view is expanded, or null. */
public class V0_2 {
    public n_2 C;
}
