/*
 * Holds two string constants, a type key and a menu value.
 */
package app.menukeys;

public final class MenuBundleKeys {
    public static final String KEY_TYPE = ":key_type:";
    public static final String VALUE_MENU = ":value_menu:";
}
