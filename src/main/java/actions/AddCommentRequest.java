/*
 * Builds the Volley POST that sends a new comment. Volley calls getParams when it writes the
 * request body and form-encodes the map it returns, so the body carries exactly the text and user
 * id given to the constructor. The answer goes to the RequestListener and any failure to the
 * RequestErrorListener.
 */
package actions;

import com.android.volley.toolbox.StringRequest;
import com.inw24.multicontentpro.activities.AddCommentActivity;

import java.util.HashMap;
import java.util.Map;

import callbacks.RequestListener;
import handlers.RequestErrorListener;

/** POSTs the comment and the user id as the form parameters "comment" and "userId". */
public final class AddCommentRequest extends StringRequest {
    private final String commentText;
    private final String userId;

    public AddCommentRequest(AddCommentActivity activity, String url, RequestListener listener, RequestErrorListener errorListener, String commentText, String userId) {
        super(Method.POST, url, listener, errorListener);
        this.commentText = commentText;
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("comment", commentText);
        params.put("userId", userId);
        return params;
    }
}
