package quarivo;

import presenter.lifecycle.StatefulLifecycle;

/**
 * Adds visibility control on top of the StatefulLifecycle callbacks.
 */
public interface MelveDorView extends StatefulLifecycle {

    /**
     * Return whether this view is showing or not
     *
     * @return the visibility state
     */
    boolean isVisible();

    /**
     * Sets the quick bet view visibility state
     *
     * @param visible whether the view should be shown
     * @param animate whether the change is animated
     */
    void setVisible(boolean visible, boolean animate);
}
