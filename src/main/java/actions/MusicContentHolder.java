/*
 * Carries the music screen as a ClickHandler target for its content button.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentMusicActivity;

public final class MusicContentHolder {
    public final OneContentMusicActivity activity;

    public MusicContentHolder(OneContentMusicActivity activity) {
        this.activity = activity;
    }
}
