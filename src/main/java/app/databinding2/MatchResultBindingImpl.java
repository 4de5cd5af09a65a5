/*
 * Collects a LinearLayout root and eight children found by id: four buttons, two score texts, a
 * number text and a status image. The children go to PoolItemBinding, and the root is kept in
 * rootLayout. After construction, invalidateAll leaves the flags at 1 with a rebind requested.
 * executeBindings clears them without setting any view, so texts and images are filled in
 * elsewhere.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MatchResultBindingImpl extends PoolItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 8 in the order the ids are put here; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_prev, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_no, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_home, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_home_score, 4);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_draw, 5);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.button_away, 6);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_away_score, 7);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_status, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public MatchResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered alphabetically by id name, not by slot. button_away comes from
        // slot 6, button_draw from 5, button_home from 3, button_prev from 1, imageview_status
        // from 8, textview_away_score from 7, textview_home_score from 4 and textview_no from 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in this class because the superclass does not receive it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is not kept; the method answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, so observed fields never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
