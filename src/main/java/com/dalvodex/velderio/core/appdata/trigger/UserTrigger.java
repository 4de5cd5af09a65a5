package com.dalvodex.velderio.core.appdata.trigger;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

/**
 * Sticky signal that the stored user changed; UserRepository posts it with the user it saved or
 * cleared.
 */
public class UserTrigger {

	private final LocalUser user;

	public UserTrigger(LocalUser user) {
		this.user = user;
	}

	public LocalUser getUser() {
		return user;
	}

}
