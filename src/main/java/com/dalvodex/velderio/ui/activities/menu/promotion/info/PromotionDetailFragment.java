/*
 * Shows one promotion's text fields and image, and opens its deep link when closeButton is tapped.
 * The promotion is set by newInstance into a @SavedField field and bound once, when the binding is
 * first inflated. The fragment reports DETAIL as its page model and returns no view model.
 */
package com.dalvodex.velderio.ui.activities.menu.promotion.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import app.bootstrap.AppInitializer;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;
import app.databinding2.PromotionDetailBinding;
import app.mvvm.ModelHolder;
import app.navigation2.NavigationPage;
import app.promotions.model.UIPromotionDetail;
import state.SavedField;
import toast.ToastFactory;

public class PromotionDetailFragment
        extends MainPageFragment {

    public final String tag = getClass().getSimpleName();

    @SavedField
    public UIPromotionDetail promotion;
    public PromotionDetailBinding binding;

    public static PromotionDetailFragment newInstance(UIPromotionDetail promotion) {
        final PromotionDetailFragment fragment = new PromotionDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.promotion = promotion;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding the promotion happens only on first inflation; later calls reuse the filled
        // view.
        if (binding == null) {
            binding = PromotionDetailBinding.inflateInto(inflater, container, false);
            bindPromotion();
        }

        return binding.getRoot();
    }

    public final void bindPromotion() {
        binding.dateText.setText(promotion.getTitle());
        binding.titleText.setText(promotion.getDescription());
        binding.descriptionText.setText(promotion.getLongDescription());

        // Tapping closeButton runs openPromotionUrl.
        binding.closeButton.setOnClickListener(this::onDetailsClick);

        // Picasso loads the asset URL and places the image into promotionImage when it arrives.
        Picasso.get()
                .load(promotion.getAsset())
                .into(binding.promotionImage);
    }

    private void onDetailsClick(View v) {
        openPromotionUrl();
    }

    public final void openPromotionUrl() {
        try {
            // Sends an ACTION_VIEW intent for the parsed deep link, so the system picks which
            // activity handles it.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(promotion.getDeepLink())));
        } catch (Exception ex) {
            AppInitializer.getInstance().createLogger().error(ex);
            ToastFactory.makeToast(getContext(), getString(R.string.error_generic))
                    .show();
        }
    }

    @Override
    public String getScreenName() {
        return tag;
    }

    @Override
    public String getAnalyticsLabel() {
        // The analytics label comes from a string resource and is separate from the tag returned
        // as the screen name.
        return getString(R.string.promotion_detail_title);
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public ModelHolder getViewModel() {
        // No view model backs this screen.
        return null;
    }
}
