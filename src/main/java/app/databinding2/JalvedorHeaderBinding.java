/*
 * Binds a header layout: a linear-layout root holding a close image, a badge text, a title, an
 * event text and a total price text. The children are passed to the parent binding, and the root
 * is kept here. ViewDataBinding.mapBindings fills a six-slot array, and the second constructor
 * casts the slots by index. A dirty flag under the instance lock tells hasPendingBindings whether
 * executeBindings has run since the last invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class JalvedorHeaderBinding extends EventDetailBottomSheetViewBinding {
	
	@Nullable
    public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    /**
     * Is -1 until the constructor's invalidateAll sets it to 1; it is 0 only after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The title id is read from a library's R class rather than the app's own. The layout's
        // title view must carry that same id for slot 1 to be filled.
        sViewsWithIds.put(re.notifica.R.id.title, 1);
        sViewsWithIds.put(R.id.textview_badge, 2);
        sViewsWithIds.put(R.id.jalvedor_close, 3);
        sViewsWithIds.put(R.id.event, 4);
        sViewsWithIds.put(R.id.total_price, 5);
    }
    
    public JalvedorHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 6 covers the root slot plus indices 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, JalvedorHeaderBinding.sIncludes, JalvedorHeaderBinding.sViewsWithIds));
    }
    
    public JalvedorHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the parent's parameter order: slot 3 (jalvedor_close) as
        // AppCompatImageView first, then event from 4, badge from 2, title from 1 and total_price
        // from 5.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[5]);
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
        // Accepts any id without keeping the value, since no view here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes 0 observed fields, so this never asks for a rebind.
        return false;
    }
}
