/*
 * Keeps a selected index as a string and tells registered listeners the parsed index whenever a
 * new value parses to a different number than the current one. Text that is null, empty or not an
 * integer parses to DEFAULT_INDEX, which is 0. So, for example, changing from "abc" to "0"
 * notifies nobody.
 */
package app.selection2;

import com.google.android.gms.common.annotation.KeepForSdk;
import app.bootstrap.AppInitializer;

import java.util.ArrayList;
import java.util.List;

public class Selection implements SelectionApi {

    public static final int INVALID_INDEX = -1;
    public static final int DEFAULT_INDEX = INVALID_INDEX + 1;

    public List<SelectionListener> listeners;
    public String value;

    public Selection() {
        // The no-argument constructor starts at "-1", which parses to INVALID_INDEX rather than
        // the default.
        this.value = String.valueOf(INVALID_INDEX);
        this.listeners = new ArrayList<>();
    }

    @KeepForSdk
    public Selection(String value) {
        this.value = value;
        this.listeners = new ArrayList<>();
    }

    public void addListener(SelectionListener listener) {
        listeners.add(listener);
    }

    public String getValue() {
        return value;
    }

    public Selection setIntValue(int index) {
        return setValue(String.valueOf(index));
    }

    public int getIntValue() {
        return parseIndex(value);
    }

    public void removeListener(SelectionListener listener) {
        listeners.remove(listener);
    }

    public final boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public final boolean isNumeric(String strNum) {
        try {
            Integer.parseInt(strNum);
            return true;
        } catch (NumberFormatException e) {
            // Each non-empty string that does not parse is logged as an exception before falling
            // back to the default.
            AppInitializer.getInstance().createLogger().logException(e);
        }
        return false;
    }

    public final void notifyIfChanged(String value) {
        int newValue = parseIndex(value);
        int oldValue = parseIndex(this.value);
        if (newValue != oldValue) {
            for (SelectionListener listener : listeners) {
                listener.onValueChanged(newValue);
            }
        }
    }

    public Selection setValue(String value) {
        // Runs before the assignment so the comparison is made against the old value; the raw
        // string is stored even when it does not parse.
        notifyIfChanged(value);
        this.value = value;
        return this;
    }

    public final int parseIndex(String stringValue) {
        if (isNotEmpty(stringValue) && isNumeric(stringValue))
            return Integer.parseInt(stringValue);
        return DEFAULT_INDEX;
    }
}
