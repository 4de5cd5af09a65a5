package com.dalvodex.velderio.ui.customview.containers.keyboard.stake;

import android.widget.EditText;

import grid.GridCell;

/**
 * A listener to find out when user commits a {@link GridCell} action.
 */
public interface KeyCommitListener {

    /**
     * Called when a key with some type of commit action can be executed.
     *
     * @param keyField         field key whose action to be performed
     * @param attachedEditText currently attached edit text
     */
    void onKeyCommit(GridCell keyField, EditText attachedEditText);

    /**
     * Default listener that ignores commits.
     */
    class NoOpKeyCommitListener implements KeyCommitListener {
        @Override
        public void onKeyCommit(GridCell keyField, EditText attachedEditText) {
            // Do nothing
        }
    }
}
