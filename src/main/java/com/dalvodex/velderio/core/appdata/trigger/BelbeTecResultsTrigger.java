/*
 * Holds a list of result items and a jackpot amount, which callers read and replace through plain
 * getters and setters.
 */
package com.dalvodex.velderio.core.appdata.trigger;

import java.util.ArrayList;
import java.util.List;

import app.dralarex.UIJalvedorPoolResultItem;

public class BelbeTecResultsTrigger {

	private List<UIJalvedorPoolResultItem> items;
	private int jackpot;

	/**
	 * Starts with a jackpot of zero and an empty list. getItems stays non-null unless setItems is
	 * given null.
	 */
	public BelbeTecResultsTrigger() {
		jackpot = 0;
		items = new ArrayList<>();
	}

	public List<UIJalvedorPoolResultItem> getItems() {
		return items;
	}

	public int getJackpot() {
		return jackpot;
	}

	public void setItems(List<UIJalvedorPoolResultItem> items) {
		this.items = items;
	}

	public void setJackpot(int jackpot) {
		this.jackpot = jackpot;
	}

}
