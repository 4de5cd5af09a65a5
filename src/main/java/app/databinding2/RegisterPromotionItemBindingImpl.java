/*
 * Binds a promotion card made of a root layout, an image, a title, a description and two buttons,
 * with no variables. The static block maps each child view's id to its slot in the bindings array.
 * The constructor casts those slots into the base class's fields and requests a rebind. Since
 * nothing is bound from data, executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

/**
 * Binds a promotion card with an image, title, description and two buttons.
 */
public class RegisterPromotionItemBindingImpl extends RegisterPromotionItemBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;

        // Five ids plus the root give the array size 6.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read in the constructor: 1 image, 2 title, 3
        // description, 4 more-info button and 5 join-now button.
        sViewsWithIds.put(R.id.promotion_image, 1);
        sViewsWithIds.put(R.id.promotion_title, 2);
        sViewsWithIds.put(R.id.promotion_description, 3);
        sViewsWithIds.put(R.id.more_info_button, 4);
        sViewsWithIds.put(R.id.join_now_button, 5);
    }
    
    public RegisterPromotionItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, RegisterPromotionItemBindingImpl.sIncludes, RegisterPromotionItemBindingImpl.sViewsWithIds));
    }
    
    public RegisterPromotionItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // join_now_button (5) is passed before more_info_button (4). Both are Buttons, so swapping
        // them would silently swap their roles.
        super(bindingComponent, root, 0, (Button)bindings[5], (Button)bindings[4], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings stays true until executeBindings zeroes the flag.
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
        // Accepts any variable id but keeps nothing, so values set here never reach the views.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }
}
