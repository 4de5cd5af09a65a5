/*
 * Pairs an edit-mode open flag with the UIBet it concerns. Both are final and fixed at
 * construction.
 */
package com.dalvodex.velderio.core.appdata.trigger;

import app.bet.UIBet;

public class PelmeVoTrigger {

	private final boolean isEditModeOpened;
	private final UIBet uiBet;

	public PelmeVoTrigger(boolean opened, UIBet bet) {
		isEditModeOpened = opened;
		uiBet = bet;
	}
	
	public UIBet getUiBet() {
		return uiBet;
	}

	public boolean isEditModeOpened() {
		return isEditModeOpened;
	}

}
