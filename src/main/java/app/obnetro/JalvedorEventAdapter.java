/*
 * Shows each jalvedor event as a row with its name, market, selection, minimum restriction and a
 * banker toggle. Each bind first resets colors and listeners. It then overlays any new odds found
 * for the event's odd id in the held response. It picks a state handler by whether that odd is
 * available in the response, and shows a blocked-market notice for disabled events. User actions
 * leave the adapter only through the listener.
 */
package app.obnetro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.nlo.winkel.velderio.R;

import app.jalvedor.notify.JalvedorClearedHandler;
import app.jalvedor.notify.JalvedorStateNotifier;
import app.jalvedor.ui3.JalvedorItemAdapter;
import app.databinding2.JalvedorBankerSinglesItemBinding;
import app.home3.JalvedorSelectionMapper;
import app.restriction.RestrictionColors;
import app.ui.util.ViewUtils;
import jalvedor.result.UIJalvedorResultError;
import common.dialog.DialogFactory;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Binds jalvedor events as rows. The response is kept so each row can look up its selection state
 * by odd id.
 */
public class JalvedorEventAdapter extends JalvedorItemAdapter<JalvedorEvent> {
    /**
     * Receives clear requests, banker toggles and taps on the event text.
     */
    private JalvedorEventListener listener;
    /**
     * Queried on every bind for the selection result and availability of the row's odd id; the
     * same object supplied the event list to the superclass.
     */
    private JalvedorResponse      response;

    /**
     * 2 or 3 makes the default odd text mustard, any other value black.
     */
    private int highlightMode;

    public JalvedorEventAdapter(Context context, JalvedorResponse response, JalvedorEventListener listener, int highlightMode) {
        super(context, response.getEvents());
        this.listener       = listener;
        this.response       = response;
        this.highlightMode  = highlightMode;
    }

    /**
     * Passed as a callback to each JalvedorStateNotifier built in createSelectionHandler.
     */
    private void notifyListener() {
        this.listener.onClearRequested();
    }

    /**
     * The button argument is unused; only the event id and the new checked state reach the
     * listener.
     */
    private void onBankerToggled(JalvedorEvent event, SelectableButton button, boolean status) {
        this.listener.onBankerChanged(event.getEventID(), status);
    }

    private void onEventClicked(JalvedorEvent event, View root) {
        this.listener.onError(event.getEventID());
    }

    /**
     * The color resource is chosen from the value itself, so equal values always get the same
     * color, resolved against the adapter's context.
     */
    private void bindAmount(TextView amountValue, int value) {
        int niColor = RestrictionColors.getColorRes(value);
        int niValue = ContextCompat.getColor(this.context, niColor);
        amountValue.setText(String.valueOf(value));
        amountValue.setTextColor(niValue);
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        JalvedorBankerSinglesItemBinding binding = JalvedorBankerSinglesItemBinding.inflate(this.getInflater(), parent, false);
        return binding.getRoot();
    }

    @Override
    public void bindView(View root, int position) {
        // Recovers the binding that createView inflated for this root view.
        JalvedorBankerSinglesItemBinding binding = (JalvedorBankerSinglesItemBinding) DataBindingUtil.getBinding(root);

        JalvedorEvent event = this.getItem(position);
        // May be null when the response holds no selection for this odd; the -1 default below
        // covers that.
        UIJalvedorResultError result = this.findSelection(this.response, event.getOddID());

        String oddId = event.getOddID();

        binding.stakeText.setText(event.getOddName());
        binding.oddText.setData(JalvedorSelectionMapper.toSelection(event));
        binding.amountText.setText(event.getMarketName());
        binding.subtitleText.setText(event.getEvent());

        this.bindAmount(binding.oddsText, event.getMinimumRestriction());

        // Clearing first keeps a listener added by an earlier bind of the same view from also
        // firing for this event.
        binding.selectButton.clearListeners();
        binding.selectButton.setChecked(event.isBanker());
        binding.selectButton.addListener((v, banker) -> onBankerToggled(event, v, banker));

        binding.subtitleText.setOnClickListener(view -> onEventClicked(event, view));

        // Resets the odd color each bind so a mustard color set by the new-odds branch on an
        // earlier bind does not carry over.
        this.applyDefaultColor(binding);

        // -1.0f means no new odds: with a result giving 1.85 the odd text turns mustard and shows
        // 1.85; with a null result the mapped selection value stays.
        float newOdds = result != null ? result.getNewOddsValue() : -1.0f;
        if(newOdds != -1.0f) {
            this.setOddColor(binding, 2);
            binding.oddText.setOddValue(newOdds);
        }

        (this.isAvailable(this.response, oddId) ? this.createSelectionHandler(binding, oddId) : this.createOddHandler(binding)).onStateChanged(position);

        // Runs after the state handler, so the blocked-market dialog is the last state set on the
        // row's notification view.
        if(this.isDisabled(event)) {
            binding.stateNotification.showState(DialogFactory.buildErrorDialog(getContext(), getText(R.string.text_market_was_blocked)));
        }
    }

    @NonNull
    private JalvedorStateNotifier createSelectionHandler(
        JalvedorBankerSinglesItemBinding binding,
        String id
    ) {
        // Keeps the response and odd id for this row, and asks the listener to clear through
        // notifyListener.
        return new JalvedorStateNotifier(binding.stateNotification, this::notifyListener, this.response, id);
    }

    @NonNull
    private JalvedorClearedHandler createOddHandler(JalvedorBankerSinglesItemBinding binding) {
        // Used when the odd is not available in the response; it takes only the row's views, not
        // the response.
        return new JalvedorClearedHandler(binding.contentLayout, binding.stateNotification);
    }

    private void setOddColor(JalvedorBankerSinglesItemBinding binding, int betColor) {
        // Only 2 selects mustard; bindView always passes 2.
        int textColor = betColor == 2 ? R.color.color_mustard : R.color.color_black;
        ViewUtils.setOddTextColorRes(binding.oddText, textColor);
    }

    private void applyDefaultColor(JalvedorBankerSinglesItemBinding binding) {
        // For example, mode 3 gives mustard and mode 1 gives black.
        int defTextColor = this.highlightMode == 2 || this.highlightMode == 3 ? R.color.color_mustard : R.color.color_black;
        ViewUtils.setOddTextColorRes(binding.oddText, defTextColor);
    }

    /**
     * Only stores the mode; rows pick it up the next time they are bound.
     */
    public void setHighlightMode(int betColor) {
        this.highlightMode = betColor;
    }
}
