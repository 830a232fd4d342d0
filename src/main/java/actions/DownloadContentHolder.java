/*
 * Carries the download screen as a ClickHandler target for its content button.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentDownloadActivity;

public final class DownloadContentHolder {
    public final OneContentDownloadActivity activity;

    public DownloadContentHolder(OneContentDownloadActivity activity) {
        this.activity = activity;
    }
}
