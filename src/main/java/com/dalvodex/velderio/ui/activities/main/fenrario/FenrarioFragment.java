/*
 * Shows a carousel of sports above an expandable tree of categories and their tournaments, and
 * passes a chosen tournament's events to the host's jalvedor. onCreateView inflates the binding
 * once and creates a FenrarioPresenter, which builds its own FenrarioModel. onResume starts a load
 * while no tree exists yet, and results come back through showSportRibbons, showSport or
 * showError. Between onPause and onResume the tree's state string is kept in savedListState so the
 * tree can be restored.
 */
package com.dalvodex.velderio.ui.activities.main.fenrario;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fenrario.UIFenrarioCategory;
import app.fenrario.UIFenrarioSport;
import app.fenrario.UIFenrarioTournament;
import app.bootstrap.AppInitializer;
import app.databinding2.FragmentFenrarioBinding;
import app.error.ErrorMapper;
import app.listeners.ItemListener;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import app.ui.model.UIRibbon;
import app.ui.recycler.RecyclerUtils;
import app.util.ListUtils;
import menu.MenuItem;
import sorting.SortUtils;
import state.SavedField;
import ui.carousel.CarouselAdapter;
import ui.carousel.CarouselAdapterConfig;
import viewholder.BaseItemViewHolder;
import viewholder.PictureItemHolder;
import viewholder.SimpleItemHolder;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioEvent;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Fenrario page: a horizontal carousel of sports above a tree of categories and their tournaments.
 */
