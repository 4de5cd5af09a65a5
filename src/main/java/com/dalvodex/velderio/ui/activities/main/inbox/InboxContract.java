package com.dalvodex.velderio.ui.activities.main.inbox;

import android.app.Activity;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.push.PushMessage;

import java.util.List;

/**
 * Contracts interfaces for Inbox fragment.
 */
public interface InboxContract {
    /**
     * Interface for the fragment class.
     */
    interface View2 extends ViewModelHolder<InboxContract.Presenter> {

        /**
         * Clearing the messages failed.
         *
         * @param e  The error
         */
        void showClearError(Exception e);

        /**
         * Removing a message failed.
         *
         * @param e  The error
         */
        void showRemoveError(Exception e);

        /**
         * All messages were cleared.
         */
        void showClearSuccess();

        /**
         * Remove was clicked.
         */
        void onRemoveClicked();

        /**
         * Select all was clicked.
         */
        void onSelectAll();

        /**
         * Edit was clicked.
         */
        void onEditClicked();

        /**
         * Done was clicked.
         */
        void onDoneClicked();

        /**
         * Retrieves the activity context required by the presenter to interact with the UI.
         *
         * @return The context of the view.
         */
        Activity getActivity();

        /**
         * Messages loading was successful.
         *
         * @param items The items that will be populated.
         */
        void showMessages(List<PushMessage> items);

        /**
         * Entry was removed.
         *
         * @param item  The item that was removed.
         */
        void showRemoveSuccess(PushMessage item);

        /**
         * Error loading messages.
         */
        void showRetrieveError();

    }

    /**
     * Interface for the presenter implementation.
     */
    interface Presenter extends ModelHolder<InboxContract.Model> {

        /**
         * Clearing the messages failed.
         *
         * @param e  The error
         */
        void showClearError(Exception e);

        /**
         * Removes the given entry.
         *
         * @param item  The item of the entry.
         */
        void openMessage(PushMessage item);

        /**
         * Removing a message failed.
         *
         * @param e  The error
         */
        void showRemoveError(Exception e);

        /**
         * Set the mode for the displayed items.
         *
         * @param editmode  Set value as TRUE if allowed to be edited.
         */
        void setEditMode(boolean editmode);

        /**
         * All messages were cleared.
         */
        void showClearSuccess();

        /**
         * Retrieves the activity context required by the presenter to interact with the UI.
         *
         * @return The context of the view.
         */
        Activity getActivity();

        /**
         * Messages loading was successful.
         *
         * @param items The items that will be populated.
         */
        void showMessages(List<PushMessage> items);

        /**
         * Show details of an entry.
         *
         * @param item  The item on the entry.
         */
        void showDetail(PushMessage item);

        /**
         * Clears all entries.
         */
        void clearAll();

        /**
         * Loads the messages.
         */
        void loadMessages();

        /**
         * Entry was removed.
         *
         * @param item  The item that was removed.
         */
        void showRemoveSuccess(PushMessage item);

        /**
         * Error loading messages.
         */
        void showRetrieveError();

    }

    /**
     * In InboxModel, openMessage removes the message through the gateway and answers with
     * showRemoveSuccess or showRemoveError. clearAll answers with showClearSuccess or
     * showClearError. loadMessages passes the gateway's current items straight to showMessages,
     * with no callback. showDetail opens the message with the presenter's activity. onStop
     * disposes work keyed by the model's TAG. Callers should treat the remove and clear answers as
     * separate calls that arrive later.
     */
    interface Model extends Stoppable {

        /**
         * Removes the given entry.
         *
         * @param item  The item of the entry.
         */
        void openMessage(PushMessage item);

        /**
         * Show details of an entry.
         *
         * @param item  The item on the entry.
         */
        void showDetail(PushMessage item);

        /**
         * Clears all entries.
         */
        void clearAll();

        /**
         * Loads the messages.
         */
        void loadMessages();
    }
}
