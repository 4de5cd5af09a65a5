package ag.sportradar.sdk.fishnet.model;

import ag.sportradar.sdk.sports.model.tennis.TennisGameScore;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0006\b\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005R\u0014\u0010\u0002\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0014\u0010\u0004\u001a\u00020\u0003X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0007\u00a8\u0006\t"}, d2 = {"Lag/sportradar/sdk/fishnet/model/FishnetGameScore;", "Lag/sportradar/sdk/sports/model/tennis/TennisGameScore;", "team1", "", "team2", "(II)V", "getTeam1", "()I", "getTeam2", "fishnet-datasource"}, k = 1, mv = {1, 1, 16})
public final class FishnetGameScore implements TennisGameScore {
    private final int team1;
    private final int team2;

    public FishnetGameScore(int team1, int team2) {
        this.team1 = team1;
        this.team2 = team2;
    }

    @Override
    public int getTeam1() {
        return this.team1;
    }

    @Override
    public int getTeam2() {
        return this.team2;
    }
}