public class FenrarioFragment extends MainPageFragment implements FenrarioContract.FenrarioViewContract, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "FenrarioFragment";

    public FenrarioContract.FenrarioPresenterContract presenter;
    public FragmentFenrarioBinding binding;
    public AndroidTreeView tournamentList;
    @SavedField
    public String sportId;
    @SavedField
    public String title;
    @SavedField
    public boolean loadFromStart;
    @SavedField
    public String savedListState;

    /**
     * Carousel callback for a ribbon: it shows the loader and loads that ribbon's id. A non-null
     * id makes the model take its lookup path, so the presenter answers with showSport only and
     * the carousel adapter is left as it is.
     */
    private void onBindItem(ViewDataBinding binding, UIRibbon ribbon, int position) {
        this.binding.loadableLayout.showLoading();
        presenter.loadFenrario(ribbon.getId());
    }

    /**
     * Retry action of the error item; it reloads the sportId last stored by showSport or set in
     * newInstance.
     */
    private void onRetryClick(View v) {
        binding.loadableLayout.showLoading();
        presenter.loadFenrario(sportId);
    }

    /**
     * Only the first tournament is used; the second argument, the value handed to the tree item
     * listener, is not read.
     */
    private void onClickEventItem(UIFenrarioTournament item, UIFenrarioTournament sport) {
        onClickTournamentItem(item.getEventList(), item);
    }


    /**
     * Creates the fragment for the given sport
     */
    public static FenrarioFragment newInstance(String sportId, String title, boolean loadFromStart) {
        FenrarioFragment fragment = new FenrarioFragment();

        // The arguments bundle is left empty; sportId, title and loadFromStart are set directly on
        // the fields.
        Bundle args = new Bundle();
        fragment.setArguments(args);

        fragment.sportId = sportId;
        fragment.title = title;
        fragment.loadFromStart = loadFromStart;
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public FenrarioContract.FenrarioPresenterContract getViewModel() {
        return presenter;
    }

    @Override
    public void setViewModel(FenrarioContract.FenrarioPresenterContract viewModel) {
        presenter = viewModel;
    }

    /**
     * Lays out recyclerView as a horizontal list for the carousel; refreshLayout is wired
     * separately in onCreateView.
     */
    public final void setupRefresh() {
        RecyclerUtils.setupHorizontalList(binding.recyclerView);
    }

    /**
     * Called from a tournament node's listener; it logs the event list and hands it to the host's
     * jalvedor. The host activity must implement SessionController, or the cast throws
     * ClassCastException.
     */
    public final void onClickTournamentItem(List<FenrarioEvent> eventList, UIFenrarioTournament tournament) {
        AppInitializer.getInstance().getLogger().d(TAG, "onClickTournamentItem");
        AppInitializer.getInstance().getLogger().d(TAG, eventList.toString());
        // Despite the local's name, this is the tournament's id, and it is the key passed to
        // addEvents with the events.
        String sportId = tournament.getId();
        // Pass the tournament's events to the jalvedor
        ((SessionController) getHostActivity()).getJalveDor().addEvents(sportId, eventList);
    }


    /**
     * Builds the tree first, then stores the shown sport's id so retry and pull-to-refresh reload
     * the same sport, and stops the refresh spinner.
     */
    @Override
    public void showSport(UIFenrarioSport sport) {
        showTournaments(sport);
        sportId = sport.getId();
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * With no categories the container is cleared. Otherwise the categories are sorted in place by
     * SortUtils.sortByCount and turned into a root with one node per category and one child node
     * per tournament. Both branches end by switching loadableLayout to its content.
     */
    public final void showTournaments(UIFenrarioSport sport) {

        if (ListUtils.isEmpty(sport.getCategoryList())) {
            binding.frameContainer.removeAllViews();
        } else {

            SortUtils.sortByCount(sport.getCategoryList());


            // category nodes -> tournament nodes
            TreeNode result = TreeNode.root();

            for (UIFenrarioCategory category : sport.getCategoryList()) {

                PictureItemHolder categoryHolder = new PictureItemHolder<>(getHostActivity());
                TreeNode categoryItem = new TreeNode(category).setViewHolder(categoryHolder);

                for (UIFenrarioTournament tournament : category.getTournamentList()) {
                    BaseItemViewHolder tournamentHolder = new SimpleItemHolder<>(getHostActivity());
                    TreeNode tournamentItem = new TreeNode(tournament).setViewHolder(tournamentHolder);

                    // The lambda captures this iteration's tournament, so each node reports its
                    // own tournament whatever value the listener receives.
                    tournamentHolder.setListener((ItemListener<UIFenrarioTournament>) event -> onClickEventItem(tournament, event));

                    categoryItem.addChild(tournamentItem);
                }
                result.addChild(categoryItem);
            }

            // The AndroidTreeView is created once and reused; later loads only give it a new root.
            if (tournamentList == null) {
                tournamentList = new AndroidTreeView(getHostActivity());
                tournamentList.setDefaultContainerStyle(R.style.TournamentItemStyle);
            }
            tournamentList.setRoot(result);
            // The reused tree view may still sit in the container, and Android refuses to add a
            // view that already has a parent, so the container is emptied first.
            binding.frameContainer.removeAllViews();
            binding.frameContainer.addView(tournamentList.getView());
        }
        binding.loadableLayout.showContent();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().getLogger().d(TAG, "onCreateView");
        // The binding is inflated once per fragment instance and reused when the view is
        // recreated, so the refresh listener and presenter are also set up only once.
        if (binding == null) {
            binding = FragmentFenrarioBinding.inflate(inflater, container, false);
            binding.refreshLayout.setOnRefreshListener(this);
            setViewModel(new FenrarioPresenter(this));
            // When loadFromStart is true the carousel list gets no horizontal layout here.
            if (!loadFromStart) {
                setupRefresh();
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        AppInitializer.getInstance().getLogger().d(TAG, "onPause");
        // Keeps the tree's state string so onResume can reapply it.
        if (tournamentList != null) {
            savedListState = tournamentList.getSaveState();
        }

        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        AppInitializer.getInstance().getLogger().d(TAG, "onResume");
        // A load runs only while no tree has been built. If the first load returned no categories,
        // the tree is still null, so the next resume loads again; once a tree exists, resumes only
        // restore its saved state.
        if (tournamentList == null) {
            presenter.loadFenrario(sportId);
        }
        if (tournamentList != null && savedListState != null) {
            tournamentList.restoreState(savedListState);
        }
    }

    @Override
    public String getScreenName() {
        // A null title gives "FenrarioFragment_null".
        return TAG + "_" + title;
    }

    @Override
    public String getAnalyticsLabel() {
        // Falls back to the fenrario title resource when no title was given.
        return title == null ? getString(R.string.title_fenrario) : title;
    }

    @Override
    public void showError(Exception e) {
        // The message comes from ErrorMapper for this exception, and clicking the item retries
        // through onRetryClick.
        MenuItem errorItem = new MenuItem(ErrorMapper.messageFromException(e), (View v) -> onRetryClick(v));
        binding.loadableLayout.showError(errorItem);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showSportRibbons(final List<UIRibbon> items, UIFenrarioSport sport) {
        // The config is built before the empty check but used only when there are ribbons; its
        // callback goes to onBindItem.
        CarouselAdapterConfig config = new CarouselAdapterConfig.Builder()
                .setContext(getHostActivity())
                .setItems(items)
                .setHighlighted(false)
                .setInteractive(true)
                .setPaged(false)
                .setCallback((binding, ribbon, position) -> this.onBindItem(binding, ribbon, position))
                .build();

        // With no ribbons, the tree is cleared, the content is hidden and the empty text is shown.
        // Otherwise the sport's tree is drawn and a new carousel adapter replaces any earlier one.
        if (items.isEmpty()) {
            binding.frameContainer.removeAllViews();
            binding.contentLayout.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.loadableLayout.showContent();
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            showSport(sport);
            CarouselAdapter carouselAdapter = new CarouselAdapter(config);
            binding.recyclerView.setAdapter(carouselAdapter);
            binding.refreshLayout.setRefreshing(false);
        }

    }

    /**
     * Pull-to-refresh reloads the current sportId; the spinner stops in showSport or showError.
     */
    @Override
    public void onRefresh() {
        presenter.loadFenrario(sportId);
    }
}
