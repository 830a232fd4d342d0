/*
 * Carries the text screen as a ClickHandler target for both login buttons.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentTextActivity;

public final class TextLoginHolder {
    public final OneContentTextActivity activity;

    public TextLoginHolder(OneContentTextActivity activity) {
        this.activity = activity;
    }
}
