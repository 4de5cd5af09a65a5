/*
 * Works as a RecyclerView item touch listener and watches each gesture in onInterceptTouchEvent. A
 * press records the point and the row. A mostly horizontal drag past the touch slop takes over the
 * gesture, so onTouchEvent can move the row's foreground. A release that barely moved goes to
 * onTap. The open row is held in openForeground and openRow, which the drag, tap and closeOpenRows
 * paths share. Setters return the helper so calls chain, and both listeners are optional and
 * checked for null before use.
 */
package ui.touch;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the rows of a list be swiped left: the row's foreground view slides over its background
 * view and uncovers the swipe options lying there. A tap on an uncovered option reports the
 * option's view id and the row (in that order, as the swipe-list library this stands for does); a
 * tap elsewhere on a row reports the row. One row is open at a time.
 */
public class SwipeRecyclerHelper implements RecyclerView.OnItemTouchListener {

    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 1;

    public interface SwipeOptionListener {
        void onSwipeOptionClicked(int viewId, int position);
    }

    public interface SwipeActionListener {
        void onSwipeStateChanged(int row, int state);

        void onRowClicked(int row);
    }

    public final RecyclerView recyclerView;
    public final int touchSlop;
    public SwipeOptionListener optionListener;
    public SwipeActionListener actionListener;
    /**
     * These are the view ids of the options. Their summed widths give the slide distance. The
     * array is empty until setSwipeOptionViews is called.
     */
    public int[] optionIds = new int[0];
    public int foregroundId;
    public int backgroundId;
    public boolean swipeEnabled = true;
    public boolean clickEnabled = true;

    /**
     * Per-gesture state, reset on every press: the pressed row, its foreground view, the press
     * point and the foreground's offset at that moment.
     */
    public View touchedForeground;
    public int touchedRow = RecyclerView.NO_POSITION;
    public View openForeground;
    public int openRow = RecyclerView.NO_POSITION;
    public float downX;
    public float downY;
    public float startTranslation;
    public boolean swiping;

