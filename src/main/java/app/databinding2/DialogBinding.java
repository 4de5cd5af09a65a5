/*
 * Binds the touch-ID dialog layout, which has a FrameLayout root and a Button, and passes a
 * TextView and a LinearLayout to TouchIdDialogBinding. A TouchIdPresenterImpl set through
 * setVariable or setTouchIdDialog raises dirty bit 0x1 and requests a rebind. executeBindings then
 * routes the button's clicks to that presenter's onCancelClick through a reused
 * DialogClickListener, or removes the listener when the presenter is null. Construction raises bit
 * 0x2, so the first pass runs even before any presenter is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.login.login.dialog.TouchIdPresenterImpl;
import com.nlo.winkel.velderio.R;

public class DialogBinding extends TouchIdDialogBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The frame and description views take slots 2 and 3, while slots 0 and 1 hold the root
        // and the button read in the constructor.
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final Button dialogButton;
    // listeners
    public DialogClickListener mDialogButtonClickListener;

    public DialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has four slots, matching indexes 0 to 3 read below.
        this(bindingComponent, root, DialogBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.dialogButton = (Button) bindings[1];
        this.dialogButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the presenter unchanged.
        if (9 == variableId) {
            setTouchIdDialog((TouchIdPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTouchIdDialog(@androidx.annotation.Nullable TouchIdPresenterImpl Dialog) {
        this.mTouchIdDialog = Dialog;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit; for example, right after construction the
            // flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads the flags and clears them under one lock, so a bit set by another thread
            // between the read and the reset is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TouchIdPresenterImpl dialog = mTouchIdDialog;
        android.view.View.OnClickListener dialogButtonAndroidViewViewOnClickListener = null;
        // Mask 0x3 matches either the presenter bit or the invalidate-all bit; with both bits
        // clear, the button's listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // The listener is created once and reused, so later passes only swap the presenter
                // it calls.
                if (mDialogButtonClickListener == null) {
                    mDialogButtonClickListener = new DialogClickListener();
                }
                dialogButtonAndroidViewViewOnClickListener = mDialogButtonClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the local value stays null, so this call removes any earlier
            // click listener.
            this.dialogButton.setOnClickListener(dialogButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DialogClickListener implements android.view.View.OnClickListener{
        public TouchIdPresenterImpl value;
        public DialogClickListener setValue(TouchIdPresenterImpl value){
            this.value = value;
            // Returning null for a null presenter gives the button no listener, rather than one
            // whose click would reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the presenter's onCancelClick.
            this.value.onCancelClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
