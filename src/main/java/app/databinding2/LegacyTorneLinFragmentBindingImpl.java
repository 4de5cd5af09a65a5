/*
 * Binds a layout with a root LinearLayout and a TabNavigatorView but no expressions or variables.
 * The tab navigator is found by id into slot 1 and handed to the superclass. The bind cycle only
 * sets and clears a single dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;
import com.nlo.winkel.velderio.R;

public class LegacyTorneLinFragmentBindingImpl extends LegacyTorneLinFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The tab navigator has an id but no binding tag, so it is located by this id into slot 1
        // of the two-slot array.
        sViewIds.put(R.id.tab_navigator_view, 1);
    }

    // pending rebind flags; starts with every bit set
    public long dirtyFlags = -1L;

    // views
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public LegacyTorneLinFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }
    public LegacyTorneLinFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabNavigatorView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1, leaving hasPendingBindings true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
