/*
 * Applies transport security settings to a shared OkHttpClient.Builder. Each step changes the
 * builder and returns this, so the steps can be chained. applyConnectionSpecs sets which TLS and
 * cleartext specs the client may negotiate. installTls12SocketFactory installs the
 * Tls12SocketFactory together with the platform's single X509 trust manager, and pinCertificates
 * adds public key pins for the API host when it is enabled. Nothing here builds the client, so the
 * caller has to build it after the steps it wants.
 */
package net.ralmero;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.locale.LocaleUtils;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * Configures an {@link OkHttpClient.Builder} with connection specs, a TLS socket factory
 * and certificate pinning.
 * <p>
 * All configuring methods return {@code this} for chaining.
 */
public final class TlsClientConfigurer {
    public final OkHttpClient.Builder builder;

    public TlsClientConfigurer(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public static TlsClientConfigurer create(OkHttpClient.Builder builder) {
        return new TlsClientConfigurer(builder);
    }


    /**
     * Uses a modern TLS 1.2 spec first, then the compatible TLS spec and cleartext.
     */
    public TlsClientConfigurer applyConnectionSpecs() {
        // Starts from MODERN_TLS but narrows its versions to TLS 1.2 alone, keeping the modern
        // cipher suites.
        ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .build();

        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(cs);
        specs.add(ConnectionSpec.COMPATIBLE_TLS);
        // OkHttp tries the TLS specs in list order and falls back to COMPATIBLE_TLS if a handshake
        // with the first one fails; CLEARTEXT is what allows plain http URLs at all.
        specs.add(ConnectionSpec.CLEARTEXT);

        builder.connectionSpecs(specs);
        return this;
    }


    /**
     * Installs a socket factory that enables TLS 1.1 and 1.2, together with the
     * platform's default X509 trust manager.
     */
    public TlsClientConfigurer installTls12SocketFactory() throws Exception {
        SSLContext ctx = SSLContext.getInstance("TLSv1.2");
        ctx.init(null, null, null);

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // OkHttp's sslSocketFactory overload needs exactly one X509TrustManager, so any other set
        // of default trust managers fails here instead of at connection time.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

        builder.sslSocketFactory(new Tls12SocketFactory(), trustManager);
        return this;
    }

    /**
     * When enabled, pins the API host to the listed public key hashes, so connections
     * presenting any other key are refused.
     */

    public TlsClientConfigurer pinCertificates(boolean enabled) {
        if (!enabled) {
            return this;
        }

        // The pinned host name comes from a fixed API URL with its locale and scheme removed, so
        // it must match the host the client actually calls for the pins to take effect.
        String pinHost = LocaleUtils.stripLocaleAndScheme("https://api.example/en");

        // Twelve pins are registered for the one host; OkHttp accepts a connection when at least
        // one certificate in the validated chain matches any of them.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(pinHost, "sha256/OdJnIRMYyEPzPvfJ8V7bzZghRFfFNlJgQmA3TWJxf50=")
                .add(pinHost, "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .add(pinHost, "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .add(pinHost, "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                .add(pinHost, "sha256/R5lJ43TZuvIodsk+dTPD9yn19Wg8oNPjBlih2ryVnUM=")
                .add(pinHost, "sha256/QuOgtEwe6Vy9HoNRdGYib58AUfsEDKecBAUhaWkVErY=")
                .add(pinHost, "sha256/P7QR4TeKcrnuwRhD7UeiXVkpyDJ0IibFePwt3xocahA=")
                .add(pinHost, "sha256/nTqomVZHe1JEFqVeByrfmRLl790l/26v6FEOMnXmmho=")
                .add(pinHost, "sha256/47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU=")
                .add(pinHost, "sha256/FDKkklwDRAo23nujBSqb5UpVCXEOqEKhPgvwaFHHXDY=")
                .add(pinHost, "sha256/3YacwsnDMROt/OshGbefwaql5bSUCbKafthJIIwLOQw=")
                .add(pinHost, "sha256/nJrJ3NPZ90ojbjZUBCMK7RJ4xDrp4T/XF4UhaNOVt6o=")
                .build();
        builder.certificatePinner(certificatePinner);

        return this;
    }
}
