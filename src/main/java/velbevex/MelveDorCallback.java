/*
 * Receives notice from the window's show and hide animations.
 */
package velbevex;

public interface MelveDorCallback {

    void onComplete();
    void onCancel();
}
