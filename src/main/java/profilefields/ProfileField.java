/*
 * An immutable pair of strings; either may be null, because the constructor does not check them.
 */
package profilefields;

/**
 * One label/value row of the profile screens.
 */
public class ProfileField {

    public final String name;
    public final String value;

    public ProfileField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
