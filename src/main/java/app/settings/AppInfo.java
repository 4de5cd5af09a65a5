/*
 * Value object describing the running app, normally made by fromPackage. It reads the name,
 * version name and version code from the PackageManager and the debuggable bit from
 * ApplicationInfo, and takes the environment from the caller. All fields are final, and the
 * refresh interval is a constant shared by every instance.
 */
package app.settings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * What the app knows about itself: name, build number and version from the package, the
 * environment it runs against, and the time between data refreshes.
 */
public class AppInfo {

    /**
     * 30 000 ms, that is 30 seconds between data refreshes.
     */
    public static final long REFRESH_INTERVAL_MS = 30_000L;

    public final String appName;
    public final String buildNumber;
    public final String environment;
    public final String versionName;
    public final boolean releaseBuild;
    public final boolean debuggable;
    public final String packageName;

    public AppInfo(String appName, String buildNumber, String environment, String versionName,
                   boolean releaseBuild, boolean debuggable, String packageName) {
        this.appName = appName;
        this.buildNumber = buildNumber;
        this.environment = environment;
        this.versionName = versionName;
        this.releaseBuild = releaseBuild;
        this.debuggable = debuggable;
        this.packageName = packageName;
    }

    /**
     * Reads name, version and debuggable flag from the installed package. A release build is one
     * that runs against the "live" environment.
     */
    public static AppInfo fromPackage(Context context, String environment) {
        String packageName = context.getPackageName();
        // Defaults kept when the package lookup throws: an empty version name and build number
        // "0".
        String versionName = "";
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            // Returns the long version code on newer API levels and the int versionCode on older
            // ones.
            versionCode = PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            // the running package is always installed
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Tests the FLAG_DEBUGGABLE bit of the application flags, which is set when the manifest
        // marks the app debuggable.
        boolean debuggable = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // getApplicationLabel returns a CharSequence, which String.valueOf turns into a String.
        String appName = String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
        // Version code 412 gives buildNumber "412"; environment "live" gives releaseBuild true,
        // and any other value, null included, gives false.
        return new AppInfo(appName, String.valueOf(versionCode), environment, versionName,
                "live".equals(environment), debuggable, packageName);
    }

    public String getAppName() {
        return appName;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isReleaseBuild() {
        return releaseBuild;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getRefreshInterval() {
        return REFRESH_INTERVAL_MS;
    }
}
