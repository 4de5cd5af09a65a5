/*
 * Connects two buttons in a layout to a JalvedorSuccessViewModelImpl through Android data binding.
 * setViewData stores the model, registers it as observable local field 0 and flags bit 0x1. Any
 * property change on that model flags 0x1 again through onFieldChange. executeBindings takes and
 * clears the dirty bits under the object lock. If any bit was set, it attaches cached click
 * listeners that forward to the current model, or removes the listeners when the model is null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.belbetec.jalvedor.JalvedorSuccessViewModelImpl;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JalvedorButtonsBinding extends BelbeTecSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This view has no binding expression, so it is found by id and lands in slot 3 of the
        // four-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final LinearLayout root;
    /**
     * These two listeners are created once in executeBindings and reused on later passes; each
     * pass only swaps the model they forward to.
     */
    public JalvedorButtonsBinding.SecondClickListener secondClickListener;
    public JalvedorButtonsBinding.FirstClickListener firstClickListener;

    public JalvedorButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public JalvedorButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration id 0
        // used in setViewData. Slot 0 holds the root and slots 1 and 2 hold the primary and
        // secondary buttons.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public static class SecondClickListener implements View.OnClickListener {
        public JalvedorSuccessViewModelImpl item;

        /**
         * A null model returns null, so the caller sets no listener rather than one that would
         * dereference null on click.
         */
        public JalvedorButtonsBinding.SecondClickListener withItem(JalvedorSuccessViewModelImpl item) {
            this.item = item;
            return (this.item == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.item.onReturnToBettingClicked(view);
        }
}
    public static class FirstClickListener implements View.OnClickListener {
        public JalvedorSuccessViewModelImpl item;

        public JalvedorButtonsBinding.FirstClickListener withItem(JalvedorSuccessViewModelImpl item) {
            this.item = item;
            return (this.item == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.item.onRetainAndExitClicked(view);
        }
}
    // Bits: 0x1 viewData, 0x2 everything
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the everything bit, and the 0x3 mask in executeBindings includes it, so this
            // forces a full rebind.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object vm) {
        boolean flag = true;
        // Only id 9 is accepted. Any other id returns false and leaves the model unchanged.
        if (9 == variableId) {
            setViewData((JalvedorSuccessViewModelImpl) vm);
        }
        else {
            flag = false;
        }
        return flag;
    }


    @Override
    public void setViewData(@Nullable JalvedorSuccessViewModelImpl ViewData) {
        // This makes the new model local field 0, so its property changes reach onFieldChange in
        // place of the previous model's.
        updateRegistration(0, ViewData);

        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((JalvedorSuccessViewModelImpl) observable, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(JalvedorSuccessViewModelImpl item, int fieldId) {
        // fieldId 0 stands for a change to the whole model. Other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so bits that other threads set after this
        // point stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JalvedorSuccessViewModelImpl viewData = this.viewData;
        View.OnClickListener jalvedorButtonsBindingSecondClickListenerInItemReturnToBettingClickedJavaLangObject = null;
        View.OnClickListener jalvedorButtonsBindingFirstClickListenerInItemRetainAndExitClickedJavaLangObject = null;

        long blogicPrep = dirtyFlags & 0x3L;
        if (blogicPrep != 0) {
            // With a null model both locals stay null, so the calls below remove the listeners.
            // Example: setViewData(null) sets 0x1, and 0x1 & 0x3 is nonzero, so both buttons end
            // up with a null listener.
            if (viewData != null) {
                jalvedorButtonsBindingSecondClickListenerInItemReturnToBettingClickedJavaLangObject = (((secondClickListener == null) ? (secondClickListener = new JalvedorButtonsBinding.SecondClickListener()) : secondClickListener).withItem(viewData));
                jalvedorButtonsBindingFirstClickListenerInItemRetainAndExitClickedJavaLangObject = (((firstClickListener == null) ? (firstClickListener = new JalvedorButtonsBinding.FirstClickListener()) : firstClickListener).withItem(viewData));
            }
        }
        if (blogicPrep != 0) {
            // The primary button calls onRetainAndExitClicked and the secondary button calls
            // onReturnToBettingClicked.
            this.primaryButton.setOnClickListener(jalvedorButtonsBindingFirstClickListenerInItemRetainAndExitClickedJavaLangObject);
            this.secondaryButton.setOnClickListener(jalvedorButtonsBindingSecondClickListenerInItemReturnToBettingClickedJavaLangObject);
        }
    }

}
