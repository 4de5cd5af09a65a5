/*
 * Binds each jalvedor event to a singles row. Each bind fills the texts, odds and minimum stake,
 * then styles the row from the mode field and from any matching result error in the current
 * response. Row clicks are forwarded to the JalvedorActions held by the external handlers. Each
 * bind also attaches a notifier, chosen by whether the event's market is available, whose state is
 * set from the row position. updateResponse and setMode only replace state that later binds read,
 * so rows must be rebound for either change to show.
 */
package app.jalvedor.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;

import app.ui.util.ViewUtils;

import app.restriction.RestrictionColors;

import app.databinding2.JalvedorSinglesItemBinding;

import app.jalvedor.ui3.EditTextAdapter;
import app.jalvedor.ui3.ExternalViewHandlers;

import app.jalvedor.notify.JalvedorClearedHandler;
import app.jalvedor.notify.JalvedorStateNotifier;

import app.home3.JalvedorSelectionMapper;

import jalvedor.result.UIJalvedorResultError;

import common.dialog.DialogFactory;

import androidx.core.content.ContextCompat;

/**
 *  Jalvedor Adapter
 *  Manages views for all states of jalvedor
 */

public class JalvedorAdapter extends EditTextAdapter<JalvedorEvent> {

    /**
     * bindView compares this with getCount, so it also serves as the row count at which the
     * actions and the stake input are shown.
     */
    public static final int MODE_SINGLE = 1;

    public ExternalViewHandlers<JalvedorActions> handlers;

    public JalvedorResponse response;

    /**
     * applyModeStyle reads this value. Modes 1, 2 and 3 each have their own style; any other value
     * gets black text and the state background.
     */
    public int mode;

    public JalvedorAdapter(Context context, JalvedorResponse response,
                          ExternalViewHandlers<JalvedorActions> handlers, int mode) {
        super(context, response.getEvents(), handlers);
        this.response = response;
        this.handlers = handlers;
        this.mode = mode;
    }


    /**
     *  Invoked by the market controller, forwards to the attached actions
     */
    private void clearJalvedor() {
        // Reached only through the callback given to JalvedorStateNotifier in
        // createMarketController.
        handlers.getActions().onDisconnected();
    }

    /**
     *  Removes the odd of the event from the jalvedor
     */
    private void removeOdd(JalvedorEvent event, View view) {
        handlers.getActions().onOddRemoved(event.getOddID());
    }

    /**
     *  Called when the event title is clicked
     */
    private void removeEvent(JalvedorEvent event, View view) {
        // Forwards the event ID, not the odd ID, through the onError callback of the actions.
        handlers.getActions().onError(event.getEventID());
    }


    /**
     * A mode of 2 gives mustard text and every other value gives black; bindView passes 2 to flag
     * a changed odd.
     */
    public final void applyTextColor(JalvedorSinglesItemBinding itemBinding, int mode) {
        ViewUtils.setTextColorRes(itemBinding.oddText.valueText, mode == 2 ? R.color.color_mustard : R.color.color_black);
    }

    public final void applyModeStyle(JalvedorSinglesItemBinding itemBinding) {
        // Mode 2 only recolours the text and leaves the stake input background untouched.
        if(mode == 2) {
            ViewUtils.setTextColorRes(itemBinding.oddText.valueText, R.color.color_mustard);
        }
        else if(mode == 1) {
            ViewUtils.setTextColorRes(itemBinding.oddText.valueText, R.color.color_black);
            ViewUtils.setBackgroundRes(itemBinding.stakeInput, R.drawable.stake_box_mustard_border_background);
        }
        else if(mode == 3) {
            ViewUtils.setTextColorRes(itemBinding.oddText.valueText, R.color.color_mustard);
            ViewUtils.setBackgroundRes(itemBinding.stakeInput, R.drawable.stake_box_mustard_border_background);
        }
        else {
            ViewUtils.setTextColorRes(itemBinding.oddText.valueText, R.color.color_black);
            ViewUtils.setBackgroundRes(itemBinding.stakeInput, R.drawable.stake_box_state_background);
        }
    }

