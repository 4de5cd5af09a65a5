/*
 * Annotation type used only to hold one string constant.
 */
package ui.preferences;

public @interface StakeDefaults {
    String DEFAULT_STAKE = "Default Stake";
}
