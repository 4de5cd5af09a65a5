/*
 * Binds promoted coupons into rows showing a sport image, the event, market and odd names, the
 * formatted odd and a check icon that reflects each coupon's selected flag. Taps on the check icon
 * are forwarded with the row's adapter position to the listener, which owns the selection change.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PromotedCouponsItemBinding;
import app.ui.adapter.BindingViewHolder;

import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import androidx.annotation.NonNull;

import formatting.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import sport.promo.UIPromotedCoupon;

public class PromotedCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts empty, so getItemCount is 0 before the first setItems.
     */
    public List<UIPromotedCoupon> items;
    public PromotedCouponsFragment.OnItemClickListener listener;

    public PromotedCouponsAdapter(Context context, PromotedCouponsFragment.OnItemClickListener listener) {
        this.context = context;
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    public void setItems(List<UIPromotedCoupon> items) {
        // The list is kept by reference, not copied, so selection flags changed on its elements
        // show up on the next bind.
        this.items = items;
        // Every row is redrawn, since no per-item change is known.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UIPromotedCoupon currentItem = items.get(position);
        PromotedCouponsItemBinding binding = ((ViewHolder)holder).getBinding();

        // The football icon stands in both while loading and when the image fails to load.
        Picasso.get()
                .load(currentItem.getSportImagePath())
                .fit()
                .placeholder(R.drawable.ic_football)
                .error(R.drawable.ic_football)
                .into(binding.mImage);

        binding.mDescription.setText(currentItem.getOddName());
        binding.mSubtitle.setText(currentItem.getMarketName());
        binding.mTitle.setText(currentItem.getEventName());
        binding.mCouponCount.setText(String.valueOf(AmountFormatter.format(currentItem.getOdd())));

        boolean isChecked = currentItem.isSelected();

        // The icon is set on both branches because recycled holders keep the previous row's image.
        if (isChecked) {
            binding.mBackIcon.setImageResource(R.drawable.ic_checkbox_active);
        } else {
            binding.mBackIcon.setImageResource(R.drawable.ic_checked_inactive);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PromotedCouponsItemBinding itemBinding = PromotedCouponsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new ViewHolder(itemBinding);
    }

    public class ViewHolder
            extends BindingViewHolder<PromotedCouponsItemBinding>
            implements View.OnClickListener {

        public ViewHolder(PromotedCouponsItemBinding binding) {
            super(binding);

            // Only the check icon is clickable, and the rest of the row ignores taps.
            binding.mBackIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION appears when the row is being removed or the data changed since layout,
            // so such taps are dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position);
            }
        }
    }
}
