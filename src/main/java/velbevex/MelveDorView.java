/*
 * Contract for a window presenter that builds its view under a parent and is shown or hidden with
 * a completion callback.
 */
package velbevex;

import android.view.View;
import android.view.ViewGroup;

import presenter.lifecycle.StatefulLifecycle;

public interface MelveDorView extends StatefulLifecycle {

    View createView(final ViewGroup parent);
    void setVisible(final boolean visible, final MelveDorCallback callback);
}
