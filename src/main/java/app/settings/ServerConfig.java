package app.settings;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Every server address the app talks to, read from assets/server.properties. Each key can be
 * overridden by a Java system property of the same name (tests start stand-ins on free ports and
 * set it before the app starts).
 */
public class ServerConfig {

    public static final String FILE = "server.properties";
    public static final String API_BASE_URL = "api.base.url";
    public static final String SOCKET_URL = "socket.url";
    public static final String SDK_URL = "sdk.url";
    public static final String PUSH_URL = "push.url";
    public static final String HEADER_NAME = "api.header.name";
    public static final String HEADER_VALUE = "api.header.value";
    public static final String DEVELOPMENT = "api.development";
    public static final String ENVIRONMENT = "app.environment";
    public static final String SDK_APP_ID = "sdk.app.id";

    public final Properties values;

    public ServerConfig(Properties values) {
        this.values = values;
    }

    public static ServerConfig fromAssets(Context context) {
        Properties values = new Properties();
        try (InputStream in = context.getAssets().open(FILE)) {
            values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("assets/" + FILE + " is missing", e);
        }
        return new ServerConfig(values);
    }

    public String get(String key) {
        String value = System.getProperty(key);
        return value != null ? value : values.getProperty(key);
    }

    /** Back-end REST base; Retrofit paths are relative, so it ends with '/'. */
    public String getApiBaseUrl() {
        String url = get(API_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public String getSocketUrl() {
        return get(SOCKET_URL);
    }

    public String getSdkUrl() {
        return get(SDK_URL);
    }

    /** The app key the sports-data SDK logs in to its MDP server with. */
    public String getSdkAppId() {
        return get(SDK_APP_ID);
    }

    public String getPushUrl() {
        return get(PUSH_URL);
    }

    /** Name of the header sent with every request (UserAgentInterceptor). */
    public String getCanvasId() {
        return get(HEADER_NAME);
    }

    /** Value of that header. */
    public String getTestUrl() {
        return get(HEADER_VALUE);
    }

    public String getEnvironment() {
        return get(ENVIRONMENT);
    }

    public boolean isDevelopment() {
        return Boolean.parseBoolean(get(DEVELOPMENT));
    }
}
