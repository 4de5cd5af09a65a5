package ag.sportradar.sdk.sports.model.motorsport.rally;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"},
        d2 = {"Lag/sportradar/sdk/sports/model/motorsport/rally/Rally;", "Lag/sportradar/sdk/sports/model/motorsport/rally/RallySport;", "()V", "sports"},
        k = 1,
        mv = {1, 1, 16}
)
public final class Rally extends RallySport {
    public static final Rally INSTANCE = new Rally();

    private Rally() {
        super(0L, null, 3, null);
    }
}
