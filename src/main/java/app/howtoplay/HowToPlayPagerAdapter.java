/*
 * Supplies the how-to-play pager with one tab fragment per title. setTitles must run before the
 * pager asks for the count, because tabTitles stays null until then.
 */
package app.howtoplay;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvodex.velderio.ui.activities.startup.howtoplay.tab.HowToPlayTabFragment;

import java.util.ArrayList;
import java.util.List;

public class HowToPlayPagerAdapter extends FragmentStatePagerAdapter {

    public List<String> tabTitles;

    public HowToPlayPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return this.tabTitles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return HowToPlayTabFragment.newInstance(tabTitles.get(position));
    }

    /**
     * Copies the titles into the adapter's own list, so later changes to the caller's list have no
     * effect. Then it notifies the pager to rebuild its pages.
     */
    public void setTitles(List<String> titles) {
        if (this.tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        this.tabTitles.clear();
        this.tabTitles.addAll(titles);
        notifyDataSetChanged();
    }
}
