/*
 * Upgrade screen. Tapping submit hands the screen to ClickHandler action 8, which sends the
 * checked plan's tag. The upgrade listeners later hide progressView and restore submitButton, so
 * those views must be found before any click can fire.
 */
package com.inw24.multicontentpro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.click.ClickHandler;
import com.inw24.multicontentpro.R;

/** Plan choice: each RadioButton in planGroup carries its plan id as its tag. */
public class AccountUpgrade extends Activity {
    public RadioGroup planGroup;
    public View rootView;
    public RadioButton selectedPlan;
    public Button submitButton;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_upgrade);
        planGroup = findViewById(R.id.plan_group);
        rootView = findViewById(R.id.root);
        submitButton = findViewById(R.id.submit);
        progressView = findViewById(R.id.progress);
        // Registered last, after every view the click and the listeners touch has been assigned.
        submitButton.setOnClickListener(new ClickHandler(this, 8));
    }
}
