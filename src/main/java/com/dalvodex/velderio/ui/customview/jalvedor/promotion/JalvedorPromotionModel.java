/*
 * Sends the voucher lookup, promotion selection, promotion removal, voucher redemption and plain
 * reload requests, and reports progress and errors to the view model. Successful selection,
 * removal, redemption and reload responses are not handed to the view model directly. They are
 * posted as a sticky JalvedorTrigger, and onJalvedorChanged, registered between onStart and
 * onStop, turns the latest trigger into a freebet warning and a new promotion list.
 * hasSelectedPromotion reads that same sticky trigger.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.promotion;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorPromotion;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfoResponse;

import app.api2.VelderioApi;
import app.jalvedor10.JalvedorService;
import app.bonus2.VoucherRedeemer;
import app.bootstrap.AppInitializer;
import net.melsatia.ResponseCallback;
import com.annimon.stream.Stream;
import jalvedor.model.UIJalvedorPromotion;
import jalvedor.model.UIVoucherCode;
import app.jalvedor.promotion.PromotionMapper;
import app.services.DelegatingServiceProvider;
import app.service.ServiceRegistry;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.util.ListUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Runs the promotion and voucher requests. Each request shows loading first and hides it on every
 * callback path. Successful jalvedor changes are broadcast as a sticky JalvedorTrigger.
 */
public class JalvedorPromotionModel implements JalvedorPromotionContract.ModelContract {

    /**
     * Key passed with each request below; onStop disposes pending requests that carry this key.
     */
    public static final String TAG = "JalvedorPromotionModel";

    public JalvedorPromotionContract.ViewModelContract viewModel;

    public VoucherRedeemer promotionService;

    public VelderioApi voucherService;

    public JalvedorService jalvedorService;

    /**
     * Services are resolved once from process-wide singletons, so AppInitializer must have built
     * its registry before the view model creates this model.
     */
    public JalvedorPromotionModel(JalvedorPromotionContract.ViewModelContract viewModel) {
        this.viewModel = viewModel;
        promotionService = DelegatingServiceProvider.getInstance().getTertiaryService();

        ServiceRegistry serviceRegistry = AppInitializer.getInstance()
                .getServices();

        voucherService = serviceRegistry.createPaymentService();
        jalvedorService = serviceRegistry.createAccountService();
    }


    @Override
    public void checkVoucher(String promoCode) {
        viewModel.showLoading();
        // Lookup only: a usable voucher goes to showVoucherResult, which decides whether to apply
        // or redeem it. Nothing is posted on the event bus from here.
        voucherService.getVoucherInfo(promoCode, new ResponseCallback<VoucherInfoResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.hideLoading();
                viewModel.showFailedCode((Exception) throwable);
            }

            @Override
            public void onSuccess(VoucherInfoResponse response) {
                viewModel.hideLoading();

                UIVoucherCode data = PromotionMapper.toVoucherItem(response);
                // An empty mapped voucher is treated as a failure. Calling onError with a bare
                // Exception reuses the failure path, so the input is marked failed and the code is
                // tracked as invalid.
                if (!data.isEmpty()) {
                    viewModel.showVoucherResult(data);
                } else {
                    onError(new Exception());
                }
            }
        }, TAG);
    }

    @Override
    public void clearPromotion() {
        viewModel.showLoading();
        // Failures go through showJalvedorError without a retry reset. Success refreshes the list
        // only through the posted trigger.
        jalvedorService.removePromotion(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.hideLoading();
                viewModel.showJalvedorError((Exception) throwable);
            }

            @Override
            public void onSuccess(JalvedorResponse response) {
                viewModel.hideLoading();
                EventBus.getDefault().post(new JalvedorTrigger(response));
            }
        }, TAG);
    }

    @Override
    public void applyPromoCode(String code, boolean fromInner) {
        viewModel.showLoading();
        jalvedorService.selectPromotion(code, new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.hideLoading();
                if (fromInner) {
                    viewModel.showConditionalError((Exception) throwable);
                }
            }

            @Override
            public void onSuccess(JalvedorResponse response) {
                viewModel.hideLoading();

                EventBus.getDefault().post(new JalvedorTrigger(response));
            }
        }, TAG);
    }

    @Override
    public void activateVoucher(String code) {
        viewModel.showLoading();
        // Called after the user accepts the opt-in dialog. On success the added notice is shown
        // before the trigger is posted, so the list rebuild in onJalvedorChanged follows the
        // notice.
        promotionService.redeemVoucher(code, new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.hideLoading();

                viewModel.showInvalidCode((Exception) throwable);
            }

            @Override
            public void onSuccess(JalvedorResponse response) {
                viewModel.hideLoading();

                viewModel.onPromotionAdded();

                EventBus.getDefault().post(new JalvedorTrigger(response));
            }
        }, TAG);
    }

    @Override
    public void reloadJalvedor() {
        // Called by the view model when a placeholder item is picked while a promotion is
        // selected. The fresh jalvedor refreshes the list through the posted trigger.
        viewModel.showLoading();
        jalvedorService.getJalvedor(new ResponseCallback<JalvedorResponse>() {
            @Override
            public void onError(Throwable throwable) {
                viewModel.hideLoading();

                viewModel.showErrorMessage((Exception) throwable);
            }

            @Override
            public void onSuccess(JalvedorResponse response) {
                viewModel.hideLoading();

                EventBus.getDefault().post(new JalvedorTrigger(response));
            }
        }, TAG);
    }


    /**
     * Sticky, so registering in onStart delivers the latest jalvedor at once and the list fills on
     * attach. Every successful request above loops back here through its posted trigger.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onJalvedorChanged(JalvedorTrigger jalvedorTrigger) {

        // The warning is evaluated before the list is rebuilt, both from the same response.
        viewModel.showFreebetWarning(jalvedorTrigger.getData());

        // Blocked promotions are still included here; the view model filters them and adds its
        // placeholder items.
        List<UIJalvedorPromotion> promotions = PromotionMapper.toPromotionItems(jalvedorTrigger.getData().getPromotion());
        viewModel.updatePromotions(promotions);
    }

    @Override
    public void onStart() {
        // Because the trigger is sticky, registering delivers the last posted jalvedor to
        // onJalvedorChanged immediately.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Triggers posted while unregistered stay sticky and are delivered at the next onStart.
        EventBus.getDefault().unregister(this);

        // Drops pending requests tagged by this model
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
        // Closes any loading that was shown for a request that was just dropped.
        viewModel.hideLoading();
    }

    @Override
    public boolean hasSelectedPromotion() {
        boolean selected = false;
        // Returns the last posted trigger even while this model is unregistered, or null if none
        // has been posted.
        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        List<JalvedorPromotion> promotionList;

        if (jalvedorTrigger != null && jalvedorTrigger.getData() != null) {
            promotionList = jalvedorTrigger.getData().getPromotion();
            // A null trigger, null data or an empty list all give false. A list with any entry
            // whose isSelected is true gives true.
            if (ListUtils.isNotEmpty(promotionList)) {
                selected = Stream.of(promotionList)
                        .anyMatch(promotion -> promotion.isSelected());
            }
        }

        return selected;
    }
}
