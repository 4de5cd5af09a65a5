package ag.sportradar.sdk.sports.model.motorsport.motorbikes;

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver;
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003\u00a8\u0006\u0004"}, d2 = {"Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesDriver;", "Lag/sportradar/sdk/sports/model/motorsport/TeamDriver;", "Lag/sportradar/sdk/sports/model/motorsport/motorbikes/MotorbikesTeam;", "Lag/sportradar/sdk/sports/model/motorsport/MotorsportDriver;", "sports"}, k = 1, mv = {1, 1, 16})
public interface MotorbikesDriver extends TeamDriver<MotorbikesTeam>, MotorsportDriver {
}
