package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\0\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u0004\u0018\u00010\u0002\u00a8\u0006\u0003"}, d2 = {"isNullOrEmpty", "", "Lag/sportradar/sdk/core/model/OddsComparison;", "core"}, k = 2, mv = {1, 1, 16})
public final class OddsKt {
    public static final boolean isNullOrEmpty(@Nullable OddsComparison comparison) {
        boolean isEmpty = true;
        if (comparison != null) {
            Collection availableOdds = (Collection) comparison.getAvailableOdds();
            if (availableOdds == null || availableOdds.isEmpty()) {
                Collection bestOdds = (Collection) comparison.getBestOdds();
                if (bestOdds == null || bestOdds.isEmpty()) {
                    Collection averageOdds = (Collection) comparison.getAverageOdds();
                    if (averageOdds == null || averageOdds.isEmpty()) {
                        return isEmpty;
                    }
                }
            }
            isEmpty = false;
        }
        return isEmpty;
    }
}
