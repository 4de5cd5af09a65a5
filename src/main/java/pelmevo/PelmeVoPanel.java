/*
 * Shows or hides a container that holds a NewSelectionsView, following sticky PelmeVoTrigger
 * events from EventBus. The visible state is written to a Bundle and restored from it without
 * animation. Animated shows are posted as a runnable that a later state change cancels, while
 * hides slide out and set GONE once the animation ends. onStart registers with EventBus and onStop
 * unregisters, and because the subscription is sticky the latest trigger arrives on each
 * registration.
 */
package pelmevo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalvodex.velderio.core.android.activity.AppCoreBaseActivity;
import com.dalvodex.velderio.core.appdata.trigger.PelmeVoTrigger;
import com.dalvodex.velderio.ui.customview.pelmevo.NewSelectionsView;
import com.nlo.winkel.velderio.R;

import animation.SimpleAnimationListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class PelmeVoPanel implements PelmeVoPanelApi {

    public static final String SHOWING_STATE_KEY = ":edit_bet_showing_state_key:";

    /**
     * The target state, which starts false. setShowing uses it to skip repeated calls, and
     * saveState writes it.
     */
    public boolean showing;
    public NewSelectionsView selectionsView;
    public AppCoreBaseActivity activity;
    public ViewGroup container;

    /**
     * Keeps the posted slide-in so a later state change can remove it before it runs.
     */
    public Runnable pendingShow;

    public PelmeVoPanel(AppCoreBaseActivity activity,
                        Bundle state,
                        ViewGroup container) {
        this.activity = activity;
        this.container = container;
        addSelectionsView();
        // Runs after the view is added. Restoring calls setShowing without animation, so only the
        // container's visibility is set.
        restoreState(state);
    }

    private void slideIn() {
        Animation a = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_from_outside);
        container.setVisibility(View.VISIBLE);
        container.startAnimation(a);
    }

    @Override
    public void setShowing(boolean showing, boolean animate) {

        // Repeated triggers with the same value return here without restarting an animation.
        if (this.showing == showing) {
            return;
        }

        this.showing = showing;
        // Removes a queued slide-in and stops any running animation, so a quick hide after a show
        // doesn't slide the panel back in.
        if (pendingShow != null) {
            container.removeCallbacks(pendingShow);
            container.clearAnimation();
        }

        if (animate) {
            if (!showing) {
                Animation a = AnimationUtils.loadAnimation(activity, R.anim.anim_slide_to_outside);
                a.setAnimationListener(new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The container is set to GONE only after the slide-out ends, so the
                        // animation stays visible.
                        container.setVisibility(View.GONE);
                    }
                });
                container.startAnimation(a);

            } else {
                // The slide-in is posted to the container's queue rather than started at once, and
                // the runnable is stored so it can be cancelled.
                container.post(pendingShow = this::slideIn);
            }
        } else {
            container.setVisibility(this.showing ? View.VISIBLE : View.GONE);
        }
    }

    public final void addSelectionsView() {
        selectionsView = new NewSelectionsView(activity);
        container.addView(selectionsView);
    }

    public final void restoreState(Bundle state) {
        // Without the key, showing stays false and the container's visibility is left untouched.
        if (state != null && state.containsKey(SHOWING_STATE_KEY)) {
            setShowing(state.getBoolean(SHOWING_STATE_KEY), false);
        }
    }

    @Override
    public void saveState(Bundle b) {
        b.putBoolean(SHOWING_STATE_KEY, showing);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHandlePelmeVoStatusChanges(PelmeVoTrigger s) {
        // A sticky main-thread subscription delivers the last trigger right after registration,
        // and it animates.
        setShowing(s.isEditModeOpened(), true);
    }

    @Override
    public void onStart() {
        // The check skips a second register call when the panel is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }
}
