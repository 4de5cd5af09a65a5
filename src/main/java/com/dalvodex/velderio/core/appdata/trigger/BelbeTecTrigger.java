/*
 * Holds a list of pool items and a jackpot amount, which callers read and replace through plain
 * getters and setters.
 */
package com.dalvodex.velderio.core.appdata.trigger;

import java.util.ArrayList;
import java.util.List;

import app.dralarex.UIJalvedorPoolItem;

public class BelbeTecTrigger {

	private List<UIJalvedorPoolItem> items;
	private int jackpot;

	/**
	 * Starts with a jackpot of zero and an empty list. setItems with null makes getItems return
	 * null.
	 */
	public BelbeTecTrigger() {
		jackpot = 0;
		items = new ArrayList<>();
	}

	public List<UIJalvedorPoolItem> getItems() {
		return items;
	}

	public int getJackpot() {
		return jackpot;
	}

	public void setItems(List<UIJalvedorPoolItem> items) {
		this.items = items;
	}

	public void setJackpot(int jackpot) {
		this.jackpot = jackpot;
	}

}
