/*
 * Keeps a per-host cookie store in step with HTTP traffic. Before each request goes out, every
 * cookie stored for the URL's host is added as its own Cookie header. Once the response comes
 * back, its Set-Cookie headers are merged into the store under that same host.
 */
package http.interceptors;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import app.util.ListUtils;

import cookies.CookieStore;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public final class CookieInterceptor implements Interceptor {

    public static final String COOKIE_HEADER = "Cookie";
    public static final String SET_COOKIE_HEADER = "Set-Cookie";

    public final CookieStore cookieJar;

    public CookieInterceptor(final CookieStore cookieStore) {
        this.cookieJar = cookieStore;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request interceptedRequest = chain.request();
        // The host name alone is the store key, so every path and port of that host shares one set
        // of cookies.
        final String userDomain = interceptedRequest.url().host();

        final Request attachedCookieReq = attachCookies(userDomain, interceptedRequest);

        // Cookies are stored only after proceed returns; if proceed throws, nothing from that
        // exchange is saved.
        final Response response = chain.proceed(attachedCookieReq);

        storeCookies(userDomain, response);

        return response;
    }

    public final Request attachCookies(final String userDomain,
            final Request interceptedRequest) {
        final Request.Builder builder = interceptedRequest.newBuilder();
        // addHeader appends, so any Cookie header already on the request stays, and each stored
        // cookie adds one more line.
        for (final String cookie : this.cookieJar.getCookies(userDomain)) {
            builder.addHeader(COOKIE_HEADER, cookie);
        }
        // The request is built through New Relic's OkHttp3Instrumentation wrapper instead of
        // builder.build().
        return OkHttp3Instrumentation.build(builder);
    }

    public final void storeCookies(final String userDomain, final Response serverResponse) {
        final List<String> setCookieHeaders = serverResponse.headers(SET_COOKIE_HEADER);
        // A response with no Set-Cookie header returns here and leaves the store untouched.
        if (ListUtils.isEmpty(setCookieHeaders)) {
            return;
        }
        this.cookieJar.mergeCookies(userDomain, setCookieHeaders);
    }

}
