/*
 * Shared base for the negotiation outcomes. It snapshots the context, the temporary jalvedor
 * trigger and its response data, the action listener and the UI data. It offers helpers that build
 * dialog configs, read strings and over-ask values, and compare the response totals. Subclasses
 * change jalvedorResponse and then post trigger, and rely on both having been read here from the
 * same temporary jalvedor.
 */
package jalvedor.negotiation;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import androidx.annotation.StringRes;

import app.calrario.CaldaTorController.CaldaTorActions;
import app.calrario.CaldaTorState;
import app.calrario.NegotiationStrategy;
import app.notification.JalvedorNotificationConfig;
import common.dialog.DialogFactory;
import caldator.UICaldaTor;

/**
 * Base for negotiation outcomes that act on the temporary jalvedor. All state is read from the
 * negotiation once, at construction.
 */
public abstract class JalvedorNegotiationAction implements NegotiationStrategy {

    public final Context context;
    public final JalvedorTrigger trigger;
    public final JalvedorResponse jalvedorResponse;
    public final CaldaTorActions listener;
    public final UICaldaTor jalvedorProvider;

    public JalvedorNegotiationAction(CaldaTorState negotiation) {
        this.context = negotiation.getContext();
        this.trigger = negotiation.getTemporaryJalvedor();
        // Read once here, so this is whatever getData returned when the action was built.
        this.jalvedorResponse = negotiation.getTemporaryJalvedor().getData();
        this.listener = negotiation.getActions();
        this.jalvedorProvider = negotiation.getData();
    }

    /**
     * Despite their names, these helpers only build and return a dialog config through
     * DialogFactory; the caller decides when to show it.
     */
    public final JalvedorNotificationConfig showDialog(final String message,
            final String confirmBtnMessage,
            final Runnable buttonAction) {
        return DialogFactory.buildErrorDialogWithButton(this.context, message, confirmBtnMessage, buttonAction);
    }

    public final JalvedorNotificationConfig showStyledDialog(final SpannableStringBuilder message,
            final String confirmBtnMessage,
            final Runnable buttonAction) {
        return DialogFactory.buildRichTextDialog(context, message, confirmBtnMessage, buttonAction);
    }

    public final JalvedorNotificationConfig showErrorDialog(final String message) {
        return DialogFactory.buildInfoDialog(this.context, message);
    }

    /**
     * Uses exact float comparison and returns true when either total differs at all. Example:
     * totals 10 and 25 with arguments (10, 0) give true, because the winnings differ; (10, 25)
     * gives false.
     */
    public final boolean hasStakeChanged(final float stake, final float winnings) {
        return this.jalvedorResponse.getTotalStake() != stake || this.jalvedorResponse.getTotalWinnings() != winnings;
    }

    public final String getResourceString(@StringRes final int messageId) {
        return this.context.getString(messageId);
    }

    /**
     * Returns the over-ask bet id, which subclasses pass to JalvedorSelection.forSelection as the
     * barcode to look up.
     */
    public final String getSelectionName() {
        return this.jalvedorProvider.getOverAsk().getBetId();
    }

    /**
     * The offer's over-ask id, which the listener's onCountdownTick hands to rejectOverAsk.
     */
    public final long getTimeoutMillis() {
        return this.jalvedorProvider.getOverAsk().getOverAskId();
    }


}
