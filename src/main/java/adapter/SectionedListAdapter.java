/*
 * Feeds a RecyclerView with a list of AzItem rows of two kinds, list entries and headers, picking
 * layout and binding by the item's type id. It also acts as a SectionIndexer: getSections derives
 * one upper-case letter per section and fills sectionPositions, which getPositionForSection then
 * reads, so getSections must run first. Clicking a list row forwards that row's deep link and URL
 * to the PairCallback, if one is set. setItems replaces the whole list and redraws everything.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.AzListHeaderBinding;
import app.databinding2.ViewAzListItemBinding;
import app.menu.MenuSections;
import app.menu2.AzItem;
import app.menu2.ListItem;
import app.ui.adapter.BindingViewHolder;
import home2.PairCallback;
import androidx.appcompat.content.res.AppCompatResources;

public class SectionedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    /**
     * Starts as an empty list, so getItemCount works before any data arrives.
     */
    public List<AzItem> items;
    public Context context;
    public PairCallback listener;

    public void setItems(List<AzItem> items) {
        this.items = items;
        // sectionPositions is not rebuilt here; it keeps the positions for the previous list until
        // getSections runs again.
        notifyDataSetChanged();
    }

    public void setListener(PairCallback listener) {
        this.listener = listener;
    }

    public SectionedListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // These ids are the same ones onCreateViewHolder and onBindViewHolder compare against to
        // choose layout and binding.
        return items.get(position).getType().id;
    }

    @Override
    public Object[] getSections() {
        char[] chars = MenuSections.getAlphabetChars();
        List<String> mSectionsArr = new ArrayList<>(chars.length);
        // Rebuilt from scratch on each call, one entry per section.
        sectionPositions = new ArrayList<>(items.size());
        for (char aChar : chars) {
            // Letters are upper-cased and added once each, so a source holding both 'a' and 'A'
            // yields a single section "A".
            String upper = String.valueOf(aChar).toUpperCase();
            if (!mSectionsArr.contains(upper)) {
                mSectionsArr.add(String.valueOf(upper));
            }
        }

        // Each section points at the first item starting with its letter; a section
        // without such an item keeps the position found for the previous one.
        int count = mSectionsArr.size();
        int index = 0;
        // Example: items Apple, Cherry with sections A, B, C give positions 0, 0, 1, because B
        // finds no match. Every item name must be non-empty, since charAt(0) is read for each item
        // scanned.
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < items.size(); j++) {
                if (mSectionsArr.get(i).toLowerCase().charAt(0)
                        == items.get(j).getName().toLowerCase().charAt(0)) {
                    index = j;
                    break;
                }
            }
            sectionPositions.add(index);
        }

        String[] sections = new String[mSectionsArr.size()];
        return mSectionsArr.toArray(sections);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Throws NullPointerException if getSections has not run yet, because sectionPositions
        // starts null.
        return sectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int i) {
        // Every position reports section 0.
        return 0;
    }

    public ArrayList<Integer> sectionPositions;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AzItem item = items.get(position);

        // A holder of any other type is left unbound, even though onCreateViewHolder gives unknown
        // types an item row.
        if (holder.getItemViewType() == AzItem.AzItemType.TYPE_LIST.id) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            ViewAzListItemBinding binding = itemViewHolder.getBinding();
            binding.mListItem.getMainText().setText(item.getAzListItem().getDeepLink());
            loadIcon(item.getAzListItem(), binding.mListItem.getLeftImageView());
            setDefaultBackground(item.getAzListItem(), binding.mListItem.getLeftImageView());
            // The listener captures this bind's item, so a recycled row reports the item it was
            // last bound to.
            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
            // Only the final row hides its divider.
            binding.mDivider.setVisibility((position == getItemCount() - 1) ? View.GONE : View.VISIBLE);
        } else if (holder.getItemViewType() == AzItem.AzItemType.TYPE_HEADER.id) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            AzListHeaderBinding binding = headerViewHolder.getBinding();
            // Header text also comes from getDeepLink.
            binding.headerText.setText(item.getAzListItem().getDeepLink());
        }
    }

    public final void setDefaultBackground(ListItem item, ImageView imageView) {
        imageView.setBackgroundResource(R.drawable.background_rounded_white);
    }

    public final void loadIcon(ListItem item, ImageView imageView) {
        // Without an icon resource, the title string is handed to Picasso.get().load instead of a
        // drawable.
        if (!item.hasIconRes()) {
            Picasso.get().load(item.getTitle()).into(imageView);
        } else {
            imageView.setImageDrawable(AppCompatResources.getDrawable(context, item.getIconRes()));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Unknown view types fall back to the list-item layout.
        RecyclerView.ViewHolder vh = null;
        if (viewType == AzItem.AzItemType.TYPE_LIST.id) {
            ViewAzListItemBinding binding = ViewAzListItemBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false);
            vh = new ItemViewHolder(binding);
        } else if (viewType == AzItem.AzItemType.TYPE_HEADER.id) {
            AzListHeaderBinding binding = AzListHeaderBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false);
            vh = new HeaderViewHolder(binding);
        } else {
            ViewAzListItemBinding binding = ViewAzListItemBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false);
            vh = new ItemViewHolder(binding);
        }
        return vh;
    }


    private void onItemClick(AzItem item, View view) {
        // Without a listener, clicks are ignored.
        if (listener != null) {
            listener.accept(item.getAzListItem().getDeepLink(), item.getAzListItem().getUrl());
        }
    }


    public static class ItemViewHolder extends BindingViewHolder<ViewAzListItemBinding> {
        public ItemViewHolder(ViewAzListItemBinding binding) {
            super(binding);
        }
    }

    public static class HeaderViewHolder extends BindingViewHolder<AzListHeaderBinding> {
        public HeaderViewHolder(AzListHeaderBinding binding) {
            super(binding);
        }
    }
}
