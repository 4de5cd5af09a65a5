/*
 * The constructor opens a preferences file in device-protected storage and caches the flag once.
 * Reads and writes go through synchronized instance methods. setDataCollectionEnabled writes or
 * clears the stored value, then funnels the result through updateEnabled. updateEnabled changes
 * the cache and publishes only when the value actually differs.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

import com.google.firebase.DataCollectionDefaultChange;

import androidx.core.content.ContextCompat;

/**
 * Holds the data-collection flag, stored per persistenceKey in SharedPreferences with the manifest
 * meta-data as fallback. Every change publishes a DataCollectionDefaultChange.
 */
public class DataCollectionConfig {

    /**
     * Joined with persistenceKey to name the preferences file; key "abc" gives
     * "com.google.firebase.common.prefs:abc".
     */
    public static final String PREFS_PREFIX = "com.google.firebase.common.prefs:";

    @KeepForSdk
    public static final String DATA_COLLECTION_KEY = "firebase_data_collection_default_enabled";

    public final Context appContext;

    public final SharedPreferences prefs;

    public final Publisher eventBus;

    public boolean enabled;

    public DataCollectionConfig(Context context, String persistenceKey, Publisher eventBus) {
        // Device-protected storage is readable before the user unlocks the device; on platforms
        // without it the helper returns null and the original context is used.
        this.appContext = unwrapContext(context);
        this.prefs = this.appContext.getSharedPreferences(
                PREFS_PREFIX + persistenceKey, Context.MODE_PRIVATE);
        this.eventBus = eventBus;
        // Read once here; later changes reach the cache only through setDataCollectionEnabled.
        this.enabled = readPersistedFlag();
    }

    public static Context unwrapContext(Context context) {
        Context deviceContext = ContextCompat.createDeviceProtectedStorageContext(context);
        return deviceContext != null ? deviceContext : context;
    }

    public synchronized boolean isDataCollectionEnabled() {
        return this.enabled;
    }

    // A stored preference takes precedence over the manifest meta-data.
    public final boolean readPersistedFlag() {
        if (this.prefs.contains(DATA_COLLECTION_KEY)) {
            // The default of true is not reached because contains() was checked first.
            return this.prefs.getBoolean(DATA_COLLECTION_KEY, true);
        }
        return readManifestFlag();
    }

    public final boolean readManifestFlag() {
        try {
            PackageManager pm = this.appContext.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(
                        this.appContext.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null
                        && appInfo.metaData.containsKey(DATA_COLLECTION_KEY)) {
                    return appInfo.metaData.getBoolean(DATA_COLLECTION_KEY);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // Reached when the meta-data entry is missing, the package manager is null, or the package
        // lookup fails.
        return true;
    }

    public synchronized void setDataCollectionEnabled(Boolean enabled) {
        boolean wasEnabled;
        // null clears the stored override, so the manifest value, or true, applies again.
        if (enabled == null) {
            this.prefs.edit().remove(DATA_COLLECTION_KEY).apply();
            wasEnabled = readManifestFlag();
        } else {
            wasEnabled = Boolean.TRUE.equals(enabled);
            this.prefs.edit().putBoolean(DATA_COLLECTION_KEY, wasEnabled).apply();
        }
        updateEnabled(wasEnabled);
    }

    public final synchronized void updateEnabled(boolean enabled) {
        // An unchanged value publishes nothing, so repeated calls with the same flag emit no
        // events.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            this.eventBus.publish(new Event<>(
                    DataCollectionDefaultChange.class,
                    new DataCollectionDefaultChange(enabled)));
        }
    }
}
