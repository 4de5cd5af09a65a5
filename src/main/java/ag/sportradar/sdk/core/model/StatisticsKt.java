package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0*\u0016\u0010\0\"\b\u0012\u0004\u0012\u00020\u00020\u00012\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003"}, d2 = {"AnyStatisticsValueType", "Lag/sportradar/sdk/core/model/StatisticsValue;", "", "core"}, k = 2, mv = {1, 1, 16})
public final class StatisticsKt {
}
