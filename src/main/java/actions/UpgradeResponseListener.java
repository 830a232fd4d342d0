/*
 * Handles a successful upgrade answer on the upgrade screen. It hides the progress view,
 * re-enables the submit button with its normal label and toasts the server text that
 * RequestListener.message extracts, so a second submit is possible.
 */
package actions;

import android.view.View;
import android.widget.Toast;

import callbacks.RequestListener;
import com.android.volley.Response;
import com.inw24.multicontentpro.R;
import com.inw24.multicontentpro.activities.AccountUpgrade;

public final class UpgradeResponseListener implements Response.Listener<String> {
    public final int action;
    public final Object target;

    public UpgradeResponseListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onResponse(String response) {
        // Only action 0 has a branch, and any other value leaves the screen untouched. The target
        // must be an AccountUpgrade or the cast throws ClassCastException.
        switch (action) {
            case 0: {
                final AccountUpgrade accountUpgrade = (AccountUpgrade) target;
                accountUpgrade.progressView.setVisibility(View.GONE);
                accountUpgrade.submitButton.setEnabled(true);
                accountUpgrade.submitButton.setText(R.string.upgrade_submit);
                Toast.makeText(accountUpgrade, RequestListener.message(response), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
