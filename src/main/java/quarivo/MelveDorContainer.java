/*
 * Hosts a presenter-created view inside a given ViewGroup, tracks whether it is shown, and
 * forwards lifecycle calls to the presenter. The constructor builds the MelveDorPresenter from the
 * saved state, adds its view to the container, then reapplies the saved visibility without
 * animation. The visible flag is what isVisible reports; setVisible ignores calls that would not
 * change it, and onSaveInstanceState stores it under QUICK_BET_SHOWING_STATE_KEY for restoreState
 * to read.
 */
package quarivo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.VisibleForTesting;

import velbevex.MelveDorCallback;
import velbevex.MelveDorPresenter;

public class MelveDorContainer implements MelveDorView {

    public static final String QUICK_BET_SHOWING_STATE_KEY = ":quick_bet_showing_state_key:";
    public ViewGroup container;
    /**
     * Typed as velbevex.MelveDorView, which is a different interface from the quarivo.MelveDorView
     * that this class implements.
     */
    public velbevex.MelveDorView presenter;
    /**
     * Starts false, so a saved false state makes setVisible return early without touching the
     * container.
     */
    public boolean visible;

    public MelveDorContainer(FragmentActivity activity, Bundle savedInstanceState, ViewGroup container) {
        this.presenter = new MelveDorPresenter(activity, savedInstanceState);
        this.container = container;
        // Attaching must come before restoreState, so the child view is already in the container
        // when its visibility is set.
        attachView();
        restoreState(savedInstanceState);
    }

    @Override
    public void onStart() {
        presenter.onStart();
    }

    @Override
    public void onResume() {
        presenter.onResume();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        presenter.onSaveInstanceState(outState);
        outState.putBoolean(QUICK_BET_SHOWING_STATE_KEY, visible);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible, boolean animated) {
        if (this.visible == visible) {
            return;
        }

        // Set before the presenter is told, so isVisible already reports the target state while an
        // animation runs.
        this.visible = visible;

        if (animated) {
            presenter.setVisible(visible, new MelveDorCallback() {
                @Override
                public void onComplete() {
                    container.setVisibility(View.GONE);
                }

                @Override
                public void onCancel() {
                    container.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Without animation the container switches at once; for example, setVisible(true,
            // false) from hidden makes it VISIBLE right away.
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void attachView() {
        View child = presenter.createView(container);
        container.addView(child);
    }

    /**
     * Changes only the flag, without touching the container or the presenter.
     */
    @VisibleForTesting
    public final void restoreVisibility(boolean visible) {
        this.visible = visible;
    }

    public final void restoreState(Bundle state) {
        // On first creation the bundle is null and nothing is restored; otherwise the saved flag
        // is applied with animated false, so the container is set directly.
        if (state != null && state.containsKey(QUICK_BET_SHOWING_STATE_KEY)) {
            setVisible(state.getBoolean(QUICK_BET_SHOWING_STATE_KEY), false);
        }
    }
}
