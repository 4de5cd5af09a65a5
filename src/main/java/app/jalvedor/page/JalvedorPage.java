/*
 * Base presenter for jalvedor pages that keeps the callbacks given at construction and exposes
 * them to subclasses.
 */
package app.jalvedor.page;

import androidx.fragment.app.FragmentActivity;

import ui.presenter.ActivityPresenter;

/**
 * Base class for MelveDor jalvedor page presenters.
 */
public abstract class JalvedorPage extends ActivityPresenter {

    public final JalvedorCallbacks callbacks;

    public JalvedorPage(FragmentActivity activity, JalvedorCallbacks callbacks) {
        super(activity);
        this.callbacks = callbacks;
    }

    public JalvedorCallbacks getCallbacks() {
        return callbacks;
    }

    /**
     * The empty body means the parent's resume logic does not run unless a subclass calls it.
     */
    @Override
    public void onResume() {}

}
