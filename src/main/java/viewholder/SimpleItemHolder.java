package viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.ui.customview.odd.OddView;

import app.databinding2.ViewTreeitemBinding;

import treeitems.DropdownItem;

import com.unnamed.b.atv.model.TreeNode;

public class SimpleItemHolder<K extends DropdownItem> extends BaseItemViewHolder<K> {
    public ViewTreeitemBinding binding;
    public SimpleItemHolder(Context context) {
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
     * Inflated with no parent and not attached. Subclasses calling super.createNodeView still run this
     * inflation even when their getters use another binding.
     */
    @Override
    public View createNodeView(TreeNode itemAdapter, K item) {
        binding = ViewTreeitemBinding.inflateWithParent(LayoutInflater.from(context), null, false);
        return super.createNodeView(itemAdapter, item);
    }

    /**
     * Null makes the base class skip the FenrarioOdd handling.
     */
    @Override
    public OddView getOddView() {
        return null;
    }
}
