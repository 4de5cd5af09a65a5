/*
 * Relays between InboxFragment and InboxModel and holds editState, an observable edit flag. The
 * methods that take a View receive the clicked view, as data-binding click handlers do; they
 * update editState where needed and forward to the fragment. Requests to load, remove, clear and
 * open go to the model, and the model's results are passed straight back to the view.
 */
package com.dalvodex.velderio.ui.activities.main.inbox;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import app.push.PushMessage;

import java.util.List;

/**
 * Inbox presenter implementation.
 */
public class InboxPresenter implements InboxContract.Presenter {

    public InboxContract.View2 view;
    public InboxContract.Model model;
    /**
     * True while the list is in edit mode; it starts false and is reset through setEditMode on
     * resume and whenever the list becomes empty.
     */
    public ObservableField<Boolean> editState;

    public void onDoneClick(final View view) {
        // editState is set before the fragment turns off selection mode, so the flag and the
        // adapter leave edit mode on the same click.
        editState.set(false);
        this.view.onDoneClicked();
    }

    @Override
    public void showClearError(Exception e) {
        view.showClearError(e);
    }

    @Override
    public void openMessage(final PushMessage message) {
        // Removes the message through the model rather than performing a view action.
        model.openMessage(message);
    }

    public void onEditClick(final View view) {
        editState.set(true);
        this.view.onEditClicked();
    }

    @Override
    public void showRemoveError(Exception e) {
        view.showRemoveError(e);
    }

    @Override
    public void setEditMode(boolean editmode) {
        editState.set(editmode);
    }

    @Override
    public void showClearSuccess() {
        view.showClearSuccess();
    }

    @Override
    public Activity getActivity() {
        return view.getActivity();
    }

    @Override
    public void showMessages(List<PushMessage> items) {
        view.showMessages(items);
    }

    /**
     * Handles remove click event.
     *
     * @param view - The view element.
     */
    public void onRemoveClick(final View view) {
        // The fragment decides between one clear-all and per-item removal based on the current
        // selection.
        this.view.onRemoveClicked();
    }

    /**
     * Handles select all click event.
     *
     * @param view - The view element.
     */
    public void onSelectAllClick(final View view) {
        this.view.onSelectAll();
    }

    public InboxPresenter(InboxContract.View2 view) {
        // editState is created before the model, and the model receives this presenter so it can
        // report its results back.
        editState = new ObservableField<>(false);
        this.view = view;
        setModel(new InboxModel(this));
    }

    @Override
    public void setModel(InboxContract.Model model) {
        this.model = model;
    }

    @Override
    public void showDetail(PushMessage item) {
        model.showDetail(item);
    }

    @Override
    public void clearAll() {
        model.clearAll();
    }

    @Override
    public void loadMessages() {
        model.loadMessages();
    }

    @Override
    public void showRemoveSuccess(PushMessage pushMessage) {
        view.showRemoveSuccess(pushMessage);
    }

    @Override
    public InboxContract.Model getModel() {
        return model;
    }

    @Override
    public void showRetrieveError() {
        view.showRetrieveError();
    }
}
