/*
 * Checks under Robolectric the KeyValueStore that SharedPreferencesStoreFactory builds over the
 * app's private "test" preferences: a missing key gives back the caller's default, and a string
 * that is stored reads back and is gone after remove.
 */
package preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesStoreTest {

    @Test
    public void storesAndRemovesValuesInAppPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        KeyValueStore store = SharedPreferencesStoreFactory.create(context.getSharedPreferences("test", Context.MODE_PRIVATE));

        HashSet<String> absent = new HashSet<>();
        // The == compares identity, so the store must return the very default set it was given,
        // not an equal copy.
        assertTrue(store.getStringSet("ids", absent) == absent);
        assertTrue(store.putString("user", "ada"));
        assertEquals("ada", store.getString("user", null));
        store.remove("user");
        assertFalse(store.contains("user"));
    }
}
