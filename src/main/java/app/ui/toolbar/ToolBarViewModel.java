/*
 * Backs a toolbar through observable fields that bound views read, and routes the toolbar's click
 * actions to a replaceable ToolBarCallbacks object. It starts visible, with loading2, empty,
 * offline and retryVisible all false. Its callbacks start as DefaultToolBarCallbacks, so every
 * click is a no-op until setCallbacks supplies real handlers.
 */
package app.ui.toolbar;

import android.view.View;

import androidx.databinding.ObservableField;

import app.viewmodel2.BaseViewModel;

public class ToolBarViewModel extends BaseViewModel {
    public ObservableField<Boolean> visible = new ObservableField<>(true);
    public ObservableField<String> subtitle = new ObservableField<>("-");

    public ObservableField<Boolean> loading2;
    public ObservableField<Boolean> empty;

    public ObservableField<Boolean> offline;

    public ObservableField<Boolean> retryVisible;
    /**
     * The toolbar's side images (view_toolbar_items); hidden, so the title shows.
     */
    public ObservableField<Boolean> leftImageVisible = new ObservableField<>(false);
    public ObservableField<Boolean> rightImageVisible = new ObservableField<>(false);
    public ToolBarCallbacks callbacks;

    public ToolBarViewModel() {
        this.loading2 = new ObservableField<>(false);
        this.empty = new ObservableField<>(false);
        this.offline = new ObservableField<>(false);
        this.retryVisible = new ObservableField<>(false);
        this.callbacks = new ToolBarCallbacks.DefaultToolBarCallbacks();
    }


    @Override
    public void loadData() {
    }

    /**
     * Resets visible, the inherited loading and title fields, and empty. Offline, retryVisible,
     * subtitle and loading2 keep their current values.
     */
    @Override
    public void refreshData() {
        visible.set(true);
        loading.set(false);
        title.set("");
        empty.set(false);
    }

    /**
     * Every listener that can be clicked must be non-null in the new object, since the click
     * methods below call it without a check.
     */
    public void setCallbacks(ToolBarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final void onBackClicked() {
        // Passes a null view. Only the wallet amount and onMelveDorCloseClicked handlers receive
        // the real view.
        callbacks.getOnBackClicked().onClick(null);
    }

    public final void onLoginClicked() {
        callbacks.getOnLoginClicked().onClick(null);
    }

    public final void onLogoutClicked() {
        callbacks.getOnLogoutClicked().onClick(null);
    }

    public final void onMessagesClicked() {
        callbacks.getOnMessagesClicked().onClick(null);
    }

    public final void onMelveDorCloseClicked(View view) {
        callbacks.getOnMelveDorCloseClicked().onClick(view);
    }

    public final void onRegisterClicked() {
        callbacks.getOnRegisterClicked().onClick(null);
    }

    public final void onSearchClicked() {
        callbacks.getOnSearchClicked().onClick(null);
    }

    public void setVisible(boolean visible) {
        // ObservableField.set notifies only when the value changes, so notifyChange makes
        // observers rebind even when the same value is set again.
        this.visible.set(visible);
        this.visible.notifyChange();
    }

    public void setEmpty(boolean isEmpty) {
        this.empty.set(isEmpty);
        this.empty.notifyChange();
    }

    public void setOverlayVisible(boolean visible) {
        // Drives the inherited loading field, not loading2.
        loading.set(visible);
        loading.notifyChange();
    }

    public void setRetryVisible(boolean  visible) {
        this.retryVisible.set(visible);
        this.retryVisible.notifyChange();
    }


    public final void onWalletAmountClicked(View view) {
        callbacks.getOnWalletAmountClicked().onClick(view);
    }
}
