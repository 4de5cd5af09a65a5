/*
 * Carries a Preferences object, supplied at construction or later through setPrefs. The
 * no-argument constructor leaves it null until setPrefs is called.
 */
package com.dalvodex.velderio.core.appdata.trigger;

import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;

public class PrefsTrigger {

	private Preferences prefs;

	public PrefsTrigger() {

	}

	public PrefsTrigger(Preferences prefs) {
		this.prefs = prefs;
	}

	public Preferences getPrefs() {
		return prefs;
	}

	public void setPrefs(Preferences prefs) {
		this.prefs = prefs;
	}

}
