/*
 * Passes menu requests from the view to a model it creates itself, and returns the model's results
 * to the view unchanged.
 */
package com.dalvodex.velderio.ui.activities.menu;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.ShareData;

import app.menu2.BaseItem;

import java.util.List;

public class MenuPresenterImpl implements MenuContract.MenuPresenter {

    public MenuContract.MenuView view;
    public MenuContract.MenuModel model;
    public Context context;

    public MenuPresenterImpl(MenuContract.MenuView view, Context context) {
        this.view = view;
        this.context = context;
        // The model gets this presenter as its callback target and the same context for its string
        // resources.
        this.setModel(new MenuModelImpl(this, context));
    }

    @Override
    public MenuContract.MenuModel getModel() {
        return null;
    }

    @Override
    public void setModel(MenuContract.MenuModel model) {
        this.model = model;
    }

    @Override
    public void loadMenuItems() {
        model.loadMenuItems();
    }

    @Override
    public void onShareDataLoaded(ShareData shareData) {
        view.showShareData(shareData);
    }

    @Override
    public void onMenuItemsLoaded(List<BaseItem> items) {
        view.showMenuItems(items);
    }

    @Override
    public void loadShareData() {
        model.loadShareData();
    }
}
