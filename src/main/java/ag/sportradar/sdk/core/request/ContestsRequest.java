package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Contest;
import ag.sportradar.sdk.core.response.ContestsResponse;

public interface ContestsRequest<T extends Contest<?, ?, ?, ?>> extends Request<ContestsResponse<? extends T>> {
}
