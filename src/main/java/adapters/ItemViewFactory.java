/*
 * Contract for building item views by position, with optional binding and a recycle hook.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewFactory {

    int getCount();

    View createView(ViewGroup parent, int position);

    default void bindView(View view, int position) {
    }

    void recycle();
}
