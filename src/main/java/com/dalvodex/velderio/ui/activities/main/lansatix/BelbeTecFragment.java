/*
 * Runs the pools coupon screen. The user picks a draw and a coupon type from two dropdowns, then
 * edits columns of match selections one tab at a time, and the coupon is sent for verification
 * once its column count and selections allow it. The view model reports draws, programs, allowed
 * column counts and verification results back through the contract callbacks, while the fragment
 * keeps all coupon state in its own fields: the columns, the shown column, the chosen draw and the
 * type. systemType 1 (isSelected) is system mode, which starts with one column; the other types
 * start with two and add, duplicate and delete columns in pairs. Draws must arrive before
 * programs, because onActivePrograms reads draws.get(drawIndex).
 */
package com.dalvodex.velderio.ui.activities.main.lansatix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.Nullable;
import app.jalvedor.ui.MatchBetAdapter;
import app.bootstrap.AppInitializer;
import app.databinding2.FragmentBelbeTecBinding;
import app.databinding2.BelbeTecEmptyBinding;
import app.dialog.AppDialog;
import app.dialog.DialogFactory;
import app.dropdown.UIDropdownData;
import app.error.ErrorMapper;
import app.interstitial.UIInterstitial;
import app.listener.ToggleListener;
import app.navigation2.NavigationPage;
import app.session.SessionController;
import callbacks.CompletionListener;
import sytanor.SytaNorFactory;
import sytanor.SytaNorMapper;
import sytanor.Refreshable;
import menu.MenuItem;
import state.SavedField;
import ui.models.MatchOutcome;
import ui.models.UIPoolItem;

import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveDraw;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveProgram;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.Board;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.VerifyPoolResponse;
import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as the contract view and as the listener for the column tabs. As a Refreshable, its
 * refresh() re-checks the coupon, and as a CompletionListener, its onComplete opens the screen
 * through the view model.
 */
