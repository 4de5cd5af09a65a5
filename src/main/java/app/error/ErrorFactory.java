/*
 * Builds ErrorResult values that pair a numeric-string code with a message. The three fixed kinds
 * read a localized message from string resources through the context the provider supplies.
 * createError wraps any code and message in an anonymous implementation.
 */
package app.error;

import com.nlo.winkel.velderio.R;

import appcontext.ContextProvider;

public final class ErrorFactory {

    public static ErrorResult connectionError(ContextProvider contextRef) {
        return createError(ErrorResult.CONNECTION_ERROR_CODE_STRING, contextRef.getContext().getString(R.string.connection_error_message));
    }

    public static ErrorResult unexpectedDataError(ContextProvider contextRef) {
        return createError(ErrorResult.UNEXPECTED_DATA_CODE_STRING, contextRef.getContext().getString(R.string.unexpected_data_type));
    }

    public static ErrorResult unexpectedError(ContextProvider contextRef) {
        return createError(ErrorResult.UNEXPECTED_ERROR_CODE_STRING, contextRef.getContext().getString(R.string.unexpected_error_message));
    }

    /**
     * Captures both arguments as given, so the accessors return a null message or code unchanged.
     */
    public static ErrorResult createError(String errorCode, String message) {
        return new ErrorResult() {
            @Override
            public String message() {
                return message;
            }

            @Override
            public String getCode() {
                return errorCode;
            }
        };
    }

}
