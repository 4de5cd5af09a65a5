package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;
import com.dalvodex.velderio.ui.customview.jalvedor.promotion.PromoCodeView;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.nlo.winkel.velderio.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics2.AnalyticsKey;
import app.cashout.CashoutOptionAdapter;
import app.cashout.OptionProvider;
import app.callbacks.JalvedorSystemFilter;
import app.dialog.AppDialog;
import app.dialog.DialogFactory;
import app.error.ErrorMapper;
import app.jalvedor.ui3.ExternalViewHandlers;
import app.keyboard.StakeKeyboardFactory;
import app.ui.input.ScrollContainer;
import app.ui.input.StakeKeyboardHolder;
import constants.PellaDexView;
import popup.WebViewPopup;
import span.ClickableColorSpan;
import app.brarirel.JalvedorSystemAdapter;
import toast.ToastFactory;

/**
 * Base fragment for jalvedor screens. Subclasses supply the keyboard, option list, terms text and
 * system rendering; this class wires them to the view model and owns the shared toast and loading
 * dialog.
 */
public abstract class ValvoMex<ViewModel extends JalvedorContract.JalvedorPresenter>
        extends BaseStateFragment
        implements JalvedorContract.JalvedorScreen<ViewModel>,
        StakeKeyboardHolder,
        ScrollContainer,
        PromoCodeView.DialogDelegate {

    public ViewModel viewModel;
    /**
     * Held weakly so the fragment does not keep a finished toast alive. showToast cancels the
     * previous toast so only one is visible at a time.
     */
    public WeakReference<Toast> toastRef;
    public CashoutOptionAdapter options;
    /**
     * Created on each onConfirm and dismissed by onCancel. It stays null until the first
     * confirmation.
     */
    public AppDialog loadingDialog;

    /**
     * Tracking events
     */

    private void trackFailedOrder(String errorMessage) {
        // Every message that goes through showErrorMessage is reported here as a failed order,
        // including the generic "jalvedor has errors" text.
        Map<AnalyticsKey, String> eventTrack = new HashMap<>();

        eventTrack.put(AnalyticsKey.EVENT_CATEGORY, "Funnel events");
        eventTrack.put(AnalyticsKey.EVENT_ACTION, "Failed orders");
        eventTrack.put(AnalyticsKey.EVENT_LABEL, errorMessage);

        getAnalyticsTracker().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, eventTrack);
    }
    /**
     * Gets the view model
     *
     * @param view the view
     * @return the view model
     */
    public static JalvedorContract.JalvedorPresenter viewModelOf(ValvoMex view) {
        return view.viewModel;
    }

    /**
     * Clears the jalvedor once the user confirms
     *
     * @param view the view
     */
    private void onClearConfirmed(View view) {
        viewModel.reloadJalvedor();
    }

    /**
     * Tests whether the system is available
     *
     * @param system the system
     * @return whether available
     */
    public static boolean isSystemAvailable(JalvedorSystem system) {
        // Only systems that are not blocked reach the adapter. This is the filter used in
        // prepareJalvedor.
        return !system.isBlocked();
    }

    /**
     * Shows the trigger data
     *
     * @param data   the trigger data
     * @param action the trigger action
     */
    public abstract void showTriggerAction(JalvedorTrigger data, int action);

    /**
     * Handles the trigger data
     *
     * @param data   the trigger data
     * @param action the trigger action
     */
    public abstract void handlePellaDexTrigger(PellaDexTrigger data, int action);

    /**
     * Shows the bet builder response
     *
     * @param data the data
     */
    public abstract void showPellaDexResponse(PellaDexResponse data);

    /**
     * Shows the jalvedor response
     *
     * @param data the data
     */
    public abstract void showJalvedorResponse(JalvedorResponse data);

    /**
     * Shows the jalvedor details
     *
     * @param adapter the adapter
     */
    public abstract void showJalvedorDetails(JalvedorSystemAdapter adapter);

    /**
     * Shows the terms text
     *
     * @param text the text
     */
    public abstract void showTermsText(SpannableString text);

    /**
     * View operations
     */

    /**
     * Refreshes the jalvedor
     */
    public void refreshJalvedor() {
        // setupKeyboard and setupTermsText both read viewModel, so setViewModel must have run
        // before this.
        setupKeyboard();
        setupOptions();
        setupTermsText();
    }

    @Override
    public final void refreshKeyboard() {
        setupKeyboard();
    }

    @Override
    public final void onError(Exception ex) {
        // Mapped exceptions are both toasted and tracked as failed orders through
        // showErrorMessage.
        showErrorMessage(ErrorMapper.messageFromException(ex));
    }

    @Override
    public void onCancel() {
        // Does nothing when no progress dialog was ever shown.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public final void onActivityMessage(String text) {
        // Does nothing unless U4() is a PellaDexView. The same guard is used in
        // onCloseRequested, setActivityTitle and setStandardTitle.
        if (requireActivity() instanceof PellaDexView) {
            PellaDexView activity = (PellaDexView) requireActivity();

            activity.showMessage(text);
        }
    }

    @Override
    public final void onJalvedorTrigger(JalvedorTrigger data, int action) {
        // The subclass reacts to the trigger first, then the system adapter is rebuilt, then the
        // raw response is shown.
        showTriggerAction(data, action);
        prepareJalvedor(data);
        showJalvedorResponse(data.getData());
    }

    public abstract void onRetry();

    /**
     * Builds a fresh adapter on every trigger. The cast throws ClassCastException if U4() is not a
     * JalvedorActivity.
     */
    public final void prepareJalvedor(JalvedorTrigger data) {
        // Lets each system row drive this screen's stake keyboard and scrolling and reach the view
        // model.
        ExternalViewHandlers externalViewHandlers = ExternalViewHandlers.builder()
                .keyboardProvider(this)
                .scrollableContent(this)
                .actions(viewModel)
                .build();

        List<JalvedorSystem> systems = JalvedorSystemFilter.filterSystems(
                data.getData(),
                ValvoMex::isSystemAvailable
        );

        JalvedorSystemAdapter adapter = new JalvedorSystemAdapter(
                requireActivity(),
                requireActivity().getClass().getSimpleName(),
                data.getData(),
                systems,
                externalViewHandlers
        );

        showJalvedorDetails(adapter);
    }

    @Override
    public final void onPellaDexAction(PellaDexTrigger data, int action) {
        handlePellaDexTrigger(data, action);
        showPellaDexResponse(data.getResponse());
    }

    @Override
    public final void onCloseRequested() {
        if (requireActivity() instanceof PellaDexView) {
            PellaDexView activity = (PellaDexView) requireActivity();

            activity.clearSelection();
        }
    }

    public abstract void highlightErrors();

    @Override
    public void setActivityTitle(String text) {
        if (requireActivity() instanceof PellaDexView) {
            PellaDexView activity = (PellaDexView) requireActivity();

            activity.removeItem(text);
        }
    }

    @Override
    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract StakeKeyboard getStakeKeyboard2();

    @Override
    public void refreshOptions() {
        // Uses the adapter created by setupOptions, so options must be set before this is called.
        options.recycle();

        showOptions(options);
    }

    public abstract void showOptions(CashoutOptionAdapter adapter);

    @Override
    public final void showToast(String message) {
        Toast toast;

        // kill current
        boolean isRefValid = this.toastRef != null && this.toastRef.get() != null;
        // The old toast is cancelled before the new one is shown, so rapid messages replace each
        // other instead of queueing.
        if (isRefValid) {
            this.toastRef.get().cancel();
            this.toastRef.clear();
            this.toastRef = null;
        }

        // create new
        toast = ToastFactory.create(requireActivity(), message, Toast.LENGTH_SHORT, true);
        toast.show();
        // create new reference
        this.toastRef = new WeakReference<>(toast);
    }

    @Override
    public final void confirmClearJalvedor() {
        // The view model is asked to clear only after the user answers yes.
        new DialogFactory(requireActivity()).createYesNoDialog(getString(R.string.warning_clear_jalvedor), this::onClearConfirmed
        ).show();
    }

    @Override
    public void onConfirm() {
        loadingDialog = new DialogFactory(requireActivity()).createProgressDialog();
        loadingDialog.show();
    }

    @Override
    public final Context getViewContext() {
        return requireActivity();
    }

    @Override
    public final void onJalvedorHasErrors() {
        highlightErrors();

        showErrorMessage(getString(R.string.text_error_jalvedor_has_errors));
    }

    @Override
    public void setStandardTitle() {
        if (requireActivity() instanceof PellaDexView) {
            PellaDexView activity = (PellaDexView) requireActivity();

            activity.openEvent(getString(R.string.title_tab_standart));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded after the fragment's own callback. In JalvedorModelImpl, pausing unregisters
        // from the event bus.
        viewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // the page's model stops its over-ask countdown and its requests
        viewModel.getModel().onStop();
    }

    @Override
    public void onRefresh() {
        onRetry();
    }

    @Override
    public ViewModel getViewModel() {
        return viewModel;
    }

    public final void setupOptions() {
        String[] items = requireActivity().getResources().getStringArray(R.array.jalvedor_options);
        options = new CashoutOptionAdapter(requireActivity(), items);

        showOptions(options);
    }

    public final void setupKeyboard() {
        StakeKeyboard keyboard = getStakeKeyboard2();

        keyboard.setAdapter(new StakeKeyboardFactory(requireActivity()));
        // The listener is taken from the view model at setup time. refreshKeyboard reinstalls both
        // the adapter and the listener.
        keyboard.setCommitListener(viewModel.getStakeKeyListener());
    }

    @Override
    public final OptionProvider getOptions() {
        return options;
    }

    public final void setupTermsText() {
        int color = ContextCompat.getColor(requireActivity(), R.color.color_black);
        String customText = getString(R.string.text_jalvedor_terms_of_conditions);
        SpannableString spannable = new SpannableString(customText);

        // The span covers the whole terms string, so a tap anywhere in it opens the terms page in
        // a popup.
        ClickableColorSpan colorSpan = new ClickableColorSpan(color) {
            @Override
            public void onClick(View view) {
                // The URL is fetched at click time, not when the span is built.
                new WebViewPopup(ValvoMex.this.getContext()).showPage(ValvoMex.this.getView(),
                        viewModelOf(ValvoMex.this).getTermsUrl());
            }
        };

        spannable.setSpan(colorSpan, 0, customText.length(), 0);

        showTermsText(spannable);
    }

    /**
     * Shows the toast first, then sends the analytics event.
     */
    public final void showErrorMessage(String message) {
        showToast(message);
        trackFailedOrder(message);
    }
}
