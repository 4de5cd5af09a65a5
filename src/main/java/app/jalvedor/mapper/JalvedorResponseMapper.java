/*
 * Converts a JalvedorResponse into a JalvedorSummary for the UI. toWrapper is the entry point: it
 * returns an empty summary when there is no response or no results. Otherwise it builds a
 * UIJalvedorResult whose values come from toResultList, one JalvedorResultValue per results-map
 * entry, and whose success flag comes from hasFailures. Each value gathers amounts formatted by
 * AmountFormatter, an error built by toError, bonuses from toBonuses and an event/system flag from
 * matching the entry key against the odd IDs of the response's events. The mapper holds only the
 * response.
 */
package app.jalvedor.mapper;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorBonus;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResult;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResultError;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.Selection;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.Stake;

import java.util.List;
import java.util.Map;

import formatting.AmountFormatter;
import app.util.ListUtils;
import app.util.MapUtils;

import lombok.RequiredArgsConstructor;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import jalvedor.result.UIJalvedorResult;
import jalvedor.result.JalvedorResultBonus;
import jalvedor.result.UIJalvedorResultError;
import jalvedor.result.JalvedorResultErrorSelection;
import jalvedor.result.JalvedorResultValue;

@RequiredArgsConstructor
public final class JalvedorResponseMapper {

    /**
     * May be null. Only toWrapper checks it; every other method dereferences response and
     * getResults() directly, so call them only with a non-null response that has results.
     */
    public final JalvedorResponse response;

    /**
     * Unwraps the trigger's payload through getData() and maps that response.
     */
    public static JalvedorResponseMapper fromTrigger(JalvedorTrigger payload) {
        return of(payload.getData());
    }

    public static JalvedorResponseMapper of(JalvedorResponse response) {
        return new JalvedorResponseMapper(response);
    }

    public JalvedorSummary toWrapper() {
        // The null check must come first because hasResults dereferences response; the ||
        // short-circuit keeps a null response from reaching it.
        if (response == null || !hasResults()) {
            return new JalvedorSummary(UIJalvedorResult.createEmpty());
        }

        // hasFailures is true unless every result counts as failed under isResultFailed; that is
        // the summary's success.
        UIJalvedorResult state = UIJalvedorResult.builder()
                .empty(false)
                .success(hasFailures())
                .values(toResultList())
                .build();

        return new JalvedorSummary(state);
    }

    public final boolean hasResults() {
        // The results object is checked before getResultMap, which calls getMap() on it, so a
        // response without results yields false instead of reaching that call.
        return response.getResults() != null && MapUtils.isNotEmpty(getResultMap());
    }

    public final boolean hasFailures() {
        // Example: results {a with an error set, b with no error but a null transactionId} count
        // as all failed, so this returns false; give b a transactionId and it returns true.
        return !allResultsFailed(response.getResults().getMap());
    }

    public final List<JalvedorResultValue> toResultList() {
        // One JalvedorResultValue per entry of the results map; the map key becomes the value's id.
        return Stream.of(response.getResults().getMap())
                .map(this::toResult).collect(Collectors.toList());
    }

    private JalvedorResultValue toResult(Map.Entry<String, JalvedorResult> each) {

        // hasEvent is evaluated twice per entry, so event and system are always opposite flags.
        return JalvedorResultValue.builder()
                .id(each.getKey())
                .stake(AmountFormatter.toAmount(each.getValue().getVerifiedStake()))
                .winnings(AmountFormatter.toAmount(each.getValue().getVerifiedWinnings()))
                .bonusWinnings(AmountFormatter.toAmount(each.getValue().getVerifiedBonusWinnings()))
                .barcode(each.getValue().getBarcode())
                .overAsk(each.getValue().getOverask())
                .event(hasEvent(each.getKey()))
                .system(!hasEvent(each.getKey()))
                .error(toError(each.getValue()))
                .bonuses(toBonuses(each.getValue()))
                .discount(AmountFormatter.toAmount(each.getValue().getDiscount()))
                .freeBet(each.getValue().getFreebet())
                .bonusStake(AmountFormatter.toAmount(each.getValue().getBonusStake()))
                .bonusCodeAwarded(each.getValue().getBonusCodeAwarded())
                .reducedStake(AmountFormatter.toAmount(each.getValue().getReducedStake()))
                .boostedPotentialWins(AmountFormatter.toAmount(each.getValue().getBoostedPotentialWins()))
                .build();
    }

