/*
 * Backs the inbox with the push message repository. Removal and clear-all are asynchronous and
 * report to the presenter through InboxCallback. Loading reads the items directly and passes them
 * on in the same call, and opening a message uses the activity obtained from the view through the
 * presenter.
 */
package com.dalvodex.velderio.ui.activities.main.inbox;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.push.InboxCallback;
import app.push.PushMessage;
import app.push.PushMessageGateway;
import push.PushMessageProvider;

/**
 * Model class for content data handling.
 */
public class InboxModel implements InboxContract.Model {
    public static final String TAG = "InboxModel";

    public InboxContract.Presenter presenter;
    public PushMessageGateway repository;

    public InboxModel(InboxContract.Presenter presenter) {
        this.presenter = presenter;
        repository = PushMessageProvider.getInstance();
    }

    @Override
    public void openMessage(final PushMessage message) {
        // Deletes the message from the repository; the same message object is passed back on
        // success so the view can drop it from its adapter.
        repository.remove(message, new InboxCallback() {
            @Override
            public void onSuccess() {
                presenter.showRemoveSuccess(message);
            }

            @Override
            public void onFailure(Exception exception) {
                presenter.showRemoveError(exception);
            }
        });
    }

    @Override
    public void showDetail(PushMessage message) {
        // The activity comes from the view through the presenter.
        repository.open(presenter.getActivity(), message);
    }

    @Override
    public void clearAll() {
        repository.clear(new InboxCallback() {
            @Override
            public void onSuccess() {
                presenter.showClearSuccess();
            }

            @Override
            public void onFailure(Exception exception) {
                presenter.showClearError(exception);
            }
        });
    }

    @Override
    public void loadMessages() {
        // Runs synchronously; the list may be null or empty, and the view treats both as empty.
        presenter.showMessages(repository.getItems());
    }

    @Override
    public void onStop() {
        // Disposes the registry entries whose key is TAG.
        DisposableRegistry.getInstance()
                .disposeMatching(new DisposalFilter.KeyFilter(InboxModel.TAG));
    }

}
