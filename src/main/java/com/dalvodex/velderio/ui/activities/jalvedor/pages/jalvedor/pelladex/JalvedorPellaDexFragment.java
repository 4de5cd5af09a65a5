/*
 * Runs the bet builder page. onCreateView creates one PellaDexPresenter with this fragment as its
 * view. PellaDex triggers replace the stored events and fill singlesList. Responses fill the total
 * price, the stake field and the winnings. Jalvedor triggers and system details are ignored here.
 * Clearing asks for confirmation before the presenter clears the events. After a successful
 * response, a new request is made if the presenter reports pending changes.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import app.databinding2.PellaDexJalvedorBinding;
import app.brarirel.JalvedorSystemAdapter;
import app.cashout.CashoutOptionAdapter;
import app.util.ListUtils;
import app.dialog.DialogFactory;
import app.ui.input.ScrollUtils;
import pelladex.ui.PellaDexAdapter;
import toast.ToastFactory;
import formatting.AmountFormatter;
import popup.InfoPopup;
import constants.PellaDexView;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.ValvoMex;
import com.dalvodex.velderio.ui.customview.jalvedor.promotion.PromoCodeView;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Bet builder jalvedor page. It keeps the last PellaDexResponse shown and the event list from the
 * last trigger, and it handles focus on the stake field.
 */
public class JalvedorPellaDexFragment extends ValvoMex<PellaDexContract.PellaDexPresenter> implements PellaDexContract.PellaDexView, View.OnFocusChangeListener {

    /**
     * Null until onCreateView first runs, and then reused by every later call.
     */
    public PellaDexJalvedorBinding binding;
    public PellaDexResponse response;

    public PellaDexContract.PellaDexPresenter viewModel4;

    public PellaDexAdapter adapter;
    /**
     * Replaced by each handlePellaDexTrigger call and returned by getEvents. It is null before the
     * first trigger.
     */
    public List<Event> events;


    /**
     * Runs only as the confirm action of the dialog built in clearPellaDex.
     */
    private void onClearClicked(View view) {
        viewModel4.clearEvents();
    }


    private void setFooterVisible(boolean visibility) {
        // editFrame follows the stake keyboard: VISIBLE while it shows and GONE otherwise.
        binding.editFrame.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    private void onTotalOddsInfoClick(View view) {
        // Shows the total odds help text in a popup anchored to the tapped arrow.
        InfoPopup.show(requireContext(), view, getString(R.string.text_ic_bet_builder_total_odds), false);
    }


    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }


    /**
     * Left empty because JalvedorPellaDexModel.isJalvedorValid always returns false.
     */
    @Override
    public void showTriggerAction(JalvedorTrigger trigger, int firstVisiblePosition) {

    }


    @Override
    public void showJalvedorDetails(JalvedorSystemAdapter adapter) {

    }


