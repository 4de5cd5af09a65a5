/*
 * Three int toggle constants: NONE (-1), OFF (0) and ON (1).
 */
package app.ui.callback;

public @interface ToggleState {

    int NONE = -1;
    int OFF = 0;
    int ON = 1;
}
