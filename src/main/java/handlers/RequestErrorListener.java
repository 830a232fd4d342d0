/*
 * Failure handler for comment requests. Action 12, the only branch, casts target to
 * AddCommentActivity, hides its progress view and toasts the error text from
 * RequestListener.message. Any other action does nothing, and a target of another type makes the
 * cast throw.
 */
package handlers;

import android.view.View;
import android.widget.Toast;

import callbacks.RequestListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.inw24.multicontentpro.activities.AddCommentActivity;

public final class RequestErrorListener implements Response.ErrorListener {
    public final int action;
    public final Object target;

    public RequestErrorListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (action) {
            case 12: {
                final AddCommentActivity addCommentActivity = (AddCommentActivity) target;
                addCommentActivity.progressView.setVisibility(View.GONE);
                Toast.makeText(addCommentActivity, RequestListener.message(error), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