    /**
     * Never returns null. A result without an error gets UIJalvedorResultError.createEmpty().
     */
    public final UIJalvedorResultError toError(JalvedorResult result) {
        JalvedorResultError error = result.getError();

        if (error == null) {
            return UIJalvedorResultError.createEmpty();
        }

        UIJalvedorResultError.UIJalvedorResultErrorBuilder builder = UIJalvedorResultError.builder()
                .errorDescription(error.getErrorDescription())
                .totalStake(error.getTotalStake())
                .totalPrice(error.getTotalPrice());

        // When the error carries no selections, the builder's selections are left unset.
        if (ListUtils.isNotEmpty(error.getSelections())) {
            // hasOdds must filter before toSelection, which calls getOdds().getDecimal();
            // selections without odds are dropped from the error rather than mapped.
            List<JalvedorResultErrorSelection> errorSelections = Stream.of(error.getSelections())
                    .filter(JalvedorResponseMapper::hasOdds)
                    .map(JalvedorResponseMapper::toSelection)
                    .collect(Collectors.toList());
            builder.selections(errorSelections);
        }
        return builder.build();
    }

    public static boolean hasOdds(Selection selection) {
        return selection.getOdds() != null;
    }

    public static JalvedorResultErrorSelection toSelection(Selection each) {
        return JalvedorResultErrorSelection.builder()
                .selectionId(each.getSelectionId())
                .type(JalvedorResultErrorSelection.toChangeType(each.getStatus()))
                .odds(each.getOdds().getDecimal())
                .build();
    }

    public final boolean hasEvent(String eventName) {
        // The oddID null filter must precede matchesOddId, which calls equals on the oddID. Result
        // is true when some event's oddID equals the result key, e.g. key "42" and an event with
        // oddID "42" give event true and system false.
        return Stream.of(ListUtils.nullToEmpty(response.getEvents()))
                .filter(JalvedorResponseMapper::hasOddId)
                .filter(each -> matchesOddId(eventName, each))
                .findFirst()
                .orElse(null) != null;
    }

    public static boolean matchesOddId(String eventName, JalvedorEvent jalvedorEvent) {
        return jalvedorEvent.getOddID().equals(eventName);
    }

    public static boolean hasOddId(JalvedorEvent jalvedorEvent) {
        return jalvedorEvent.getOddID() != null;
    }

    public final List<JalvedorResultBonus> toBonuses(JalvedorResult jalvedorResult) {
        // This returns null, not an empty list, when there are no bonuses.
        // JalvedorSummary.hasDetails relies on that null check.
        if (ListUtils.isEmpty(jalvedorResult.getBonus())) {
            return null;
        }
        // Null bonus entries are dropped before toBonus runs on each remaining one.
        return Stream.of(jalvedorResult.getBonus())
                .withoutNulls()
                .map(this::toBonus)
                .collect(Collectors.toList());
    }

    private JalvedorResultBonus toBonus(JalvedorBonus each) {
        // The bonus amount goes through toAmount, so a bonus without a stake gets 0.
        return JalvedorResultBonus.builder()
                .type(each.getType())
                .code(each.getCode())
                .status(each.getStatus())
                .name(each.getName())
                .description(each.getDescription())
                .amount(toAmount(each.getStake()))
                .build();
    }

    public final float toAmount(Stake stake) {
        // A null stake yields 0f; otherwise AmountFormatter.fromAmount converts the stake's amount
        // with its currency.
        return stake != null
                ? AmountFormatter.fromAmount(stake.getAmount(), stake.getCurrency())
                : 0f;
    }

    public final Map<String, JalvedorResult> getResultMap() {
        return response.getResults().getMap();
    }

    public final boolean allResultsFailed(
            Map<String, JalvedorResult> results
    ) {
        // Null results are skipped. allMatch on an empty stream is true, so a map whose values are
        // all null counts as all failed and the summary's success becomes false.
        return Stream.of(results.values())
                .withoutNulls()
                .allMatch(JalvedorResponseMapper::isResultFailed);
    }

    public static boolean isResultFailed(JalvedorResult each) {
        // A result counts as failed when it has an error or lacks a transaction id; e.g. no error
        // and transactionId "T1" means not failed.
        return each.getError() != null || each.getTransactionId() == null;
    }

}
