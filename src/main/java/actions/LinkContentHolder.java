/*
 * Carries the link screen as a ClickHandler target for its content button.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentLinkActivity;

public final class LinkContentHolder {
    public final OneContentLinkActivity activity;

    public LinkContentHolder(OneContentLinkActivity activity) {
        this.activity = activity;
    }
}
