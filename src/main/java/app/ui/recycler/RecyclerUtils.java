package app.ui.recycler;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import androidx.recyclerview.widget.LinearSnapHelper;

public class RecyclerUtils {

    /**
     * Returns the gap_x_small dimension in whole pixels, ready for padding or item offsets.
     */
    public static int getSmallGap(Context context) {
        Resources r = context.getResources();
        return r.getDimensionPixelSize(R.dimen.gap_x_small);
    }

    /**
     * Lays the list out left to right, not reversed; each call attaches a new LinearSnapHelper,
     * so call it once per list.
     */
    public static void setupHorizontalList(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
    }
}
