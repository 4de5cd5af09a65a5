package net.melsatia;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

/**
 * Common interface that should be implemented to receive the service execution event.
 *
 * @param <Response> type of success execution model.
 */
public interface ResponseCallback<Response> {

    /**
     * Receives the result of a successful service call.
     *
     * @param aResponse execution result.
     */
    void onSuccess(Response aResponse);

    /**
     * Receives the exception of a failed service call.
     *
     * @param aThrowable thrown exception.
     */
    void onError(Throwable aThrowable);

    /**
     * Callback that ignores both results.
     */
    class EmptyCallback implements ResponseCallback<BaseResponse> {

        @Override
        public void onSuccess(BaseResponse response) {}

        @Override
        public void onError(Throwable aThrowable) {}
    }

}
