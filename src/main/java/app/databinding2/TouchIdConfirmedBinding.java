/*
 * Binds a TouchIdPinConfirmedPresenterImpl so that its greeting field sets the text of the
 * TextView in slot 1, and its onMyAccountClicked handles clicks on the continue button. Setting
 * the model marks bit 1, a change to the observed greeting marks bit 0, and invalidateAll marks
 * bit 2. executeBindings copies and clears these bits. It updates the text when any of them is
 * set, and the click listener only when bit 1 or bit 2 is set. One ConfirmClickListener is created
 * lazily and pointed at each new model rather than replaced.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedPresenterImpl;

public class TouchIdConfirmedBinding extends PinConfirmedBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final FrameLayout mboundView0;
    @androidx.annotation.NonNull
    public final TextView mboundView1;
    /**
     * Kept across rebinds, so swapping the model only changes which presenter the existing
     * listener calls.
     */
    public TouchIdConfirmedBinding.ConfirmClickListener mTouchIdPinConfirmedPresenterFinish;
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TouchIdConfirmedBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TouchIdConfirmedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. executeBindings and onFieldChange use it as
        // local field 0 for greeting.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
        );
        this.continueButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((TouchIdPinConfirmedPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full rebind. It falls inside both the 0x7 text mask and the 0x6
            // listener mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable TouchIdPinConfirmedPresenterImpl viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 lies within both 0x6 and 0x7, so the next pass re-reads greeting and rebinds
            // the button listener for the new model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TouchIdPinConfirmedPresenterImpl viewModel = mViewModel;
        long titleDirtyFlags = 0x7L & dirtyFlags;
        TouchIdConfirmedBinding.ConfirmClickListener viewModelMyAccount = null;
        String TitleJavaLangObjectNull;
        if (titleDirtyFlags != 0) {
            ObservableField<String> Title;
            if (viewModel != null) {
                Title = viewModel.greeting;
            } else {
                Title = null;
            }
            // Moves the observer to the current model's greeting. Passing null when no model is
            // set removes the old registration.
            updateRegistration(0, Title);
            TitleJavaLangObjectNull = Title != null ? Title.get() : null;
            // The listener is rebound only when the model changed or a full rebind is pending, not
            // on a text-only change. With a null model, viewModelMyAccount stays null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                TouchIdConfirmedBinding.ConfirmClickListener listener = mTouchIdPinConfirmedPresenterFinish;
                if (listener == null) {
                    listener = new TouchIdConfirmedBinding.ConfirmClickListener();
                    mTouchIdPinConfirmedPresenterFinish = listener;
                }
                viewModelMyAccount = listener.bind(viewModel);
            }
        } else {
            TitleJavaLangObjectNull = null;
        }
        // With no model, null is passed here, which clears any earlier click handler. Example:
        // setViewModel(null) sets bit 1, 0x2 & 0x6 is nonzero, so the button gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.continueButton.setOnClickListener(viewModelMyAccount);
        }
        if (titleDirtyFlags != 0) {
            // A null greeting, or a missing model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TitleJavaLangObjectNull);
        }
    }

    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public TouchIdPinConfirmedPresenterImpl mViewModel;

        public TouchIdConfirmedBinding.ConfirmClickListener bind(TouchIdPinConfirmedPresenterImpl value) {
            this.mViewModel = value;
            // Returning null for a null model lets the caller hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mViewModel.onMyAccountClicked(view);
        }
    }
}
