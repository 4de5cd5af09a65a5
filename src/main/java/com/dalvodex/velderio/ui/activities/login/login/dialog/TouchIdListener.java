/*
 * Receives the fingerprint dialog's three outcomes, each with the dialog so the listener can
 * dismiss it; the nested adapter implements all three as empty methods so a subclass overrides
 * only those it needs.
 */
package com.dalvodex.velderio.ui.activities.login.login.dialog;

public interface TouchIdListener {

	void onTouchIdSucceeded(TouchIdDialog dialog);

	void onTouchIdCancelled(TouchIdDialog dialog);

	void onTouchIdNotRecognized(TouchIdDialog dialog);

	class TouchIdListenerAdapter implements TouchIdListener {

		@Override
		public void onTouchIdSucceeded(TouchIdDialog dialog) {

		}

		@Override
		public void onTouchIdCancelled(TouchIdDialog dialog) {

		}

		@Override
		public void onTouchIdNotRecognized(TouchIdDialog dialog) {

		}

	}

}
