package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.ModelDetails;
import ag.sportradar.sdk.core.response.DetailsResponse;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00010\u00040\u0003\u00a8\u0006\u0005", d2 = {"Lag/sportradar/sdk/core/request/DetailsRequest;", "D", "Lag/sportradar/sdk/core/model/ModelDetails;", "Lag/sportradar/sdk/core/request/Request;", "Lag/sportradar/sdk/core/response/DetailsResponse;", "core"}, k = 1, mv = {1, 1, 16})
public interface DetailsRequest<D extends ModelDetails> extends Request<DetailsResponse<? extends D>> {
}
