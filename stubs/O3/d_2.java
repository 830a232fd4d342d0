package O3;

import com.android.volley.DefaultRetryPolicy;

/** Stand-in for a networking library's retry policy, over Volley's DefaultRetryPolicy. */
public final class d_2 extends DefaultRetryPolicy {
    public d_2(int timeoutMs, int maxRetries) {
        super(timeoutMs, maxRetries, DEFAULT_BACKOFF_MULT);
    }
}
