package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Contest;
import ag.sportradar.sdk.core.response.ContestsEventsResponse;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\0*\u001c\b\0\u0010\u0001*\u0016\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002j\u0002`\u00032\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002H\u00010\u00050\u0004\u00a8\u0006\u0006", d2 = {"Lag/sportradar/sdk/core/request/ContestsEventsRequest;", "T", "Lag/sportradar/sdk/core/model/Contest;", "Lag/sportradar/sdk/core/model/AnyContestType;", "Lag/sportradar/sdk/core/request/Request;", "Lag/sportradar/sdk/core/response/ContestsEventsResponse;", "core"}, k = 1, mv = {1, 1, 16})
public interface ContestsEventsRequest<T extends Contest<?, ?, ?, ?>> extends Request<ContestsEventsResponse<T>> {
}