public class BelbeTecFragment extends MainPageFragment implements BelbeTecContract.BelbeTecListener, Refreshable,
        ChipTabNavigator.TabSelectionListener, CompletionListener {
    public static final String TAG = "BelbeTecFragment";

    public BelbeTecContract.BelbeTecView viewModel;
    public FragmentBelbeTecBinding binding;
    public MatchBetAdapter adapter;
    public AppDialog dialog;

    /**
     * currentColumn indexes columns and the selected tab. drawIndex indexes draws and the items of
     * the first dropdown. systemType is the index chosen in the second dropdown, and 1 means
     * system mode.
     */
    @SavedField
    public int currentColumn, drawIndex, systemType;
    /**
     * Holds one list per column, each with one UIPoolItem per event of the current draw; a null or
     * empty selection means the event is not picked.
     */
    @SavedField
    public List<List<UIPoolItem>> columns;
    @SavedField
    public List<ActiveDraw> draws;
    @SavedField
    public List<ActiveProgram> programs;
    /**
     * These are the column counts the coupon may be verified with, one list for non-system mode
     * and one for system mode. refresh only verifies when columns.size() appears in the list for
     * the current mode.
     */
    @SavedField
    public List<Integer> singleCounts;
    @SavedField
    public List<Integer> systemCounts;

    //region Contract Methods
    @Override
    public void setViewModel(BelbeTecContract.BelbeTecView viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BelbeTecContract.BelbeTecView getViewModel() {
        return viewModel;
    }

    /**
     * Shows progress and sends the whole coupon for verification; refresh calls it once the coupon
     * is complete. The error view's retry goes through onRetryClicked instead, which reloads the
     * draws.
     */
    @Override
    public void onRetry() {
        showProgress();
        viewModel.verifyPool(isSelected(), columns);
    }

    /**
     * Draws are reloaded only when the layout is not already showing content, so coming back to a
     * filled coupon keeps it. onStart calls this each time.
     */
    @Override
    public void onRefresh() {
        if (binding.loadableLayout.getState() != LoadableLayout.LoadState.CONTENT) {
            viewModel.loadActiveDraws();
        }
    }

    @Override
    public void onSelectionsRemoved() {
        resetColumns();
    }

    @Override
    public void onNavigationItem(UIInterstitial item) {
        ((SessionController) getHostActivity()).getJalveDor().showInterstitial(item);
    }

    @Override
    public void onCouponReset() {
        binding.loadableLayout.showContent();
    }

    @Override
    public void onError(Exception error) {
        MenuItem menuItem = MenuItem.create(ErrorMapper.messageFromException(error), this::onRetryClicked);
        binding.loadableLayout.showError(menuItem);
    }

    @Override
    public void onAvailableSystemsError(Exception error) {
        dismissAll();
        showMessage(ErrorMapper.messageFromException(error));
    }

    /**
     * With no active program, the loadable layout shows its custom view, and that view's binding
     * gets this screen's view model. The cast relies on onCreateView having created a
     * BelbeTecViewModel.
     */
    @Override
    public void onNoActiveProgram() {
        binding.loadableLayout.showCustomView();
        ((BelbeTecEmptyBinding) binding.loadableLayout.getEmptyViewAdapter()).setViewModel((BelbeTecViewModel) getViewModel());
    }

    /**
     * Keeps the draws for later showDraw calls and fills the draws dropdown, passing drawIndex to
     * the mapper along with them.
     */
    @Override
    public void onActiveDraws(List<ActiveDraw> draws) {
        this.draws = draws;
        String title = getString(R.string.football_pools_dropdown_draws_title);
        List<UIDropdownData> items = SytaNorMapper.toDrawItems(draws, drawIndex);
        binding.firstDropdown.setData(title, null, items, true);
    }

    /**
     * New programs restart the coupon: columns are emptied, the first draw and column are chosen
     * and system mode is set, so refreshColumns creates a single fresh column. onActiveDraws must
     * have run first, since draws is read here.
     */
    @Override
    public void onActivePrograms(List<ActiveProgram> programs) {
        this.programs = programs;
        columns.clear();
        currentColumn = drawIndex = 0;
        systemType = 1;
        refreshColumns();
        viewModel.showDraw(draws.get(drawIndex));
    }

    /**
     * Both getters read the draws dropdown item at drawIndex. The title is the coupon mode, and
     * the id is the coupon name that refreshColumns and duplicateColumn use to pick the events of
     * a new column.
     */
    @Override
    public String getCouponMode() {
        return binding.firstDropdown.getItem(drawIndex).getTitle();
    }

    @Override
    public String getCouponName() {
        return binding.firstDropdown.getItem(drawIndex).getId();
    }

    /**
     * True in system mode (systemType 1); the column tools, the counts summary and the verify
     * checks all branch on it.
     */
    @Override
    public boolean isSelected() {
        return systemType == 1;
    }

    /**
     * Duplication works only on non-system coupons. Below 12 columns it always runs. At exactly 12
     * it runs only when a later column has no selection, because duplicateColumn then reuses that
     * column instead of appending two more.
     */
    @Override
    public void onDuplicateColumnRequested() {
        if (!isSelected()) {
            if (columns.size() < 12 || columns.size() == 12 && !isLastFilledColumn()) {
                duplicateColumn();
                refreshColumns();
                return;
            }
            showMessageRes(R.string.football_pools_cannot_add_more);
        } else {
            showMessageRes(R.string.football_pools_cannot_duplicate_in_system);
        }
    }

    @Override
    public void onViewSystemsRequested() {
        showProgress();
        viewModel.loadAvailableSystems();
    }

    @Override
    public void onJackpotAssetLoaded(String jackpotLogoUrl) {
        Picasso.get().load(jackpotLogoUrl).into(binding.secondIcon);
    }

    @Override
    public void onSubmitRequested() {
        int messageRes = R.string.football_pools_replace_coupon;
        showReplaceDialog(getString(messageRes));
    }

    @Override
    public void onCouponReplaceRequested() {
        // The coupon is on the pools bet slip: open it, as the bet slip tab does.
        ((SessionController) getHostActivity()).setLoading(false);
    }

    @Override
    public void onVerifyError(Exception error) {
        dismissAll();
        viewModel.showVerifiedPool(false, null);
        showMessage(ErrorMapper.messageFromException(error));
    }

    @Override
    public void onAvailableSystems(AvailableSystemsResponse response) {
        dismissAll();
        ((SessionController) getHostActivity()).getJalveDor().showAvailableSystems(response);
    }

    /**
     * The stake and the verified state come from the response. In system mode, a first board
     * flagged with an error turns the verified state off again, and the null check keeps the
     * Boolean flag from being unboxed when it is absent.
     */
    @Override
    public void onVerifyPoolResult(VerifyPoolResponse verifyPool) {
        dismissAll();
        viewModel.showVerifiedPool(true, verifyPool);
        viewModel.showStake(verifyPool.getTotalStake());

        if (isSelected() && verifyPool.getBoards().size() > 0) {
            Board board = verifyPool.getBoards().get(0);
            if (board.getError() != null && board.getError()) {
                viewModel.showVerifiedPool(false, null);
            }
        }
    }

    /**
     * randomizeColumn(true) sets every selection of the current column to null, so only the shown
     * column is cleared.
     */
    @Override
    public void onClearRequested() {
        randomizeColumn(true);
        refreshColumns();
    }

    /**
     * Appends an empty pair of columns and shows the first of them. Example with 2 columns:
     * currentColumn becomes 1, the first addColumn copies it to index 2 and moves there, and that
     * copy is cleared. The second addColumn copies the empty column to index 3, and
     * --currentColumn leaves index 2 shown, with 4 columns in all.
     */
    @Override
    public void onAddColumnRequested() {
        if (columns.size() < 12) {
            currentColumn = columns.size() - 1;
            addColumn(true);
            randomizeColumn(true);
            addColumn(true);
            randomizeColumn(true);
            --currentColumn;
            refreshColumns();
        } else {
            showMessageRes(R.string.football_pools_cannot_add_more);
        }
    }

    /**
     * Outside system mode, quick pick fills only the unpicked events. In system mode it redraws
     * every event and then adds four paired selections.
     */
    @Override
    public void onQuickPickRequested() {
        randomizeColumn(false);
        refreshColumns();
    }

    /**
     * Removes the current pair of columns, starting at the pair's even index. Example: with 4
     * columns and column 3 shown, currentColumn becomes 2, indexes 2 and 3 are removed, and since
     * 2 is now past the end the shown column becomes 1. With two columns or fewer, nothing is
     * removed.
     */
    @Override
    public void onDeleteColumnRequested() {
        if (columns.size() > 2) {
            if (currentColumn % 2 != 0) {
                --currentColumn;
            }
            columns.remove(currentColumn);
            columns.remove(currentColumn);

            if (currentColumn >= columns.size()) --currentColumn;
            refreshColumns();
        } else {
            showMessageRes(R.string.football_pools_cannot_delete_last_column);
        }
    }

    @Override
    public void onHowToPlayRequested() {
        ((SessionController) getHostActivity()).getJalveDor().showHowToPlay();
    }

    /**
     * Stores the counts that refresh checks against, fills the type dropdown with options built
     * from allowSingle, and enables submit.
     */
    @Override
    public void onAllowedColumns(boolean allowSingle, List<Integer> singleCounts, List<Integer> systemCounts) {
        this.singleCounts = singleCounts;
        this.systemCounts = systemCounts;
        String title = getString(R.string.football_pools_dropdown_type_title);
        List<UIDropdownData> items = SytaNorFactory.createDropdownOptions(getContext(), allowSingle);
        binding.secondDropdown.setData(title, null, items, true);
        viewModel.setSubmitEnabled(true);
    }
    //endregion

    //region Override
    @Override
    public void onComplete() {
        // Called from onActivityCreated to open the screen through the view model.
        viewModel.openBelbeTec();
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.HOME_FOOTBALL_POOLS;
    }
    //endregion

    //region Fragment Inner Workings
    public final void addColumn(boolean counter) {
        List<UIPoolItem> column = SytaNorFactory.copyAll(columns.get(currentColumn));
        columns.add(++currentColumn, column);
        if (!counter) --currentColumn;
    }

    /**
     * With clear true, every selection of the current column becomes null and nothing else
     * happens. Otherwise each event gets a random outcome from the first three MatchOutcome
     * values, and in system mode four events then get a random pair instead.
     */
    public final void randomizeColumn(boolean clear) {
        List<UIPoolItem> column = columns.get(currentColumn);
        for (UIPoolItem item : column) {
            String selection = null;
            if (!clear) {
                // Outside system mode, existing selections are kept
                if (!isSelected() && !TextUtils.isEmpty(item.getSelection())) continue;
                int index = new Random().nextInt(3);
                selection = MatchOutcome.values()[index].selection();
            }
            item.setSelection(selection);
        }

        // In system mode, four distinct random events get a double selection
        if (isSelected() && !clear) {
            // Each option joins the selection strings of two outcomes into one selection.
            String[] options = new String[]{MatchOutcome.HOME.selection() + MatchOutcome.DRAW.selection(),
                    MatchOutcome.HOME.selection() + MatchOutcome.AWAY.selection(),
                    MatchOutcome.DRAW.selection() + MatchOutcome.AWAY.selection()};
            List<Integer> indexes = new ArrayList<>();
            int count = 4;
            while (count > 0) {
                int index = new Random().nextInt(column.size());
                if (indexes.contains(index)) continue;
                int optionIndex = new Random().nextInt(3);
                column.get(index).setSelection(options[optionIndex]);
                --count;
                indexes.add(index);
            }
        }
    }

    /**
     * Counts the current column's selections by string length, with 1 as single, 2 as st and 3 as
     * tr, and skips nulls. Example: selections of lengths 1, 1, 2 and 3 give 2, 1 and 1.
     */
    public final void updateCounts() {
        int single = 0, st = 0, tr = 0;
        for (UIPoolItem item : columns.get(currentColumn)) {
            if (item.getSelection() == null) continue;
            if (item.getSelection().length() == 1) ++single;
            else if (item.getSelection().length() == 2) ++st;
            else if (item.getSelection().length() == 3) ++tr;
        }
        viewModel.showSystemsSummary(single, st, tr);
    }

    /**
     * Restarts the coupon for the current draw and type: one fresh column in system mode, or two
     * in the other modes. The second column is a copy of the first made by addColumn(false), so
     * column 0 stays shown. refreshColumns must run first to create column 0, because addColumn
     * copies it.
     */
    public final void resetColumns() {
        columns.clear();
        currentColumn = 0;
        refreshColumns();
        if (!isSelected()) {
            addColumn(false);
            refreshColumns();
        }
        binding.recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Scans forward from currentColumn + 1 and copies the current column into the first column
     * that has no selection, leaving currentColumn on that reused column. If there is none,
     * currentColumn has walked to columns.size(), and the copy plus an empty column of the current
     * draw's events are appended there. Example: with 4 columns, column 1 shown and columns 2 and
     * 3 filled, the copy goes to index 4 and the empty column to 5.
     */
    public final void duplicateColumn() {
        List<UIPoolItem> column = SytaNorFactory.copyAll(columns.get(currentColumn));
        List<UIPoolItem> emptyColumn = SytaNorMapper.getEventItems(programs, getCouponName());
        boolean set = false;

        // Reuse the first following column without selections, if any
        ++currentColumn;
        if (currentColumn < columns.size()) {
            for (int i = currentColumn; i < columns.size(); i++) {
                if (!columnHasSelection(columns.get(currentColumn))) {
                    columns.set(currentColumn, column);
                    set = true;
                    break;
                } else {
                    ++currentColumn;
                }
            }
            if (set) return;
        }

        columns.add(currentColumn, column);
        columns.add(currentColumn + 1, emptyColumn);
    }

    /**
     * True when no column after the current one is free of selections, and also when the current
     * column is the last. Example: with 6 columns, column 3 shown and column 5 empty, the result
     * is false.
     */
    public final boolean isLastFilledColumn() {
        int curr = currentColumn + 1;
        if (curr < columns.size()) {
            boolean notLast = false;
            for (int i = curr; i < columns.size(); i++) {
                if (!columnHasSelection(columns.get(i))) {
                    notLast = true;
                    break;
                }
            }
            return !notLast;
        }
        return true;
    }

    public final boolean columnHasSelection(List<UIPoolItem> col) {
        for (UIPoolItem item : col) {
            if (!TextUtils.isEmpty(item.getSelection())) return true;
        }
        return false;
    }

    /**
     * Filled here means no item has a null selection, so an empty string counts as filled, unlike
     * in columnHasSelection.
     */
    public final boolean allColumnsFilled() {
        for (List<UIPoolItem> column : columns) {
            for (UIPoolItem item : column) {
                if (item.getSelection() == null) return false;
            }
        }
        return true;
    }

    /**
     * Verifies only when the column count is allowed for the mode and every item is filled;
     * otherwise any earlier verified result is hidden. Example: outside system mode, with
     * singleCounts [2, 4] and 3 columns, nothing is sent. onAllowedColumns must have set the count
     * lists before this runs, and system mode also refreshes the counts summary.
     */
    @Override
    public void refresh() {
        int cellCount = columns.size();
        if (((!isSelected() && singleCounts.contains(cellCount)) || (isSelected() && systemCounts.contains(cellCount))) && allColumnsFilled()) {
            onRetry();
        } else {
            viewModel.showVerifiedPool(false, null);
        }
        if (isSelected()) updateCounts();
    }

    /**
     * Shows the current column. When currentColumn is at or past the end, a new empty column for
     * the current draw is appended; otherwise the stored column is used. The column before it goes
     * to the adapter as previous (null for column 0), and the tab row is rebuilt for
     * columns.size() tabs, with the current tab selected and scrolled to.
     */
    public final void refreshColumns() {
        List<UIPoolItem> column = SytaNorMapper.getEventItems(programs, getCouponName());
        if (columns.size() <= currentColumn) {
            columns.add(column);
        } else {
            column = columns.get(currentColumn);
        }

        List<UIPoolItem> previous = (currentColumn - 1) >= 0 ? columns.get(currentColumn - 1) : null;
        adapter.setItems(column, previous, currentColumn);
        binding.tabNavigator.setAdapter(SytaNorFactory.createColumns(getContext(), 1, columns.size()), currentColumn);
        binding.tabNavigator.setSelectedTabPosition(currentColumn);
        viewModel.showColumnCounts(currentColumn, currentColumn + 1);
        binding.tabNavigator.scrollToTab(currentColumn);
    }

    /**
     * Closes any open dialog first, so dialog tracks only one. Confirming with yes passes the
     * replace on to the view model.
     */
    public final void showReplaceDialog(String message) {
        dismissDialog();
        dialog = new DialogFactory(getHostActivity()).createYesNoDialog(message, this::onReplaceClicked);
        dialog.show();
    }

    private void onRetryClicked(View view) {
        viewModel.loadActiveDraws();
    }

    private void onReplaceClicked(View view) {
        viewModel.onReplaceCouponConfirmed();
    }

    /**
     * Clearing the field makes repeated calls, such as the one in onStop, do nothing.
     */
    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * The new fragment starts in system mode, with an empty column list and the first draw. Its
     * arguments bundle is empty, and the fields are set on the instance directly.
     */
    public static BelbeTecFragment newInstance() {
        BelbeTecFragment fragment = new BelbeTecFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        fragment.columns = new ArrayList<>();
        fragment.currentColumn = fragment.drawIndex = 0;
        fragment.systemType = 1;

        return fragment;
    }

    /**
     * Only a change of tab redraws the column, so selecting the tab that is already shown does
     * nothing.
     */
    @Override
    public void onTabSelected(int tabId, int previous) {
        AppInitializer.getInstance().createLogger().d(TAG, "onSelectedTabChanged: " + tabId);

        if (currentColumn != tabId) {
            currentColumn = tabId;
            refreshColumns();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppInitializer.getInstance().createLogger().d(TAG, "onActivityCreated");
        onComplete();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across view recreations, so the view model, listeners and adapter
        // are set up only on the first call.
        if (binding == null) {
            binding = FragmentBelbeTecBinding.inflateWithParent(inflater, container, false);
            binding.setLansaTixViewModel(new BelbeTecViewModel(this, getContext()));
            setViewModel(binding.getLansaTixViewModel());

            binding.firstDropdown.setDropdownActionListener(new ToggleListener() {
                @Override
                public void onItemSelected(UIDropdownData item, int index) {
                    AppInitializer.getInstance().createLogger().d(TAG, "Draws: onItemClicked: item->" + item);
                    // A new draw restarts the columns for its events and shows that draw; picking
                    // the same draw again is ignored.
                    if (drawIndex != index) {
                        drawIndex = index;
                        resetColumns();
                        viewModel.showDraw(draws.get(drawIndex));
                    }
                }

                @Override
                public void onToggle(boolean expanded) { }
            });

            binding.secondDropdown.setDropdownActionListener(new ToggleListener() {
                @Override
                public void onItemSelected(UIDropdownData item, int index) {
                    AppInitializer.getInstance().createLogger().d(TAG, "Types: onItemClicked: item->" + item);
                    // systemType must change before resetColumns, which branches on the mode.
                    // The simple coupon's column tools show only outside system mode.
                    if (systemType != index) {
                        systemType = index;
                        resetColumns();
                        // Submit is enabled right away only in system mode.
                        viewModel.setSubmitEnabled(BelbeTecFragment.this.isSelected());
                    }
                }

                @Override
                public void onToggle(boolean expanded) { }
            });

            binding.tabNavigator.setListener(this);
            binding.tabNavigator.setChipGap(getResources().getDimensionPixelSize(R.dimen.padding_default_half));

            adapter = new MatchBetAdapter(getContext(), false, false);
            adapter.setListener(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SessionController) getHostActivity()).getAccountState().setVisible(false, true);
        // The bet slip tab opens the pools bet slip while the coupon shows.
        ((SessionController) getHostActivity()).getLiveFeed().setRetryVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((SessionController) getHostActivity()).getLiveFeed().setRetryVisible(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewModel.onStart runs before onRefresh, which may reload the draws.
        viewModel.onStart();
        onRefresh();
    }

    @Override
    public void onStop() {
        // The view model is stopped before the fragment's own stop, and any open dialog is closed
        // afterwards.
        viewModel.onStop();
        super.onStop();
        dismissDialog();
    }
    //endregion

    //region Analytics
    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.title_football_pools);
    }
    //endregion
}
