/*
 * Shows push messages as inbox rows in a RecyclerView, with an optional selection mode. Selection
 * state lives on each PushMessage rather than in the adapter, so getSelectedItems and
 * areAllSelected read it back from the items themselves. Entering or leaving selection mode
 * through setSelectionMode clears every item's selection, while selectAllItems switches the mode
 * on and selects every item. Each row shows a title, a message, a relative date, a selection icon
 * in selection mode and an unread marker.
 */
package app.ixlevex;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.annimon.stream.Stream;

import app.databinding2.InboxItemBinding;
import app.datetime.DateTimeUtils;
import app.push.PushMessage;
import app.ui.adapter.BindingViewHolder;

public class JalvedorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PushMessage> items = new ArrayList<>();
    public boolean selectionMode = false;
    public Context context;

    public JalvedorAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Picks the coarsest fitting label: the time for today, "yesterday" when adding one day lands
     * on today, the weekday when the date is less than six days before now, and otherwise the full
     * date. For example, a message from three days ago shows its weekday, and one from eight days
     * ago shows day, month and year.
     */
    public final String formatDate(Date date) {
        if (DateUtils.isToday(date.getTime())) {
            return DateTimeUtils.formatTime(date);
        } else if (DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS)) {
            return context.getString(R.string.yesterday);
        } else if ((date.getTime() + (6 * DateUtils.DAY_IN_MILLIS)) > Calendar.getInstance().getTimeInMillis()) {
            return DateTimeUtils.formatWeekday(date);
        } else {
            return DateTimeUtils.formatDayMonthYearName(date);
        }
    }

    public PushMessage getItem(int position) {
        return items.get(position);
    }

    public List<PushMessage> getSelectedItems() {
        return Stream.of(items).filter(JalvedorAdapter::isSelected).toList();
    }

    public boolean areAllSelected() {
        // Compares counts only, so an empty list reports true (0 == 0).
        return items.size() == getSelectedItems().size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PushMessage item = items.get(position);
        // The cast holds because onCreateViewHolder only ever returns JalvedorHolder.
        final InboxItemBinding binding = ((JalvedorHolder) holder).getBinding();
        binding.iconTwo.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        binding.iconTwo.setSelected(item.isSelected());
        // INVISIBLE rather than GONE keeps the unread marker's space, so read and unread rows line
        // up.
        binding.iconThree.setVisibility(item.isRead() ? View.INVISIBLE : View.VISIBLE);
        binding.text4.setText(item.getTitle());
        binding.text2.setText(item.getMessage());
        binding.text3.setText(formatDate(item.getTimestamp()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final InboxItemBinding binding = InboxItemBinding.inflate(inflater, parent, false);
        return new JalvedorHolder(binding);
    }

    public void removeItem(PushMessage item) {
        // Removes the first element equal to the given item and redraws the whole list.
        items.remove(item);
        notifyDataSetChanged();
    }

    public void setItems(List<PushMessage> items) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not change the rows.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Clears selections whichever way the mode switches, so earlier picks never carry into a
        // new selection session.
        Stream.of(items).forEach(JalvedorAdapter::markUnselected);
        notifyDataSetChanged();
    }

    public static boolean isSelected(PushMessage item) {
        return item.isSelected();
    }

    public static void markSelected(PushMessage item) {
        item.setSelected(true);
    }

    public static void markUnselected(PushMessage item) {
        item.setSelected(false);
    }

    public void selectAllItems() {
        selectionMode = true;
        Stream.of(items).forEach(JalvedorAdapter::markSelected);
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        // Flips only this row and redraws just that row; it does not check selectionMode.
        final boolean newState = !items.get(position).isSelected();
        items.get(position).setSelected(newState);
        notifyItemChanged(position);
    }

    public class JalvedorHolder extends BindingViewHolder<InboxItemBinding> {

        public JalvedorHolder(InboxItemBinding binding) {
            super(binding);
        }

    }

}
