/*
 * Stand-in for the Notificare push library's entry point (the library is not served by any
 * registry, and its cloud can't be had): launch() registers this device with the push service
 * stand-in at the `push.url` setting (system property, else assets/server.properties, else
 * http://127.0.0.1:8490/), tells the listeners and the app's NotificareIntentReceiver that it is
 * ready, and the push, inbox and device calls of re.notifica.push / re.notifica.inbox run against
 * the same service.
 */
package re.notifica;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import re.notifica.inbox.NotificareInboxCompat;
import re.notifica.models.NotificareApplication;
import re.notifica.models.NotificareDevice;

public final class Notificare {

    public interface Listener {
        void onReady(NotificareApplication application);

        default void onUnlaunched() {
        }
    }

    public static final String INTENT_ACTION_READY = "re.notifica.intent.action.Ready";
    public static final String INTENT_ACTION_DEVICE_REGISTERED = "re.notifica.intent.action.DeviceRegistered";
    public static final String INTENT_EXTRA_APPLICATION = "re.notifica.intent.extra.Application";
    public static final String INTENT_EXTRA_DEVICE = "re.notifica.intent.extra.Device";

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static Context context;
    private static String baseUrl;
    private static volatile NotificareDevice device;
    private static volatile NotificareApplication application;

    private Notificare() {
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static boolean isReady() {
        return application != null;
    }

    public static NotificareDevice getDevice() {
        return device;
    }

    /**
     * Registers the device and becomes ready (asynchronously). Another app than the last one (a new
     * install, as each Robolectric test's app is) starts unregistered, as the library keeps its
     * device with the app's data.
     */
    public static void launch(Context appContext) {
        if (context != appContext.getApplicationContext()) {
            device = null;
            application = null;
        }
        context = appContext.getApplicationContext();
        baseUrl = pushUrl(context);
        execute(() -> {
            JSONObject app = new JSONObject(request("GET", "application", null));
            JSONObject body = new JSONObject().put("platform", "Android").put("language", java.util.Locale.getDefault().getLanguage());
            JSONObject registered = new JSONObject(request("POST", "devices", body));
            device = new NotificareDevice(registered.getString("id"), null, null);
            application = new NotificareApplication(app.optString("id"), app.optString("name"));
            return null;
        }, new NotificareCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                broadcast(new Intent(INTENT_ACTION_DEVICE_REGISTERED).putExtra(INTENT_EXTRA_DEVICE, device));
                broadcast(new Intent(INTENT_ACTION_READY).putExtra(INTENT_EXTRA_APPLICATION, application));
                for (Listener listener : listeners) {
                    listener.onReady(application);
                }
                NotificareInboxCompat.refresh();
            }

            @Override
            public void onFailure(Exception e) {
                android.util.Log.w("Notificare", "launch failed", e);
            }
        });
    }

    /** Registers the device for a user (null: anonymous), as the app's push facade asks. */
    public static void registerUser(String userId, String userName, NotificareCallback<NotificareDevice> callback) {
        execute(() -> {
            JSONObject body = new JSONObject().put("userId", userId == null ? JSONObject.NULL : userId)
                    .put("userName", userName == null ? JSONObject.NULL : userName);
            request("PUT", "devices/" + requireDevice().getId(), body);
            device = new NotificareDevice(device.getId(), userId, userName);
            return device;
        }, callback);
    }

    // ---- shared by re.notifica.push and re.notifica.inbox ----

    public interface Call<T> {
        T run() throws Exception;
    }

    /** Runs a call off the main thread and reports on the main thread. */
    public static <T> void execute(Call<T> call, NotificareCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                T result = call.run();
                main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(e));
            }
        });
    }

    public static NotificareDevice requireDevice() {
        if (device == null) {
            throw new IllegalStateException("Notificare is not ready: the device is not registered.");
        }
        return device;
    }

    public static Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Notificare.launch(context) was not called.");
        }
        return context;
    }

    /** Sends an Intent of the library to the app's receivers (those its manifest declares). */
    public static void broadcast(Intent intent) {
        intent.setPackage(requireContext().getPackageName());
        requireContext().sendBroadcast(intent);
    }

    /** One HTTP call to the push service; the response body as text. */
    public static String request(String method, String path, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(30000);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : read(in);
        if (code >= 400) {
            throw new IOException("Push service answered " + code + " to " + method + " " + path + ": " + text);
        }
        return text;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private static String pushUrl(Context context) {
        String url = System.getProperty("push.url");
        if (url == null) {
            Properties properties = new Properties();
            try (InputStream in = context.getAssets().open("server.properties")) {
                properties.load(in);
            } catch (IOException ignored) {
                // no settings file: the default below
            }
            url = properties.getProperty("push.url", "http://127.0.0.1:8490/");
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