    /**
     * No rebind happens here; the new mode is applied when rows are next bound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void updateResponse(JalvedorResponse response) {
        // Items and response must change together, because bindView looks up selections and
        // availability in the response by each item's odd ID.
        super.setItems(response.getEvents());
        this.response = response;
    }

    public final void bindMinimumStake(TextView textView, int stake) {
        // The colour resource is chosen from the stake value itself, and the stake is shown as a
        // plain integer.
        int colorRes = RestrictionColors.getColorRes(stake);
        int riskColor = ContextCompat.getColor(context, colorRes);
        textView.setText(String.valueOf(stake));
        textView.setTextColor(riskColor);
    }

    @Override
    public View createView(ViewGroup parent, int type) {
        // Inflating through the binding class lets bindView recover the binding with
        // DataBindingUtil.getBinding; a view built any other way would give null there.
        return JalvedorSinglesItemBinding.inflate(getInflater(), parent, false).getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        JalvedorSinglesItemBinding itemBinding = DataBindingUtil.getBinding(view);
        final JalvedorEvent event = getItem(position);
        final UIJalvedorResultError resultError = findSelection(response, event.getOddID());
        final String marketID = event.getOddID();

        itemBinding.potentialWinText.setText(event.getOddName());
        itemBinding.oddText.setData(JalvedorSelectionMapper.toSelection(event));
        itemBinding.stakeLabel.setText(event.getMarketName());
        itemBinding.titleText.setText(event.getEvent());

        // A missing or zero total price falls back to the event's own winnings. For example, with
        // no result error the value 0 becomes event.getWinnings().
        float winnings = resultError != null ? resultError.getTotalPrice() : 0;
        winnings =        winnings == 0 ? event.getWinnings() : winnings;
        itemBinding.detailsText.setText(formatOdds(winnings));

        //Visibility depends on if event is live or not.
        itemBinding.iconImage.setVisibility(event.isIsLive() ? View.VISIBLE : View.INVISIBLE);

        bindMinimumStake(itemBinding.amountText, event.getMinimumRestriction());

        // Setting the tag on every bind keeps a reused input pointing at this row's event.
        itemBinding.stakeInput.setTag(event);

        //Set Stakes
        if(isPositive(event.getAmount()))
            itemBinding.stakeInput.setText(formatFloat(event.getAmount()));
        else
            itemBinding.stakeInput.setHint(formatFloat(event.getAmount()));

        //Track focus changes of the stake input
        itemBinding.stakeInput.setOnFocusChangeListener(this);

        //Actions and stake input are only shown for a single selection
        int visibility = getCount() == MODE_SINGLE ? View.VISIBLE : View.GONE;

        // Both are shown only when the jalvedor holds exactly one event.
        itemBinding.actionsLayout.setVisibility(visibility);
        itemBinding.stakeInput.setVisibility(visibility);

        // Both the remove icon and the remove label remove the odd; the label is looked up by ID
        // rather than through the binding.
        itemBinding.removeImage.setOnClickListener(v -> removeOdd(event, v));
        view.findViewById(R.id.remove_label).setOnClickListener(v -> removeOdd(event, v));

        itemBinding.titleText.setOnClickListener(v -> removeEvent(event, v));

        //Apply ui changes for the current mode of the jalvedor
        applyModeStyle(itemBinding);

        //Apply ui changes for Odd Change
        float newOdds = resultError != null ? resultError.getNewOddsValue() : -1f;
        // A value of -1 means there are no new odds. A result error that carries new odds
        // overrides the mode colour set just above with mustard text and shows the new value.
        if(newOdds != -1f) {
            applyTextColor(itemBinding, 2);
            itemBinding.oddText.setOddValue(newOdds);
        }

        //Pick the controller depending on whether the market is available
        (isAvailable(response, marketID) ?
                createMarketController(itemBinding, marketID) :
                createStakeController(itemBinding)).onStateChanged(position);

        // This runs after the controller has set its state, so the blocked-market dialog is
        // applied to the notification view last.
        if(isDisabled(event)) {
            itemBinding.notification.showState(DialogFactory.buildErrorDialog(getContext(), getText(R.string.text_market_was_blocked)));
        }
    }


    /**
     *  Market - SuspendController
     *  Stake - ClearController
     */
    @NonNull
    public final JalvedorClearedHandler createStakeController(JalvedorSinglesItemBinding itemBinding) {
        // Used for unavailable markets; this handler gets the details layout as well as the
        // notification view.
        return new JalvedorClearedHandler(itemBinding.detailsLayout, itemBinding.notification);
    }


    /**
     * The notifier keeps the response held at creation time, so a later updateResponse reaches it
     * only after the row is rebound.
     */
    @NonNull
    public final JalvedorStateNotifier createMarketController(JalvedorSinglesItemBinding itemBinding,
                                                        String marketID) {
        // Used when the market is available; its callback clears the jalvedor.
        return new JalvedorStateNotifier(itemBinding.notification,
                () -> clearJalvedor(), response, marketID);
    }

}
