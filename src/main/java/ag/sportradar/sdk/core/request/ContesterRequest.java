package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Contester;
import ag.sportradar.sdk.core.response.ContesterResponse;

public interface ContesterRequest<T extends Contester> extends Request<ContesterResponse<? extends T>> {
}
