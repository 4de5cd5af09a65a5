package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Contester;
import ag.sportradar.sdk.core.response.ContestersResponse;

public interface ContestersRequest<T extends Contester> extends Request<ContestersResponse<? extends T>> {
}
