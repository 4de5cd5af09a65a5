/*
 * String forms of odd statuses. Each value equals a name that OddStatus.fromName accepts, and
 * DISABLED, BLOCKED and SUSPENDED all resolve to OddStatus.DISABLED.
 */
package odds;

public class StatusConstants
{


    public static final String ACTIVE = "active";
    public static final String LOADING = "loading";
    public static final String SELECTED = "selected";
    public static final String DISABLED = "disabled";
    public static final String BLOCKED = "blocked";

    public static final String SUSPENDED = "suspended";
    public static final String INVISIBLE = "invisible";
    public static final String HIDDEN = "hidden";

}
