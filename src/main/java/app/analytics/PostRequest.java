/*
 * A BaseRequest whose HTTP method is always POST; kit, API key, URL and pinning info pass through
 * unchanged.
 */
package app.analytics;

import app.network.PinningInfo;
import app.network.RequestMethod;

public class PostRequest extends BaseRequest {

    public PostRequest(
            io.fabric.sdk.android.j_2 kit,
            String apiKey,
            String requestUrl,
            PinningInfo pinningInfo
    ) {
        super(kit, apiKey, requestUrl, pinningInfo, RequestMethod.POST);
    }
}
