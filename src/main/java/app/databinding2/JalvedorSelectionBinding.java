/*
 * Wraps an inflated view tree whose eleven slots mapBindings fills, and passes slots 1 to 10 to
 * the base class as typed views. It takes no variables and observes nothing, so its binding state
 * is only mDirtyFlags. invalidateAll sets that flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.button.selectable.SelectableButton;
import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;

/**
 * Binding of view_jalvedor_banker_singles_item. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 */
public class JalvedorSelectionBinding extends JalvedorBankerSinglesItemBinding {

    /**
     * Both tables are null, so mapBindings fills slots only from the binding_ tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public JalvedorSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root in slot 0 plus the ten views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public JalvedorSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectableButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (JalvedorStateNotificationView) bindings[7]
            , (TextView) bindings[8]
            , (OddTextView) bindings[9]
            , (LinearLayout) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Each tag is cleared once the view is stored, so no binding_ marker stays behind.
        // setRootTag then stores this binding on the root.
        this.selectButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.amountText.setTag(null);
        this.oddsText.setTag(null);
        this.stateNotification.setTag(null);
        this.stakeText.setTag(null);
        this.oddText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single bit 0x1. requestRebind is called after the
            // lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false reports that no variable with that id exists here, whatever the id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
