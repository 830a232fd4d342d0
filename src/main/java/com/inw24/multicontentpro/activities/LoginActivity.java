package com.inw24.multicontentpro.activities;

import android.app.Activity;

/** A screen that other screens start; its own content is not part of this code. */
public class LoginActivity extends Activity {
}
