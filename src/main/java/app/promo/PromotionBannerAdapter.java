/*
 * Builds the pages of a ViewPager from a list of UIHomeBannerPromotion slides. instantiateItem
 * inflates one of two layouts depending on isEvent, fills it, hooks a click to onSlideClicked and
 * adds it to the container; destroyItem removes that same view. The page view itself is the key
 * object the pager keeps, which is why isViewFromObject compares by identity. Navigation goes only
 * through the Navigator passed in, chosen by the slide's event, sport or tournament flag.
 */
package app.promo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

import app.databinding2.CustomBannerHolderBinding;
import app.databinding2.EventBannerBinding;
import app.ui.model.UIHomeBannerPromotion;
import navigation2.Navigator;

/**
 * The banner pager's pages: an event slide shows its teams, date and market odds, the other
 * slides a custom banner. A tap opens the slide's event, sport or tournament.
 */
public class PromotionBannerAdapter extends PagerAdapter {

    public final Context context;
    public final List<UIHomeBannerPromotion> slides;
    public final Navigator navigator;

    public PromotionBannerAdapter(Context context, List<UIHomeBannerPromotion> slides, Navigator navigator) {
        this.context = context;
        this.slides = slides;
        this.navigator = navigator;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager asks for no items.
        return slides != null ? slides.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so a view matches a key only when it
        // is that same object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        UIHomeBannerPromotion slide = slides.get(position);
        LayoutInflater inflater = LayoutInflater.from(context);
        View page;
        if (slide.isEvent()) {
            EventBannerBinding binding = EventBannerBinding.inflate(inflater, container, false);
            binding.quinaryText.setText(slide.getHomeTeam());
            binding.primaryText.setText(slide.getAwayTeam());
            binding.quaternaryText.setText(slide.getDate());
            // Without a market, the market name and odds view are left as inflated.
            if (slide.getUiMarket() != null) {
                binding.senaryText.setText(slide.getUiMarket().getName());
                binding.bannerView.setData(slide.getUiMarket());
            }
            // An image load is started only for a non-null, non-empty asset.
            if (slide.getAsset() != null && !slide.getAsset().isEmpty()) {
                Picasso.get().load(slide.getAsset()).into(binding.iconView);
            }
            page = binding.getRoot();
        } else {
            CustomBannerHolderBinding binding = CustomBannerHolderBinding.inflate(inflater, container, false);
            binding.banner.setTitle(slide.getTitle());
            binding.banner.setDescription(slide.getContent());
            binding.banner.setImage(slide.getAsset());
            binding.banner.setBackgroundColor(slide.getBackground());
            binding.banner.setColor(slide.getColor());
            page = binding.getRoot();
        }
        // The lambda keeps the slide object itself, so the click handler does not look the
        // position up again.
        page.setOnClickListener(v -> onSlideClicked(slide));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key from instantiateItem is the page view, so it can be cast and removed directly.
        container.removeView((View) object);
    }

    public void onSlideClicked(UIHomeBannerPromotion slide) {
        // Flags are tested in the order event, sport, tournament and the first true one wins; a
        // slide with none of them does nothing on tap.
        if (slide.isEvent()) {
            navigator.openEvent(slide.getEventId());
        } else if (slide.isSport()) {
            navigator.openSportDetail(slide.getSportId(), slide.getSportName());
        } else if (slide.isTournament()) {
            navigator.openTournament(slide.getTournamentId(), slide.getTournamentName());
        }
    }
}
