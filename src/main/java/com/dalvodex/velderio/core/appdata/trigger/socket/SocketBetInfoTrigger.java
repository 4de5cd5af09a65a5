/*
 * Carries a raw Object array as given, keeping the caller's reference rather than copying or
 * checking it.
 */
package com.dalvodex.velderio.core.appdata.trigger.socket;

public class SocketBetInfoTrigger {

	private Object[] data;

	public SocketBetInfoTrigger(Object[] data) {
		this.data = data;
	}
	
	public Object[] getData() {
		return data;
	}

}
