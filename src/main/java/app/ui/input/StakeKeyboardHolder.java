package app.ui.input;

import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;

/**
 * Contract for UI components that own a StakeKeyboard instance.
 */
public interface StakeKeyboardHolder {

    /**
     * Returns the keyboard instance this component owns.
     */
    StakeKeyboard getStakeKeyboard();
}
