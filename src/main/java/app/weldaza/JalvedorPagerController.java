/*
 * Runs the jalvedor window as a stack of pages shown in a ViewPager. The menu page is created
 * first, and closeCurrentPage never removes it. Each add method appends a page and scrolls to it.
 * The current page is always the last list entry, and the title follows it. Start and stop go to
 * the view model and to the current page only, while onDestroy destroys every page.
 */
package app.weldaza;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.activities.jalvedor.activity.JalvedorActivity;

import app.dalrarix.JalvedorFragment;
import app.weldaza.JalvedorContract.ValvoMexModel;
import app.databinding2.ActivityJalvedorBinding;
import app.belbetec.jalvedor.JalvedorSuccessFragment;
import app.pager.SimpleLifecyclePagerAdapter;
import app.placebet.PlaceBetPage;
import app.util.ListUtils;
import jalvedor.JalvedorMenuFragment;
import obnetro.JalvedorPage;
import androidx.annotation.Nullable;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class JalvedorPagerController
        implements JalvedorContract.ValvoMex2 {

    public static final int DEFAULT_PAGE_INDEX = 1;
    public JalvedorActivity activity;
    public ActivityJalvedorBinding binding;
    public SimpleLifecyclePagerAdapter pagerAdapter;
    public ViewPager viewPager;
    /**
     * The same list is handed to pagerAdapter, so setItems is called again after every change to
     * refresh the adapter.
     */
    public List<JalvedorPage> pages;
    public ValvoMexModel viewModel;
    public boolean isRoot;

    public JalvedorPagerController(JalvedorActivity activity,
                                  ActivityJalvedorBinding binding,
                                  boolean isRoot) {
        this.activity = activity;
        this.binding = binding;
        pages = new ArrayList<>();
        this.isRoot = isRoot;

        // Must run before any page is added or selected, because it creates pagerAdapter and
        // viewPager.
        initialize();
    }

    /**
     * Adds a new page at the end of the pages list.
     *
     * @param page page instance
     */
    @Override
    public void addPage(JalvedorPage page) {
        pages.add(page);
        // The adapter is refreshed before selectLastPage, so that the new last index is within the
        // adapter's item count.
        pagerAdapter.setItems(pages);

        selectLastPage();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void setViewModel(ValvoMexModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setTitle(String title) {
        binding.titleText.setText(title);
    }

    @Override
    public void addPlaceBetPage() {
        // Adds a JalvedorSuccessFragment, unless there is no page or the current page's name is
        // "PageBelbeTecPlaceBet".
        if (hasCurrentPage() && !getCurrentPage().getPageName().equals("PageBelbeTecPlaceBet")) {
            addPage(new JalvedorSuccessFragment(activity));
        }
    }

    @Override
    public void closeCurrentPage() {

        // Needs at least two pages, so the first (menu) page stays. For example, with [menu,
        // placeBet] only placeBet is removed.
        if (ListUtils.isNotEmpty(pages) && ListUtils.size(pages) > 1) {
            JalvedorPage page = ListUtils.removeLast(pages);
            // The adapter drops the page before it is stopped and destroyed.
            pagerAdapter.setItems(pages);

            page.onStop();
            page.onDestroy();

            // Reselecting resumes the page now on top and restores its title.
            selectLastPage();
        }
    }

    /**
     * Adds a jalvedor page.
     */
    @Override
    public void addJalvedorPage() {
        // addJalvedorPage, addSystemBetPage and addFreeBetPage all add a PlaceBetPage and differ
        // only in its two boolean flags.
        addPage(new PlaceBetPage(activity, false, false));
    }


    /**
     * Selects the last page.
     */

    public final void selectLastPage() {
        // The target is index size − 1, which is 0 with only the menu page.
        viewPager.setCurrentItem(ListUtils.size(pages) - 1, true);

        JalvedorPage page = getCurrentPage();
        // The page is null only when the list is empty, for example after onDestroy.
        if (page != null) {
            page.onResume();
            setTitle(page.getTitle());
        }
    }

    /**
     * Retrieves the currently active page if at least one exists.
     *
     * @return page, or null if no page was added
     */
    @Nullable
    @Override
    public JalvedorPage getCurrentPage() {
        return ListUtils.last(pages);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
    }

    @Override
    public ValvoMexModel getViewModel() {
        return viewModel;
    }

    public final void initialize() {
        // The view model is created here and read back from the binding, so the binding and the
        // controller share one instance. Its constructor also creates the JalvedorWindowModel.
        binding.setViewModel(new ValvoMexModelImpl(activity, this));
        setViewModel(binding.getViewModel());

        JalvedorMenuFragment menuPage = new JalvedorMenuFragment(activity, isRoot);
        pages.add(menuPage);
        // The title is set directly because no page has been selected yet.
        setTitle(ListUtils.last(pages).getTitle());

        pagerAdapter = new SimpleLifecyclePagerAdapter<>(pages);

        viewPager = binding.jalvedorPager;
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void closeWindow() {

        // If the ViewPager's current item is a JalvedorMenuFragment, the event opens with its
        // current title. Otherwise it opens with an empty string.
        JalvedorMenuFragment jalvedorMenuFragment = null;
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            // The size check keeps pages.get from going out of range when the ViewPager index runs
            // past the list.
            if (pages != null && pages.size() > currentItem) {
                if (pages.get(currentItem) instanceof JalvedorMenuFragment) {
                    jalvedorMenuFragment = (JalvedorMenuFragment) pages.get(currentItem);
                }
                if (jalvedorMenuFragment != null) {
                    activity.openEvent(jalvedorMenuFragment.getCurrentTitle());
                }
            }
        }
        // This branch also covers a null viewPager or an out-of-range index.
        if (jalvedorMenuFragment == null) {
            activity.openEvent("");
        }
    }

    @Override
    public void addSystemBetPage() {
        addPage(new PlaceBetPage(activity, false, true));
    }

    @Override
    public void addPellaDexPage() {
        if (hasCurrentPage()) {
            String pageName = getCurrentPage().getPageName();

            // No JalvedorFragment is added when the current page is named "PageBelbeTecJalvedor"
            // or "PageBelbeTecPlaceBet".
            if (!pageName.equals("PageBelbeTecJalvedor") &&
                    !pageName.equals("PageBelbeTecPlaceBet")) {
                addPage(new JalvedorFragment(activity));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Every page is destroyed, not only the current one. The list is then emptied and the
        // adapter refreshed.
        if (ListUtils.isNotEmpty(pages)) {
            Stream.of(pages)
                    .forEach(JalvedorPagerController::destroyPage);

            pages.clear();
            pagerAdapter.setItems(pages);
        }

        // Runs even with no pages, and relies on initialize having set viewPager.
        viewPager.removeAllViews();
    }


    @Override
    public void onStart() {
        // The view model starts first. The page is started only if it is not already started, so
        // repeated onStart calls do not restart it.
        viewModel.onStart();

        if (hasCurrentPage()) {
            JalvedorPage page = getCurrentPage();
            if (page != null && !page.isStarted()) {
                page.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        // Only the current page is stopped. Pages lower in the stack get no onStop here.
        viewModel.onStop();

        if (hasCurrentPage()) {
            getCurrentPage().onStop();
        }
    }

    @Override
    public void addFreeBetPage() {
        addPage(new PlaceBetPage(activity, true, false));
    }

    @Override
    public boolean onBackPressed() {
        // Back always goes to closeWindow and reports the press as handled, instead of popping a
        // page.
        closeWindow();
        return true;
    }

    @Override
    public boolean hasCurrentPage() {
        return getCurrentPage() != null;
    }

    /**
     * Static helper so it can serve as a method reference in Stream.forEach.
     */
    public static void destroyPage(JalvedorPage page) {
        page.onDestroy();
    }
}
