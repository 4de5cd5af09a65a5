/*
 * Decides whether a jalvedor response is restricted and picks the message to show. The response is
 * fixed at construction. validate checks the rules in order, using hasSystem, hasEventCount and
 * anyEventBelowMinimum as predicates against that response. The first rule that matches wins, and
 * its message text comes from string resources. When no rule matches, or there is no response or
 * no events, validate returns the unrestricted result.
 */
package app.elbera;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.nlo.winkel.velderio.R;

import app.util.ListUtils;

import com.annimon.stream.Stream;

public class JalvedorRestrictionChecker {

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    public static final int SYSTEM_TWO = 2;
    public static final int SYSTEM_THREE = 3;

    public static final int EVENT_ONE = 1;
    public static final int EVENT_TWO = 2;

    public final JalvedorResponse jalvedor;

    public JalvedorRestrictionChecker(JalvedorResponse jalvedor) {
        this.jalvedor = jalvedor;
    }

    /**
     * A null jalvedor or empty event list returns no restriction before any rule runs, so the
     * helpers below can dereference jalvedor safely.
     */
    public final RestrictionResult validate(Context context) {
        if (jalvedor == null || ListUtils.isEmpty(jalvedor.getEvents())) {
            return RestrictionResult.none();
        }

        // Rules combine the system size, the number of events and the events' minimum restriction
        if ((hasSystem(SYSTEM_TWO) && hasEventCount(EVENT_ONE) && anyEventBelowMinimum(LEVEL_TWO)) ||
                hasSystem(SYSTEM_THREE) && hasEventCount(EVENT_ONE) && anyEventBelowMinimum(LEVEL_THREE)) {

            // The first rule covers system 2 with exactly one event whose minimum is above 2, or
            // system 3 with exactly one event whose minimum is above 3. && binds tighter than ||,
            // so the second half groups as intended.
            return RestrictionResult.builder()
                    .hasRestricted(true)
                    .message(context.getString(R.string.text_error_restriction_one_missing))
                    .build();
        }

        // Example: system 3 with two events, one of them with minimum 4, gives the second message.
        // The same system with only one such event is already caught by the first rule.
        if (hasSystem(SYSTEM_THREE) && hasEventCount(EVENT_TWO) && anyEventBelowMinimum(LEVEL_THREE)) {

            return RestrictionResult.builder()
                    .hasRestricted(true)
                    .message(context.getString(R.string.text_error_restriction_two_missing))
                    .build();
        }

        return RestrictionResult.none();
    }

    /**
     * True when any event's minimum restriction is strictly greater than level. With level 2, a
     * minimum of 3 matches and a minimum of 2 does not.
     */
    public final boolean anyEventBelowMinimum(int level) {
        return Stream.of(jalvedor.getEvents())
                .anyMatch(e -> e.getMinimumRestriction() > level);
    }

    public final boolean hasSystem(int system) {
        // A jalvedor with no system info counts as having no system.
        if (jalvedor.getSystem() == null) {
            return false;
        }

        // Compares each system's name as an integer with the requested size.
        return Stream.of(jalvedor.getSystem().getSystems()).anyMatch(s -> s.getNameAsInteger() == system);
    }

    public final boolean hasEventCount(int events) {
        // An exact count, so three events match neither rule.
        return ListUtils.size(jalvedor.getEvents()) == events;
    }
}
