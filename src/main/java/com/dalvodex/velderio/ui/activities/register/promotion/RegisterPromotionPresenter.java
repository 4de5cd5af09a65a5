/*
 * Links the promotion fragment and its model. fetchPromotions shows loading on the view and starts
 * the model's request, and the model answers through onPromotionsLoaded or onError, both of which
 * hand the result to the view. The next action asks the view to handle the no-promotions case.
 */
package com.dalvodex.velderio.ui.activities.register.promotion;

import android.view.View;

import androidx.databinding.ObservableField;

import app.promotions.model.UIRegisterPromotion;
import app.util.ListUtils;

import java.util.List;

/**
 * This class is view model for register promotion step.
 * It is responsible for
 * loading promotions through the model
 * triggering view modification
 *
 */
public class RegisterPromotionPresenter implements RegisterPromotionContract.Presenter {

    // Model
    public RegisterPromotionContract.Model model;

    // Getter view ( fragment )
    public RegisterPromotionContract.View view;

    public ObservableField<Boolean> emptyStateVisible = new ObservableField<>(false);

    public RegisterPromotionPresenter(RegisterPromotionContract.View view) {
        this.view = view;
        setModel(new RegisterPromotionModel(this));
    }


    @Override
    public RegisterPromotionContract.Model getModel() {
        return model;
    }

    @Override
    public void onPromotionsLoaded(List<UIRegisterPromotion> items){
        view.showPromotions(items);
        // Set to true when the loaded list has items and false when ListUtils reports it empty.
        emptyStateVisible.set(ListUtils.isNotEmpty(items));
    }

    @Override
    public void fetchPromotions(){
        view.showLoading();
        model.fetchPromotions();
    }

    @Override
    public void onError(Exception e) {
        view.showError(e);
    }

    @Override
    public void setModel(RegisterPromotionContract.Model model) {
        this.model = model;
    }

    public void onNextClick(View view){
        this.view.onNoPromotions();
    }

}
