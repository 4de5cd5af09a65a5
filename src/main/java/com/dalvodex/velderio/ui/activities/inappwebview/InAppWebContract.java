package com.dalvodex.velderio.ui.activities.inappwebview;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * MVVM contract for the in-app web screen.
 */
public interface InAppWebContract {
    // ViewModel which communicates with Model
    interface ViewModel extends ModelHolder<InAppWebContract.Model> {
    }

    // Model - No Special functionality needed
    interface Model extends Stoppable {
    }

    // View class which communicates with ViewModel
    interface View2 extends ViewModelHolder<InAppWebContract.ViewModel> {
        /**
         * Ends the screen. The activity does this with finish().
         */
        void close();
    }
}
