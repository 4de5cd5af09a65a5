/*
 * Shows a short toast while keeping at most one from this helper on screen, by cancelling the
 * stored toast before making the next.
 */
package app.toast;

import android.content.Context;
import android.widget.Toast;

import toast.ToastFactory;

public class ToastHelper {

    /**
     * Static, so every caller shares it, and it holds the last toast until the next showToast call
     * replaces it.
     */
    public static Toast currentToast;

    public static void showToast(Context context, String message) {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
        currentToast = ToastFactory.makeToast(context, message, Toast.LENGTH_SHORT, true);
        currentToast.show();
    }
}
