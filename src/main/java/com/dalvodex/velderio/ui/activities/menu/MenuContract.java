/*
 * Defines the menu screen's roles. The view asks for menu items or share data and the presenter
 * forwards the request to the model. The model hands results back through onMenuItemsLoaded or
 * onShareDataLoaded, which the presenter passes on to the view as showMenuItems or showShareData.
 */
package com.dalvodex.velderio.ui.activities.menu;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.ShareData;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.menu2.BaseItem;

import java.util.List;

public interface MenuContract {
    public interface MenuView extends ViewModelHolder<MenuPresenter> {
        void showShareData(ShareData shareData);

        void requestMenuItems();

        void showMenuItems(List<BaseItem> items);

        void requestShareData();
    }

    public interface MenuPresenter extends ModelHolder<MenuModel> {
        void loadMenuItems();

        void onShareDataLoaded(ShareData shareData);

        void onMenuItemsLoaded(List<BaseItem> items);

        void loadShareData();
    }

    public interface MenuModel extends Stoppable {
        void loadMenuItems();

        void loadShareData();
    }
}
