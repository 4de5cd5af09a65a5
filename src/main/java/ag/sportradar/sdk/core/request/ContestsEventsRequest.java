package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Contest;
import ag.sportradar.sdk.core.response.ContestsEventsResponse;

public interface ContestsEventsRequest<T extends Contest<?, ?, ?, ?>> extends Request<ContestsEventsResponse<T>> {
}
