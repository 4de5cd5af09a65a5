/*
 * Binds a CalsaDexPresenter to a layout holding a BarcodeScanner and an ImageView. The only bound
 * behaviour is the image view's click, which is forwarded to the presenter's onScanClick.
 * setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits; if any is set, it attaches a listener bound to the current
 * presenter, or removes the listener when there is no presenter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.calsadex.BarcodeScanner;
import com.dalvodex.velderio.ui.activities.main.calsadex.findmywinningsbarcode.CalsaDexPresenter;
import com.nlo.winkel.velderio.R;

public class CalsaDexBarcodeBinding extends FragmentCalsaDexBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 2 is where the constructor reads the BarcodeScanner from the bindings array, so
        // the two must stay in step.
        sViewsWithIds.put(R.id.barcode_scanner, 2);
    }

    public CalsaDexClickListener imageViewListener;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    /**
     * 0x1 marks a new presenter and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CalsaDexBarcodeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public CalsaDexBarcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarcodeScanner) bindings[2]
                , (ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because executeBindings handles 0x1 and 0x2 the same way,
            // through mask 0x3.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // Any other id returns false, telling the caller the variable is not used here; a
            // value of the wrong type throws ClassCastException.
            setViewModel((CalsaDexPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CalsaDexPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setViewModel that arrives
            // mid-pass leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }
        CalsaDexPresenter viewModel = this.viewModel;
        long viewModelFlags = dirtyFlags & 0x3L;
        CalsaDexClickListener imageViewClickListener;
        // One listener object is reused across rebinds, and bindTo swaps its presenter. Example:
        // setViewModel(null) sets 0x1, this branch is skipped, and the image view's click listener
        // is set to null.
        if (viewModelFlags != 0L && viewModel != null) {
            CalsaDexClickListener listener = this.imageViewListener;
            if (listener == null) {
                listener = new CalsaDexClickListener();
                this.imageViewListener = listener;
            }
            imageViewClickListener = listener.bindTo(viewModel);
        } else {
            imageViewClickListener = null;
        }
        if (viewModelFlags != 0L) {
            this.imageView.setOnClickListener(imageViewClickListener);
        }
    }

    public static class CalsaDexClickListener implements View.OnClickListener {
        public CalsaDexPresenter Presenter;

        public CalsaDexClickListener bindTo(CalsaDexPresenter Presenter) {
            this.Presenter = Presenter;
            return (Presenter == null) ? null : this;
        }

            @Override
            public void onClick(View view) {
                this.Presenter.onScanClick(view);
            }

    }
}
