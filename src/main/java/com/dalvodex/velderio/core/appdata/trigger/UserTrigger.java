package com.dalvodex.velderio.core.appdata.trigger;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

/**
 * Posted (sticky) whenever the stored user changes; an empty user means logged out.
 */
public class UserTrigger {

	private LocalUser user;

	public UserTrigger(LocalUser user) {
		this.user = user;
	}

	public LocalUser getUser() {
		return user;
	}
}
