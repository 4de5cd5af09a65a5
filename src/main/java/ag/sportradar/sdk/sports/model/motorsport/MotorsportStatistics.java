package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.EnumStatistics;

import kotlin.Deprecated;
import kotlin.Metadata;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\t\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001R\u0012\u0010\u0003\u001a\u00020\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0005R\u0012\u0010\u0006\u001a\u00020\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0005R\u0012\u0010\u0007\u001a\u00020\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\u0005R\u001a\u0010\b\u001a\u00020\u00028&X\u00a7\u0004\u00a2\u0006\f\u0012\u0004\b\t\u0010\n\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\r"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorsportStatistics;", "Lag/sportradar/sdk/core/model/EnumStatistics;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportStatType;", "isPoints", "", "()Z", "isPosition", "isVictories", "type", "type$annotations", "()V", "getType", "()Lag/sportradar/sdk/sports/model/motorsport/MotorsportStatType;", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public interface MotorsportStatistics extends EnumStatistics<MotorsportStatType> {
    boolean isPosition();

    boolean isPoints();

    boolean isVictories();

    @NotNull
    MotorsportStatType getType();

    @Metadata(
            bv = {1, 0, 3},
            k = 3,
            mv = {1, 1, 16}
    )
    public static final class DefaultImpls {
        @Deprecated(
                message = "type is deprecated",
                replaceWith = @ReplaceWith(
                        expression = "statType",
                        imports = {}
                )
        )
        public static void type$annotations() {
        }
    }
}
