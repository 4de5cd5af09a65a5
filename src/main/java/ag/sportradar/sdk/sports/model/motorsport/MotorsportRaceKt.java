package ag.sportradar.sdk.sports.model.motorsport;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0*\u001a\u0010\0\"\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u00012\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0001\u00a8\u0006\u0002", d2 = {"AnyMotorsportRace", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportRace;", "sports"}, k = 2, mv = {1, 1, 16})
public final class MotorsportRaceKt {
}
