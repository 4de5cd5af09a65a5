/*
 * Carries no data, so only the type of an instance has meaning.
 */
package com.dalvodex.velderio.core.appdata.trigger;

public class NotificationTrigger {

	public NotificationTrigger() {

	}

}
