/*
 * Launches phone calls and web or app links through implicit Android intents. The social-profile
 * helpers first build a URL, choosing an app-specific form when the package manager reports the
 * matching app. They then hand it to openUrl, which fires an ACTION_VIEW intent.
 */
package app.social;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class SocialIntents {

    @SuppressLint("MissingPermission")
    public static void dialNumber(Activity activity, String phoneNumber) {
        // ACTION_CALL places the call straight away rather than opening the dialer, which needs
        // the phone-call permission at runtime.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intent);
    }

    public static void openFacebookPage(Activity activity, String id) {
        openUrl(activity, buildFacebookUrl(activity, id));
    }

    public static void openInstagramProfile(Activity activity, String id) {
        openUrl(activity, buildInstagramUrl(activity, id));
    }

    public static void openTwitterProfile(Activity activity, String id) {
        openUrl(activity, "https://twitter.com/" + id);
    }

    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    public static String buildFacebookUrl(Activity activity, String id) {
        String fallbackUrl = "https://www.facebook.com/" + id;
        PackageManager packageManager = activity.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            // Both lookups throw NameNotFoundException when the package is absent, which falls
            // through to the web URL; an installed but disabled app also gets the web URL.
            if (packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
                // Newer app builds take the web page wrapped in a facewebmodal link, and older
                // ones a page link by id.
                if (versionCode >= 3002850) {
                    return "fb://facewebmodal/f?href=" + fallbackUrl;
                } else {
                    return "fb://page/" + id;
                }
            }
            return fallbackUrl;
        } catch (PackageManager.NameNotFoundException e) {
            return fallbackUrl;
        }
    }


    public static String buildInstagramUrl(Activity activity, String name) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            // Only whether the lookup succeeds matters; the returned info is unused.
            packageManager.getApplicationInfo("com.instagram.android", 0);
            // app installed
            return "http://instagram.com/_u/" + name;
        } catch (PackageManager.NameNotFoundException e) {
            // app not installed
            return "http://instagram.com/" + name;
        }
    }

}
