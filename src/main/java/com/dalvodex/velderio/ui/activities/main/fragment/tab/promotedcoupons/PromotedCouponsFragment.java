/*
 * Hosts the promoted coupons list with pull-to-refresh and a loadable layout for loading, content
 * and error states. Its view model, created once together with the binding, builds the model.
 * onStart shows loading and asks the view model to register and load, and the model's answers come
 * back through showCoupons, onEventUpdated or showError. The fragment owns the coupon list: taps
 * flip a coupon's selected flag in place, and each new list recomputes the product of all odds for
 * the view model.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding2.PromotedCouponsBindingBase;
import app.error.ErrorMapper;
import app.model.ui.UICompetition;
import app.ui.model.UITab;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import menu.MenuItem;

import sport.promo.UIPromotedCoupon;

import state.SavedField;

public class PromotedCouponsFragment extends BaseStateFragment implements SwipeRefreshLayout.OnRefreshListener, PromotedCouponsContract.View2 {

    public PromotedCouponsBindingBase binding;
    public PromotedCouponsContract.ViewModel viewModel;
    public PromotedCouponsAdapter adapter;

    @SavedField
    public List<UICompetition> competitions;
    /**
     * Null until the first showCoupons or onEventUpdated. updateOdds, updateEmptyState and
     * toggleSelection read it, so they need a list delivered first.
     */
    public List<UIPromotedCoupon> coupons;

    public static PromotedCouponsFragment newInstance(UITab tab, List<UICompetition> competitions) {
        PromotedCouponsFragment fragment = new PromotedCouponsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.competitions = competitions;

        return fragment;
    }

    @Override
    public void showError(Exception error) {
        stopRefreshing();
        String errorMessage = ErrorMapper.messageFromException(error);
        // The retry action reruns viewModel.onStart, which registers the model if needed and loads
        // the coupons again.
        showState(MenuItem.create(errorMessage, this::retry));
    }

    private void retry(View view) {
        viewModel.onStart();
    }

    @Override
    public void onEventUpdated(List<UIPromotedCoupon> event) {
        coupons = event;
        adapter.setItems(coupons);

        // Recomputed here because a socket update can change a coupon's odd.
        updateOdds();
    }

    @Override
    public void showCoupons(List<UIPromotedCoupon> coupons) {
        this.coupons = coupons;
        adapter.setItems(coupons);

        updateOdds();

        hideLoading();
        stopRefreshing();
        updateEmptyState();
    }


    @Override
    public void showLoading() {
        binding.loadableLayout.showLoading();
    }

    public void showState(MenuItem menuItem) {
        binding.loadableLayout.showError(menuItem);
    }

    @Override
    public void hideLoading() {

        // Only a LOADING state switches to content, so an error shown in the meantime stays
        // visible.
        if (binding.loadableLayout.getState() == LoadableLayout.LoadState.LOADING) {
            binding.loadableLayout.showContent();
        }
    }

    public final void updateOdds() {

        // Starts at 1, so an empty list gives 1, and odds 1.5 and 2.0 give 1.0 * 1.5 * 2.0 = 3.0.
        // Selected flags are not checked, so every coupon counts.
        float totalOdds = 1;

        for (UIPromotedCoupon c : coupons) {
            totalOdds = totalOdds * c.getOdd();
        }

        viewModel.updateOdds(totalOdds);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding outlives view recreation, so a returning fragment reuses the same view
        // model, model and adapter instead of building new ones.
        if (binding == null) {
            binding = PromotedCouponsBindingBase.inflate(inflater, container, false);
            binding.setViewModel(new PromotedCouponsViewModel(this));
            setViewModel(binding.getViewModel());

            setupRecycler();

            binding.swipeRefreshLayout.setOnRefreshListener(this);
            binding.loadableLayout.showContent();
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        showLoading();
        // Reloads on every start; by then onStop has unsubscribed the previous events and
        // unregistered the model.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        viewModel.onStop();
    }

    public final void updateEmptyState() {
        viewModel.setEmptyState(coupons.size() == 0);
    }

    @Override
    public PromotedCouponsContract.ViewModel getViewModel() {
        return viewModel;
    }

    public final void setupRecycler() {

        OnItemClickListener onItemClickListener = this::toggleSelection;

        adapter = new PromotedCouponsAdapter(getContext(), onItemClickListener);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void toggleSelection(View view, int position) {

        // The flag is flipped on the shared coupon object and the icon is set directly, without
        // notifying the adapter. A later bind draws the same icon from the flag.
        boolean selected = coupons.get(position).isSelected();

        AppCompatImageView imageView = (AppCompatImageView)view;

        if (selected) {
            imageView.setImageResource(R.drawable.ic_checked_inactive);
            coupons.get(position).setSelected(false);
        } else {
            imageView.setImageResource(R.drawable.ic_checkbox_active);
            coupons.get(position).setSelected(true);
        }
    }

    @Override
    public void setViewModel(PromotedCouponsContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void stopRefreshing() {
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public List<UIPromotedCoupon> getCoupons() {
        return coupons;
    }

    @Override
    public void onRefresh() {
        // A swipe reloads the coupons through onStart, not through the jalvedor refresh used by
        // the view model's refresh click.
        viewModel.onStart();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
