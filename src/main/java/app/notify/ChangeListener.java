/*
 * Callbacks for a changed value, a reset and a refresh request.
 */
package app.notify;

public interface ChangeListener {

	void onValueChanged(final String appLaunchUrl);

	void onReset();

	void refresh();

}
