/*
 * Runs the banker bet page of the jalvedor screen and fills its lists from presenter calls. In
 * onCreateView it builds a JalvedorBankerPresenter with this fragment as its view, and later calls
 * reuse that presenter. listFirst shows cash-out options, listSecond shows the trigger's events,
 * listThird shows system details and priceView shows rows built from a JalvedorResponse. Each
 * jalvedor trigger either updates the event adapter in place or replaces it, and then asks the
 * presenter to refresh the banker hint. The stake keyboard's visibility decides whether the footer
 * is shown, and retry sends the host activity back.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import app.obnetro.JalvedorEventAdapter;
import app.brarirel.JalvedorSystemAdapter;
import app.cashout.CashoutOptionAdapter;
import app.databinding2.FragmentJalvedorBinding;
import constants.PellaDexView;
import jalvedor.UIJalvedorPrice;
import app.pelladex.PellaDexSummary;
import app.util.ListUtils;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.ValvoMex;
import com.dalvodex.velderio.ui.customview.jalvedor.promotion.PromoCodeView;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Jalvedor page for banker bets. It keeps one binding across view recreations, and it holds the
 * presenter both in the base class and in viewModel2.
 */
public class JalvedorBankerFragment extends ValvoMex<JalvedorBankerContract.BankerPresenter> implements JalvedorBankerContract.BankerView {

    /**
     * Null until onCreateView first runs, and then reused by every later call, so each binding
     * method here needs onCreateView to have run at least once.
     */
    public FragmentJalvedorBinding binding;

    /**
     * Set only through setViewModel, and passed to every new JalvedorEventAdapter so that row
     * events reach the same presenter.
     */
    public JalvedorBankerContract.BankerPresenter viewModel2;

    /**
     * Kept across triggers so that a trigger with the same number of events can update the
     * existing adapter instead of building a new one.
     */
    public JalvedorEventAdapter adapter;


    /**
     * Called by the stake keyboard's visibility listener. true gives VISIBLE and false gives GONE,
     * so a hidden footer also takes no layout space.
     */
    private void setFooterVisible(boolean visibility) {
        binding.frameBottom.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    private void scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0);
    }


    @Override
    public void showTriggerAction(JalvedorTrigger trigger, int firstVisiblePosition) {
        // The adapter is reused only when its item count equals the trigger's event count. For
        // example, 3 rows and 3 events are updated in place, but 3 rows and 4 events get a new
        // adapter built from the whole trigger data.
        if (adapter != null && adapter.getCount() == ListUtils.size(trigger.getData().getEvents())) {
            adapter.setHighlightMode(firstVisiblePosition);
            adapter.setItems(trigger.getData().getEvents());
            // The rows already on screen are rebound so that they show the new items without the
            // adapter being replaced.
            binding.listSecond.rebindVisibleItems();
        } else {
            // The new adapter starts from firstVisiblePosition, and row actions go to viewModel2.
            adapter = new JalvedorEventAdapter(requireActivity(), trigger.getData(), viewModel2, firstVisiblePosition);
            binding.listSecond.setAdapter(adapter);
        }
        // This runs after every trigger, whichever branch was taken. In JalvedorBankerPresenter it
        // updates the banker hint.
        viewModel2.onClearRequested();
    }


    @Override
    public void showJalvedorDetails(JalvedorSystemAdapter adapter) {
        binding.listThird.setAdapter(adapter);
    }


    @Override
    public void showTermsText(SpannableString termsText) {
        // LinkMovementMethod is needed for links inside the spannable terms text to respond to
        // taps.
        binding.textView.setText(termsText);
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void showPellaDexResponse(PellaDexResponse response) {
//        NOT USED IMPLEMENTATION
    }


    @Override
    public PromoCodeView getPromotionView() {
        // The same view gets its dialog delegate and notification view in onCreateView.
        return binding.promotionView;
    }

    @Override
    public void showJalvedorResponse(JalvedorResponse response) {
        // Each pair holds two prices for one row. The list is derived from the response together
        // with the view context.
        List<Pair<UIJalvedorPrice, UIJalvedorPrice>> dataSet = PellaDexSummary.jalvedorRows(getViewContext(), response);
        binding.priceView.setDataSet(dataSet);
    }

    /**
     * Left empty because JalvedorBankerModel.isPellaDexValid returns false for every trigger.
     */
    @Override
    public void handlePellaDexTrigger(PellaDexTrigger trigger, int firstVisiblePosition) {

    }


    @Override
    public void onRetry() {
        // On this page, retry asks the host to go back rather than to refresh. If the activity is
        // not a PellaDexView, nothing happens.
        FragmentActivity activity = requireActivity();
        if (activity instanceof PellaDexView) {
            PellaDexView jalvedorHost = (PellaDexView) activity;
            jalvedorHost.onBack();
        }
    }


    @Override
    public void highlightErrors() {
        // The scroll to the top starts 150 ms later on the UI thread, not at once.
        binding.scrollView.postDelayed(() -> scrollToTop(), 150);
    }


    @Override
    public void resetKeyboard() {
        binding.stakeKeyboard.commitPendingKey();
    }


    @Override
    public StakeKeyboard getStakeKeyboard() {
        // Returns the same keyboard as getStakeKeyboard2.
        return binding.stakeKeyboard;
    }


    @Override
    public JalvedorBankerContract.BankerPresenter getViewModel() {
        // Null until onCreateView has called setViewModel.
        return viewModel2;
    }


    @Override
    public void setViewModel(JalvedorBankerContract.BankerPresenter viewModel) {
        // Both the base class and viewModel2 must hold the presenter, because the methods of this
        // class read viewModel2.
        super.setViewModel(viewModel);
        this.viewModel2 = viewModel;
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
        // Both expandable sections are collapsed, and neither list adapter is changed.
        binding.expandableThird.collapse();
        binding.expandableSecond.collapse();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding, presenter and first refreshJalvedor are created only once per fragment
        // instance. Later calls return the same views.
        if (binding == null) {
            // attachToParent is false, because the fragment system adds the returned root view
            // itself.
            binding = FragmentJalvedorBinding.inflateWithGroup(inflater, container, false);
            binding.setJalvedorTool(new JalvedorBankerPresenter(this));
            // The presenter is read back from the binding, so the binding's tool and viewModel2
            // are the same object.
            setViewModel((JalvedorBankerPresenter) binding.getJalvedorTool());
            // Runs after setViewModel, so the first refresh already has a presenter to call.
            refreshJalvedor();
        }

        // These three wirings run on every onCreateView, including calls that reuse the binding,
        // so they always point at this fragment and its current views.
        binding.promotionView.setDialogDelegate(this);
        binding.promotionView.setJalvedorStateNotificationView(binding.notificationFirst);
        binding.stakeKeyboard.setVisibilityChangeListener(visibility -> setFooterVisible(visibility));

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The cash-out option rows are redrawn each time the fragment resumes.
        binding.listFirst.rebindVisibleItems();
    }


    @Override
    public void showOptions(CashoutOptionAdapter adapter) {
        // Option rows go to listFirst, which onResume rebinds.
        binding.listFirst.setAdapter(adapter);
    }
}
