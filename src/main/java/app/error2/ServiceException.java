/*
 * Turns a failed call into an error code and message: the constructor checks the cause's type and
 * either decodes the server's error body or copies one of three static fallback ErrorResults. The
 * fallbacks are shared static state set through the setters; while one is null, applyError leaves
 * code and message unset. Equality and hashing depend only on code and message.
 */
package app.error2;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;

import app.connectivity.NetworkConnectivityException;
import app.error.ErrorResult;
import util.text.Strings;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * <p>
 * ServiceException
 * Exception carrying an error code and message for a failed service call.
 * <p>
 * Errors answered by the server are read as a {@link BaseResponse} from an {@link ApiHttpException}.
 * <p>
 * Other failures use the error results configured with:
 * {@link ServiceException#setConnectionError}.
 * {@link ServiceException#setIoError}.
 * {@link ServiceException#setUnknownError}.
 */
public class ServiceException extends Exception implements ErrorResult {
    /**
     * These fallbacks are static, so every ServiceException in the process shares the same three.
     */
    public static ErrorResult ioError;
    public static ErrorResult connectionError;
    public static ErrorResult unknownError;

    public String errorCode;
    public String errorMessage;
    public Throwable cause;

    public static ErrorResult getIoError() {
        return ioError;
    }

    public static ErrorResult getConnectionError() {
        return connectionError;
    }

    public static ErrorResult getUnknownError() {
        return unknownError;
    }

    public static void setIoError(ErrorResult ioError) {
        ServiceException.ioError = ioError;
    }

    public static void setUnknownError(ErrorResult unknownError) {
        ServiceException.unknownError = unknownError;
    }

    public static void setConnectionError(ErrorResult connectionError) {
        ServiceException.connectionError = connectionError;
    }

    public ServiceException(Throwable cause) {
        super(cause);
        ErrorResult errorResult;
        // Must be assigned before the branches, because isNetworkFailure reads this field.
        this.cause = cause;
        // ConnectionException is tested before the general IOException check because it is itself
        // an IOException and would otherwise get the I/O error.
        if (cause instanceof ApiHttpException) {
            try {
                BaseResponse baseResponse = extractBaseResponse();
                applyBaseResponse(baseResponse);
            } catch (Exception e) {
                errorResult = getUnknownError();
                applyError(errorResult);
            }
        } else if (cause instanceof ConnectionException) {
            errorResult = getConnectionError();
            applyError(errorResult);
        } else if (cause instanceof IOException || isNetworkFailure()) {
            errorResult = getIoError();
            applyError(errorResult);
        } else {
            errorResult = getUnknownError();
            applyError(errorResult);
        }

    }

    @Override
    public String getCode() {
        return errorCode;
    }

    /**
     * Built from a message alone, without mapping any cause; the code is set to an empty string.
     */
    public ServiceException(String message) {
        super(message);
        errorCode = "";
        errorMessage = message;
    }

    public final void applyError(ErrorResult errorResult) {
        if (errorResult != null) {
            this.errorCode = errorResult.getCode();
            this.errorMessage = errorResult.message();
        }
    }

    public final void applyBaseResponse(BaseResponse errorResult) {
        this.errorCode = errorResult.getError().getErrorCode();
        this.errorMessage = errorResult.getError().getErrorMessage();
        // An empty server message is replaced by the unknown error's message, while the server's
        // code is kept.
        if (Strings.isEmpty(errorMessage)) {
            this.errorMessage = getUnknownError().message();
        }
    }

    public final BaseResponse extractBaseResponse() throws Exception {
        // Valid only when the cause is an ApiHttpException; the constructor calls this only in
        // that branch.
        ApiHttpException apiHttpException = ((ApiHttpException) getCause());
        Response<?> response = apiHttpException.response();
        if (response != null && response.errorBody() != null) {
            Retrofit retrofit = apiHttpException.getRetrofit();
            // Uses the client's own converter, so the error body is parsed in the same format as
            // successful responses.
            Converter<ResponseBody, BaseResponse> errorConverter = retrofit.responseBodyConverter(BaseResponse.class, new Annotation[0]);
            return errorConverter.convert(response.errorBody());
        } else {
            // Thrown so that the constructor's catch applies the unknown error.
            throw new IllegalArgumentException();
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ServiceException) {
            // Two ServiceExceptions are equal when code and message match, whatever their causes;
            // other objects fall back to Throwable's identity equality.
            return this.getCode().equals(((ServiceException) obj).getCode()) &
                    this.message().equals(((ServiceException) obj).message());
        } else {
            return super.equals(obj);
        }
    }

    public boolean isNetworkFailure() {
        return cause instanceof NetworkConnectivityException;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(errorCode, errorMessage);
    }

    @Override
    public String message() {
        // Returns the mapped message, which can differ from getMessage(), inherited from
        // Throwable.
        return errorMessage;
    }
}
