/*
 * Collects a LinearLayout root and five children found by id: a toolbar RelativeLayout, a close
 * ImageView, a title TextView, a TouchyWebView and an AVLoadingIndicatorView. The children go to
 * LoadingWebpageBinding, and the root is kept in rootLayout. invalidateAll sets the flags and
 * schedules a rebind, and executeBindings clears them. No page is loaded and no view value is set
 * by these methods.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WebPageBindingImpl extends LoadingWebpageBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 go to the ids in the order put here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.toolbar, 1);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.imageview_close, 2);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.textview_title, 3);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.webview, 4);
        sViewsWithIds.put(com.nlo.winkel.velderio.R.id.loadable_progress, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public WebPageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run alphabetically by id name: imageview_close from slot 2,
        // loadable_progress from slot 5, textview_title from slot 3, toolbar from slot 1 and
        // webview from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalvodex.velderio.ui.customview.webview.TouchyWebView) bindings[4]
            );
        // The root is not passed to the superclass, so it is cast and stored here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flags at 1.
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
        boolean variableSet = true;
        // The value is dropped, and true is returned for any id.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the web view and the other views are left unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
