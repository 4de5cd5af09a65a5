package app.ui.util;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener that does nothing, so a listener overrides only the callbacks it
 * needs.
 */
public class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
