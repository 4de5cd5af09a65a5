/*
 * Stamps every outgoing request with JSON Content-Type and Accept headers, one configurable
 * header, and a User-Agent built by the formatter. It then passes the rebuilt request down the
 * chain.
 */
package http.interceptors;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import display.MatchTitleFormatter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.annimon.stream.Stream;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Instrumented
public final class UserAgentInterceptor implements Interceptor {

    public static final String USER_AGENT_HEADER = "User-Agent";
    /**
     * This fixed pair is added to every request. The unmodifiable wrapper keeps the shared static
     * map from being changed.
     */
    public static final Map<String, String> DEFAULT_HEADERS = Collections.unmodifiableMap(new HashMap<String, String>() {{
        put("Content-Type", "application/json");
        put("Accept", "application/json");
    }});

    public final MatchTitleFormatter agentProvider;
    public final String headerName;
    public final String headerValue;

    public UserAgentInterceptor(final MatchTitleFormatter agentProvider,
            final String headerName,
            final String headerValue) {
        this.agentProvider = agentProvider;
        this.headerName = headerName;
        this.headerValue = headerValue;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request.Builder requestBuilder = chain.request().newBuilder();
        // addHeader appends, so a request that already carries one of these names ends up sending
        // both values.
        Stream.of(DEFAULT_HEADERS).forEach(header -> requestBuilder.addHeader(header.getKey(), header.getValue()));
        requestBuilder.addHeader(this.headerName, this.headerValue);
        // buildTitle is called on each request, so the User-Agent is whatever the formatter
        // returns at that moment.
        requestBuilder.addHeader(USER_AGENT_HEADER, this.agentProvider.buildTitle());
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder));
    }
}
