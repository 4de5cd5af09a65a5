/*
 * Holds the view holder types OddsAdapter creates, one per market layout: five wrap a generated
 * binding through BindingViewHolder, and EmptyHolder carries a plain view for unrecognised view
 * types.
 */
package ui.odds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MarketType2gBinding;
import app.databinding2.MarketType3gBinding;
import app.databinding2.MarketTypeBinding;
import app.databinding2.MarketTypeOneBinding;
import app.databinding2.MarketTypeThreeBinding;
import app.ui.adapter.BindingViewHolder;

public class OddsViewHolders {

    /**
     * Holder for TYPE_3G rows: line-title buttons plus the shared marketOdds row refilled on each
     * selection.
     */
    public static class GridHolder extends BindingViewHolder<MarketType3gBinding> {
        public GridHolder(MarketType3gBinding binding) {
            super(binding);
        }
    }

    public static class GridRowsHolder extends BindingViewHolder<MarketTypeThreeBinding> {
        public GridRowsHolder(MarketTypeThreeBinding binding) {
            super(binding);
        }
    }

    /**
     * Holder for TYPE_2G rows: two score columns and a footer showing the odd for the chosen pair.
     */
    public static class GridColumnsHolder extends BindingViewHolder<MarketType2gBinding> {
        public GridColumnsHolder(MarketType2gBinding binding) {
            super(binding);
        }
    }

    public static class ColumnsHolder extends BindingViewHolder<MarketTypeBinding> {
        public ColumnsHolder(MarketTypeBinding binding) {
            super(binding);
        }
    }

    public static class SingleRowHolder extends BindingViewHolder<MarketTypeOneBinding> {
        public SingleRowHolder(MarketTypeOneBinding binding) {
            super(binding);
        }
    }

    /**
     * Wraps the bare View made for unrecognised view types; OddsAdapter hides it when bound.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
