/*
 * Builds the app-wide Picasso image loader and installs it as Picasso's global singleton. It uses
 * an OkHttp3 downloader and a memory cache sized from the screen, and ties debug indicators and
 * logging to one flag. Load failures go to ImageLoadFailedListener, which sends them to
 * AppInitializer's logger.
 */
package app.picasso;

import android.content.Context;
import android.net.Uri;

import app.bootstrap.AppInitializer;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.OkHttp3Downloader;

public final class PicassoConfigurator {

    public static final String TAG = "PicassoInstanceBuilder";


    /**
     * Handler to listen for image load fails.
     */
    public static class ImageLoadFailedListener implements Picasso.Listener {

        @Override
        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
            // Each failure is logged twice, first as an exception and then as a debug line tagged
            // with TAG.
            AppInitializer.getInstance().createLogger().logException(e);
            AppInitializer.getInstance().createLogger().d(TAG, "onImageLoadFailed() called with: picasso = [" + picasso + "], uri = [" + uri + "], exception = [" + e + "]");
        }
    }

    /**
     * Initialize and set the {@link Picasso} singleton.
     */
    public static void initPicasso(Context context, int screenHeight, int screenWidth, boolean enableLogging) {

        OkHttp3Downloader downloader;

        downloader = new OkHttp3Downloader(context);

        // The cache holds height × width × 4 bytes, one full-screen bitmap at four bytes per
        // pixel; for a 1920×1080 screen that is 8,294,400 bytes.
        final Picasso picasso = new Picasso.Builder(context)
                .downloader(downloader)
                .listener(new ImageLoadFailedListener())
                .indicatorsEnabled(enableLogging)
                .loggingEnabled(enableLogging)
                .memoryCache(new LruCache((screenHeight * screenWidth) * 4))
                .build();

        // Failures to set the singleton are only printed
        try {

            // Picasso throws if a singleton already exists, for example on a second call. The new
            // instance is then discarded, and the existing one stays in use.
            Picasso.setSingletonInstance(picasso);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


}
