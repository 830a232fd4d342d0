/*
 * Carries the splash screen as the ClickHandler target of its reload button.
 */
package actions;

import com.inw24.multicontentpro.activities.OneSplashActivity;

public final class SplashReloadHolder {
    public final OneSplashActivity activity;

    public SplashReloadHolder(OneSplashActivity activity) {
        this.activity = activity;
    }
}
