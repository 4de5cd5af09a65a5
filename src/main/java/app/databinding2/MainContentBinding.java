/*
 * Binds a layout whose root is a LoadableLayout, with no variables and no observed fields. The
 * constructor collects the root and seven id-mapped views and passes them to the superclass, then
 * schedules one rebind, which only clears the dirty bit because nothing is bound to data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public class MainContentBinding extends TabNavigatorHostBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts includes = null;
@Nullable
public static final SparseIntArray viewsWithIds = new SparseIntArray();
static {
    viewsWithIds.put(R.id.appbar, 1);
    viewsWithIds.put(R.id.collapsing_toolbar, 2);
    viewsWithIds.put(R.id.top_content_view, 3);
    viewsWithIds.put(R.id.sticky_top_content_view, 4);
    viewsWithIds.put(R.id.sliding_tabs, 5);
    viewsWithIds.put(R.id.container, 6);
    viewsWithIds.put(R.id.custom_view_container, 7);
}

public long mDirtyFlags = -1;
public MainContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
        }

public MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 (the pager)
        // comes third and slot 3 comes last.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (com.dalvodex.velderio.ui.customview.viewpager.LockableViewPager) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[0]
        , (com.dalvodex.velderio.ui.customview.containers.tab.CustomTabLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
        this.loadableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
        // The only bit; executeBindings has nothing to write, so it just clears it.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
        }

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

@Override
public void executeBindings() {
        synchronized(this) {
        mDirtyFlags = 0;
        }
        }
        }
