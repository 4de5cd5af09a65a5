/*
 * Pages a list of TabItems through a FragmentPagerAdapter: count and titles come from the items,
 * and each page's fragment is built by the FragmentFactory from the item's data and position.
 * FragmentPagerAdapter keys retained fragments by getItemId, so shifting the id offset makes it
 * create fresh fragments instead of reusing ones stored under old ids.
 */
package app.tabs2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.bootstrap.AppInitializer;
import app.util.ListUtils;

public class TabPagerAdapter<DataType> extends FragmentPagerAdapter {

    public FragmentFactory<DataType> fragmentFactory;
    public List<TabItem> items;
    public long itemIdOffset = 0L;

    public TabPagerAdapter(FragmentManager fm, FragmentFactory<DataType> fragmentFactory) {
        super(fm);
        this.fragmentFactory = fragmentFactory;
    }

    public TabPagerAdapter(FragmentManager fm, FragmentFactory<DataType> fragmentFactory, List<TabItem> items) {
        super(fm);
        this.fragmentFactory = fragmentFactory;
        this.items = items;
    }

    public void shiftIdOffset(int indexOffset) {
        // The offset grows past every id in use: with 3 items and indexOffset 1 it goes from 0 to
        // 4, so positions 0 to 2 now map to ids 4 to 6.
        itemIdOffset += getCount() + indexOffset;
    }

    public void setItems(List<TabItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any exception from super.destroyItem is logged and not rethrown.
        try {
            super.destroyItem(container, position, object);
        } catch (Exception e) {
            AppInitializer.getInstance().getErrorLogger().logException(e);
        }
    }

    // number of tabs
    @Override
    public int getCount() {
        return ListUtils.size(items);
    }

    // -2: no stored position, so pages are always rebuilt on change
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    // tab title
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }

    // fragment for the tab
    @Override
    public Fragment getItem(int position) {
        // The cast is unchecked, so a payload of another type is not caught here.
        return fragmentFactory.create((DataType) items.get(position).getData(), position);
    }

    // item id, shifted by the current offset
    @Override
    public long getItemId(int position) {
        return itemIdOffset + position;
    }

    public List<TabItem> getItems() {
        return items;
    }

    public int getTabIdAt(int position) {
        return items.get(position).getId();
    }

}
