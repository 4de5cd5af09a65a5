/*
 * Pager adapter over two parallel lists, where a page's fragment and title share an index.
 * addFragment appends to both, so they stay the same length, and the page count is the fragment
 * count.
 */
package tornelin.ui;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab.TorneLinTabFragment;

import java.util.ArrayList;
import java.util.List;

public class TorneLinPagerAdapter<T extends TorneLinTabFragment> extends FragmentPagerAdapter {

    public final List<T> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TorneLinPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public T getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside the lists throws IndexOutOfBoundsException.
        return titles.get(position);
    }

    public void addFragment(T fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }
}
