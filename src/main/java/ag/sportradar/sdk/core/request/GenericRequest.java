package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.response.GenericResponse;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\0*\u0004\b\0\u0010\u00012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00010\u00030\u0002\u00a8\u0006\u0004", d2 = {"Lag/sportradar/sdk/core/request/GenericRequest;", "T", "Lag/sportradar/sdk/core/request/Request;", "Lag/sportradar/sdk/core/response/GenericResponse;", "core"}, k = 1, mv = {1, 1, 16})
public interface GenericRequest<T> extends Request<GenericResponse<? extends T>> {
}
