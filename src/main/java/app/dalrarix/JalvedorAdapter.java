/*
 * RecyclerView adapter that shows either the selected coupons or the results of a play, chosen
 * once by the showResult constructor flag. Both modes inflate the same pool-item layout and share
 * bindCoupon for the common fields. The mode decides which list is counted and which views are
 * visible. Clicks on the remove icon or its label are passed to the JalvedorItemListener, and
 * setItems and setCoupons swap the backing list and redraw every row.
 */
package app.dalrarix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.JalvedorPoolItemBinding;
import formatting.AmountFormatter;
import app.dralarex.UIJalvedorPoolItem;
import app.dralarex.UIJalvedorPoolResultItem;
import app.ui.adapter.BindingViewHolder;

public class JalvedorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public JalvedorItemListener listener;
  /**
   * Starts empty; setItems replaces the reference rather than copying.
   */
  public List<UIJalvedorPoolItem> items;
  /**
   * Null until setCoupons runs, so in result mode getItemCount needs setCoupons to have been
   * called first.
   */
  public List<UIJalvedorPoolResultItem> coupons;
  public Context context;
  public boolean showResults;
  /**
   * Shown in every result row's count field; "-" until setCoupons supplies a value.
   */
  public String footerText;

  public JalvedorAdapter(Context context, boolean showResult) {
    this.context = context;
    this.items = new ArrayList<>();
    this.showResults = showResult;
    this.footerText = "-";
  }

  public void setListener(JalvedorItemListener listener) {
    this.listener = listener;
  }

  public void setItems(List<UIJalvedorPoolItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  private void onItemClick(UIJalvedorPoolItem item, View view) {
    if (this.listener != null) {
      this.listener.onJalvedorItemClick(item);
    }
  }

  public final void bindCoupon(JalvedorPoolItemBinding binding, UIJalvedorPoolItem item) {
    binding.poolStakeText.setText(context.getString(R.string.football_pools_drawer_bet_type, item.getBetType()));
    binding.poolLabelText.setText(item.getCouponType());
    binding.poolTimeText.setText(item.getProgramme());
    // System coupons hide the odds and win fields; other coupons show their column count in the
    // odds field.
    if (item.isSystem()) {
      binding.poolOddsText.setVisibility(View.GONE);
      binding.poolWinText.setVisibility(View.GONE);
    } else {
      binding.poolOddsText.setText(String.valueOf(item.getColumns()));
      binding.poolOddsText.setVisibility(View.VISIBLE);
      binding.poolWinText.setVisibility(View.VISIBLE);
    }

    binding.iconImage.setOnClickListener(v -> onItemClick(item, v));
    // The word beside the icon is the same control: its listener, and its visibility follows the icon.
    View removeText = binding.getRoot().findViewById(R.id.textview_remove);
    removeText.setOnClickListener(v -> onItemClick(item, v));
    // Because the icon's visibility is copied here, callers set iconImage visibility before
    // calling bindCoupon, as onBindViewHolder does.
    removeText.setVisibility(binding.iconImage.getVisibility());
  }

  public void setCoupons(List<UIJalvedorPoolResultItem> coupons, String footerText) {
    this.footerText = footerText;
    this.coupons = coupons;
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    // The showResults flag picks the list, so only that list is ever counted.
    List items = this.showResults ? this.coupons : this.items;
    return items.size();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    JalvedorPoolItemBinding binding = JalvedorPoolItemBinding.inflate(inflater, parent, false);
    // There is only one view type, so every row uses this holder.
    return new ValvoMexHolder(binding);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ValvoMexHolder valvoMexHolder = (ValvoMexHolder) holder;
    JalvedorPoolItemBinding binding = valvoMexHolder.getBinding();
    // Visibility and background are set on every bind because recycled holders carry over state
    // from other rows.
    if (this.showResults) {
      UIJalvedorPoolResultItem result = this.coupons.get(position);

      binding.poolNameText.setVisibility(View.VISIBLE);
      binding.rootLayout.setVisibility(View.VISIBLE);
      // Result rows hide the remove icon and, through bindCoupon, its label.
      binding.iconImage.setVisibility(View.GONE);

      bindCoupon(binding, result.getItem());

      // A failed result shows poolValueText and the error background; a successful one hides it
      // and uses white.
      if (result.isSuccessful()) {
        binding.poolValueText.setVisibility(View.GONE);
        binding.getRoot().setBackgroundResource(R.color.color_white);
      } else {
        binding.poolValueText.setVisibility(View.VISIBLE);
        binding.getRoot().setBackgroundResource(R.drawable.background_football_pools_result_item_error);
      }

      binding.poolNameText.setText(
          context.getString(R.string.football_pools_success_drawer_bet_receipt,
              result.getId()));
      // Shows the coupon's total stake as a formatted amount.
      binding.poolExtraText.setText(AmountFormatter.formatAmount(result.getItem().getTotalStake()));
      binding.poolCountText.setText(this.footerText);
    } else {
      // Selection rows hide the receipt parts and show the remove icon.
      UIJalvedorPoolItem item = items.get(position);
      binding.poolNameText.setVisibility(View.GONE);
      binding.rootLayout.setVisibility(View.GONE);
      binding.iconImage.setVisibility(View.VISIBLE);
      binding.poolValueText.setVisibility(View.GONE);
      binding.getRoot().setBackgroundResource(R.color.color_white);

      bindCoupon(binding, item);
    }
  }

  public class ValvoMexHolder extends BindingViewHolder<JalvedorPoolItemBinding> {

    public ValvoMexHolder(JalvedorPoolItemBinding binding) {
      super(binding);
    }
  }
}
