/*
 * Static constructors for the client's interceptors: one for cookies, one for headers, and one for
 * logging whose level depends on a debug flag. A nested pass-through interceptor also reports I/O
 * failures.
 */
package http.interceptors;

import display.MatchTitleFormatter;

import cookies.CookieStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorFactory {

    public static CookieInterceptor createCookieInterceptor(final CookieStore cookieStore) {
        return new CookieInterceptor(cookieStore);
    }

    public static UserAgentInterceptor createUserAgentInterceptor(
            final MatchTitleFormatter agentProvider,
            final String headerName,
            final String headerValue) {
        return new UserAgentInterceptor(agentProvider, headerName, headerValue);
    }

    public static HttpLoggingInterceptor createLoggingInterceptor(final boolean debug) {
        final HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and bodies; NONE logs nothing.
        logInterceptor.setLevel(debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logInterceptor;
    }

    // Optionally logs network errors and rethrows them.
    public static class SafeInterceptor implements Interceptor {

        public final boolean logErrors;

        public SafeInterceptor(final boolean logErrors) {
            this.logErrors = logErrors;
        }

        @Override
        public Response intercept(final Chain chain) throws IOException {
            try {
                Request request = chain.request();
                return chain.proceed(request);
            } catch (IOException e) {
                // Only IOException is caught here; runtime exceptions from later interceptors pass
                // through without being logged.
                if (logErrors) {
                    e.printStackTrace();
                }
                // The same exception is rethrown, so OkHttp and the caller see the failure exactly
                // as it happened.
                throw e;
            }
        }
    }

}
