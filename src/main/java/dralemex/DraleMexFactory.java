/*
 * Builds the steps of the post-login flow and chains them into action sequences that four run
 * methods evaluate. Each step is a new Action, and most are handed the shared callback. The four
 * flows share a tail: the intent step, then the finish step (the dismiss step in runLoadFlow),
 * then the retry step. runLoadFlow has nothing before that tail. runShortFlow starts with the
 * clear step, runStartFlow puts the loading step before it, and runFullFlow puts a nested
 * composite gate in front. Each run call builds a new sequence, so no step instance is reused
 * across calls.
 */
package dralemex;

import android.content.Context;
import android.content.Intent;

import actions.Action;
import actions.ActionSequence;
import actions.CompositeAction;

import app.actions.ActionWrapper;
import app.balance.BalanceChecker;
import app.clear.ClearStep;
import app.deeplink2.DeepLinkLoginHandler;
import app.guard.BetConfirmationGate;
import app.playcheck.PlayPermissionPresenter;

import session.blacklist.BlacklistChecker;
import session.blacklist.SessionLogoutHandler;

public final class DraleMexFactory
{
    /**
     * Only createContextStep passes this on.
     */
    public final Context context;
    /**
     * Handed to every step except the loading and result steps, which are built without arguments.
     */
    public final DraleMexCallback callback;

    public DraleMexFactory(Context context, DraleMexCallback callback)
    {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Each create method returns a new instance on every call. A flow that needs a step twice, as
     * runFullFlow does with the clear step, therefore gets two separate objects.
     */
    public final Action createLoadingStep()
    {
        return new SessionLogoutHandler();
    }

    public final Action createResultStep()
    {
        return new BlacklistChecker();
    }

    public final Action createRetryStep()
    {
        return new ActionWrapper(callback);
    }

    /**
     * A new intent step is built per flow call, so it always receives the Intent of that call.
     */
    public final Action createIntentStep(Intent intent)
    {
        return new DeepLinkLoginHandler(callback, intent);
    }

    public final Action createDismissStep()
    {
        return new BalanceChecker(callback);
    }

    public final Action createContextStep()
    {
        return new BetConfirmationGate(context, callback);
    }

    public final Action createFinishStep()
    {
        return new PlayPermissionPresenter(callback);
    }

    public final Action createClearStep()
    {
        return new ClearStep(callback);
    }

    /**
     * This is the only flow that uses the dismiss step in place of the finish step, and it runs no
     * clear step first.
     */
    public final void runLoadFlow(Intent intent)
    {
        final ActionSequence sequence = new ActionSequence();

        sequence.addAction(createIntentStep(intent))
                .addAction(createDismissStep())
                .addAction(createRetryStep());

        sequence.evaluateAll();
    }

    public final void runFullFlow(Intent intent)
    {
        final ActionSequence sequence = new ActionSequence();

        // If the context step lets the login go on, the clear step runs. Otherwise it has opened
        // the fingerprint offer, and a FalseAction ends the sequence there.
        final CompositeAction step1 = CompositeAction.builder()
                .setAction(createContextStep())
                .setOnActionConsumed(createClearStep())
                .setOnActionNotConsumed(new Action.FalseAction())
                .build();

        // The result step gates step1: an e-mail that declined the fingerprint offer (blacklisted)
        // goes straight to the clear step, any other to step1 and with it the context step.
        final CompositeAction step2 = CompositeAction.builder()
                .setAction(createResultStep())
                .setOnActionNotConsumed(step1)
                .setOnActionConsumed(createClearStep())
                .build();

        // The gate is added first, so the intent, finish and retry steps come after it in the
        // sequence. step1 is reachable only through step2's not-consumed branch and is never added
        // to the sequence directly.
        sequence.addAction(step2);
        sequence.addAction(createIntentStep(intent))
                .addAction(createFinishStep())
                .addAction(createRetryStep());

        sequence.evaluateAll();
    }

    /**
     * Same tail as runFullFlow, with one unconditional clear step in place of the result and
     * context gates.
     */
    public final void runShortFlow(Intent intent)
    {
        final ActionSequence sequence = new ActionSequence();

        sequence.addAction(createClearStep())
                .addAction(createIntentStep(intent))
                .addAction(createFinishStep())
                .addAction(createRetryStep());

        sequence.evaluateAll();
    }

    /**
     * Same as runShortFlow with the loading step put in front of it.
     */
    public final void runStartFlow(Intent intent)
    {
        final ActionSequence sequence = new ActionSequence();
        sequence.addAction(createLoadingStep());

        sequence.addAction(createClearStep())
                .addAction(createIntentStep(intent))
                .addAction(createFinishStep())
                .addAction(createRetryStep());

        sequence.evaluateAll();
    }
}
