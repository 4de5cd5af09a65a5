/*
 * Holds the views of a bet item layout that binds no expressions, so it only finds and exposes
 * them. The constructor locates nineteen views by tag, clears those tags and runs invalidateAll;
 * executeBindings then just clears the single pending bit. No variables are taken and no field
 * changes are tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.cashout.CashoutButton;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binding of view_my_bet_item. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 */
public class CashoutBetBinding extends MyBetItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public CashoutBetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at index 0 and the nineteen views at 1 to 19, matched by their
        // tags since no ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CashoutBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0
            , (CashoutButton) bindings[1]
            , (FancyButton) bindings[2]
            , (CashoutButton) bindings[3]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ExpandableContainerHeader) bindings[9]
            , (ExpandableLayout) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Lookup tags are cleared once each view is held in a field.
        this.cashoutButton.setTag(null);
        this.actionButton.setTag(null);
        this.secondCashoutButton.setTag(null);
        this.stakeLayout.setTag(null);
        this.statusFrame.setTag(null);
        this.oddsLayout.setTag(null);
        this.resultFrame.setTag(null);
        this.detailsLayout.setTag(null);
        this.expandableHeader.setTag(null);
        this.expandableLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.divider.setTag(null);
        this.betTypeText.setTag(null);
        this.selectionText.setTag(null);
        this.oddsText.setTag(null);
        this.stakeText.setTag(null);
        this.winningsText.setTag(null);
        this.dateText.setTag(null);
        this.betIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single pending bit; hasPendingBindings stays true until executeBindings clears it.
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
        // Every variable id is refused with false, as the binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; the views get no bound values.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
