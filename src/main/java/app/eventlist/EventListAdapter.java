/*
 * Shows promotion cards in a RecyclerView. It binds each UIRegisterPromotion's texts and image
 * into a RegisterPromotionItemBinding and sends taps on its two buttons to a PromoRegListener.
 * setItems swaps the backing list and redraws everything. onCreateViewHolder inflates rows that
 * onBindViewHolder later fills by position.
 */
package app.eventlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import registration.PromoRegListener;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.RegisterPromotionItemBinding;

import app.promotions.model.UIRegisterPromotion;

import app.ui.adapter.BindingViewHolder;

public class EventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<UIRegisterPromotion> items;
    /**
     * Must be set through setListener before any button is tapped, because both click handlers
     * call it without a null check.
     */
    public PromoRegListener listener;

    public EventListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public PromoRegListener getListener() {
        return listener;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row; a null list would make
     * getItemCount throw.
     */
    public void setItems(List<UIRegisterPromotion> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(PromoRegListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RegisterPromotionItemBinding binding = ((EventViewHolder) holder).getBinding();
        UIRegisterPromotion item = items.get(position);
        binding.textSecond.setText(item.getTitle());
        binding.textFirst.setText(item.getDescription());
        binding.buttonSecond.setText(item.getDetailsBtnText());
        binding.buttonFirst.setText(item.getRegisterBtnText());
        Picasso.get().load(item.getImgUrl()).into(binding.imageView);
        // Listeners are reassigned on every bind, so a recycled row always reports the item now at
        // its position; buttonFirst goes to onDetailsClick and buttonSecond goes to
        // onRegisterClick.
        binding.buttonFirst.setOnClickListener(v -> onFirstButtonClick(item, v));
        binding.buttonSecond.setOnClickListener(v -> onSecondButtonClick(item, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RegisterPromotionItemBinding binding =
                RegisterPromotionItemBinding.inflateWithGroup(layoutInflater, parent, false);
        return new EventViewHolder(binding);
    }

    private void onFirstButtonClick(UIRegisterPromotion item, View v) {
        listener.onDetailsClick(item);
    }

    private void onSecondButtonClick(UIRegisterPromotion item, View v) {
        listener.onRegisterClick(item);
    }

    public class EventViewHolder extends BindingViewHolder<RegisterPromotionItemBinding> {
        public EventViewHolder(@NonNull RegisterPromotionItemBinding binding) {
            super(binding);
        }
    }
}
