package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics;
import ag.sportradar.sdk.sports.model.statistics.AssistsStatistics;

import kotlin.Metadata;

@Metadata(
    bv = {1, 0, 3},
    d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b#\bf\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003R\u0012\u0010\u0004\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0006R\u0012\u0010\u0007\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\u0006R\u0012\u0010\b\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\u0006R\u0012\u0010\t\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\u0006R\u0012\u0010\n\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u0006R\u0012\u0010\u000b\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\u0006R\u0012\u0010\f\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\f\u0010\u0006R\u0012\u0010\r\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\r\u0010\u0006R\u0012\u0010\u000e\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u0006R\u0012\u0010\u000f\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\u0006R\u0012\u0010\u0010\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\u0006R\u0012\u0010\u0011\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0006R\u0012\u0010\u0012\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0006R\u0012\u0010\u0013\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0006R\u0012\u0010\u0014\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0006R\u0012\u0010\u0015\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0006R\u0012\u0010\u0016\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0006R\u0012\u0010\u0017\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0017\u0010\u0006R\u0012\u0010\u0018\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0006R\u0012\u0010\u0019\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u0006R\u0012\u0010\u001a\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001a\u0010\u0006R\u0012\u0010\u001b\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001b\u0010\u0006R\u0012\u0010\u001c\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001c\u0010\u0006R\u0012\u0010\u001d\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001d\u0010\u0006R\u0012\u0010\u001e\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001e\u0010\u0006R\u0012\u0010\u001f\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u001f\u0010\u0006R\u0012\u0010 \u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b \u0010\u0006R\u0012\u0010!\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b!\u0010\u0006R\u0012\u0010\"\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\"\u0010\u0006R\u0012\u0010#\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b#\u0010\u0006R\u0012\u0010$\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b$\u0010\u0006R\u0012\u0010%\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b%\u0010\u0006R\u0012\u0010&\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b&\u0010\u0006R\u0012\u0010'\u001a\u00020\u0005X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b'\u0010\u0006\u00a8\u0006("},
    d2 = {"Lag/sportradar/sdk/sports/model/handball/HandballPlayerStatistics;", "Lag/sportradar/sdk/core/model/teammodels/statistics/PlayerStatistics;", "Lag/sportradar/sdk/sports/model/handball/HandballStatistics;", "Lag/sportradar/sdk/sports/model/statistics/AssistsStatistics;", "isBackcourtGoals", "", "()Z", "isBackcourtShots", "isDisciplinaries", "isFieldGoals", "isFieldThrows", "isGoalPoints", "isGoalkeeperBackcourtGoals", "isGoalkeeperBackcourtSaves", "isGoalkeeperFastbreakGoals", "isGoalkeeperFastbreakSaves", "isGoalkeeperFieldSaves", "isGoalkeeperGoals", "isGoalkeeperNineMeterGoals", "isGoalkeeperNineMeterSaves", "isGoalkeeperPivotGoals", "isGoalkeeperPivotSaves", "isGoalkeeperSevenMeterGoals", "isGoalkeeperSevenMeterThrowsAgainst", "isGoalkeeperSixMeterGoals", "isGoalkeeperSixMeterSaves", "isGoalkeeperThrowsAgainst", "isGoalkeeperWingGoals", "isGoalkeeperWingSaves", "isNineMeterGoals", "isNineMeterThrows", "isNumberOfCardsFirstHalf", "isNumberOfCardsSecondHalf", "isPenaltySaves", "isSubstitutedIn", "isSubstitutedOut", "isSuspension", "isThrowsOffGoal", "isThrowsOnGoal", "isTotalThrows", "sports"},
    k = 1,
    mv = {1, 1, 16}
)
public interface HandballPlayerStatistics extends PlayerStatistics, HandballStatistics, AssistsStatistics {

  boolean isBackcourtGoals();

  boolean isBackcourtShots();

  boolean isDisciplinaries();

  boolean isFieldGoals();

  boolean isFieldThrows();

  boolean isGoalPoints();

  boolean isGoalkeeperBackcourtGoals();

  boolean isGoalkeeperBackcourtSaves();

  boolean isGoalkeeperFastbreakGoals();

  boolean isGoalkeeperFastbreakSaves();

  boolean isGoalkeeperFieldSaves();

  boolean isGoalkeeperGoals();

  boolean isGoalkeeperNineMeterGoals();

  boolean isGoalkeeperNineMeterSaves();

  boolean isGoalkeeperPivotGoals();

  boolean isGoalkeeperPivotSaves();

  boolean isGoalkeeperSevenMeterGoals();

  boolean isGoalkeeperSevenMeterThrowsAgainst();

  boolean isGoalkeeperSixMeterGoals();

  boolean isGoalkeeperSixMeterSaves();

  boolean isGoalkeeperThrowsAgainst();

  boolean isGoalkeeperWingGoals();

  boolean isGoalkeeperWingSaves();

  boolean isNineMeterGoals();

  boolean isNineMeterThrows();

  boolean isNumberOfCardsFirstHalf();

  boolean isNumberOfCardsSecondHalf();

  boolean isPenaltySaves();

  boolean isSubstitutedIn();

  boolean isSubstitutedOut();

  boolean isSuspension();

  boolean isThrowsOffGoal();

  boolean isThrowsOnGoal();

  boolean isTotalThrows();
}
