/*
 * Binds a list layout from an array of root views, with roots[0] becoming the binding root. The
 * LinearLayout in slot 0 is found by binding tag. A TextView, a CategoryHeaderView and a
 * RecyclerView are found by id and passed to the EventRecyclerBinding base. Nothing is observed or
 * bound, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.customview.event.categoryheader.CategoryHeaderView;
import com.nlo.winkel.velderio.R;

public class EventListBinding extends EventRecyclerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // These slot numbers index the array that mapBindings returns and must match the casts in
        // the three-argument constructor. Otherwise a view lands in the wrong field or a
        // ClassCastException is thrown.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.view_category_header, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public EventListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks for 4 slots: 0 for the tagged root and 1 to 3 for the ids registered above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    public EventListBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (TextView) bindings[1],
                (RecyclerView) bindings[3], (CategoryHeaderView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only slot 0 is located by tag, so its tag is the only one that needs clearing here.
        this.rootLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
