package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.request.Request;

/**
 * Request whose response carries a team's last tournaments.
 */
public interface TennisLastTournamentsRequest extends Request<TennisLastTournamentsResponse> {
}
