/*
 * Pairs a socket event name with the UIEvent it carried. The event is final, and the name is set
 * only in the constructor.
 */
package com.dalvodex.velderio.core.appdata.trigger.socket;

import app.model.ui.UIEvent;

public class SocketEventTrigger {

	private String socketEventName;
	private final UIEvent data;

	public SocketEventTrigger(String eventName, UIEvent data) {
		socketEventName = eventName;
		this.data = data;
	}

	public UIEvent getData() {
		return data;
	}

	public String getSocketEventName() {
		return socketEventName;
	}
}
