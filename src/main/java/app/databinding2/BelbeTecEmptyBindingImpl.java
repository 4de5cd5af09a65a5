/*
 * Binds a view model to a layout whose root, icon and text views are found by mapBindings and held
 * in a three-slot array. Setting the view model or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock, and
 * when either bit is set it puts a click listener on the icon. That listener forwards clicks to
 * the view model, and it is null when no view model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecViewModel;
import com.nlo.winkel.velderio.R;

/**
 * Binds a BelbeTecViewModel. Its only effect is the icon click, which calls
 * onHowToPlayClicked.
 */
public class BelbeTecEmptyBindingImpl extends BelbeTecEmptyBinding {

    
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the jackpot text view's id at slot 2 of the bindings array; slots 0 and 1 are cast
        // to the root and the icon.
        sViewsWithIds.put(R.id.textview_jackpot, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public BelbeTecEmptyBindingImpl.PoolClickListener clickListener;

    public BelbeTecEmptyBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // The 3 is the size of the bindings array, one slot for each of the root, icon and text
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public BelbeTecEmptyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets bit 0x2 so the first executeBindings passes the 0x3 mask and sets the icon's
        // listener, even with no view model yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false to report that nothing was
        // set.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during binding sets new bits for the
        // next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BelbeTecViewModel viewModel = mViewModel;
        BelbeTecEmptyBindingImpl.PoolClickListener viewModelOnHowToPlayClickedAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2, so the listener stays null and the icon is
        // cleared. After setViewModel they are 0x1, so the listener is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is created lazily, then rebound to the current view model
                // on later passes.
                if (viewModel != null) {
                    // read (viewModel::onHowToPlayClicked)
                    viewModelOnHowToPlayClickedAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new BelbeTecEmptyBindingImpl.PoolClickListener()) : clickListener).bind(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setOnClickListener(viewModelOnHowToPlayClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PoolClickListener implements android.view.View.OnClickListener{
        public BelbeTecViewModel value;
        public PoolClickListener bind(BelbeTecViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the icon gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses whichever view model was bound most recently, read at click time.
            this.value.onHowToPlayClicked(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
