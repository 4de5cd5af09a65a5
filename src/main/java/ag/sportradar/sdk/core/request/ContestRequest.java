package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Contest;
import ag.sportradar.sdk.core.response.ContestResponse;

public interface ContestRequest<T extends Contest<?, ?, ?, ?>> extends Request<ContestResponse<? extends T>> {
}
