/*
 * Holds the video activity that created it; passed to bind with the number 26.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentVideoActivity;

public final class VideoLoginHolder {
    public final OneContentVideoActivity activity;

    public VideoLoginHolder(OneContentVideoActivity activity) {
        this.activity = activity;
    }
}
