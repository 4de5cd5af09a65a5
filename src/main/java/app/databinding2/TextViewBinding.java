package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextViewBinding extends AmountTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with every bit set, so the binding counts as dirty until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;


    public TextViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view. The null INCLUDES and VIEWS_WITH_IDS mean there are no
        // included layouts and no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }


    public TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        // Clears the tag that mapBindings used to locate the view.
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 before requestRebind runs.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // All access to mDirtyFlags locks on this, so executeBindings, invalidateAll and hasPendingBindings see a consistent value.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed here, so a field change never marks the binding dirty.
        return false;
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }

}
