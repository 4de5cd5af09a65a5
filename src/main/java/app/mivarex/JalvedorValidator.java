package app.mivarex;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import app.util.ListUtils;

import java.util.List;

import com.annimon.stream.Stream;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Function;

/**
 * Validates if an given jalvedor is valid.
 */
public class JalvedorValidator {

    /**
     * Sentinel for "no events" or "no systems". A real total of -1 cannot be told apart from it.
     */
    public static final float NO_VALUE = -1f;

    public final JalvedorResponse jalvedor;

    public JalvedorValidator(JalvedorResponse jalvedor) {
        this.jalvedor = jalvedor;
    }

    /**
     * Validates a given jalvedor.
     *
     * @return {@code true} if the given jalvedor is valid, {@code false} otherwise.
     */
    public boolean isValid() {

        float eventsTotal = getEventsTotal();
        float systemsTotal = getSystemsTotal();

        // When both totals are NO_VALUE, neither branch runs, and the equality check below sees
        // matching totals.
        if (eventsTotal == NO_VALUE && systemsTotal != NO_VALUE) {

            // check events for duplicate event ids
            if (jalvedor.getEvents() == null) {
                return true;
            }
            int systemEventsSize = Stream.of(jalvedor.getEvents())
                    .withoutNulls()
                    .map(JalvedorEvent::getEventID)
                    .distinct()
                    .toList()
                    .size();

            // Valid only when the count computed above equals the full number of events.
            return systemEventsSize == jalvedor.getEvents().size();

        } else if (systemsTotal == NO_VALUE && eventsTotal != NO_VALUE) {
            // check events if there are not systems active
            return eventsMatch(eventsTotal);
        }


        // This is an exact float comparison, so the two totals must be identical.
        if (eventsTotal != systemsTotal) {
            return false;
        }

        // check if events and systems match
        return (jalvedor.getEvents() == null || eventsMatch(eventsTotal))
                && (jalvedor.getSystem() == null || systemsMatch(systemsTotal));
    }

    /**
     * Gets the total value of the jalvedor events.
     *
     * @return the total amount of events, {@code -1} if there are no events.
     */
    public final float getEventsTotal() {
        // A null list and an empty list both give NO_VALUE.
        if (jalvedor.getEvents() == null) {
            return NO_VALUE;
        }

        // Only events with an amount greater than 0 are summed. eventsMatch must use the same
        // filter so the two stay consistent.
        return ListUtils.isNotEmpty(jalvedor.getEvents())
                ? sumAmounts(jalvedor.getEvents(), event -> event.getAmount() > 0, JalvedorEvent::getAmount)
                : NO_VALUE;
    }

    /**
     * Gets the total value of the jalvedor systems.
     *
     * @return the total amount of systems, {@code -1} if there are no systems.
     */
    public final float getSystemsTotal() {
        if (jalvedor.getSystem() == null) {
            return NO_VALUE;
        }

        // Systems with a null amount are skipped. systemsMatch must keep this same filter.
        return ListUtils.isNotEmpty(jalvedor.getSystem().getSystems())
                ? sumAmounts(jalvedor.getSystem().getSystems(), system -> (system.getAmount() != null), JalvedorSystem::getAmount)
                : NO_VALUE;
    }

    /**
     * Checks if the amounts of a jalvedor entity match the expected total.
     *
     * @param total           the expected total value.
     * @param values          the collection of entities to match.
     * @param checkLambda     lambda that will evaluate if an entity will count to the total.
     * @param getAmountLambda lambda that will retrieve the value from the entity.
     * @param <T>             the entity that must contain an amount.
     * @return {@code true} if the collection matches the expected total, {@code false otherwise}
     */
    public final <T> boolean totalMatches(float total,
                                          List<T> values,
                                          Predicate<T> checkLambda,
                                          Function<T, Float> getAmountLambda) {

        return Stream.of(values)
                .filter(checkLambda::test)
                .map(getAmountLambda::apply)
                .allMatch(amount -> amount == total);
    }

    /**
     * Checks if the events from the jalvedor match the expected total.
     *
     * @param total the expected total.
     * @return {@code true} if the events match the expected total, {@code false} otherwise.
     */
    public final boolean eventsMatch(float total) {
        return totalMatches(total, jalvedor.getEvents(), event -> event.getAmount() > 0, JalvedorEvent::getAmount);
    }

    /**
     * Checks if the systems from the jalvedor match the expected total.
     *
     * @param total the expected total.
     * @return {@code true} if the systems match the expected total, {@code false} otherwise.
     */
    public final boolean systemsMatch(float total) {
        // Requires jalvedor.getSystem() to be non-null. Unlike getSystemsTotal, this method does
        // not check it.
        return totalMatches(total, jalvedor.getSystem().getSystems(), system -> (system.getAmount() != null), JalvedorSystem::getAmount);
    }

    /**
     * Sums the amounts of a jalvedor entity.
     *
     * @param values          the collection of entities to match.
     * @param checkLambda     lambda that will evaluate if an entity will count to the total.
     * @param getAmountLambda lambda that will retrieve the value from the entity.
     * @param <T>             the entity that must contain an amount.
     * @return the total of the entities.
     */
    public final <T> float sumAmounts(List<T> values,

                                      Predicate<T> checkLambda,
                                      Function<T, Float> getAmountLambda) {

        return Stream.of(values)
                .filter(checkLambda::test)
                .map(getAmountLambda::apply)
                .findFirst()
                .orElse(NO_VALUE);
    }
}
