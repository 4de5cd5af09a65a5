/*
 * Records whether the keyboard is shown, as an immutable flag fixed at construction.
 */
package com.dalvodex.velderio.core.appdata.trigger;

public class KeyboardTrigger {

	private final boolean isShown;

	public KeyboardTrigger(boolean isShown) {
		this.isShown = isShown;
	}

	public boolean isShown() {
		return isShown;
	}

}
