/*
 * Renders an image-and-count tree row on top of SimpleItemHolder and points the icon, title and
 * root getters at a FlagEventsTreeitemBinding. The image loads asynchronously through Picasso, and
 * the base class then fills in the title and expand state.
 */
package viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import app.databinding2.FlagEventsTreeitemBinding;

import treeitems.ImageCountItem;

import com.unnamed.b.atv.model.TreeNode;
import androidx.appcompat.content.res.AppCompatResources;

public class ImageItemHolder<K extends ImageCountItem> extends SimpleItemHolder<K> {
    /**
     * Replaced on every bind. The getters depend on it, so none of them can be called before
     * createNodeView.
     */
    public FlagEventsTreeitemBinding binding3;

    public ImageItemHolder(Context context) {
        super(context);
    }

    @Override
    public ImageView getIconView() {
        // flagIcon serves as the base class's expand icon, so its drawable and size are set there.
        return binding3.flagIcon;
    }

    @Override
    public View getRootView() {
        return binding3.getRoot();
    }

    @Override
    public TextView getTitleView() {
        // countText receives the item's title text from the base class.
        return binding3.countText;
    }

    /**
     * binding3 must exist before super.createNodeView. The image URL loads into arrowIcon, flagIcon receives
     * the expand drawable, and the count goes in titleText.
     */
    @Override
    public View createNodeView(TreeNode itemAdapter, K dropdownItem) {
        binding3 = FlagEventsTreeitemBinding.inflate(LayoutInflater.from(context), null, false);
        // Picasso shows the default drawable while the URL loads, then puts the result into
        // arrowIcon.
        Picasso.get().load(dropdownItem.getFlagUrl()).placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_toto_default)).into(binding3.arrowIcon);
        binding3.titleText.setText(String.valueOf(dropdownItem.getCount()));
        return super.createNodeView(itemAdapter, dropdownItem);
    }
}
