/*
 * One tab of the favourites screen. It lists one group's favourites with a swipe-to-delete option,
 * row taps that open a single favourite, and an edit mode for selecting several at once. The
 * selection lives in selectedItems, which getFavourites creates on first use. Save and open both
 * act on it, and it is exposed with isEditMode through the FavouritesProvider methods. Deleting is
 * delegated: the selection goes to the parent fragment, whose saveFavourites removes those
 * favourites from the preferences. So the parent must be both a FavoritesView and an
 * AppCoreBaseFragment, and the host activity must be a SessionController.
 */
package com.dalvodex.velderio.ui.activities.main.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.dalvodex.velderio.core.android.fragment.BaseStateFragment;
import com.nlo.winkel.velderio.R;

import app.bootstrap.AppInitializer;
import app.databinding2.FavoritesTabBinding;
import favouriteitems.EventFlowParams;
import favouriteitems.FavoriteEvent;
import app.favourites.FavouritesProvider;
import androidx.annotation.Nullable;
import app.selection4.SelectionAdapter;
import app.session.SessionController;
import state.SavedField;
import ui.touch.SwipeRecyclerHelper;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class FavoritesTabFragment extends BaseStateFragment implements FavouritesProvider, SwipeRecyclerHelper.SwipeOptionListener, SwipeRecyclerHelper.SwipeActionListener {

    public static final String TAG = "FavoritesTabFragment";

    public FavoritesTabBinding binding;

    /**
     * Set by newInstance. Its items fill the adapter and are the list that swipe and row callbacks
     * index into.
     */
    @SavedField
    public FavoriteEvent group;

    /**
     * Stays null until getFavourites first runs.
     */
    @SavedField
    public List<EventFlowParams> selectedItems;

    /**
     * onActivityCreated always resets this to false through setEditMode.
     */
    @SavedField
    public boolean editMode;

    public SelectionAdapter adapter;

    public SwipeRecyclerHelper swipeHelper;

    /**
     * The group goes on the field, and the arguments bundle stays empty.
     */
    public static FavoritesTabFragment newInstance(FavoriteEvent group) {
        FavoritesTabFragment fragment = new FavoritesTabFragment();
        fragment.setArguments(new Bundle());
        fragment.group = group;
        fragment.editMode = false;
        return fragment;
    }

    private void onEditClicked(View v) {
        setEditMode(true);
    }

    private void onDoneClicked(View v) {
        setEditMode(false);
    }

    private void onSaveClicked(View v) {
        saveSelected();
    }

    private void onOpenClicked(View v) {
        openSelected();
    }

    /**
     * Empties the live selection list in place and redraws every row.
     */
    public final void clearSelected() {
        getFavourites().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * With at least one item selected, the selection list itself is handed to the parent's save.
     * Otherwise the parent shows the no-selection message.
     */
    public final void saveSelected() {
        if (getFavourites().size() > 0) {
            ((FavoritesContract.FavoritesView)getParentFragment()).saveFavourites(getFavourites());
        } else {
            ((AppCoreBaseFragment)getParentFragment()).showMessageRes(R.string.favorites_no_item_selected);
        }
    }

    /**
     * Both bars are hidden first, so an empty list shows neither. Otherwise isEditMode, which
     * returns editMode, decides which bar is shown.
     */
    public final void updateEmptyState() {
        binding.relativeLayout.setVisibility(View.GONE);
        binding.firstLayout.setVisibility(View.GONE);
        if (adapter.getItemCount() > 0) {
            (isEditMode() ? binding.relativeLayout : binding.firstLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * editMode must be set before updateEmptyState, which reads it through isEditMode. Every
     * toggle drops the current selection. Swipes and row clicks are disabled while editing, so a
     * tap only selects.
     */
    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
        updateEmptyState();
        // Needs adapter and swipeHelper from onCreateView. The first call comes from
        // onActivityCreated, after the view exists.
        clearSelected();
        swipeHelper.closeOpenRows();
        swipeHelper.setSwipeEnabled(!editMode);
        swipeHelper.setClickEnabled(!editMode);
    }

    /**
     * The host activity is cast before the size check, so it must be a SessionController even when
     * nothing is selected.
     */
    public final void openSelected() {
        SessionController session = (SessionController) getHostActivity();
        if (getFavourites().size() > 0) {
            session.getJalveDor().openFavourites(getFavourites());
        } else {
            ((AppCoreBaseFragment)getParentFragment()).showMessageRes(R.string.favorites_no_item_selected);
        }
    }

    /**
     * Replaces any earlier selection with just the swiped item and sends it to the parent's save,
     * which deletes that one favourite.
     */
    @Override
    public void onSwipeOptionClicked(int row, int column) {
        EventFlowParams item = group.getItems().get(column);
        AppInitializer.getInstance().createLogger().d(TAG, "onSwipeOptionClicked: " + item);
        clearSelected();
        getFavourites().add(item);
        ((FavoritesContract.FavoritesView)getParentFragment()).saveFavourites(getFavourites());
    }

    @Override
    public void onSwipeStateChanged(int row, int state) {

    }

    /**
     * Opens a one-item list without touching the selection. Clicks are disabled in edit mode, so
     * this only runs outside it.
     */
    @Override
    public void onRowClicked(int row) {
        EventFlowParams item = group.getItems().get(row);
        AppInitializer.getInstance().createLogger().d(TAG, "onRowClicked: " + item);
        List<EventFlowParams> events = new ArrayList<>();
        events.add(item);
        ((SessionController)getHostActivity()).getJalveDor().openFavourites(events);
    }

    @Override
    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Returns the live list, so add and clear calls on it change the selection directly.
     */
    @Override
    public List<EventFlowParams> getFavourites() {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        return selectedItems;
    }

    /**
     * secondLayout shows when ListUtils reports the group's items empty. The closing
     * setEditMode(false) sets the bars, clears the selection and re-enables swipes and clicks, so
     * a restored selection or edit mode does not survive.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter.setItems(group.getItems());
        if (ListUtils.isEmpty(group.getItems())) {
            binding.secondLayout.setVisibility(View.VISIBLE);
        } else {
            binding.secondLayout.setVisibility(View.GONE);
        }
        setEditMode(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The adapter, layout manager, swipe helper and button listeners are wired only once,
        // together with the binding.
        if (binding == null) {
            binding = FavoritesTabBinding.inflate(inflater, container, false);

            adapter = new SelectionAdapter(getContext());
            adapter.setListener(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
            swipeHelper = new SwipeRecyclerHelper(getHostActivity(), binding.recyclerView);
            // The delete option view triggers onSwipeOptionClicked. The foreground and background
            // views are the swiping layers, and this fragment receives row actions.
            swipeHelper.setOptionListener(this).setSwipeOptionViews(R.id.textview_delete)
                    .setSwipeViews(R.id.container_foreground, R.id.container_background, this);

            // buttonThird enters edit mode, buttonFirst leaves it, buttonSecond deletes the
            // selection and buttonFourth opens it.
            binding.buttonThird.setOnClickListener(v -> onEditClicked(v));
            binding.buttonFirst.setOnClickListener(v -> onDoneClicked(v));
            binding.buttonSecond.setOnClickListener(v -> onSaveClicked(v));
            binding.buttonFourth.setOnClickListener(v -> onOpenClicked(v));
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removed on every pause, which keeps the next onResume from registering the helper twice.
        // Swipes are therefore only handled while the fragment is resumed.
        binding.recyclerView.removeOnItemTouchListener(swipeHelper);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.recyclerView.addOnItemTouchListener(swipeHelper);
    }
}
