package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.model.Competition;
import ag.sportradar.sdk.core.response.CompetitionResponse;

public interface CompetitionRequest<T extends Competition> extends Request<CompetitionResponse<? extends T>> {
}
