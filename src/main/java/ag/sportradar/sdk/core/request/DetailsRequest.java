package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.ModelDetails;
import ag.sportradar.sdk.core.response.DetailsResponse;

public interface DetailsRequest<D extends ModelDetails> extends Request<DetailsResponse<? extends D>> {
}
