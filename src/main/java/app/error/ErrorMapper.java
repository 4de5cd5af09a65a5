/*
 * Converts any exception into a ServiceException and extracts its message or code as a string.
 * mapError logs the exception first, then applies the converting function, then the extracting
 * one. messageFromException and codeFromException are the ready-made combinations built on
 * toAppError.
 */
package app.error;

import app.bootstrap.AppInitializer;
import app.error2.ServiceException;

public final class ErrorMapper {

    public static final com.annimon.stream.function.Function<Exception, ServiceException> toAppError = ErrorMapper::wrapAsAppException;

    public static String mapError(Exception throwable,
                                  com.annimon.stream.function.Function<Exception, ServiceException> errorFactory,
                                  com.annimon.stream.function.Function<ServiceException, String> mapper) {
        // Logging happens on every call, so asking for both the message and the code logs the same
        // exception twice.
        AppInitializer.getInstance().createLogger().logException(throwable);
        ServiceException appError = errorFactory.apply(throwable);
        return mapper.apply(appError);
    }

    public static String getMessageOf(ServiceException error) {
        return error.message();
    }

    public static String getCodeOf(ServiceException error) {
        return error.getCode();
    }

    public static ServiceException wrapAsAppException(Exception throwable) {
        // An existing ServiceException passes through untouched, and anything else is wrapped.
        if (throwable instanceof ServiceException) {
            return (ServiceException) throwable;
        }
        return new ServiceException(throwable);
    }

    public static String messageFromException(Exception throwable) {
        return mapError(throwable, ErrorMapper.toAppError, ErrorMapper::getMessageOf);
    }

    public static String codeFromException(Exception throwable) {
        return mapError(throwable, ErrorMapper.toAppError, ErrorMapper::getCodeOf);
    }

}
