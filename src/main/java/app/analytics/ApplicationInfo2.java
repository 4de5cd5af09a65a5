/*
 * Holds one application's code, name, display texts, enabled flag and status in public final
 * fields, all set once by the constructor and never changed afterwards.
 */
package app.analytics;

public class ApplicationInfo2 {
    /**
     * Plain string labels for states; the class stores its status as an ApplicationStatus and
     * never converts to or from these strings.
     */
    public static final String STATE_NEW = "new";
    public static final String STATE_CONFIGURED = "configured";
    public static final String STATE_ACTIVATED = "activated";

    public final String code;
    public final String name;
    public final String title;
    public final String summary;
    public final String message;
    public final boolean enabled;
    public final ApplicationStatus status;

    public ApplicationInfo2(String code, String name, String title, String summary, String message, boolean enabled, ApplicationStatus status) {
        this.code = code;
        this.name = name;
        this.title = title;
        this.summary = summary;
        this.message = message;
        this.enabled = enabled;
        this.status = status;
    }
}
