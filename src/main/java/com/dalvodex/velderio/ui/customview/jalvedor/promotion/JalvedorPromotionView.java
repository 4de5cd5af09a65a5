/*
 * A custom LinearLayout that inflates the promotion layout and creates its view model in the
 * constructor. It forwards window attach and detach to the view model's onStart and onStop, which
 * start and stop the model. Loading is delegated to a DialogDelegate and notifications to a
 * JalvedorStateNotificationView, both set from outside through PromoCodeView. The list adapter is
 * rebuilt each time the view model supplies a list. Reading the promo code goes through that
 * adapter, not the view model.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;

import app.promotions.ui.PromotionListAdapter;
import app.analytics2.AnalyticsKey;
import app.analytics2.FirebaseEventTracker;
import app.bootstrap.AppInitializer;
import app.databinding2.JalvedorPromotionBinding;
import jalvedor.model.UIJalvedorPromotion;
import app.notification.JalvedorNotificationConfig;
import app.jalvedor.promotion.PromotionCodeResolver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Jalvedor section that lists promotions and holds a promo-code input. It owns the binding and
 * creates its view model while being constructed.
 */
public class JalvedorPromotionView extends LinearLayout implements PromoCodeView, JalvedorPromotionContract.ViewContract {

    /**
     * Assigned in bindViewModel from the binding, so it is set once either constructor returns.
     */
    public JalvedorPromotionContract.ViewModelContract viewModel;

    public JalvedorPromotionBinding binding;

    /**
     * Null until the first showPromotions call, which normally follows the sticky delivery after
     * attach.
     */
    public PromotionListAdapter promotionAdapter;

    public JalvedorStateNotificationView jalvedorStateNotificationView;

    /**
     * Must be set before any request runs, because showLoading and hideLoading call it without a
     * null check.
     */
    public DialogDelegate dialogDelegate;

    public JalvedorPromotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public JalvedorPromotionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView();
    }

    public final void initView() {

        setOrientation(LinearLayout.VERTICAL);
        bindViewModel();
    }

    @Override
    public void showNotification(JalvedorNotificationConfig config) {
        // Notifications, including a null that dismisses the current one, are dropped while no
        // notification view is set.
        if (jalvedorStateNotificationView != null) {
            jalvedorStateNotificationView.showState(config);
        }
    }

    @Override
    public void clearPromotionSelection() {
        if (promotionAdapter != null) {
            // Without an adapter there is no list selection to clear.
            promotionAdapter.selectionState.rebindItems();
        }
    }

    @Override
    public void trackInvalidPromoCode(String promoCode) {
        Map<AnalyticsKey, String> params = new HashMap<>();
        params.put(AnalyticsKey.EVENT_CATEGORY, "Funnel events");
        params.put(AnalyticsKey.EVENT_ACTION, "Promo code invalid");
        // The label carries the code as typed, which may be null or empty.
        params.put(AnalyticsKey.EVENT_LABEL, promoCode);

        FirebaseEventTracker
                .getInstance(AppInitializer.getInstance().getApplicationContext())
                .trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, params);
    }

    @Override
    public void showLoading() {
        dialogDelegate.onConfirm();
    }

    @Override
    public void hideLoading() {
        dialogDelegate.onCancel();
    }

    @Override
    public String getPromoCode() {
        // Resolved from the current adapter rather than from the view model's promoCode field.
        return PromotionCodeResolver.getPromotionCode(promotionAdapter);
    }

    @Override
    public void setPromoCode(String promoCode) {
        // Writes into the view model's observable field, which the binding shows in the input.
        viewModel.setPromoCode(promoCode);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void setDialogDelegate(PromoCodeView.DialogDelegate delegate) {
        this.dialogDelegate = delegate;
    }

    @Override
    public JalvedorPromotionContract.ViewModelContract getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(JalvedorPromotionContract.ViewModelContract viewModel) {
        this.viewModel = viewModel;
    }

    public final void bindViewModel() {
        // Inflated with attachToParent true, so the layout's children are added directly to this
        // LinearLayout.
        binding = JalvedorPromotionBinding
                .inflate(LayoutInflater.from(getContext()), this, true);
        // The view model's constructor creates the model, so the whole chain exists after
        // construction, but no request runs before attach.
        binding.setViewModel(new JalvedorPromotionViewModel(this));
        setViewModel(binding.getViewModel());
    }

    @Override
    public void clearPromoCodeInput() {
        binding.promoCodeInput.setText("");
    }

    @Override
    public void showPromotions(List<UIJalvedorPromotion> promotions) {
        // A new adapter replaces the old one, dropping its selection state. The view model is the
        // selection listener, so taps reach onItemSelected.
        promotionAdapter = new PromotionListAdapter(getContext(), promotions, viewModel);
        binding.promotionList.setAdapter(promotionAdapter);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting registers the model on the event bus, so the sticky jalvedor fills the list at
        // once.
        viewModel.onStart();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping unregisters the model, drops its pending requests and hides loading.
        viewModel.onStop();
    }

    @Override
    public void setJalvedorStateNotificationView(JalvedorStateNotificationView jalvedorStateNotificationView) {
        this.jalvedorStateNotificationView = jalvedorStateNotificationView;
    }
}
