/*
 * Displays a list of top-winner events. Each row shows the selection, odd, event name, time and
 * market name, plus a success or failure icon chosen by the won flag. The list passed to the
 * constructor is kept by reference, so later changes to it appear only after the caller notifies
 * the adapter.
 */
package app.selvabex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import java.util.List;

import app.databinding2.TopWinnerDetailItemBinding;
import live.events.EventClickListener;
import app.selvabex.model.UITopWinnerEvent;
import app.ui.adapter.BindingViewHolder;

public class TopWinnerEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<UITopWinnerEvent> events;
    public EventClickListener listener;

    public TopWinnerEventAdapter(Context context, List<UITopWinnerEvent> events) {
        this.context = context;
        // Stored by reference, not copied; getItemCount and onBindViewHolder read this same list.
        this.events = events;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place this adapter creates
        // holders.
        TopWinnerDetailItemBinding binding = ((ItemViewHolder) holder).getBinding();
        UITopWinnerEvent event = events.get(position);
        binding.value.setText(event.getSelectionName());
        binding.subtitle.setText(event.getOdd());
        binding.caption.setText(event.getEventName());
        binding.title.setText(event.getTime());
        binding.badgeText.setText(event.getMarketName());

        // A won event shows the success drawable; every other event, including any status mapped
        // to false, shows the failed one.
        int resId = event.isWon() ?
                R.drawable.ic_edit_text_status_success : R.drawable.ic_edit_text_status_failed;
        binding.icon.setImageResource(resId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        TopWinnerDetailItemBinding binding = TopWinnerDetailItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends BindingViewHolder<TopWinnerDetailItemBinding> {

        public ItemViewHolder(TopWinnerDetailItemBinding binding) {
            super(binding);
        }
    }
}
