/*
 * Carries the link screen as a ClickHandler target for both login buttons.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentLinkActivity;

public final class LinkLoginHolder {
    public final OneContentLinkActivity activity;

    public LinkLoginHolder(OneContentLinkActivity activity) {
        this.activity = activity;
    }
}
