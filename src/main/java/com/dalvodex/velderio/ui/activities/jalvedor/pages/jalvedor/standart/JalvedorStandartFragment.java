/*
 * Shows the standard bet slip page: it inflates its binding once, creates the presenter through
 * that binding, and fills the binding's lists, price view, terms text and keyboard when its View2
 * methods are called. showTriggerAction either builds a JalvedorAdapter whose handlers route
 * keyboard and scrolling back to this fragment and actions to the presenter, or updates the
 * existing adapter in place. The bet builder methods showPellaDexResponse and
 * handlePellaDexTrigger do nothing on this page. Visibility changes of the stake keyboard switch
 * the bottom frame on or off.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.standart;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import app.pelladex.PellaDexSummary;
import app.jalvedor.ui2.JalvedorAdapter;
import app.jalvedor.ui3.ExternalViewHandlers;
import app.brarirel.JalvedorSystemAdapter;
import app.cashout.CashoutOptionAdapter;
import app.databinding2.FragmentJalvedorBinding;
import app.util.ListUtils;
import jalvedor.UIJalvedorPrice;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.ValvoMex;
import com.dalvodex.velderio.ui.customview.jalvedor.promotion.PromoCodeView;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;

import constants.PellaDexView;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Jalvedor page for standard bets. The binding and presenter are created once and kept when the
 * view is recreated.
 */
public class JalvedorStandartFragment extends ValvoMex<JalvedorStandartContract.Presenter>
        implements JalvedorStandartContract.View2 {

    /**
     * Every view accessor reads from this binding, so none of them may run before the first
     * onCreateView.
     */
    public FragmentJalvedorBinding binding;
    /**
     * Null until the first trigger arrives, and its item count decides whether it is reused.
     */
    public JalvedorAdapter adapter;
    /**
     * Kept equal to the base class's presenter by setViewModel.
     */
    public JalvedorStandartContract.Presenter viewModel5;

    @Override
    public void showOptions(CashoutOptionAdapter b_) {
        // listFirst holds the cashout options, and onResume rebinds its visible rows.
        binding.listFirst.setAdapter(b_);
    }

    @Override
    public void showPellaDexResponse(PellaDexResponse value) {
    }

    private void setBannerVisible(boolean visible) {
        // GONE takes the frame out of the layout, not just out of sight.
        binding.frameBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void showTriggerAction(JalvedorTrigger trigger, int mode) {
        // Reuse the adapter while the number of events is unchanged
        if (adapter == null || adapter.getCount() != ListUtils.size(trigger.getData().getEvents())) {
            ExternalViewHandlers handlers = ExternalViewHandlers.builder()
                    .keyboardProvider(this)
                    .scrollableContent(this)
                    .actions(viewModel5)
                    .build();
            // The adapter receives the activity, the trigger data, the handlers and the mode
            // together.
            adapter = new JalvedorAdapter(requireActivity(), trigger.getData(), handlers, mode);
            binding.listSecond.setAdapter(adapter);
        } else {
            adapter.setMode(mode);
            adapter.updateResponse(trigger.getData());
            // The visible rows are rebound so they show the new data without replacing the
            // adapter.
            binding.listSecond.rebindVisibleItems();
        }
    }

    @Override
    public void handlePellaDexTrigger(PellaDexTrigger trigger, int mode) {
    }

    @Override
    public void showJalvedorResponse(JalvedorResponse value) {
        // The response is turned into pairs of prices, which become the price view's data set.
        List<Pair<UIJalvedorPrice, UIJalvedorPrice>> rows = PellaDexSummary.jalvedorRows(getViewContext(), value);
        binding.priceView.setDataSet(rows);
    }

    @Override
    public void showJalvedorDetails(JalvedorSystemAdapter adapter) {
        binding.listThird.setAdapter(adapter);
    }

    @Override
    public void showTermsText(SpannableString text) {
        binding.textView.setText(text);
        // Link spans in the terms text respond to taps only with LinkMovementMethod set.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only a host that implements PellaDexView is asked to show its empty state. Otherwise nothing
     * happens.
     */
    @Override
    public void onRetry() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof PellaDexView) {
            ((PellaDexView) activity).showEmpty();
        }
    }

    @Override
    public void highlightErrors() {
        // The scroll is posted on the scroll view to run 150 ms later, not immediately.
        binding.scrollView.postDelayed(this::scrollToTop, 150);
    }

    @Override
    public void resetKeyboard() {
        binding.stakeKeyboard.commitPendingKey();
    }

    /**
     * Both this and getStakeKeyboard return the same keyboard from the binding.
     */
    @Override
    public StakeKeyboard getStakeKeyboard2() {
        return binding.stakeKeyboard;
    }

    @Override
    public JalvedorStandartContract.Presenter getViewModel() {
        return viewModel5;
    }

    @Override
    public void setViewModel(JalvedorStandartContract.Presenter presenter) {
        // super runs first so the base class and viewModel5 hold the same presenter.
        super.setViewModel(presenter);
        this.viewModel5 = presenter;
    }

    @Override
    public StakeKeyboard getStakeKeyboard() {
        return binding.stakeKeyboard;
    }

    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }

    @Override
    public void clearSelections() {
        // Both expandable sections are collapsed together.
        binding.expandableThird.collapse();
        binding.expandableSecond.collapse();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // A recreated view reuses the old binding, so the presenter and the initial refreshJalvedor
        // run only on first creation.
        if (binding == null) {
            // Inflated without attaching to the container, because the root is returned from this
            // method.
            binding = FragmentJalvedorBinding.inflateWithGroup(inflater, container, false);
            binding.setJalvedorTool(new JalvedorStandartPresenter(this));
            // The cast holds because the binding's tool was set to a JalvedorStandartPresenter on
            // the line above.
            setViewModel((JalvedorStandartPresenter) binding.getJalvedorTool());
            refreshJalvedor();
        }
        // These three lines run on every onCreateView, so a recreated view gets its delegate and
        // listeners set again.
        binding.promotionView.setDialogDelegate(this);
        binding.promotionView.setJalvedorStateNotificationView(binding.notificationFirst);
        binding.stakeKeyboard.setVisibilityChangeListener(this::setBannerVisible);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cashout option rows are rebound on each resume.
        binding.listFirst.rebindVisibleItems();
    }

    @Override
    public PromoCodeView getPromotionView() {
        return binding.promotionView;
    }
}
