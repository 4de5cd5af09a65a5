/*
 * Turns jalvedor API responses into presenter calls. Callbacks built here run each successful
 * response through a validation chain. That chain hides progress, reports errors as a
 * ServiceException and marks the bet accepted when its status succeeds. It marks the bet cancelled
 * when any event is disabled and shows joined warnings, clearing each flag or message when its
 * condition is absent. The chain then runs the caller's success action. Discounts from a bet
 * update are written into the matching result, and the updated response is republished to the
 * presenter or posted as a sticky EventBus event.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import net.melsatia.ResponseCallback;
import caldator.UIBetUpdate;
import app.error2.ServiceException;
import formatting.AmountFormatter;
import com.annimon.stream.function.Consumer;
import app.util.ListUtils;
import app.jalvedor.mapper.JalvedorResponseMapper;
import odds.OddStatus;
import jalvedor.result.UIJalvedorResult;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import util.text.Strings;
import validation.Validations;

/**
 * Processes jalvedor API responses and dispatches UI actions.
 *
 */
public final class JalvedorRequestHandler<ViewModel extends JalvedorContract.JalvedorPresenter> {

    /**
     * The presenter that receives every outcome of the handler.
     */
    public final ViewModel model;

    public JalvedorRequestHandler(final ViewModel model) {
        this.model = model;
    }

    public static void accept(final Consumer<JalvedorResponse> callback, JalvedorResponse response) {
        callback.accept(response);
    }

    /**
     * Hands the response to the callback only through the validation chain's success step.
     */
    private void validateAndAccept(Consumer<JalvedorResponse> callback, JalvedorResponse response) {
        validateThen(response, () -> accept(callback, response));
    }

    /**
     * The status branch already publishes the response when its status succeeds. The runnable
     * passed in is registered as the success step.
     */
    public final void validateThen(JalvedorResponse response, Runnable runnable) {
        Validations.of(response)
            .onStart(this::hideProgress)
            .failIf(this::hasErrors)
            .toError(this::buildErrorException)
            .onFailure(this::showError)
            .whenStatus(this::hasActionableStatus)
            .onStatus(this::markAcceptedAndPublish)
            .otherwiseStatus(this::clearAccepted)
            .whenDisabled(this::hasDisabledEvents)
            .onDisabled(this::onBetCancelled)
            .otherwiseDisabled(this::clearCancellation)
            .whenWarning(this::hasWarning)
            .toWarning(this::joinWarnings)
            .onWarning(this::showMessage)
            .otherwiseWarning(this::clearMessage)
            .onSuccess(runnable)
            .run();
    }

    /**
     * Like validateThen, but with no progress step and no error check; its success step publishes
     * the response as the trigger.
     */
    public final void validateAndAcceptWithGuard(JalvedorResponse response) {
        Validations.of(response)
            .whenStatus(this::hasActionableStatus)
            .onStatus(this::markAcceptedAndPublish)
            .otherwiseStatus(this::clearAccepted)
            .whenDisabled(this::hasDisabledEvents)
            .onDisabled(this::onBetCancelled)
            .otherwiseDisabled(this::clearCancellation)
            .whenWarning(this::hasWarning)
            .toWarning(this::joinWarnings)
            .onWarning(this::showMessage)
            .otherwiseWarning(this::clearMessage)
            .onSuccess(() -> publishSelection(response))
            .run();
    }

    public final void applyDiscountIfNeeded(JalvedorResponse response, UIBetUpdate betUpdate) {
        // A discount is applied only when there is an update, its discount is strictly positive
        // and the bet is accepted.
        if (betUpdate != null && betUpdate.getDiscount() > 0.0F && betUpdate.isAccepted()) {
            applyDiscount(response, betUpdate);
        }
    }

    /**
     * Returns without change when no result's transaction id matches the update's bet id. For
     * example, a verified stake of 20 and a discount of 5 give a reduced stake of 15, and the
     * whole response is then republished as a new trigger.
     */
    public final void applyDiscount(JalvedorResponse response, UIBetUpdate betUpdate) {
        final Map.Entry<String, JalvedorResult> resultEntry = findResultEntry(response.getResults().getMap(), betUpdate.getBetId());
        if (resultEntry != null) {
            final Float rawDiscount = AmountFormatter.toFloat(betUpdate.getDiscount());
            final Float stake = resultEntry.getValue().getVerifiedStake();
            response.getResults().getMap().get(resultEntry.getKey()).setDiscount(rawDiscount);
            response.getResults().getMap().get(resultEntry.getKey()).setReducedStake(stake - rawDiscount);
            model.setTrigger(new JalvedorTrigger(response));
        }
    }

    private void publishSelection(JalvedorResponse response) {
        publishJalvedor(response);
    }

    /**
     * Adapts two consumers to a ResponseCallback, forwarding success data and errors unchanged.
     */
    public final <Data> ResponseCallback<Data> adaptCallback(Consumer<Data> onSuccess, Consumer<Throwable> onError) {
        return new ResponseCallback<Data>() {
            @Override
            public void onSuccess(Data data) {
                onSuccess.accept(data);
            }

            @Override
            public void onError(Throwable t) {
                onError.accept(t);
            }
        };
    }

