/*
 * Gates bet confirmation: evaluate asks canProceed and, on false, tells the navigator to cancel
 * before returning that same result.
 */
package app.guard;

import android.content.Context;
import android.widget.Toast;

import actions.Action;

import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.fingerprint.FingerprintException;
import app.fingerprint.FingerprintSupport;
import app.ui.util.ApiCompat;

import toast.ToastFactory;

import dralemex.DraleMexCallback;

public final class BetConfirmationGate implements Action {
    public final Context context;
    public final DraleMexCallback navigator;

    public BetConfirmationGate(Context context, DraleMexCallback navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final boolean evaluate() {
        boolean shouldProceed = canProceed();
        if (!shouldProceed) {
            // Cancel fires only on a negative result; a positive one has no side effect here.
            navigator.onCancel();
        }
        return shouldProceed;
    }

    /**
     * Returns false only when the API check passes, no encrypted credentials are stored yet and the
     * fingerprint check does not throw. A fingerprint error shows its message and still lets the
     * bet proceed.
     */
    public final boolean canProceed() {
        if (ApiCompat.canUseLayoutMargins()) {
            // Stored encrypted credentials skip the fingerprint check.
            if (BetDetailProvider.getInstance().getBetEvent().hasEncryptedCredentials()) {
                return true;
            }
            try {
                FingerprintSupport.checkFingerprintReady(context);
                // A fingerprint check that does not throw yields false, which makes evaluate
                // cancel.
                return false;
            } catch (FingerprintException exception) {
                Context appContext =
                        AppInitializer.getInstance().getContext();
                // The error code serves as a string resource id, and the message uses the
                // application context rather than the gate's own context.
                ToastFactory.makeText(
                        appContext,
                        appContext.getString(exception.getErrorCode()),
                        Toast.LENGTH_LONG
                ).show();
                return true;
            }
        }
        // Devices failing the API check always proceed.
        return true;
    }
}
