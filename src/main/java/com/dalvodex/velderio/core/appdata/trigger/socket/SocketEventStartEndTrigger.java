/*
 * Turns an event id and a start-or-end flag into an immutable Data value whose status is one of
 * two private codes. The two should- methods test that status.
 */
package com.dalvodex.velderio.core.appdata.trigger.socket;

public class SocketEventStartEndTrigger {

	private Data data;

	public SocketEventStartEndTrigger(String eventId, boolean isStart) {
		data = new Data(eventId, isStart);
	}

	public Data getData() {
		return data;
	}

	public static class Data {
		/**
		 * These codes are only compared inside Data and never exposed, so exactly one of
		 * shouldEventIsStarted and shouldEventIsEnded is true.
		 */
		private static final int STATUS_STARTED = 87;
		private static final int STATUS_ENDED = 88;

		private final String eventId;
		private final int status;

		public Data(String eventId, boolean isStart) {
			this.eventId = eventId;
			// For example, isStart true stores STATUS_STARTED, so shouldEventIsStarted returns
			// true and shouldEventIsEnded returns false.
			status = isStart ? STATUS_STARTED : STATUS_ENDED;
		}

		public String getEventId() {
			return eventId;
		}

		public boolean shouldEventIsEnded() {
			return status == STATUS_ENDED;
		}

		public boolean shouldEventIsStarted() {
			return status == STATUS_STARTED;
		}

	}
}
