/*
 * A page that shows the menu tabs (standard, banker, bet builder) and renders what the view model
 * forwards from the presenter. createView inflates the binding, creates the view model (which
 * creates the presenter) and builds the tabs. onStart and onStop pass through, so the presenter is
 * on the event bus only while the page is started. updateBankerCount and updatePellaDexEvents
 * remove tabs from the adapter's list by title and show or hide the tab strip. Sticky bus triggers
 * decide which tab is selected first.
 */
package jalvedor;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import obnetro.JalvedorPage;
import constants.PellaDexView;
import app.databinding2.JalvedorBinding;
import app.error.ErrorMapper;
import app.tabs2.TabItem;
import app.tabs2.TabPagerAdapter;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;
import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;
import com.dalvodex.velderio.ui.customview.viewpager.MenuPager;
import com.nlo.winkel.velderio.R;

import org.greenrobot.eventbus.EventBus;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class JalvedorMenuFragment extends JalvedorPage implements JalvedorContract.JalvedorMenuView {

    public JalvedorBinding binding;
    public JalvedorContract.JalvedorMenuViewModel viewModel;

    public TabPagerAdapter<String> adapter;

    /**
     * Set only through updateSelection, and read in onResume to pick the tab to restore.
     */
    public boolean hasBankers;
    public boolean isLastSelection;

    public boolean isPellaDex;

    /**
     * Positions in the list as createTabs builds it. After a tab is removed, these indices address
     * the shortened list.
     */
    public static final int TAB_STANDARD =0;
    public static final int TAB_BANKER = 1;
    public static final int TAB_BET_BUILDER =2;

    public boolean bankersSelected = false;
    /**
     * -1 until a real count arrives. updatePellaDexEvents hides the strip only when this is
     * exactly 0.
     */
    public int betCount = -1;

    public JalvedorMenuFragment(FragmentActivity activity, boolean isPellaDex) {
        super(activity);
        this.isPellaDex = isPellaDex;
    }

    @Override public String getPageName() {
        return "PageJalvedor";
    }


    @Override
    public void updateSelection(boolean isBankerEnabled, boolean isPellaDexEnabled) {
        hasBankers = isBankerEnabled;
        isLastSelection = isPellaDexEnabled;
    }

    @Override public String getTitle() {
        return getString(R.string.title_jalvedor);
    }

    @Override public void onResume() {
        super.onResume();

        // The bet builder wins over the banker tab. With neither flag set, the pager keeps its
        // current page. binding is null before createView.
        if (binding != null && isLastSelection) {
            binding.pager.setCurrentItem(TAB_BET_BUILDER, false);
        } else if (binding != null && hasBankers) {
            binding.pager.setCurrentItem(TAB_BANKER, false);
        }
    }

    @Nullable @Override public View createView(@Nullable ViewGroup container) {

        binding = JalvedorBinding.inflate(getInflater(), container, false);
        binding.setViewModel(new JalvedorMenuViewModelImpl(this));

        // Must precede setupTabs: setCurrentItem there can fire onPageSelected, which calls
        // viewModel.
        setViewModel(binding.getViewModel());

        setupTabs();

        return binding.getRoot();
    }

    @Override
    public void showError(Exception e) {
        String message = ErrorMapper.messageFromException(e);
        showMessage(message);
    }

    @Override
    public void updateBankerCount(boolean show, int count) {

        bankersSelected = show;
        betCount = count;

        // Trace: count 2, show false, tabs [standard, banker, bet builder] gives [standard, bet
        // builder] and a visible strip. Count 0 leaves [bet builder] and hides the strip. A
        // negative count, such as the -1 from setupTabs, changes neither the list nor the
        // visibility.
        boolean updatedStandard = false;
        boolean pellaDexEvents = false;
        if (count > 0) {

            if (!show) {
                if (adapter.getItems().size() > TAB_BANKER && adapter.getItems().get(TAB_BANKER).getTitle().equals(getString(R.string.title_tab_banker))) {
                    updatedStandard = true;
                    adapter.getItems().remove(TAB_BANKER);
                }
            }
            setTabsVisible(true);
        } else if (count == 0) {

            // After the banker tab at index 1 is removed, standard is still at index 0, so the
            // second check can remove it too.
            if (adapter.getItems().size() > 1) if (adapter.getItems().get(TAB_BANKER).getTitle().equals(getString(R.string.title_tab_banker)))
                adapter.getItems().remove(TAB_BANKER);
            if (adapter.getItems().size() != 0) if (adapter.getItems().get(TAB_STANDARD).getTitle().equals(getString(R.string.title_tab_standart)))
                adapter.getItems().remove(0);

            setTabsVisible(false);
        }

        PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        if (pellaDexTrigger != null && pellaDexTrigger.getEvents() != null && pellaDexTrigger.getEvents().size() > 0){
            pellaDexEvents = true;
        } else {
            pellaDexEvents = false;
        }

        // The two offset shifts are exclusive: updatedStandard can only be true when count is
        // above 0. Each applies only while the sticky PellaDexTrigger has events.
        if(updatedStandard && pellaDexEvents)
            adapter.shiftIdOffset(1);

        if(count == 0 && pellaDexEvents)
            adapter.shiftIdOffset(2);

        adapter.setItems(adapter.getItems());


    }

    @Override
    public String getCurrentTitle() {
        try {
            final int pos = binding.pager.getCurrentItem();
            // Guards against a pager index past the shortened list. Exceptions, such as binding
            // being null before createView, are printed and also give "".
            if (adapter.getItems().size() > 0 && adapter.getItems().size() > pos) {
                return (String) adapter
                        .getItems()
                        .get(pos)
                        .getData();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public final void setTabsVisible(boolean show) {
        CustomTabLayout tabs = binding.tabLayout;
        MenuPager pager = binding.pager;

        tabs.setVisibility(show ? View.VISIBLE : View.GONE);
        pager.setSwipeLocked(show);
    }

    @Override
    public void showEmptyState() {
        FragmentActivity activity = getActivity();
        // Only an activity implementing PellaDexView reacts; it receives the current tab's data.
        if (activity instanceof PellaDexView) {
            ((PellaDexView) activity).openEvent(getCurrentTitle());
        }
    }

    public final List<TabItem> createTabs() {
        List<TabItem> tabItems = new ArrayList<>();
        // Each tab's data equals its title, because the factory switches on the data and the
        // pruning code compares titles.
        tabItems.add(new TabItem(getString(R.string.title_tab_standart), 0, getString(R.string.title_tab_standart)));
        tabItems.add(new TabItem(getString(R.string.title_tab_banker), 0, getString(R.string.title_tab_banker)));
        tabItems.add(new TabItem(getString(R.string.title_tab_bet_builder), 0, getString(R.string.title_tab_bet_builder)));

        return tabItems;
    }

    @Override public void onDestroy() {
        super.onDestroy();

        if (null!=binding) binding.unbind();
    }

    @Override public void onStart() {
        super.onStart();

        if (viewModel != null) viewModel.onStart();
    }

    @Override public void onStop() {
        super.onStop();

        if (viewModel != null) viewModel.onStop();
    }

    @Override
    public JalvedorContract.JalvedorMenuViewModel getViewModel() {
        return viewModel;
    }

    public final void setupTabs() {

        CustomTabLayout tabs = binding.tabLayout;
        ViewPager pager = binding.pager;

        // set up the fragment adapter
        adapter = new TabPagerAdapter<String>(getActivity().getSupportFragmentManager(),
                new JalvedorFragmentFactory(),
                createTabs());
        pager.setAdapter(adapter);

        tabs.setupWithViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {

                // Every page change goes to the presenter, which may call the service.
                viewModel.onPageSelected(position);
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });

        tabs.setVisibility(View.GONE);
        // With -1, neither count branch runs. This only records bankersSelected false and betCount
        // -1, then re-sets the items.
        updateBankerCount(false, -1);

        JalvedorTrigger jalvedorTrigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        PellaDexTrigger pelladexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);

        // Without the PellaDex flag, the banker tab opens when the sticky trigger uses bankers
        // with more than 2 events, and standard opens otherwise. With the flag, bet builder opens
        // when PellaDex events exist, and banker opens otherwise.
        if(jalvedorTrigger != null && !isPellaDex)
            if (jalvedorTrigger.getData().isUseBankers() && jalvedorTrigger.getData().getEvents().size() > 2) {
                pager.setCurrentItem(TAB_BANKER);
            }else {
                pager.setCurrentItem(TAB_STANDARD);
            }

        if(pelladexTrigger != null && pelladexTrigger.getEvents() != null && isPellaDex){

            if(pelladexTrigger.getEvents().size() > 0){
                pager.setCurrentItem(TAB_BET_BUILDER);
            }else{
                pager.setCurrentItem(TAB_BANKER);
            }

        }

    }

    @Override
    public void updatePellaDexEvents(List<Event> events) {
        // With no bet-builder events, that tab is filtered out, and a lone remaining tab hides the
        // strip. With events, the strip is hidden only when betCount is 0, which leaves only the
        // bet builder.
        if (events.size() == 0) {
            if (getVisibleTabs().size() == 1) {
                setTabsVisible(false);
            }
            adapter.setItems(getVisibleTabs());
        } else {
            if (betCount == 0)
                setTabsVisible(false);
        }
    }

    @Override
    public void setTabsEnabled(boolean enabled) {
        // The presenter passes the socket's wait status here, and the layout receives its
        // negation.
        binding.tabLayout.setStateful(!enabled);
    }

    public final List<TabItem> getVisibleTabs() {
        return Stream.of(adapter.getItems())
                .filter(this::isNotPellaDexTab)
                .collect(Collectors.toList());
    }

    private boolean isNotPellaDexTab(@NonNull TabItem tab) {
        // Compares titles against the resource string, so it still finds the tab after removals
        // shift the indices.
        return !tab.getTitle().equals(getString(R.string.title_tab_bet_builder));
    }

    @Override
    public void setViewModel(JalvedorContract.JalvedorMenuViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
