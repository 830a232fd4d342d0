/*
 * Carries the music screen as a ClickHandler target for both login buttons.
 */
package actions;

import com.inw24.multicontentpro.activities.OneContentMusicActivity;

public final class MusicLoginHolder {
    public final OneContentMusicActivity activity;

    public MusicLoginHolder(OneContentMusicActivity activity) {
        this.activity = activity;
    }
}
