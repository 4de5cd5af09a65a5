/*
 * Implements the quick jalvedor page on top of JalvedorPage. createView inflates the binding and
 * creates the view model, which builds its own model; only then is viewModel set, so onStart and
 * onStop called earlier do nothing. Page requests become calls on the JalvedorCallbacks for
 * dismiss, place bet and refresh, or on the hosting activity as a SessionController for sign-in
 * and event messages. Errors appear as a short toast and are sent as a failed-order analytics
 * event.
 */
package melvedor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.analytics2.AnalyticsKey;
import app.analytics2.FirebaseEventTracker;
import app.analytics2.JalvedorCallback;
import app.jalvedor.page.JalvedorCallbacks;
import app.jalvedor.page.JalvedorPage;
import app.bootstrap.AppInitializer;
import app.databinding2.QuickJalvedorBinding;
import app.session.SessionController;

import toast.ToastFactory;

public class MelveDorJalvedorPage extends JalvedorPage implements MelveDorContract.View2 {

    public static final String PAGE_TAG = "MelveDorJalvedorPage";
    public QuickJalvedorBinding binding;
    public MelveDorContract.ViewModel viewModel;

    public MelveDorJalvedorPage(FragmentActivity context, JalvedorCallbacks callbacks) {
        super(context, callbacks);
    }

    @Override
    public String getTitle() {
        return PAGE_TAG;
    }

    @Override
    public void onAmountSet() {
        // No need to handle this.
    }

    @Override
    public void openSignIn() {
        // Casts without the instanceof check used in navigateWithMessage, so the activity must be
        // a SessionController here.
        SessionController controller = (SessionController) getActivity();
        controller.getJalveDor().openSignIn();
    }

    @Override
    public View createView(ViewGroup parent) {
        binding = QuickJalvedorBinding.inflate(getInflater(), parent, false);
        binding.setViewModel(new MelveDorValvoMexModel(this));
        // The view model is read back from the binding so that the page and the layout hold the
        // same instance.
        setViewModel(binding.getViewModel());
        return binding.getRoot();
    }

    @Override
    public MelveDorContract.ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setViewModel(MelveDorContract.ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void closePage() {
        getCallbacks().onDismiss();
    }

    @Override
    public void showError(String text) {
        ToastFactory.makeText(getViewContext(), text, Toast.LENGTH_SHORT).show();
        // The same error text becomes the analytics label.
        trackFailedOrder(text);
    }

    @Override
    public void showBetPlaced() {
        getCallbacks().onPlaceBet();
    }

    @Override
    public void navigateWithMessage(String eventId) {
        FragmentActivity activity = getActivity();
        // With any other activity type, the request is dropped without feedback.
        if (activity instanceof SessionController) {
            SessionController controller = (SessionController) activity;
            controller.getJalveDor().showMessage(eventId);
            controller.getAccountState().setVisible(false, true);
        }
    }

    public final void trackFailedOrder(String errorMessage) {

        Map<AnalyticsKey, String> eventMap = new HashMap<>();
        eventMap.put(AnalyticsKey.EVENT_CATEGORY, "Funnel events");
        eventMap.put(AnalyticsKey.EVENT_ACTION, "Failed orders");
        eventMap.put(AnalyticsKey.EVENT_LABEL, errorMessage);

        // The tracker is built from AppInitializer's context, not from getActivity().
        JalvedorCallback analytics = FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext());
        analytics.trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, eventMap);
    }

    @Override
    public Context getViewContext() {
        return getActivity();
    }

    @Override
    public void refreshJalvedor() {
        getCallbacks().onRefresh();
    }

    @Override
    public void onDestroy() {
        // Unbinds once and clears the field, so a later call does nothing.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    @Override
    public void onStart() {
        // viewModel is null until createView has run.
        if (viewModel != null) {
            viewModel.onStart();
        }
    }

    @Override
    public void onStop() {
        if (viewModel != null) {
            viewModel.onStop();
        }
    }
}
