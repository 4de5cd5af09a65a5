package app.mainnav;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.nlo.winkel.velderio.R;

import app.databinding2.BottomNavigationMenuBinding;
import app.databinding2.ViewBottomNavigationMenuJalvedorBinding;
import app.session.SessionController;
import app.tabs.TabPagerAdapter;
import navigation2.Navigator;

public class BottomNavAdapter implements TabPagerAdapter {

    public Context context;
    public LayoutInflater inflater;
    public Navigator navigator;
    public SessionController host;
    public MainActivityPresenter viewModel;
    public ViewBottomNavigationMenuJalvedorBinding jalvedorBinding;

    /**
     * Order matters: position indexes this array and the branches in setTabEnabled, and index 2 is
     * the jalvedor tab.
     */
    public int[] navIcons = new int[] {
        R.drawable.ic_navbar_home,
        R.drawable.ic_menu_toto13,
        R.drawable.ic_navbar_jalvedor,
        R.drawable.ic_navbar_evtavio,
        R.drawable.ic_navbar_menu
    };

    /**
     * The tabs' names, in the order of navIcons; the jalvedor tab's layout carries its own.
     */
    public int[] navTitles = new int[] {
        R.string.title_home,
        R.string.title_tab_pools,
        R.string.title_jalvedor,
        R.string.title_my_bets,
        R.string.title_menu
    };

    public BottomNavAdapter(MainPageActivity activity) {
        this.context = activity;
        inflater = LayoutInflater.from(context);
        host = activity;
        navigator = activity.getJalveDor();
        viewModel = (MainActivityPresenter) activity.getViewModel();
    }

    @Override
    public int getCount() {
        return navIcons.length;
    }

    @Override
    public View createView(ViewGroup parent, int position) {
        int iconRes = navIcons[position];
        ViewDataBinding binding;
        // Every tab except index 2 shares one layout that only sets the icon.
        if (position != 2) {
            BottomNavigationMenuBinding navBinding = BottomNavigationMenuBinding.inflate(inflater, parent, false);
            navBinding.imageView.setImageResource(iconRes);
            ((TextView) navBinding.getRoot().findViewById(R.id.text_tab_title)).setText(navTitles[position]);
            binding = navBinding;
        }
        else {
            // the jalvedor tab has its own layout bound to the activity's view model
            jalvedorBinding = ViewBottomNavigationMenuJalvedorBinding.inflate(inflater, parent, false);
            // jalvedorBinding keeps only the most recent jalvedor view if createView runs more than
            // once.
            jalvedorBinding.setViewModel(viewModel);
            jalvedorBinding.mMenuIcon.setImageResource(iconRes);
            jalvedorBinding.mMenuIcon.setContentDescription(context.getString(R.string.title_jalvedor));
            binding = jalvedorBinding;
        }
        return binding.getRoot();
    }

    @Override
    public void setTabEnabled(int position, boolean enabled) {
        // Only the jalvedor position uses enabled; the other tabs navigate on every call whatever
        // the flag is. Positions outside 0 to 4 do nothing.
        if (position == 0) {
            navigator.openHome();
        }
        else if (position == 1) {
            navigator.openBelbeTec();
        }
        else if (position == 2) {
            host.setLoading(enabled);
        }
        else if (position == 3) {
            navigator.openTorneLin(1, 0);
        }
        else if (position == 4) {
            navigator.openMenu();
        }
    }
}
