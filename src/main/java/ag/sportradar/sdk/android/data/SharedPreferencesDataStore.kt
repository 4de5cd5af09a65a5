/*
 * Keeps SDK settings as key-value pairs in one private SharedPreferences file named
 * srsdk.properties and serves them through the DataStore interface. Every getter checks contains
 * first and returns null for an absent key. Every write goes through edit, which commits with
 * apply.
 */
package ag.sportradar.sdk.android.data

import ag.sportradar.sdk.core.data.DataStore
import android.content.Context
import android.content.SharedPreferences
import java.io.File

class SharedPreferencesDataStore(val context: Context) : DataStore {

    private val LOCAL_CONFIG_FILE = "srsdk.properties"

    /**
     * Opens a new editor, runs the caller's edits on it and then applies them. apply updates
     * memory at once and writes to disk in the background, so a read right after a put already
     * sees the new value.
     */
    private fun edit(action: (SharedPreferences.Editor.() -> Unit)) {
        getSettings().edit().apply {
            action()
            apply()
        }
    }

    private fun getSettings(): SharedPreferences {
        return context.getSharedPreferences(LOCAL_CONFIG_FILE, Context.MODE_PRIVATE)
    }

    override fun contains(key: String): Boolean {
        return getSettings().contains(key)
    }

    override fun getAllKeys(): Set<String> {
        val settings = getSettings()

        return settings.all.keys
    }

    override fun getCacheDir(): File? {
        return context.cacheDir
    }

    /**
     * Checking contains first means the 0 default is never returned for a missing key. A caller
     * can therefore tell an absent key (null) from a stored zero.
     */
    override fun getLong(key: String): Long? {
        return if (contains(key)) {
            getSettings().getLong(key, 0)
        } else {
            null
        }
    }

    override fun getString(key: String): String? {
        return if (contains(key)) {
            // The empty-string and empty-set defaults here are unreachable for a missing key,
            // because that case already returned null.
            getSettings().getString(key, "")
        } else {
            null
        }
    }

    override fun getStringSet(key: String): Set<String>? {
        return if (contains(key)) {
            getSettings().getStringSet(key, emptySet())
        } else {
            null
        }
    }

    override fun putLong(key: String, value: Long) {
        edit {
            putLong(key, value)
        }
    }

    override fun putString(key: String, value: String) {
        edit {
            putString(key, value)
        }
    }

    override fun putStringSet(key: String, value: Set<String>) {
        edit {
            putStringSet(key, value)
        }
    }

    override fun remove(key: String) {
        edit {
            remove(key)
        }
    }
}
