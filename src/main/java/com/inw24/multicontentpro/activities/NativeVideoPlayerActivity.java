/*
 * Adds nothing to Activity; PlayerContentActivity opens it as its own player.
 */
package com.inw24.multicontentpro.activities;

import android.app.Activity;

public class NativeVideoPlayerActivity extends Activity {
}
