/*
 * Holds a menu layout's views: ten MenuListItemView entries and a version TextView inside a
 * ScrollView root. It has no variables and no bound expressions. The constructor unpacks the views
 * from a 12-slot array and invalidateAll queues a pass, but executeBindings only clears the dirty
 * flag. Filling the views and handling their clicks is left to whatever holds this binding.
 */
package app.databinding2;

import android.view.View;

import com.nlo.winkel.velderio.R;

public class MenuBinding extends MenuBindingBase  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child is found by id (slots 1 to 11). Slot 0 is the ScrollView root, whose tag is
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_info_help_support, 1);
        sViewsWithIds.put(R.id.menu_contact_us, 2);
        sViewsWithIds.put(R.id.menu_info_settings, 3);
        sViewsWithIds.put(R.id.menu_info_responsible_gambling, 4);
        sViewsWithIds.put(R.id.menu_info_terms_conditions, 5);
        sViewsWithIds.put(R.id.menu_info_privacy_policy, 6);
        sViewsWithIds.put(R.id.menu_app_tour, 7);
        sViewsWithIds.put(R.id.menu_how_to_play, 8);
        sViewsWithIds.put(R.id.menu_find_store, 9);
        sViewsWithIds.put(R.id.menu_share_app, 10);
        sViewsWithIds.put(R.id.textview_app_version, 11);
    }

    public MenuBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 12 slots, indices 0 to 11, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The views are picked from the array in the base constructor's
        // parameter order, which is why the indices jump around.
        super(bindingComponent, root, 0
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[7]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[2]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[9]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[8]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[1]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[6]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[4]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[3]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[5]
                , (com.dalvodex.velderio.ui.customview.menu.MenuListItemView) bindings[10]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[11]
        );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending pass; executeBindings clears it without doing
                // anything else.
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

    /**
     * Returns true for every id without storing the value; nothing in this class reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