    /**
     * Errors go to onError, which hides progress and passes the error to the presenter.
     */
    public final ResponseCallback<JalvedorResponse> createResponseCallback(Consumer<JalvedorResponse> onResponse) {
        return adaptCallback(response -> validateAndAccept(onResponse, response), this::onError);
    }

    public final void publishJalvedor(JalvedorResponse response) {
        model.setTrigger(new JalvedorTrigger(response));
    }

    public final void onBetCancelled(Void aVoid) {
        model.markCancelled();
    }

    public final void publishLastSelection(JalvedorResponse response) {
        // The jalvedor trigger is posted flagged as the last selection. The most recent bet builder
        // trigger, if the bus holds one, is then re-posted with the flag cleared.
        final JalvedorTrigger trigger = new JalvedorTrigger(response);
        trigger.setIsLastSelection(true);
        // Sticky posting keeps the trigger on the bus for subscribers that register later.
        EventBus.getDefault().postSticky(trigger);
        final PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        if (pellaDexTrigger != null) {
            pellaDexTrigger.setIsLastSelection(false);
            EventBus.getDefault().postSticky(pellaDexTrigger);
        }
    }

    /**
     * An event counts as disabled when either its market status or its odd status maps to
     * DISABLED.
     */
    public static boolean isEventDisabled(JalvedorEvent event) {
        return OddStatus.fromName(event.getMarketStatus()) == OddStatus.DISABLED
            || OddStatus.fromName(event.getOddStatus()) == OddStatus.DISABLED;
    }

    public final void showMessage(String warning) {
        model.showInfo(warning);
    }

    public final void clearMessage(Void v) {
        model.clearMessage(v);
    }

    public final void showError(Exception exception) {
        model.showException(exception);
    }

    private void hideProgress() {
        model.hideProgress();
    }

    public final void markAcceptedAndPublish(JalvedorResponse response) {
        model.markAccepted();
        publishSelection(response);
    }

    public final void clearAccepted(Void v) {
        model.clearAccepted();
    }

    public final void clearCancellation(Void v) {
        model.clearCancellation();
    }

    /**
     * Progress is hidden before the error is shown.
     */
    public final void onError(Throwable throwable) {
        hideProgress();
        showError((Exception) throwable);
    }

    public final boolean hasActionableStatus(JalvedorResponse response) {
        return getStatus(response).isSuccess();
    }

    /**
     * An empty event list counts as no disabled events.
     */
    public final boolean hasDisabledEvents(JalvedorResponse response) {
        if (ListUtils.isEmpty(response.getEvents())) return false;
        return Stream.of(response.getEvents())
            .anyMatch(JalvedorRequestHandler::isEventDisabled);
    }

    public final boolean hasErrors(JalvedorResponse response) {
        return ListUtils.isNotEmpty(response.getErrors());
    }

    /**
     * Only the first warning is checked for text; a list whose first entry is empty counts as
     * having no warning.
     */
    public final boolean hasWarning(JalvedorResponse response) {
        return ListUtils.isNotEmpty(response.getWarnings()) && Strings.isNotEmpty(response.getWarnings().get(0));
    }

    /**
     * Streams the map's entries and returns the first match, or null when none matches.
     */
    public final Map.Entry<String, JalvedorResult> findResultEntry(Map<String, JalvedorResult> response, String betId) {
        return Stream.of(response)
            .filter(entry -> matchesTransactionId(betId, entry))
            .findFirst()
            .orElse(null);
    }

    /**
     * Compares as text, so a numeric transaction id 42 matches the bet id "42".
     */
    public static boolean matchesTransactionId(String betId, Map.Entry<String, JalvedorResult> entry) {
        return String.valueOf(entry.getValue().getTransactionId()).equals(betId);
    }

    /**
     * All error strings, one per line, become the exception's message.
     */
    public final Exception buildErrorException(JalvedorResponse response) {
        final String message = Strings.join("\n", response.getErrors());
        return new ServiceException(message);
    }

    /**
     * A status counts as actionable when the mapped state's isSuccess is true.
     */
    public final UIJalvedorResult getStatus(JalvedorResponse response) {
        return JalvedorResponseMapper.of(response).toWrapper().getState();
    }

    /**
     * Each warning has its euro entities replaced before the warnings are joined, one per line.
     */
    public final String joinWarnings(JalvedorResponse response) {
        return Strings.join("\n", Stream.of(response.getWarnings())
            .map(JalvedorRequestHandler::replaceEuroEntity)
            .collect(Collectors.toList()));
    }

    public static String replaceEuroEntity(String message) {
        // The pattern is a regex with the ampersand escaped. Each "&euro;" becomes the euro sign
        // plus a space, e.g. "&euro;5" becomes "€ 5".
        return message.replaceAll("\\&euro;", "\u20AC ");
    }
}
