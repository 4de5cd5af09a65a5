/*
 * Binds a detail layout with a LinearLayout root and seven child views: a back button, a web view,
 * a description container, an image and three text views. The static id table fixes each view's
 * slot in the array that mapBindings builds. The constructor casts each slot to its widget type
 * and hands the slots to the parent. No expressions are bound, so the dirty flag only records
 * whether a pass is still pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class BonusDetailBinding extends FragmentBonusDetailBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. Index 0 is reserved for
        // the root, so the entries use 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.bonus_detail_web_view, 2);
        sViewsWithIds.put(R.id.bonus_description, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        // This id is read from a different resource class than the other entries, but it still
        // lands in slot 5, which the constructor casts to TextView.
        sViewsWithIds.put(re.notifica.R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.summary, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout root;
    public long mDirtyFlags = -1L;
    public BonusDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BonusDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers:
        // slot 3 comes before slot 2, and slots 6, 4, 7 and 5 follow. Any change to that order
        // must be matched by the parent's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (WebView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view carries no leftover
        // binding tag.
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only resets the flag that hasPendingBindings checks.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
