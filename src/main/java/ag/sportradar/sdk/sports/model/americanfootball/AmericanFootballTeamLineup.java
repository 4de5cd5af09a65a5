package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.teammodels.TeamLineup;

public interface AmericanFootballTeamLineup extends TeamLineup<AmericanFootballPlayer> {
}
