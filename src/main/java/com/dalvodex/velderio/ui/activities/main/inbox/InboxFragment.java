/*
 * Shows the stored push messages in a list with swipe options and a multi-select edit mode.
 * onCreateView builds the binding and an InboxPresenter once. onResume resets the selection,
 * attaches the swipe helper and loads the messages, which come back through showMessages. Row
 * clicks open a message or toggle its selection. Removal and clear-all go through the presenter to
 * InboxModel and return as showRemoveSuccess, showClearSuccess or an error callback that is only
 * logged.
 */
package com.dalvodex.velderio.ui.activities.main.inbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvodex.velderio.ui.activities.main.MainPageFragment;
import com.nlo.winkel.velderio.R;

import app.analytics2.AnalyticsKey;
import androidx.annotation.Nullable;
import app.bootstrap.AppInitializer;
import app.databinding2.InboxBinding;
import app.ixlevex.JalvedorAdapter;
import app.navigation2.NavigationPage;
import app.push.PushMessage;
import io.reactivex.Observable;
import ui.touch.SwipeRecyclerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inbox messages fragment.
 */
public class InboxFragment extends MainPageFragment implements InboxContract.View2,
        SwipeRecyclerHelper.SwipeActionListener,
        SwipeRecyclerHelper.SwipeOptionListener {

    public InboxBinding binding;
    public InboxContract.Presenter presenter;
    /**
     * Holds the displayed messages and the selection state that onRowClicked and onRemoveClicked
     * read.
     */
    public JalvedorAdapter adapter;

    public static final String TAG = "InboxFragment";

    /**
     * Registered as a touch listener on the list only between onResume and onPause.
     */
    public SwipeRecyclerHelper swipeHelper;

    /**
     * Handles remove click event.
     *
     * @param item - The data object.
     */
    private void openMessage(PushMessage item) {
        // Despite its name, this removes the message: the presenter passes it to
        // InboxModel.openMessage, which deletes it from the repository.
        presenter.openMessage(item);
    }

    /**
     * Loads new instance of {@link InboxFragment}
     *
     * @return fragment
     */
    public static InboxFragment newInstance() {
        final InboxFragment fragment = new InboxFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NavigationPage createPageModel() {
        return NavigationPage.DETAIL;
    }

    @Override
    public InboxContract.Presenter getViewModel() {
        return presenter;
    }

    @Override
    public void showClearError(Exception e) {
        // Clear failures are only logged, and the list stays as it was.
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onClearFailed");
    }

    @Override
    public void onSwipeOptionClicked(int position, int option) {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onSwipeOptionClicked");
        // The presenter call removes the item, as openMessage does.
        presenter.openMessage(adapter.getItem(option));
    }

    /**
     * Sets up the message list and its swipe handling.
     */
    public final void setupList() {
        // Needs the binding already inflated, since the list view and the layouts touched below
        // belong to it.
        adapter = new JalvedorAdapter(getContext());
        binding.inboxList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false));
        binding.inboxList.setAdapter(adapter);

        swipeHelper = new SwipeRecyclerHelper(getActivity(), binding.inboxList);
        swipeHelper.setOptionListener(this)
                .setSwipeOptionViews(R.id.textview_delete)
                .setSwipeViews(R.id.container_foreground, R.id.container_background, this);
        // Starts with bottomLayout hidden and emptyLayout shown, the same state a loaded non-empty
        // list gets.
        setEditMode(false);
    }

    @Override
    public void setViewModel(final InboxContract.Presenter viewModel) {
        this.presenter = viewModel;
    }

    /**
     * Switches the layouts for an empty or a filled list.
     *
     * @param value - True when the list is empty.
     */
    public final void setEditMode(boolean value) {
        // true shows bottomLayout, hides emptyLayout, leaves selection mode and clears the
        // presenter's edit state; false swaps the two layouts and leaves the selection as it is.
        // Callers pass true when the list is empty or failed to load.
        binding.bottomLayout.setVisibility(value ? View.VISIBLE : View.GONE);
        binding.emptyLayout.setVisibility(value ? View.GONE : View.VISIBLE);

        if (value) {
            adapter.setSelectionMode(false);
            presenter.setEditMode(false);
        }
    }

    @Override
    public void onRowClicked(int pos) {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onRowClicked");
        // In selection mode a click only toggles the row; otherwise it opens the message and
        // records a read event with its title.
        if (adapter.isSelectionMode()) {
            adapter.toggleSelection(pos);
        } else {
            presenter.showDetail(adapter.getItem(pos));
            trackRead(adapter.getItem(pos).getTitle());
        }
    }

    @Override
    public void showRemoveError(Exception e) {
        // Remove failures are only logged, and the item stays in the list.
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onRemoveFailed");
    }

    @Override
    public void showClearSuccess() {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onClearSuccess");
        // Clearing the adapter and switching to the empty-list state keeps the view in step with
        // the cleared repository.
        adapter.clear();
        setEditMode(true);
    }

    @Override
    public void onSwipeStateChanged(int position, int action) {

    }

    @Override
    public void onRemoveClicked() {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onClickRemove");
        // When every item is selected, one clear call replaces the per-item removals; otherwise
        // each selected item is removed in turn, and each reports back through showRemoveSuccess
        // or showRemoveError.
        if (adapter.areAllSelected()) {
            presenter.clearAll();
        } else {
            Observable
                    .fromIterable(adapter.getSelectedItems())
                    .subscribe(this::openMessage);
        }
    }

    @Override
    public void showMessages(List<PushMessage> items) {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onMessagesRetrieved");
        // A null list and an empty list both count as empty.
        if (items != null && !items.isEmpty()) {
            setEditMode(false);
            adapter.setItems(items);
        } else {
            setEditMode(true);
        }
    }

    @Override
    public void onSelectAll() {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onClickSelectAll");
        adapter.selectAllItems();
    }

    @Override
    public void onEditClicked() {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onClickEdit");
        // InboxPresenter.onEditClick has already set editState before this turns on selection in
        // the adapter.
        adapter.setSelectionMode(true);
    }

    @Override
    public void onDoneClicked() {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onClickDone");
        adapter.setSelectionMode(false);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onCreateView");

        if (binding == null) {
            binding = InboxBinding.inflate(inflater, container, false);
            // The presenter is given to the binding first and then read back from it, so the
            // layout and this fragment share one instance.
            binding.setViewModel(new InboxPresenter(this));

            setViewModel(binding.getViewModel());

            setupList();
        }

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onPause");

        // Removed before super.onPause so no swipe gesture reaches the list while paused; onResume
        // adds it back, which keeps a single registration.
        binding.inboxList.removeOnItemTouchListener(swipeHelper);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onResume");

        // Each resume starts outside selection mode with edit state off, then reloads the messages
        // from the repository.
        adapter.setSelectionMode(false);
        presenter.setEditMode(false);
        binding.inboxList.addOnItemTouchListener(swipeHelper);

        presenter.loadMessages();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void showRemoveSuccess(PushMessage pushMessage) {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onRemoveSuccess");
        adapter.removeItem(pushMessage);
        // Removing the last item switches to the empty-list state.
        if (adapter.getItemCount() == 0) {
            setEditMode(true);
        }
    }

    @Override
    public String getAnalyticsLabel() {
        return getString(R.string.text_my_messages);
    }

    @Override
    public void showRetrieveError() {
        AppInitializer.getInstance()
                .createLogger()
                .debug(TAG, "onMessageRetrieveError");
        // A load error shows the same state as an empty list.
        setEditMode(true);
    }

    /**
     * Sends a custom analytics event for a read message, labelled with its title.
     */
    public final void trackRead(String messagetitle) {
        Map<AnalyticsKey, String> params = new HashMap<>();
        params.put(AnalyticsKey.EVENT_CATEGORY, "My account");
        params.put(AnalyticsKey.EVENT_ACTION, "Read message");
        params.put(AnalyticsKey.EVENT_LABEL, messagetitle);
        getAnalytics().trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, params);
    }

}
