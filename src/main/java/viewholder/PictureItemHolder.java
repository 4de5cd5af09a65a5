/*
 * Builds a flag tree row directly on BaseItemViewHolder with its own FlagTreeitemBinding. It loads
 * the item's flag URL with Picasso and lets the base class set the title and expand icon.
 */
package viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import app.databinding2.FlagTreeitemBinding;

import treeitems.FlagDropdownItem;

import com.unnamed.b.atv.model.TreeNode;
import androidx.appcompat.content.res.AppCompatResources;

public class PictureItemHolder<K extends FlagDropdownItem> extends BaseItemViewHolder<K> {
    /**
     * Inflated anew in each createNodeView with no parent. The getters read it.
     */
    public FlagTreeitemBinding binding;

    public PictureItemHolder(Context context) {
        super(context);
    }

    @Override
    public ImageView getIconView() {
        // expandIcon is the base class's icon view, so it receives the arrow drawable and icon
        // size.
        return binding.expandIcon;
    }

    @Override
    public TextView getTitleView() {
        return binding.labelView;
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    /**
     * The binding is created before super.createNodeView. The item image goes into flagIcon, while expandIcon
     * takes the base class's expand drawable.
     */
    @Override
    public View createNodeView(TreeNode itemAdapter, K item) {
        binding = FlagTreeitemBinding.inflate(LayoutInflater.from(context), null, false);
        // The default drawable shows while the URL loads into flagIcon.
        Picasso.get().load(item.getFlagUrl()).placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_toto_default)).into(binding.flagIcon);
        return super.createNodeView(itemAdapter, item);
    }

    @Override
    public OddView getOddView() {
        // Null keeps the base class from treating the item as an odd and casting it.
        return null;
    }
}
