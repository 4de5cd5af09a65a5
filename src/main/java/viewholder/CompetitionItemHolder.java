/*
 * Shows a competition row with a favourite button and an item count. It reuses SimpleItemHolder's
 * binding logic but points every getter at its own EventsTreeitemBinding. The title goes to
 * timeText and the count to nameText.
 */
package viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import treeitems.CompetitionItem;

import app.databinding2.EventsTreeitemBinding;

import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;

import com.unnamed.b.atv.model.TreeNode;

public class CompetitionItemHolder<K extends CompetitionItem> extends SimpleItemHolder<K> {

    /**
     * Recreated on each createNodeView. The getters read it, so calling them before the first bind
     * fails.
     */
    public EventsTreeitemBinding binding2;

    public CompetitionItemHolder(Context context) {
        super(context);
    }

    @Override
    public ImageView getIconView() {
        return binding2.icon;
    }

    @Override
    public View getRootView() {
        return binding2.getRoot();
    }

    @Override
    public TextView getTitleView() {
        return binding2.timeText;
    }

    /**
     * binding2 is inflated before super.createNodeView because the getters read it. super.createNodeView still inflates the
     * parent's binding, but the returned root is binding2's.
     */
    @Override
    public View createNodeView(TreeNode itemAdapter, K dropdownItem) {
        binding2 = EventsTreeitemBinding.inflate(LayoutInflater.from(context), null, false);
        // The favourite is keyed by the item's id and text and typed COMPETITION.
        binding2.favoriteButton.setData(EventFlowParams.builder().id(dropdownItem.getId())
                .name(dropdownItem.getText())
                .type(FavouriteType.COMPETITION)
                .build());
        binding2.nameText.setText(String.valueOf(dropdownItem.getCount()));

        // The base class then sets the title and icon on binding2's views and returns binding2's
        // root.
        return super.createNodeView(itemAdapter, dropdownItem);
    }
}
