/*
 * Contract for the games screen: loadFooterUrl passes down from the view model to the presenter,
 * and the URL found comes back to the view through the view model's setFooterUrl.
 */
package com.dalvodex.velderio.ui.activities.main.games;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

public interface GamesContract {
    interface GamesView extends ViewModelHolder<GamesViewModel> {
        void setFooterUrl(String footerUrl);
        boolean isEmpty();
    }

    interface GamesViewModel extends ModelHolder<GamesPresenter> {
        void setFooterUrl(String footerUrl);
        void loadFooterUrl();
    }

    interface GamesPresenter extends Stoppable {
        void loadFooterUrl();
    }
}
