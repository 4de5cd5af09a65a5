/*
 * Retrofit call adapter factory that wraps RxJava2CallAdapterFactory so every Observable-returning
 * call reports errors as ServiceException. get wraps the delegate's adapter in ErrorCallAdapter;
 * adapt records each request path in a shared static set and replaces any stream error with a
 * classified, wrapped exception. The static set and loginRedirected flag are process-wide state
 * that reset clears, and redirectToLogin drops the stored user and opens the login screen from the
 * application context.
 */
package app.network2;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import android.content.Intent;

import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.connectivity.ConnectionState;
import app.connectivity.NetworkConnectivityException;
import app.error2.ApiHttpException;
import app.error2.ServiceException;
import app.repository.UserRepository;

import com.dalvodex.velderio.FobaApplication;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.HttpException;

public class ErrorCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Synchronized so adapters created on different threads can add paths concurrently; it holds
     * every distinct request path seen since the last reset.
     */
    public static Set<String> unauthorizedPaths = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Cleared whenever a path is added to unauthorizedPaths for the first time, and by reset.
     */
    public static boolean loginRedirected;

    public final RxJava2CallAdapterFactory delegateFactory = RxJava2CallAdapterFactory.create();

    public static Set getUnauthorizedPaths() {
        return unauthorizedPaths;
    }

    public static void setLoginRedirected(boolean redirected) {
        loginRedirected = redirected;
    }

    public static CallAdapter.Factory create() {
        return new ErrorCallAdapterFactory();
    }

    public static void redirectToLogin() {
        final UserRepository userRepository = BetDetailProvider.getInstance().getPrimaryDetail();
        if (userRepository.hasUser()) {
            userRepository.clearUser();
        }

        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        Intent i = new Intent(FobaApplication.getAppContext(), LoginPageActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FobaApplication.getAppContext().startActivity(i);
    }

    public static void reset() {
        setLoginRedirected(false);
        getUnauthorizedPaths().clear();
    }

    @Override
    public CallAdapter<?, ?> get(
            Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The delegate decides the actual Rx type and response type; this factory only adds error
        // mapping on top.
        return new ErrorCallAdapter<>(retrofit, delegateFactory.get(returnType, annotations, retrofit));
    }

    public static class ErrorCallAdapter<R> implements CallAdapter<R, Observable<R>> {

        public static final int HTTP_UNAUTHORIZED = 401;

        /**
         * Adapter of the wrapped factory that produces the observable.
         */
        public final CallAdapter<R, ?> delegate;

        public final Retrofit retrofit;

        public ErrorCallAdapter(Retrofit retrofit, CallAdapter<R, ?> delegatedCallAdapter) {
            this.retrofit = retrofit;
            this.delegate = delegatedCallAdapter;
        }

        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @Override
        public Observable<R> adapt(Call<R> call) {
            final String path = call.request().url().url().getPath();
            // add returns true only for a path not already in the set, so the flag is cleared on
            // the first call to each new path and left alone for repeats.
            if (getUnauthorizedPaths().add(path)) {
                setLoginRedirected(false);
            }

            // The cast requires the service method to return Observable; the delegate's result is
            // treated as one so onErrorResumeNext can replace the error.
            return ((Observable) this.delegate.adapt(call))
                    .onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                        @Override
                        public Observable apply(Throwable throwable) {
                            return Observable.error(wrapError(throwable));
                        }
                    });
        }

        public final Throwable wrapError(final Throwable throwable) {
            return new ServiceException(classifyError(throwable));
        }

        /**
         * HTTP errors become ApiHttpException built from the response; I/O errors become
         * NetworkConnectivityException when the device is not connected or connecting, otherwise a
         * wrapping IOException; anything else is wrapped in a plain Exception.
         */
        public final Throwable classifyError(final Throwable throwable) {
            if (throwable instanceof HttpException) {
                final HttpException exception = (HttpException) throwable;

                return new ApiHttpException(exception.response(), retrofit);
            } else if (throwable instanceof IOException) {
                if (AppInitializer.getInstance().getSessionManager().getConnectionState() != ConnectionState.CONNECTED_OR_CONNECTING) {
                    return new NetworkConnectivityException();
                }

                return new IOException(throwable);
            } else {
                return new Exception(throwable);
            }
        }

        /**
         * True only for status 401, for example an HttpException with code 401, and false for 403.
         */
        public final boolean isUnauthorized(final HttpException exception) {
            return exception.code() == HTTP_UNAUTHORIZED;
        }
    }

}
