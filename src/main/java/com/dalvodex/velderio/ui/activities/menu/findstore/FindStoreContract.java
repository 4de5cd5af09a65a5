/*
 * Declares the store search roles: the view shows a store list or an error, the model runs a
 * search by text and can be stopped, and the presenter passes searches down and results up.
 */
package com.dalvodex.velderio.ui.activities.menu.findstore;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import store.SelectableItem;

import java.util.List;

public interface FindStoreContract {

    interface FindStoreViewContract extends ViewModelHolder<FindStorePresenterContract> {
        void showStores(List<SelectableItem> data);
        void showError(Exception e);
    }

    interface FindStoreModelContract extends Stoppable {
        void searchStores(String text);
    }

    interface FindStorePresenterContract extends ModelHolder<FindStoreModelContract> {
        void showStores(List<SelectableItem> data);
        void searchStores(String text);
        void showError(Exception exception);
    }
}
