/*
 * Lists tournament categories as an expandable tree and opens a tournament when one of its entries
 * is clicked. populateTournaments sorts the categories and their tournaments, then builds a root
 * with one node per category and one child per tournament. The tree view is created once and kept.
 * Its expansion state is saved in onPause and restored in onResume. A swipe refresh is handed to
 * the parent fragment, which later calls refreshTab to stop the spinner.
 */
package com.dalvodex.velderio.ui.activities.main.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bootstrap.AppInitializer;
import categories.UICategory;
import categories.UITournament;
import app.databinding2.TournamentContainerBindingBase;
import app.listeners.ItemListener;
import net.melsatia.ResponseCallback;
import app.callbacks3.TabSelectionListener;
import app.services.DelegatingServiceProvider;
import sorting.SortUtils;
import state.PersistedField;
import state.PersistenceKey;
import state.SavedField;
import app.util.ListUtils;
import viewholder.BaseItemViewHolder;
import viewholder.CompetitionItemHolder;
import viewholder.ImageItemHolder;

import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.dalvodex.velderio.core.appdata.trigger.PrefsTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.userinfo.Preferences;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabRefreshListener;
import com.nlo.winkel.velderio.R;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.UUID;
import com.unnamed.b.atv.view.AndroidTreeView;
import org.greenrobot.eventbus.EventBus;
import com.unnamed.b.atv.model.TreeNode;

public class TournamentsFragment extends BaseStateFragment implements ItemListener<UITournament>,
        SwipeRefreshLayout.OnRefreshListener, TabRefreshListener {

    @PersistenceKey
    @SavedField
    public String instanceId;

    @PersistedField
    public List<UICategory> tournaments;

    @SavedField
    public int tabPosition;

    @SavedField
    public String savedAdapterState;

    public TournamentContainerBindingBase binding;

    public AndroidTreeView adapter;

    public final String logTag = "TournamentsFragment";

    /**
     * As in the detail fragment, the bundle stays empty and the values go straight onto the
     * annotated fields.
     */
    public static TournamentsFragment newInstance(List<UICategory> tournaments, int tabPosition) {
        TournamentsFragment f = new TournamentsFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        f.tournaments = tournaments;
        f.tabPosition = tabPosition;
        return f;
    }

    @Override
    public void refreshTab() {
        // Called by the parent after it has handled the refresh started in onRefresh. It only
        // stops the swipe spinner.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public void populateTournaments(List<UICategory> tournaments) {
        AppInitializer.getInstance().createLogger().d(logTag, "onTournamentDataRetrieved");

        // With no categories, a custom view is shown and the method returns before the tree view
        // is created. adapter stays null, so every onResume tries to build the tree again.
        if (ListUtils.isEmpty(tournaments)) {
            binding.loadableLayout.showCustomView();
            return;
        }
        // Sorts the caller's list in place, and each category's tournament list further down as
        // well.
        SortUtils.sortByCount(tournaments);

        // build a tree: one node per tournament group with its competitions as children
        TreeNode masterAdapter = TreeNode.root();
        for (UICategory tournamentItem : tournaments) {
            ImageItemHolder tournamentItemVH = new ImageItemHolder<>(getHostActivity());
            TreeNode tournamentAdapter = new TreeNode(tournamentItem)
                    .setViewHolder(tournamentItemVH);

            SortUtils.sortByCount(tournamentItem.getTournaments());
            for (UITournament tournamentChild : tournamentItem.getTournaments()) {
                BaseItemViewHolder competitionItemVH = new CompetitionItemHolder<>(getHostActivity());
                // Each tournament row reports clicks to this fragment through onItemChanged.
                competitionItemVH.setListener(this);

                TreeNode competitionAdapter = new TreeNode(tournamentChild)
                        .setViewHolder(competitionItemVH);
                tournamentAdapter.addChild(competitionAdapter);
            }
            masterAdapter.addChild(tournamentAdapter);
        }

        // create the tree view once
        if (adapter == null) {
            adapter = new AndroidTreeView(getHostActivity());
        }
        // Any existing tree view gets the new root, and its view is attached again after the
        // container is cleared, so the rows are not added twice.
        adapter.setRoot(masterAdapter);
        adapter.setDefaultContainerStyle(R.style.TournamentItemStyle);

        binding.container.removeAllViews();
        binding.container.addView(adapter.getView());

        binding.loadableLayout.showContent();
        // After the content is shown, preferences are fetched and posted as a sticky event, so
        // subscribers that register later still receive them. Failures are ignored.
        DelegatingServiceProvider.getInstance().getPrimaryService().fetchPreferences(new ResponseCallback<Preferences>() {
            @Override
            public void onSuccess(Preferences preferences) {
                EventBus.getDefault().postSticky(new PrefsTrigger(preferences));
            }

            @Override
            public void onError(Throwable throwable) {

            }
        }, logTag);
    }

    @Override
    public void onItemChanged(UITournament items) {
        AppInitializer.getInstance().createLogger().d(logTag, "onClickItem");
        ((MainPageActivity) getHostActivity()).getJalveDor()
                .openTournament(items.getId(), items.getText());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (instanceId == null)
            instanceId = UUID.randomUUID().toString();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppInitializer.getInstance().createLogger().d(logTag, "onCreateView");
        if (binding == null) {
            // The binding and the refresh listener are set up only once. Recreated views reuse
            // them.
            binding = TournamentContainerBindingBase.inflate(inflater, container, false);
            binding.swipeRefreshLayout.setOnRefreshListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        AppInitializer.getInstance().createLogger().d(logTag, "onPause");
        // Nothing is saved before the tree view exists, for example while the list is empty.
        if (adapter != null)
            savedAdapterState = adapter.getSaveState();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tree is built on the first resume. On later resumes the existing tree view is kept.
        if (adapter == null)
            populateTournaments(tournaments);

        // Reapplies the expansion state saved in onPause to the tree view, whether it was just
        // built or reused.
        if (adapter != null && savedAdapterState != null)
            adapter.restoreState(savedAdapterState);

    }

    @Override
    public void onRefresh() {
        Fragment parentFrag = getParentFragment();
        // Only a parent that implements TabSelectionListener gets the refresh, as
        // TournamentDetailFragment does. It is given this fragment as the TabRefreshListener to
        // call back and tabPosition as the tab index.
        if (parentFrag instanceof TabSelectionListener) {
            ((TabSelectionListener) parentFrag).onBetTabSelected(this, tabPosition);
        }
    }

}
