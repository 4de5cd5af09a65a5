/*
 * Provides the same tab-list paging as TabPagerAdapter, but on FragmentStatePagerAdapter, which
 * saves the state of pages that leave the kept range and rebuilds them later through getItem.
 * There is no id offset here. Because getItemPosition reports every page as gone, setItems is what
 * makes the pager rebuild its pages from the new list.
 */
package app.tabs2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.bootstrap.AppInitializer;
import app.util.ListUtils;

public class TabStateAdapter<DataType> extends FragmentStatePagerAdapter {

    public FragmentFactory<DataType> fragmentFactory;
    public List<TabItem> items;

    public TabStateAdapter(FragmentManager fm, FragmentFactory<DataType> fragmentFactory) {
        super(fm);
        this.fragmentFactory = fragmentFactory;
    }

    public TabStateAdapter(FragmentManager fm, FragmentFactory<DataType> fragmentFactory, List<TabItem> items) {
        super(fm);
        this.fragmentFactory = fragmentFactory;
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // Any exception from super.destroyItem is logged and not rethrown.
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
        // The cast is unchecked; the factory receives whatever data the TabItem holds.
        return fragmentFactory.create((DataType) items.get(position).getData(), position);
    }

    public List<TabItem> getItems() {
        return items;
    }

    public int getTabIdAt(int position) {
        // Ids come from the TabItems and are DEFAULT_ID for every factory-built tab.
        return items.get(position).getId();
    }

    public void setItems(List<TabItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
