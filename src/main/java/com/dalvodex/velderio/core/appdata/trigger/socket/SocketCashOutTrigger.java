/*
 * Holds a single CashoutSocketResponse from construction and returns it from getData. No setter
 * replaces it.
 */
package com.dalvodex.velderio.core.appdata.trigger.socket;

import com.dalvodex.velderio.core.appdata.web.entities.socket.cashout.CashoutSocketResponse;

public class SocketCashOutTrigger {

	private CashoutSocketResponse data;

	public SocketCashOutTrigger(CashoutSocketResponse data) {
		this.data = data;
	}

	public CashoutSocketResponse getData() {
		return data;
	}

}
