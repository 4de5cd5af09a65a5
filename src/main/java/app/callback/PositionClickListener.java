package app.callback;

import android.view.View;

/**
 * The position is fixed when the listener is created, so it reports that index rather than the
 * view's current one.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final ClickCallback listener;
    public final int position;

    public PositionClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes every click throw NullPointerException.
        listener.onItemClick(position, v);
    }

    public interface ClickCallback {
        /**
         * Method called to handle click event.
         *
         * @param position the item position in the dataset.
         * @param view     the view clicked.
         */
        void onItemClick(int position, View view);
    }
}
