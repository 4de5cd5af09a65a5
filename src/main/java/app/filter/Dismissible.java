/*
 * Declares one operation, dismiss(), for anything that can be dismissed.
 */
package app.filter;

public interface Dismissible {
    void dismiss();
}
