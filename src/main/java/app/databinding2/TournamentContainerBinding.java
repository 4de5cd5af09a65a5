/*
 * Binds a layout whose root is a LoadableLayout holding a SwipeRefreshLayout and a FrameLayout.
 * These go to TournamentContainerBindingBase as slots 0 to 2. There are no observed fields or
 * variables. invalidateAll and executeBindings only set and clear the single dirty bit, so a
 * binding pass changes no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class TournamentContainerBinding extends TournamentContainerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the two id-only views to slots 1 and 2. Slot 0, the root, is found by mapBindings
        // without an id entry.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.tournament_container, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array from root for the second constructor.
     */
    public TournamentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TournamentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 because nothing is observed. onFieldChange therefore has no cases.
        super(bindingComponent, root, 0
            , (LoadableLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.loadableLayout.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout declares no
            // variables.
            return variableSet;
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
            // Bit 1 is the only flag. It just makes hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. No view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
