/*
 * Shows registration promotions in a vertical RecyclerView and reports choices to the host
 * activity through RegisterFormCallback. On first view creation it builds the binding, presenter
 * and adapter, and each resume fetches only while no promotions are held. Results arrive through
 * showPromotions and errors through showError. An empty result, the next action and a details tap
 * tell the activity through onFinishOnBackChanged whether the list is empty.
 */
package com.dalvodex.velderio.ui.activities.register.promotion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RegisterPromotionBinding;
import app.eventlist.EventListAdapter;
import app.error.ErrorMapper;
import app.promotions.model.UIRegisterPromotion;
import app.util.ListUtils;
import app.viewmodel.ViewModelHolder;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.ui.activities.register.RegisterFormCallback;

import registration.PromoRegListener;

import java.util.List;

import state.SavedField;

/**
 * This class is view for register promotion step.
 * It is responsible for
 * showing the promotions list
 * delivering the chosen promotion to the activity
 *
 */
public class RegisterPromotionFragment extends AppCoreBaseFragment implements RegisterPromotionContract.View, PromoRegListener {

    public static final String TAG = "RegisterPromotionFragment";

    /**
     * Used by onResume as a cache check: while it holds items, resuming does not fetch again.
     */
    @SavedField
    public List<UIRegisterPromotion> promotions;

    public RegisterPromotionContract.Presenter viewModel;
    public RegisterPromotionBinding binding;
    public EventListAdapter adapter;

    public static RegisterPromotionFragment newInstance() {
        RegisterPromotionFragment fragment = new RegisterPromotionFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setViewModel(RegisterPromotionContract.Presenter viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Passes true to the activity when ListUtils reports promotions empty, false otherwise.
     */
    private void showNextIfEmpty() {
        ((RegisterFormCallback) getHostActivity()).onFinishOnBackChanged(ListUtils.isEmpty(promotions));
    }

    @Override
    public void showPromotions(List<UIRegisterPromotion> promotions) {
        this.promotions = promotions;
        // Clears the loading state put up by showLoading before filling the adapter.
        dismissAll();

        adapter.setItems(promotions);

        // Only an empty result notifies the activity here; a non-empty one leaves
        // onFinishOnBackChanged uncalled.
        if (ListUtils.isEmpty(promotions)) {
            showNextIfEmpty();
        }
    }

    @Override
    public void onNoPromotions() {
        // Reached from the presenter's next action.
        showNextIfEmpty();
    }

    @Override
    public void onRegisterClick(UIRegisterPromotion item) {
        ((RegisterFormCallback) getHostActivity()).setPromotionData(item);
    }

    @Override
    public void onDetailsClick(UIRegisterPromotion promotion) {
        showNextIfEmpty();
    }

    @Override
    public void showLoading() {
        showProgress();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding, presenter and adapter are created once per fragment instance; a recreated view
        // reuses them.
        if (this.binding == null) {
            this.binding = RegisterPromotionBinding.inflate(inflater, container, false);
            this.binding.setViewModel(new RegisterPromotionPresenter(this));
            setViewModel(this.binding.getViewModel());

            setupRecyclerView();
        }

        return this.binding.getRoot();
    }

    private void setupRecyclerView() {
        final RecyclerView rv = this.binding.promotionList;
        rv.setNestedScrollingEnabled(false);
        adapter = new EventListAdapter(getContext());
        // The adapter reports onRegisterClick and onDetailsClick back to this fragment.
        adapter.setListener(this);

        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume while promotions is empty, so a failed or empty load is tried
        // again when the screen returns.
        if (ListUtils.isEmpty(promotions)) {
            viewModel.fetchPromotions();
        }
    }

    @Override
    public void showError(Exception e) {
        // ErrorMapper turns the exception into user text; promotions is left unchanged, so the
        // next resume fetches again if it was empty.
        dismissAll();
        showMessage(ErrorMapper.messageFromException(e));
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public ViewModelHolder getTracker() {
        return null;
    }

    @Override
    public RegisterPromotionContract.Presenter getViewModel() {
        return viewModel;
    }

}
