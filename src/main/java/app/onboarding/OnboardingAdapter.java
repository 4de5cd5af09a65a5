/*
 * Builds one onboarding page per screen entry by inflating the page layout, loading the screen
 * image from its URL, filling the two text views and choosing backgrounds. Pages are created in
 * instantiateItem, which returns the inflated root view.
 */
package app.onboarding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.Screen;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.databinding2.OnboardingScreenBinding;

import app.ui.adapter.InflatingListAdapter;

public class OnboardingAdapter extends InflatingListAdapter<Screen> {

    public OnboardingAdapter(Context context, List<Screen> screens) {
        super(context, screens);
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        Screen item = getItem(position);
        // Inflating with attachToParent set to true adds the page to the parent here, so the
        // caller only gets the root back.
        final OnboardingScreenBinding binding = OnboardingScreenBinding.inflate(getLayoutInflater(), parent, true);

        // The indicator is shown before the load starts and hidden by both callbacks, so it
        // disappears whether the image loads or fails.
        binding.loadingIndicator.setVisibility(View.VISIBLE);

        Picasso.get()
                .load(item.getImageUrl())
                .into(binding.image, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.loadingIndicator.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.loadingIndicator.setVisibility(View.GONE);
                    }
                });

        binding.subtitle.setText(item.getScreenText());
        binding.title.setText(item.getScreenSubtext());

        // Only one layer carries a background: with a transparent placeholder the root gets the
        // gradient and both texts are cleared, otherwise the texts get the app color and the root
        // is cleared.
        if(item.isIsPlaceholderTransparent()) {
            binding.subtitle.setBackgroundDrawable(null);
            binding.title.setBackgroundDrawable(null);
            binding.rootView.setBackgroundResource(R.drawable.background_onboarding_gradient);
        } else {
            binding.subtitle.setBackgroundResource(R.color.appBackgroundColor);
            binding.title.setBackgroundResource(R.color.appBackgroundColor);
            binding.rootView.setBackgroundDrawable(null);
        }
        return binding.getRoot();
    }

}
