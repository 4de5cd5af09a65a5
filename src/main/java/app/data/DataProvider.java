/*
 * Interface returning a TouchIdNavigation session and a MessageListener.
 */
package app.data;

import app.touchid2.TouchIdNavigation;

import app.delegate.MessageListener;

public interface DataProvider {

    TouchIdNavigation getSession();

    MessageListener getProfileSettings();
}
