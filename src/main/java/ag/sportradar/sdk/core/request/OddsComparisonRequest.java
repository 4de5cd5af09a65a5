package ag.sportradar.sdk.core.request;

import ag.sportradar.sdk.core.response.OddsComparisonResponse;

public interface OddsComparisonRequest extends Request<OddsComparisonResponse> {
}
