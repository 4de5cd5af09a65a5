/*
 * Binds a tree node item into a row view for a TreeNode tree and leaves layout to subclasses
 * through four abstract view getters. createNodeView fills an odd row when an odd view exists and
 * attaches the click listener. When an icon view exists, it also sets the title and the expanded
 * flag according to the item type, then picks and sizes the arrow icon. toggle later swaps that
 * icon.
 */
package viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

import app.fenrario.FenrarioEventItem;
import app.fenrario.FenrarioOdd;
import app.dropdown.UIDropdownData;
import app.listeners.ItemListener;

import treeitems.DropdownItem;

import com.unnamed.b.atv.model.TreeNode;

/**
 * Subclasses must inflate their binding before calling createNodeView, because it reads views only through the
 * abstract getters.
 */
public abstract class BaseItemViewHolder<K extends DropdownItem> extends TreeNode.BaseNodeViewHolder<K> {

    /**
     * Receives the bound item on click. It is read when the click happens, not captured at bind
     * time.
     */
    public ItemListener<K> listener;
    /**
     * Set during createNodeView and read by toggle. While it is false, toggle leaves the icon
     * alone.
     */
    public boolean expanded;

    public BaseItemViewHolder(Context context) {
        super(context);
    }

    public void setListener(ItemListener<K> listener) {
        this.listener = listener;
    }

    @Override
    public View createNodeView(TreeNode itemAdapter, K item) {
        // A non-null odd view implies the item is an FenrarioOdd; the cast fails otherwise.
        if (getOddView() != null) {
            FenrarioOdd odd = (FenrarioOdd) item;
            getTitleView().setText(odd.getName());
            getOddView().setData(odd.getOdd());
        }

        if (listener != null) {
            // The click handler is attached only if a listener exists at bind time. Setting one
            // later attaches nothing.
            getRootView().setOnClickListener(view -> onItemClicked(item, view));
        }

        if (getIconView() != null) {
            if (item instanceof UIDropdownData) {
                getTitleView().setText(((UIDropdownData) item).getTitle());
                expanded = ((UIDropdownData) item).isSelected();
            } else if (item instanceof FenrarioEventItem) {
                getTitleView().setText(item.getText());
                // An event with no markets is shown disabled: the icon is hidden, the root is not
                // clickable, it gets a grey background and the listener is cleared.
                if (((FenrarioEventItem) item).getMarketList().isEmpty()) {
                    getIconView().setVisibility(View.GONE);
                    getRootView().setEnabled(false);
                    getRootView().setClickable(false);
                    getRootView().setBackgroundColor(context.getResources().getColor(R.color.oddTextDisabled));
                    setListener(null);
                } else {
                    expanded = item.isExpandable();
                }
            } else {
                getTitleView().setText(item.getText());
                expanded = item.isExpandable();
            }
            // Expanded rows get ic_expand at the medium size. Other rows get the grey right arrow
            // at the normal size.
            int drawableId = expanded ? R.drawable.ic_expand : R.drawable.ic_arrow_grey_right;
            int width = context.getResources().getDimensionPixelSize(expanded ? R.dimen.iconsize_medium : R.dimen.iconsize_normal);
            getIconView().setImageResource(drawableId);

            // The layout params are changed in place, so the icon must already have params from
            // its inflated layout.
            getIconView().getLayoutParams().width = width;
            getIconView().getLayoutParams().height = width;
        }


        return getRootView();
    }

    private void onItemClicked(K item, View view) {
        listener.onItemChanged(item);
    }

    @Override
    public void toggle(boolean isExp) {
        // Only rows that started expanded switch between the collapse and expand icons.
        if (expanded) {
            getIconView().setImageResource(isExp ? R.drawable.ic_collapse : R.drawable.ic_expand);
        }
    }

    public abstract ImageView getIconView();

    public abstract TextView getTitleView();

    public abstract View getRootView();

    public abstract OddView getOddView();
}
