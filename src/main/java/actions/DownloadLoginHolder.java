/*
 * Carries the download screen as a ClickHandler target for its two login buttons.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentDownloadActivity;

public final class DownloadLoginHolder {
    public final OneContentDownloadActivity activity;

    public DownloadLoginHolder(OneContentDownloadActivity activity) {
        this.activity = activity;
    }
}
