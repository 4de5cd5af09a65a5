package app.callbacks;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;

import java.util.ArrayList;
import java.util.List;

import m5.b_2;
import m5.p_2;

import n5.p0_2;

import app.util.ListUtils;

public final class JalvedorSystemFilter {
    public static List<JalvedorSystem> filterSystems(
            JalvedorResponse jalvedorResponse,
            p0_2<JalvedorSystem> filter) {
        // A missing response, system block or system list gives a new empty list, never null.
        if (jalvedorResponse != null &&
                jalvedorResponse.getSystem() != null &&
                !ListUtils.isEmpty(jalvedorResponse.getSystem().getSystems())) {
            // Keeps only the systems the filter accepts.
            return p_2.g2(jalvedorResponse.getSystem().getSystems())
                    .O(system -> matches(filter, system))
                    .d(b_2.B());
        }
        return new ArrayList<>();
    }

    /**
     * Takes a raw filter type, so any filter can be passed in.
     */
    public static boolean matches(p0_2 filter, JalvedorSystem system) {
        return filter.test(system);
    }
}