    @Override
    public void showTermsText(SpannableString termsText) {
        // The terms text goes into the min stake field, and its links are made tappable.
        binding.minStakeText.setText(termsText);
        binding.minStakeText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void showJalvedorResponse(JalvedorResponse response) {
//        NOT USED IMPLEMENTATION
    }


    @Override
    public void onRetry() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof PellaDexView) {
            PellaDexView jalvedorHost = (PellaDexView) activity;
            // Unlike the banker page, retry here asks the host to refresh instead of going back.
            jalvedorHost.refresh();
        }
    }


    @Override
    public void highlightErrors() {
        binding.scrollView.postDelayed(() -> scrollToTop(), 150);
    }


    @Override
    public void onAction() {
        // response starts out null and is set only by showPellaDexResponse, so that method must
        // have run before this one.
        viewModel4.showEvents(getEvents(), response.getStake().getAmount());
    }


    @Override
    public void resetKeyboard() {
        binding.stakeKeyboard.commitPendingKey();
    }


    @Override
    public StakeKeyboard getStakeKeyboard() {
        return binding.stakeKeyboard;
    }


    @Override
    public void onPellaDexSuccess(PellaDexResponse response) {
        // The response is shown first. If the presenter then reports pending changes,
        // refreshPellaDex sends another request.
        showPellaDexResponse(response);

        if (viewModel4.hasPendingChanges()) {
            viewModel4.refreshPellaDex();
        }
    }


    @Override
    public PellaDexContract.PellaDexPresenter getViewModel() {
        return viewModel4;
    }


    @Override
    public void setViewModel(PellaDexContract.PellaDexPresenter viewModel) {
        super.setViewModel(viewModel);
        // Both the base class and viewModel4 must hold the presenter, because the methods of this
        // class read viewModel4.
        this.viewModel4 = viewModel;
    }


    @Override
    public void clearPellaDex() {
        DialogFactory dialogFactory = new DialogFactory(requireActivity());
        // Only the confirm listener is passed, so declining closes the dialog without clearing
        // anything.
        dialogFactory.createYesNoDialog(getString(R.string.warning_clear_bet_builder_jalvedor), v -> onClearClicked(v)).show();
    }


    @Override
    public StakeKeyboard getStakeKeyboard2() {
        return binding.stakeKeyboard;
    }


    @Override
    public ScrollView getScrollView() {
        return binding.scrollView;
    }


    @Override
    public void clearSelections() {
        binding.expandableLayout.collapse();
    }


    @Override
    public void showError(int resId) {
        // The message is the string resource resId, resolved through the activity.
        ToastFactory.makeToast(requireActivity(), requireActivity().getString(resId)).show();
    }


    @Override
    public List<Event> getEvents() {
        return events;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // The presenter, the first refresh and the focus listener are set up once. Because the
            // binding is reused, the listener stays on the same stake field.
            binding = PellaDexJalvedorBinding.inflate(inflater, container, false);
            binding.setViewModel(new PellaDexPresenter(this));
            setViewModel(binding.getViewModel());
            refreshJalvedor();
            binding.stakeEditText.setOnFocusChangeListener(this);
        }

        // These two listeners are set on every onCreateView, so they always point at this
        // fragment.
        binding.stakeKeyboard.setVisibilityChangeListener(visibility -> setFooterVisible(visibility));
        binding.arrowImage.setOnClickListener(v -> onTotalOddsInfoClick(v));

        return binding.getRoot();
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // When the field gains focus, the keyboard is attached to it and the field is scrolled
        // into view later. Losing focus does nothing. The cast is valid because only stakeEditText
        // gets this listener.
        if (hasFocus) {
            getStakeKeyboard2().attachEditText((EditText) v);
            ScrollUtils.scrollToViewDeferred(JalvedorPellaDexFragment.this, v);
        }
    }


    @Override
    public void onRefresh() {
        // The host refresh is requested first, and then the presenter's own PellaDex refresh.
        onRetry();
        viewModel4.refreshPellaDex();
    }


    @Override
    public void showOptions(CashoutOptionAdapter adapter) {
        binding.selectionsList.setAdapter(adapter);
    }


    @Override
    public void showPellaDexResponse(PellaDexResponse response) {
        this.response = response;
        // The max stake field shows the response's total price, formatted from its float value.
        binding.maxStakeText.setText(AmountFormatter.format(response.getTotalPrice().floatValue()));
        // A stake of 0.0 clears the field, while any other amount, such as 2.5, is shown
        // formatted.
        if (response.getStake().getAmount().floatValue() != 0.0F) {
            binding.stakeEditText.setText(AmountFormatter.format(response.getStake().getAmount()));
        } else {
            binding.stakeEditText.setText("");
        }
        // Winnings use a separate winnings format and go into emptyText.
        binding.emptyText.setText(AmountFormatter.formatWinnings(response.getTotalWinnings().floatValue()));
    }


    @Override
    public PromoCodeView getPromotionView() {
        // This page has no promotion view, so callers get null.
        return null;
    }


    @Override
    public void onPellaDexTrigger(PellaDexTrigger trigger) {
        // Triggers passed in this way always start the list at position 0.
        handlePellaDexTrigger(trigger, 0);
    }


    @Override
    public void handlePellaDexTrigger(PellaDexTrigger trigger, int firstVisiblePosition) {
        this.events = trigger.getEvents();
        // The same event list is also stored as the stake field's tag.
        binding.stakeEditText.setTag(this.events);

        // The same reuse rule as on the banker page. For example, 2 rows and 2 events are updated
        // in place, while 2 rows and 3 events get a new PellaDexAdapter.
        if (adapter != null && adapter.getCount() == ListUtils.size(trigger.getEvents())) {
            adapter.setPosition(firstVisiblePosition);
            adapter.setItems(trigger.getEvents());
            binding.singlesList.rebindVisibleItems();
        } else {
            // The new adapter gets both the presenter and this fragment, as well as the whole
            // trigger.
            adapter = new PellaDexAdapter(requireActivity(), trigger, viewModel4, this, firstVisiblePosition);
            binding.singlesList.setAdapter(adapter);
        }

    }
}
