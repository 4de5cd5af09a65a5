/*
 * Holds one public string constant named as the deep-link prefix.
 */
package app.deeplink;

public class DeepLinks {

    public static final String DEEP_LINK_PREFIX = "sbnlourl://belbeTec/";

}
