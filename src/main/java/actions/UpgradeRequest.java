/*
 * Builds the Volley POST for an account upgrade, and its body holds one form field with the plan
 * tag. Success goes to an UpgradeResponseListener and failure to a RequestListener. The
 * RequestListener's action 16 branch puts the upgrade screen back in the state it had before the
 * submit.
 */
package actions;

import com.android.volley.toolbox.StringRequest;
import com.inw24.multicontentpro.activities.AccountUpgrade;

import java.util.Collections;
import java.util.Map;

import callbacks.RequestListener;

/** POSTs the chosen plan's tag as the form parameter "plan". */
public final class UpgradeRequest extends StringRequest {
    private final String planTag;

    public UpgradeRequest(AccountUpgrade activity, String url, UpgradeResponseListener listener, RequestListener errorListener, String planTag) {
        super(Method.POST, url, listener, errorListener);
        this.planTag = planTag;
    }

    @Override
    protected Map<String, String> getParams() {
        return Collections.singletonMap("plan", planTag);
    }
}
