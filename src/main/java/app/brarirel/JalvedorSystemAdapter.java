/*
 * Builds one inflated row per system bet, combining each item's own figures with the matching
 * selection looked up by item name in the shared response. createView chooses the headline value,
 * fills the column count and total odd, prepares the stake input, and hands the row to a state
 * holder chosen by whether the response has the item's id. The stake input is tagged with its item
 * and registers this adapter as its focus listener. Row state changes reach the screen through the
 * handler's actions.
 */
package app.brarirel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.jalvedor.notify.JalvedorClearedHandler;
import app.jalvedor.notify.JalvedorStateNotifier;
import app.jalvedor.ui3.EditTextAdapter;
import app.jalvedor.ui3.ExternalViewHandlers;
import app.databinding2.JalvedorSystemItemBinding;
import app.ui.util.ViewUtils;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorSystem;
import com.nlo.winkel.velderio.R;

import jalvedor.result.UIJalvedorResultError;

import androidx.annotation.NonNull;

import java.util.List;

import formatting.OddIdFormatter;

import popup.InfoPopup;

/**
 * Builds one row per system bet. Rows are tied to the jalvedor response, which supplies selection
 * prices and state.
 */
public class JalvedorSystemAdapter extends EditTextAdapter<JalvedorSystem> {
    /**
     * Item name that marks the full system, compared ignoring case; that row hides its footer.
     */
    public static final String FULL_SYSTEM_ID = "1";
    /**
     * Shared by every row: createView looks selections up in it and passes it to named state
     * holders. Rows created after it is replaced use the new value.
     */
    public JalvedorResponse jalvedorResponse;
    public String sourceScreen;
    /**
     * The same handler given to super, kept here to reach its actions when a row's state changes.
     */
    public ExternalViewHandlers view;

    public JalvedorSystemAdapter(
            Context context,
            String screenId,
            JalvedorResponse jalvedorResponse,
            List<JalvedorSystem> list, ExternalViewHandlers view) {
        super(context, list, view);
        this.sourceScreen = screenId;
        this.jalvedorResponse = jalvedorResponse;
        this.view = view;
    }

    /**
     * Anchors the popup to the tapped icon and shows the system name in it.
     */
    private void onSystemInfoClick(JalvedorSystem item, View infoView) {
        InfoPopup.show(infoView.getContext(), infoView, item.getSystemName(), false);
    }

    /**
     * Lets the jalvedor controller refresh its controls after a row's state changes.
     */
    private void onJalvedorChanged() {
        view.getActions().onDisconnected();
    }

    @NonNull
    public final JalvedorClearedHandler createDefaultHolder(JalvedorSystemItemBinding binding) {
        // Used when the response has no entry for the item; it gets only the container and
        // notification views, with no change callback.
        return new JalvedorClearedHandler(binding.container, binding.stateNotification);
    }

    @NonNull
    public final JalvedorStateNotifier createNamedHolder(JalvedorSystemItemBinding binding, String eventId) {
        // The id selects the entry in the response, and the method reference routes state changes
        // back to the screen.
        return new JalvedorStateNotifier(binding.stateNotification, this::onJalvedorChanged, jalvedorResponse, eventId);
    }

    // state 2 highlights the total odd
    public final void setTotalColor(JalvedorSystemItemBinding binding, int state) {
        // Any other value, including 0 or 1, resets the text to black.
        if (state == 2) {
            ViewUtils.setTextColorRes(binding.statusText, R.color.color_mustard);
        } else {
            ViewUtils.setTextColorRes(binding.statusText, R.color.color_black);
        }
    }

    public final void bindTotalOdd(JalvedorSystemItemBinding binding, JalvedorSystem item) {
        float oddValue = item.getTotalOdd();

        // Zero or negative totals hide the view, but its text is still set.
        binding.statusText.setVisibility(oddValue > 0 ? View.VISIBLE : View.GONE);
        binding.statusText.setText(OddIdFormatter.format(oddValue));
    }

    public final String columnsLabel(JalvedorSystem item) {
        // The count is turned into text and inserted into the string resource's placeholder.
        String columns = String.valueOf(item.getTotalColumns());
        return context.getString(R.string.text_jalvedor_total_columns, columns);
    }

    public final void bindColumns(JalvedorSystemItemBinding binding, JalvedorSystem item) {
        int columns = item.getTotalColumns();

        // Zero or fewer columns hide the price text.
        binding.priceText.setVisibility(columns > 0 ? View.VISIBLE : View.GONE);
        binding.priceText.setText(columnsLabel(item));
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        JalvedorSystemItemBinding binding = JalvedorSystemItemBinding.inflate(
                getInflater(),
                parent,
                false
        );
        JalvedorSystem item = getItem(position);
        UIJalvedorResultError resultSelection = findSelection(jalvedorResponse, item.getName());
        String id = item.getName();

        binding.potentialWinText.setText(item.getSystemName());

        // A missing selection counts as price 0, so the item's winnings are used instead; a price
        // of 2.5 shows as 2.5.
        float totalOddValue = resultSelection != null ? resultSelection.getTotalPrice() : 0f;
        float oddToDisplay = totalOddValue == 0f ? item.getWinnings() : totalOddValue;

        float winningValue = item.getNetWinnings();
        // Net winnings win whenever nonzero: net 12.0 is shown even if the total price is 3.4.
        float valueToShow = winningValue != 0 ? winningValue : oddToDisplay;

        binding.title.setText(formatOdds(valueToShow));

        // bindTotalOdd fills statusText first, so the new-odd block below can override its color
        // and text.
        bindColumns(binding, item);
        bindTotalOdd(binding, item);

        // Blocked items still show their stake but cannot be edited.
        binding.stakeInput.setEnabled(!item.isBlocked());

        // A positive amount becomes real text; otherwise the amount is shown only as a hint,
        // leaving the field empty.
        if (isPositive(item.getAmount())) {
            binding.stakeInput.setText(formatFloat(item.getAmount()));
        } else {
            binding.stakeInput.setHint(formatFloat(item.getAmount()));
        }
        binding.stakeInput.setTag(item);

        binding.stakeInput.setOnFocusChangeListener(this);
        binding.icon.setOnClickListener(v -> onSystemInfoClick(item, v));

        if (item.getName().equalsIgnoreCase(FULL_SYSTEM_ID)) {
            binding.footer.setVisibility(View.GONE);
        }

        // -1 means no new odd, including when no selection matches; any other value, even 0, turns
        // the total mustard and replaces it with the raw float string. After this, the state
        // holder is notified with the row position.
        float newOddValue = resultSelection != null ? resultSelection.getNewOddsValue() : -1f;

        if (newOddValue != -1) {
            setTotalColor(binding, 2);
            binding.statusText.setText(String.valueOf(newOddValue));
        }

        (isAvailable(jalvedorResponse, id) ?
                createNamedHolder(binding, id) :
                createDefaultHolder(binding)).onStateChanged(position);

        return binding.getRoot();
    }
}
