/*
 * Builds an OkHttpClient from an OkHttpClientConfig. createClient creates one builder and runs
 * addInterceptors, applySecurity and applyTimeouts on it in that order, then builds the client.
 * The config supplies the cookie store, the user-agent header inputs, the development flag for
 * logging, and the live flag used for certificate pinning.
 */
package app.network;

import static http.interceptors.InterceptorFactory.createCookieInterceptor;
import static http.interceptors.InterceptorFactory.createLoggingInterceptor;
import static http.interceptors.InterceptorFactory.createUserAgentInterceptor;

import display.MatchTitleFormatter;
import http.interceptors.InterceptorFactory;
import net.ralmero.TlsClientConfigurer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory {

    public static final int DEFAULT_TIMEOUT_SECONDS = 60;

    /**
     * All three timeouts share the 60-second default.
     */
    public static final int READ_TIMEOUT_SECONDS = DEFAULT_TIMEOUT_SECONDS;
    public static final int CONNECT_TIMEOUT_SECONDS = DEFAULT_TIMEOUT_SECONDS;
    public static final int WRITE_TIMEOUT_SECONDS = DEFAULT_TIMEOUT_SECONDS;

    public final OkHttpClientConfig config;

    public OkHttpClientFactory(OkHttpClientConfig config) {
        this.config = config;
    }

    public final void addInterceptors(OkHttpClient.Builder builder) {
        // OkHttp runs application interceptors in the order they are added, so cookies come first,
        // then the user agent, then logging, and the last interceptor added here runs last.
        builder.interceptors().add(createCookieInterceptor(config.getCookieKeeper()));
        builder.interceptors().add(createUserAgentInterceptor(
                new MatchTitleFormatter(config.getApplicationSpecs()),
                config.getSecretHeaderKey(),
                config.getSecretHeaderValue()
        ));
        builder.interceptors().add(createLoggingInterceptor(config.isDevelopmentStatus()));
        builder.interceptors().add(new InterceptorFactory.SafeInterceptor(config.isDevelopmentStatus()));
    }

    public final void applySecurity(OkHttpClient.Builder builder) throws Exception {
        TlsClientConfigurer.create(builder)
                .installTls12SocketFactory()
                .applyConnectionSpecs()
                .pinCertificates(config.getApplicationSpecs().isLive());
    }

    public final void applyTimeouts(OkHttpClient.Builder builder) {
        builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    public OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        addInterceptors(builder);
        try {
            applySecurity(builder);
        } catch (Exception e) {
            // Any TLS setup failure is rethrown as an unchecked IllegalStateException, so
            // createClient declares no checked exception and no client is returned.
            throw new IllegalStateException("Could not configure TLS for the HTTP client", e);
        }
        applyTimeouts(builder);
        return builder.build();
    }
}
