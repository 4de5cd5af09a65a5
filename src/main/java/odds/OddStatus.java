/*
 * Maps raw status strings to odd states. Each constant holds one or more accepted lowercase names,
 * and DISABLED accepts three. fromName looks up a constant by exact, case-sensitive match and
 * falls back to HIDDEN.
 */
package odds;

import java.io.Serializable;
import java.util.Arrays;

import com.annimon.stream.Stream;

/**
 * Enum for holding odd status enums
 *
 */
public enum OddStatus implements Serializable {
    ACTIVE(new String[]{"active"}),
    LOADING(new String[]{"loading"}),
    SELECTED(new String[]{"selected"}),
    /**
     * Three source strings collapse into one state, so fromName("blocked") and
     * fromName("suspended") both return DISABLED.
     */
    DISABLED(new String[]{"disabled", "blocked", "suspended"}),
    INVISIBLE(new String[]{"invisible"}),
    HIDDEN(new String[]{"hidden"});

    private String[] names;

    OddStatus(String[] names) {
        this.names = names;
    }

    /**
     * Scans constants in declaration order and returns the first whose names contain the input.
     * Null, unknown or differently cased input such as "Active" matches none and yields HIDDEN.
     */
    public static OddStatus fromName(String name) {
        for (OddStatus status : OddStatus.values()) {
            if (Arrays.asList(status.names).contains(name)) {
                return status;
            }
        }

        return HIDDEN;
    }

    /**
     * Exact match against this constant's names. A null argument matches nothing and returns
     * false.
     */
    public boolean containsStatus(String status){
        return Stream.of(names)
                .anyMatch(n -> n.equals(status));

    }

    /**
     * Returns the array this constant was built with, not a copy.
     */
    public String[] getNames() {
        return names;
    }
}
