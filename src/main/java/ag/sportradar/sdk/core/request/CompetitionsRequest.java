package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Competition;
import ag.sportradar.sdk.core.response.CompetitionsResponse;

public interface CompetitionsRequest<T extends Competition> extends Request<CompetitionsResponse<? extends T>> {
}
