/*
 * Routes Volley answers back to the screen that sent the request. The action fixed at construction
 * selects a switch branch, and that branch casts target to its screen, hides the progress view and
 * toasts text from one of the two static message helpers. The other listeners reuse those helpers.
 */
package callbacks;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.inw24.multicontentpro.R;
import com.inw24.multicontentpro.activities.AccountUpgrade;
import com.inw24.multicontentpro.activities.AddCommentActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** Like ClickHandler, action picks the branch and target must be of the type that branch casts to. */
public final class RequestListener implements Response.Listener<String>, Response.ErrorListener {
    public final int action;
    public final Object target;

    public RequestListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onResponse(String response) {
        // Only action 17 reacts to a success, and it expects an AddCommentActivity.
        switch (action) {
            case 17: {
                final AddCommentActivity addCommentActivity = (AddCommentActivity) target;
                addCommentActivity.progressView.setVisibility(View.GONE);
                Toast.makeText(addCommentActivity, message(response), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Only action 16 reacts to a failure, and it leaves the upgrade screen ready for another
        // submit.
        switch (action) {
            case 16: {
                final AccountUpgrade accountUpgrade = (AccountUpgrade) target;
                accountUpgrade.progressView.setVisibility(View.GONE);
                accountUpgrade.submitButton.setEnabled(true);
                accountUpgrade.submitButton.setText(R.string.upgrade_submit);
                Toast.makeText(accountUpgrade, message(error), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    /** The "message" of the server's JSON answer, or the answer as it is. */
    public static String message(String response) {
        try {
            // getString throws JSONException for non-JSON text and for a missing key. So
            // {"message":"Plan 2 awaits payment."} yields that sentence, while a body such as Bad
            // gateway comes back unchanged.
            return new JSONObject(response).getString("message");
        } catch (JSONException e) {
            return response;
        }
    }

    public static String message(VolleyError error) {
        // With no HTTP response at all the error's own text is used. Otherwise the body bytes are
        // decoded with the platform default charset and passed through message(String).
        return error.networkResponse == null ? String.valueOf(error) : message(new String(error.networkResponse.data));
    }
}
