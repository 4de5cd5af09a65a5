package viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.ui.customview.odd.OddView;

import app.databinding2.FavoriteTreeItemBinding;

import treeitems.DropdownItem;

import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;

import com.unnamed.b.atv.model.TreeNode;

public class OddsItemHolder<K extends DropdownItem> extends BaseItemViewHolder<K> {
    public FavoriteTreeItemBinding binding;

    public OddsItemHolder(Context context) {
        super(context);
    }

    @Override
    public ImageView getIconView() {
        return binding.icon;
    }

    @Override
    public TextView getTitleView() {
        return binding.label;
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    /**
     * A fresh binding is inflated on every bind, with no parent, before super.createNodeView uses the getters.
     * The favourite is typed COMPETITION.
     */
    @Override
    public View createNodeView(TreeNode itemAdapter, K item) {
        binding = FavoriteTreeItemBinding.inflate(LayoutInflater.from(context), null, false);
        binding.favoriteView.setData(EventFlowParams.builder().id(item.getId())
                .name(item.getText())
                .type(FavouriteType.COMPETITION)
                .build());
        return super.createNodeView(itemAdapter, item);
    }

    /**
     * Returning null skips the odds branch in the base class, so no FenrarioOdd cast is made.
     */
    @Override
    public OddView getOddView() {
        return null;
    }
}
