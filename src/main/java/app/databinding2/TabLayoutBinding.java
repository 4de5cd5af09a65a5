/*
 * Binds a two-root layout of a CustomTabLayout and a ViewPager into the superclass fields. Nothing
 * is observed, so executeBindings only clears the flag that construction and invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout;

public class TabLayoutBinding extends StaticTabNavigatorHostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1;

    public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // There are two slots, each found by a root view's layout tag: 0 is the tab layout and 1
        // the view pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] goes to the superclass as its root view.
        super(bindingComponent, root[0], 0, (ViewPager) bindings[1], (CustomTabLayout) bindings[0]);
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        // Each root view is tagged with this binding, so the binding can be found from either
        // view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings; with the flag already at 1, hasPendingBindings stays true
        // until that runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
