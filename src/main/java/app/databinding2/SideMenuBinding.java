/*
 * Binds a scrolling contact menu layout whose ScrollView root holds five id-mapped menu items, two
 * plain list items and three social items, passed to the superclass as found. It has no variables
 * or observed fields, so its one dirty bit 0x1 comes only from invalidateAll and executeBindings
 * just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class SideMenuBinding extends ContactUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the menu items; slot 0 is the root.
        sViewsWithIds.put(R.id.item_call_us, 1);
        sViewsWithIds.put(R.id.item_email_us, 2);
        sViewsWithIds.put(R.id.item_facebook, 3);
        sViewsWithIds.put(R.id.item_twitter, 4);
        sViewsWithIds.put(R.id.item_instagram, 5);
    }
    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView mRootScrollView;

    public SideMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five item ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SideMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the array: bindings[5], item_instagram,
        // goes before bindings[4], item_twitter. Swapping them would put each social item into the
        // other's field.
        super(bindingComponent, root, 0
            , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[1]
            , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[2]
            , (com.dalvodex.velderio.ui.customview.menu.MenuListSocialItemView) bindings[3]
            , (com.dalvodex.velderio.ui.customview.menu.MenuListSocialItemView) bindings[5]
            , (com.dalvodex.velderio.ui.customview.menu.MenuListSocialItemView) bindings[4]
            );
        this.mRootScrollView = (android.widget.ScrollView) bindings[0];
        // Only the root's tag is cleared; the items were found by id.
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No block tests this bit; it only makes the binding report pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id counts as set and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the flag makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
