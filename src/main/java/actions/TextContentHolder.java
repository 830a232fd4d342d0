/*
 * Carries the text screen as a ClickHandler target for its content button.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentTextActivity;

public final class TextContentHolder {
    public final OneContentTextActivity activity;

    public TextContentHolder(OneContentTextActivity activity) {
        this.activity = activity;
    }
}
