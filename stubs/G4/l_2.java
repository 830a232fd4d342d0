package G4;

import android.view.View;
import android.widget.Toast;

/** Stand-in for a material library's snackbar: the text is shown as a Toast. */
public final class l_2 {
    private final Toast toast;

    private l_2(Toast toast) {
        this.toast = toast;
    }

    public static l_2 f(View view, int textId) {
        return new l_2(Toast.makeText(view.getContext(), textId, Toast.LENGTH_LONG));
    }

    public void j() {
        toast.show();
    }
}
