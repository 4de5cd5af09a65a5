/*
 * Holds a single CaldaTorSocketResponse from construction and returns it unchanged from getData.
 * No setter replaces it.
 */
package com.dalvodex.velderio.core.appdata.trigger.socket;

import com.dalvodex.velderio.core.appdata.web.entities.socket.caldator.CaldaTorSocketResponse;

public class SocketCaldaTorTrigger {

	private CaldaTorSocketResponse response;

	public SocketCaldaTorTrigger(CaldaTorSocketResponse socketResponse) {
		this.response = socketResponse;
	}

	public CaldaTorSocketResponse getData() {
		return response;
	}

}
