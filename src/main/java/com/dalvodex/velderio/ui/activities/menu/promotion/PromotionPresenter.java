/*
 * Supplies promotion data to the view model. fetchPromotions requests promo details from the data
 * service and maps the response to UI models, while loadCachedPromotions picks a "promotions"
 * interstitial from cached home data. Both report results only through the view model. The network
 * request is tagged with this presenter's tag, and onStop disposes registry entries matching that
 * same tag.
 */
package com.dalvodex.velderio.ui.activities.menu.promotion;

import app.api.AppDataService;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import com.dalvodex.velderio.core.appdata.web.entities.response.promotion.PromoDetailsResponse;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.interstitial.UIInterstitial;
import net.melsatia.ResponseCallback;
import app.promo2.PromoMapper;
import app.promotions.model.UIPromotionDetail;
import app.repository.HomeRepository;
import interstitial.InterstitialSelector;

import java.util.List;

public class PromotionPresenter
        implements PromotionContract.Presenter {

    public final String tag = getClass().getSimpleName();
    public PromotionContract.ViewModel viewModel;
    public AppDataService repository;
    public HomeRepository cache;

    public PromotionPresenter(PromotionContract.ViewModel viewModel) {
        this.viewModel = viewModel;

        final AppInitializer initializer = AppInitializer.getInstance();
        // Both dependencies are taken from singletons at construction, so AppInitializer and
        // BetDetailProvider must already be initialized.
        repository = initializer.getRetrofit().getDataService();
        cache = BetDetailProvider.getInstance().getSlipDetail();
    }

    @Override
    public void loadCachedPromotions() {
        // Looks up the cached "HomeModel" entry and selects an interstitial for the "promotions"
        // key. A null result means nothing is shown and the view model is not called.
        final UIInterstitial interstitial = InterstitialSelector
                .selectInterstitial(cache.getHome("HomeModel"), "promotions", null, null);

        if (interstitial != null) {
            viewModel.showCachedPromotions(interstitial);
        }
    }

    @Override
    public void fetchPromotions() {
        repository.getPromoDetails(new ResponseCallback<PromoDetailsResponse>() {
            @Override
            public void onError(Throwable throwable) {
                // The cast assumes the callback delivers Exception instances.
                getView(PromotionPresenter.this).showError((Exception) throwable);
            }

            @Override
            public void onSuccess(PromoDetailsResponse promoDetailsResponse) {
                final List<UIPromotionDetail> data = PromoMapper.toPromos(promoDetailsResponse);
                // Hands the mapped list to the view model, which forwards it to the fragment.
                getView(PromotionPresenter.this).showPromotions(data);
            }
        }, tag);
    }

    /**
     * A static accessor that the anonymous callback uses to reach the outer presenter's view
     * model.
     */
    public static PromotionContract.ViewModel getView(PromotionPresenter promotionPresenter) {
        return promotionPresenter.viewModel;
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(tag));
    }
}
