/*
 * newInstance puts the promotion into the fragment's arguments, and onCreateView reads it back to
 * fill the layout. The picture is loaded through Picasso only when a URL is given. The join button
 * reports to the hosting activity, which must implement RegisterFormCallback. The fragment has no
 * view model and reports its TAG as the screen name.
 */
package com.dalvodex.velderio.ui.activities.register.promotiondetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.register.RegisterFormCallback;
import com.squareup.picasso.Picasso;

import app.databinding2.RegisterPromotionDetailBinding;
import app.mvvm.ModelHolder;
import app.promotions.model.UIRegisterPromotion;

/**
 * Details of one registration promotion: its picture, title and long description. The join
 * button goes on to the personal-info step of the registration.
 */
public class RegisterPromotionDetailFragment extends AppCoreBaseFragment {

    public static final String TAG = "RegisterPromotionDetailFragment";
    public static final String KEY_PROMOTION = "key_register_promotion";

    public RegisterPromotionDetailBinding binding;

    public static RegisterPromotionDetailFragment newInstance(UIRegisterPromotion promotion) {
        RegisterPromotionDetailFragment fragment = new RegisterPromotionDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PROMOTION, promotion);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives a view re-creation, such as a return from the back stack, so the
        // views are inflated and filled once and the same root is handed back each time.
        if (binding == null) {
            binding = RegisterPromotionDetailBinding.inflate(inflater, container, false);
            // This needs the arguments that newInstance sets, because requireArguments throws when
            // there are none.
            UIRegisterPromotion promotion = (UIRegisterPromotion) requireArguments().getSerializable(KEY_PROMOTION);
            // A null or empty URL skips the load and leaves the image view as the layout defines
            // it.
            if (promotion.getImgUrl() != null && !promotion.getImgUrl().isEmpty()) {
                Picasso.get().load(promotion.getImgUrl()).into(binding.promotionImage);
            }
            binding.titleText.setText(promotion.getTitle());
            binding.descriptionText.setText(promotion.getLongDescription());
            binding.actionButton.setText(promotion.getRegisterBtnText());
            // false: back from the next step returns here instead of leaving the registration.
            binding.actionButton.setOnClickListener(v -> ((RegisterFormCallback) requireActivity()).onFinishOnBackChanged(false));
        }
        return binding.getRoot();
    }

    @Override
    public ModelHolder getViewModel() {
        return null;
    }

    @Override
    public String getScreenName() {
        return TAG;
    }
}