    public SwipeRecyclerHelper(Activity activity, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The scaled touch slop is the system's pixel threshold for this screen density. Movement
        // within it counts as a tap.
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public SwipeRecyclerHelper setOptionListener(SwipeOptionListener listener) {
        this.optionListener = listener;
        return this;
    }

    public SwipeRecyclerHelper setSwipeOptionViews(int... viewIds) {
        this.optionIds = viewIds;
        return this;
    }

    public SwipeRecyclerHelper setSwipeViews(int foregroundId, int backgroundId, SwipeActionListener listener) {
        this.foregroundId = foregroundId;
        this.backgroundId = backgroundId;
        this.actionListener = listener;
        return this;
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public void setClickEnabled(boolean enabled) {
        this.clickEnabled = enabled;
    }

    public void closeOpenRows() {
        if (openForeground != null) {
            openForeground.animate().translationX(0).start();
            // The row is read before the fields are cleared so the listener still gets its number.
            // The fields are cleared before the callback, so the helper already reads as closed
            // inside it.
            int row = openRow;
            openForeground = null;
            openRow = RecyclerView.NO_POSITION;
            if (actionListener != null) {
                actionListener.onSwipeStateChanged(row, STATE_CLOSED);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiping = false;
                downX = e.getX();
                downY = e.getY();
                View row = rv.findChildViewUnder(e.getX(), e.getY());
                touchedRow = row != null ? rv.getChildAdapterPosition(row) : RecyclerView.NO_POSITION;
                touchedForeground = row != null ? row.findViewById(foregroundId) : null;
                // A press on a row that is already open starts from its slid offset, so the drag
                // continues from there.
                startTranslation = touchedForeground != null ? touchedForeground.getTranslationX() : 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                // A swipe needs horizontal travel beyond the slop that is also larger than the
                // vertical travel. For example, with a slop of 16, moving 30 across and 10 down
                // swipes, while 30 across and 40 down is left to the list.
                if (swipeEnabled && touchedForeground != null && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                    swiping = true;
                    // Starting a swipe on a second row first slides the open one shut, which keeps
                    // at most one row open.
                    if (openForeground != null && openForeground != touchedForeground) {
                        closeOpenRows();
                    }
                    // Returning true claims the rest of the gesture, so the RecyclerView then
                    // sends its events to onTouchEvent instead of here.
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                onTap(rv, e);
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!swiping || touchedForeground == null) {
            return;
        }
        float width = revealWidth(rv);
        // The offset is the starting offset plus the drag, kept between minus the reveal width and
        // 0. With a width of 200 from a closed row, a drag of -150 gives -150, -250 clamps to
        // -200, and +50 clamps to 0.
        float translation = Math.max(-width, Math.min(0, startTranslation + e.getX() - downX));
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                touchedForeground.setTranslationX(translation);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                swiping = false;
                // On release the row snaps open if it is past half the width. For example, with a
                // width of 200, -150 is beyond -100 and opens, while -80 closes.
                if (translation < -width / 2) {
                    touchedForeground.animate().translationX(-width).start();
                    openForeground = touchedForeground;
                    openRow = touchedRow;
                    if (actionListener != null) {
                        actionListener.onSwipeStateChanged(touchedRow, STATE_OPEN);
                    }
                } else {
                    touchedForeground.animate().translationX(0).start();
                    // The open-row fields are cleared only when this row is the one recorded as
                    // open. The CLOSED callback fires either way.
                    if (openForeground == touchedForeground) {
                        openForeground = null;
                        openRow = RecyclerView.NO_POSITION;
                    }
                    if (actionListener != null) {
                        actionListener.onSwipeStateChanged(touchedRow, STATE_CLOSED);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * How far a row's foreground slides: the width of its background view, else the row's width.
     */
    public float revealWidth(RecyclerView rv) {
        // The widths of the option views found in the row's background are summed. If no option is
        // found, or none has a positive width, the whole row width is used instead, and 0 if the
        // row itself is not found.
        View row = rv.findContainingItemView(touchedForeground);
        View background = row != null ? row.findViewById(backgroundId) : null;
        int width = 0;
        if (background != null) {
            for (int id : optionIds) {
                View option = background.findViewById(id);
                if (option != null) {
                    width += option.getWidth();
                }
            }
        }
        return width > 0 ? width : (row != null ? row.getWidth() : 0);
    }

    public void onTap(RecyclerView rv, MotionEvent e) {
        if (touchedRow == RecyclerView.NO_POSITION || Math.abs(e.getX() - downX) > touchSlop
                || Math.abs(e.getY() - downY) > touchSlop) {
            return;
        }
        // A tap on the open row checks each option's on-screen bounds in the order the ids were
        // set. A hit reports that option and closes the row, and a miss only closes the row.
        if (openRow == touchedRow) {
            View row = rv.findChildViewUnder(e.getX(), e.getY());
            for (int column = 0; row != null && column < optionIds.length; column++) {
                View option = row.findViewById(optionIds[column]);
                if (option != null && isInside(option, e.getRawX(), e.getRawY())) {
                    if (optionListener != null) {
                        optionListener.onSwipeOptionClicked(optionIds[column], touchedRow);
                    }
                    closeOpenRows();
                    return;
                }
            }
            closeOpenRows();
        } else if (openRow != RecyclerView.NO_POSITION) {
            closeOpenRows();
        } else if (clickEnabled && actionListener != null) {
            actionListener.onRowClicked(touchedRow);
        }
    }

    /**
     * Compares the raw screen point with the view's on-screen rectangle, with left and top
     * inclusive and right and bottom exclusive. For a view at x 100 with width 50, 100 and 149.5
     * are inside but 150 is not.
     */
    public static boolean isInside(View view, float rawX, float rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + view.getWidth()
                && rawY >= location[1] && rawY < location[1] + view.getHeight();
    }
}
