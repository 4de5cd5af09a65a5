/*
 * Shows the events of a PellaDexTrigger as rows, binding each row's odd name, market name, odd
 * selection and observer from its Event. Tapping a row's icon or its remove label reports the
 * event's odd ID to the listener. A row shows an error notification when its market or odd status
 * maps to DISABLED, and an empty one otherwise.
 */
package pelladex.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.jalvedor.ui3.JalvedorItemAdapter;
import app.databinding2.PellaDexSinglesItemBinding;
import app.home3.JalvedorSelectionMapper;
import app.notification.JalvedorNotificationConfig;
import app.ui.callback.ActionListener;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.nlo.winkel.velderio.R;

import common.dialog.DialogFactory;

import odds.OddStatus;

public class PellaDexAdapter extends JalvedorItemAdapter<Event> {

    public PellaDexListener callback;
    public PellaDexTrigger trigger;
    public ActionListener observer;
    public int position;

    public PellaDexAdapter(Context context, PellaDexTrigger trigger,
                             PellaDexListener callback, ActionListener observer, int position) {
        // The rows come from the trigger's event list.
        super(context, trigger.getEvents());
        this.callback = callback;
        this.trigger = trigger;
        this.observer = observer;
        this.position = position;
    }

    private void onOddClicked(Event event, View viewer) {
        callback.onOddSelected(event.getOddID());
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        return PellaDexSinglesItemBinding.inflate(getInflater(), parent, false).getRoot();
    }

    @Override
    public void bindView(View view, int position) {
        // The view comes from createView's binding inflate, so it carries a binding and the cast
        // holds.
        PellaDexSinglesItemBinding item = (PellaDexSinglesItemBinding) DataBindingUtil.getBinding(view);
        Event e = getItem(position);
        item.oddLabel.setText(e.getOddName());
        item.titleView.setText(e.getMarketName());
        item.oddView.setData(JalvedorSelectionMapper.toPellaDexSelection(e));
        item.oddView.setPellaDexObserver(observer);
        // Both listeners are set again on every bind, so a recycled view reports the event
        // currently bound to it, not an earlier one.
        item.iconView.setOnClickListener(viewer -> onOddClicked(e,viewer));
        view.findViewById(R.id.remove_label).setOnClickListener(viewer -> onOddClicked(e,viewer));
        // The notification is shown for blocked events and hidden for open ones.
        if (isEventBlocked(e)) {
            item.stateNotification.showState(DialogFactory.buildErrorDialog(getContext(), getText(R.string.text_market_was_blocked)));
        } else {
            item.stateNotification.showState(JalvedorNotificationConfig.empty());
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isEventBlocked(Event e) {
        OddStatus marketStatus = OddStatus.fromName(e.getMarketStatus());
        // Blocked if either status maps to DISABLED. For example, a market status that maps to
        // anything else, paired with an odd status that maps to DISABLED, still counts as blocked.
        return marketStatus == OddStatus.DISABLED || OddStatus.fromName(e.getOddStatus()) == OddStatus.DISABLED;
    }

}
