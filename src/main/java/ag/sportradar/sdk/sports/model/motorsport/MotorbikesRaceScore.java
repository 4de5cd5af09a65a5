package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver;

import kotlin.Deprecated;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a8\u0006\u0003", d2 = {"Lag/sportradar/sdk/sports/model/motorsport/MotorbikesRaceScore;", "Lag/sportradar/sdk/sports/model/motorsport/RaceScore;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesDriver;", "sports"}, k = 1, mv = {1, 1, 16})
@Deprecated(message = "Unused. Will be removed in SDK version 4.0.")
public interface MotorbikesRaceScore extends RaceScore<MotorbikesDriver> {

}
