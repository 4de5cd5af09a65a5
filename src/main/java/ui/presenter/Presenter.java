/*
 * Defines a screen presenter that builds its view, supplies a title, reports its started and
 * finished state, and receives lifecycle callbacks.
 */
package ui.presenter;

import android.view.View;
import android.view.ViewGroup;

import presenter.lifecycle.LifecycleCallbacks;

public interface Presenter extends LifecycleCallbacks {

    View createView(ViewGroup container);

    String getTitle();

    boolean isFinished();

    boolean isStarted();

    /**
     * A do-nothing presenter with no view, no title and no-op lifecycle calls. It reports both
     * finished and started as false, unlike ActivityPresenter, where isFinished is always the
     * inverse of isStarted.
     */
    class EmptyPresenter implements Presenter {

        @Override
        public View createView(ViewGroup container) {

            return null;
        }

        @Override
        public String getTitle() {

            return null;
        }

        @Override
        public boolean isFinished() {

            return false;
        }

        @Override
        public boolean isStarted() {

            return false;
        }

        @Override
        public void onResume() {}

        @Override
        public void onDestroy() {}

        @Override
        public void onStart() {}

        @Override
        public void onStop() {}
    }
}
