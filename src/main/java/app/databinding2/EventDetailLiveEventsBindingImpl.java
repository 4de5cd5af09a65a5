/*
 * Binds a layout that holds a loadable container and an event list. mapBindings fills three slots:
 * the root LinearLayout at 0, the loadable layout at 1 and the event recycler view at 2. There are
 * no variables or observables. invalidateAll and executeBindings just set and clear one dirty
 * flag, which hasPendingBindings reads under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.event.recyclerview.EventRecyclerView;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class EventDetailLiveEventsBindingImpl extends EventDetailLiveEventsBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadable_layout, 1);
        sViewsWithIds.put(R.id.event_recycler_view, 2);
    }
    
    public EventDetailLiveEventsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 slots: the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, EventDetailLiveEventsBindingImpl.sIncludes, EventDetailLiveEventsBindingImpl.sViewsWithIds));
    }
    
    public EventDetailLiveEventsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base constructor takes the recycler view before the loadable layout, which is why
        // slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (EventRecyclerView)bindings[2], (LoadableLayout)bindings[1]);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
