package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.response.GenericResponse;

public interface GenericRequest<T> extends Request<GenericResponse<? extends T>> {
}
