/*
 * Holds the eight views of a QR receipt layout, which are an image, a list and five labels, and
 * has no variables or observed fields. The constructor maps the views, hands them to the base
 * class, clears their tags and marks the binding dirty. executeBindings then only clears the flag,
 * since nothing is written to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.customview.qr.QrCodeImageView;

/**
 * Binding of view_qr_code. The layout binds no expressions; each view is found by its tag
 * binding_<n>, n its place in the base constructor.
 */
public class QrReceiptBinding extends ViewQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1, which still
     * counts as pending.
     */
    public long mDirtyFlags = -1L;

    public QrReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the QR image, 2 the list, and 3 to 7 the five labels in
        // the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public QrReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (QrCodeImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.qrCodeImage.setTag(null);
        this.recyclerView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings zeroes
            // it.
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
        // No variables exist, so every id is refused with false.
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
