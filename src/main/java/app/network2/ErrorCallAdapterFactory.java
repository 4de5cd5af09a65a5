package app.network2;

import a30.h_2;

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
import java.util.HashSet;
import java.util.Set;

import lx.b0_2;
import lx.g0_2;

import tx.o_2;

import z20.b_2;
import z20.c_2;
import z20.v_2;

public class ErrorCallAdapterFactory extends c_2.a_2 {

    /**
     * Static, so it is shared by every factory and adapter; reset() is the only place it is
     * emptied.
     */
    public static Set<String> unauthorizedPaths = new HashSet<>();

    public static boolean loginRedirected;

    public final h_2 delegateFactory = h_2.d();

    public static Set getUnauthorizedPaths() {
        return unauthorizedPaths;
    }

    public static void setLoginRedirected(boolean b) {
        loginRedirected = b;
    }

    public static c_2.a_2 create() {
        return new ErrorCallAdapterFactory();
    }

    public static void redirectToLogin() {
        final UserRepository userRepository = BetDetailProvider.getInstance().getPrimaryDetail();
        if (userRepository.hasUser()) {
            userRepository.clearUser();
        }

        Intent i = new Intent(FobaApplication.getAppContext(), LoginPageActivity.class);
        // Needed because the activity is started from the application context, not from an
        // Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FobaApplication.getAppContext().startActivity(i);
    }

    /**
     * After this, the next call on each path is treated as new again and clears the redirect flag.
     */
    public static void reset() {
        setLoginRedirected(false);
        getUnauthorizedPaths().clear();
    }

    @Override
    public c_2<?, ?> a(
            Type returnType, Annotation[] annotations, v_2 retrofit) {
        // Each adapter wraps the delegate factory's adapter for the same return type and
        // arguments.
        return new ErrorCallAdapter<>(retrofit, delegateFactory.a(returnType, annotations, retrofit));
    }

    public static class ErrorCallAdapter<R> implements c_2<R, b0_2<R>> {

        public static final int HTTP_UNAUTHORIZED = 401;

        /**
         * Adapter of the wrapped factory that produces the observable.
         */
        public final c_2<R, ?> delegate;

        public final v_2 retrofit;

        public ErrorCallAdapter(v_2 retrofit, c_2<R, ?> delegatedCallAdapter) {
            this.retrofit = retrofit;
            this.delegate = delegatedCallAdapter;
        }

        @Override
        public Type b() {
            return delegate.b();
        }

        @Override
        public b0_2<R> a(b_2<R> call) {
            // Path only, without the query, so calls that differ only in query parameters share
            // one entry.
            final String path = call.request().url().url().getPath();
            // Only the first call adapted for a path clears loginRedirected; this runs when a call
            // is adapted, before any response arrives.
            if (!getUnauthorizedPaths().contains(path)) {
                setLoginRedirected(false);
                getUnauthorizedPaths().add(path);
            }

            // The function given here turns each throwable it receives into a ServiceException
            // around the classified cause.
            return ((b0_2) this.delegate.a(call))
                    .d4(new o_2<Throwable, g0_2>() {
                        @Override
                        public b0_2 apply(Throwable throwable) {
                            return b0_2.c2(wrapError(throwable));
                        }
                    });
        }

        public final Throwable wrapError(final Throwable throwable) {
            // Always exactly one ServiceException layer, around the classified error and never
            // around the raw throwable.
            return new ServiceException(classifyError(throwable));
        }

        public final Throwable classifyError(final Throwable throwable) {
            if (throwable instanceof z20.h_2) {
                final z20.h_2 exception = (z20.h_2) throwable;

                return new ApiHttpException(exception.d(), retrofit);
            } else if (throwable instanceof IOException) {
                // An IOException counts as lost connectivity only when the state is not
                // CONNECTED_OR_CONNECTING; otherwise it stays an IOException around the original.
                if (AppInitializer.getInstance().getSessionManager().getConnectionState() != ConnectionState.CONNECTED_OR_CONNECTING) {
                    return new NetworkConnectivityException();
                }

                return new IOException(throwable);
            } else {
                // Anything else becomes a plain Exception that keeps the original as its cause.
                return new Exception(throwable);
            }
        }

        public final boolean isUnauthorized(final z20.h_2 exception) {
            return exception.a() == HTTP_UNAUTHORIZED;
        }
    }

}
