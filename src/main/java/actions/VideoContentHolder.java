/*
 * Wraps the video player activity in a holder whose activity reference cannot be reassigned; that
 * activity creates one when it starts.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentVideoActivity;

public final class VideoContentHolder {
    public final OneContentVideoActivity activity;

    public VideoContentHolder(OneContentVideoActivity activity) {
        this.activity = activity;
    }
}
