/*
 * Selects the systems of a response that pass a caller-supplied predicate and returns them in a
 * new list, in their original order. A missing response, a missing system container, or an empty
 * or null systems list yields a new empty list rather than null.
 */
package app.callbacks;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import com.annimon.stream.function.Predicate;

import app.util.ListUtils;

public final class JalvedorSystemFilter {
    public static List<JalvedorSystem> filterSystems(
            JalvedorResponse jalvedorResponse,
            Predicate<JalvedorSystem> filter) {
        // Each level is checked before use, so a partial response never reaches the stream.
        if (jalvedorResponse != null &&
                jalvedorResponse.getSystem() != null &&
                !ListUtils.isEmpty(jalvedorResponse.getSystem().getSystems())) {
            return Stream.of(jalvedorResponse.getSystem().getSystems())
                    .filter(system -> matches(filter, system))
                    .collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    public static boolean matches(Predicate filter, JalvedorSystem system) {
        return filter.test(system);
    }
}
