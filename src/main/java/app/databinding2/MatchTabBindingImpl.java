/*
 * Concrete binding for a layout with a root LinearLayout, kept in mBoundView0, and a
 * TabNavigatorView found by id and handed to ResultMatchesBinding. Its only variable is a matches
 * handler. setVariable routes variable id 9 to setMatchesHandler, which stores the value but
 * changes neither the dirty flags nor the views. invalidateAll sets bit 0x2 and requests a rebind,
 * and executeBindings clears every flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchTabBindingImpl extends ResultMatchesBinding  {










@Nullable
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(com.nlo.winkel.velderio.R.id.tab_navigator_view, 1);
}
// views
@NonNull
public final android.widget.LinearLayout mBoundView0;

public MatchTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root LinearLayout in slot 0 and tab_navigator_view in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
public MatchTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView) bindings[1]
        );
    // The root is not among the base class's views, so this class keeps it itself and clears its
    // tag.
    this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
    this.mBoundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0x0L;
    }
}
@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
}

@Override
public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {

        // A value of another type under id 9 makes this cast throw ClassCastException; null passes
        // through and clears the handler.
        setMatchesHandler((com.dalvodex.velderio.ui.activities.main.result.matches.ResultMatchesPresenter) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setMatchesHandler(@Nullable com.dalvodex.velderio.ui.activities.main.result.matches.ResultMatchesPresenter MatchesHandler) {




    this.matchesHandler = MatchesHandler;

}



// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;

}
