package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lag/sportradar/sdk/sports/model/motorsport/motorbikes/Moto2;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/Moto2Sport;", "()V", "sports"}, k = 1, mv = {1, 1, 16})
public final class Moto2 extends Moto2Sport {
    public static final Moto2 INSTANCE;

    private Moto2() {
        super(0L, null, 3, null);
    }

    static {
        Moto2 instance = new Moto2();
        INSTANCE = instance;
    }
}
