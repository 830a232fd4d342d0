/*
 * A screen class with no members beyond those of Activity.
 */
package com.inw24.multicontentpro.activities;

import android.app.Activity;

public class LoginActivity extends Activity {
}
