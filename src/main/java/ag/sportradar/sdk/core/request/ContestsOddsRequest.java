package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.response.ContestsOddsResponse;

public interface ContestsOddsRequest extends Request<ContestsOddsResponse> {
}
