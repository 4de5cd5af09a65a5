/*
 * Binds an account screen to its view model: a title, a detail text whose visibility follows an
 * enabled flag, and a close icon. Three observable fields are registered in slots 0 to 2. Their
 * changes set dirty bits, and executeBindings uses those bits to refresh only the views that
 * depend on them. setViewModel sets bit 0x8, which is part of every read mask, so all three fields
 * are read again and the close listener is pointed at the new view model.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvodex.velderio.ui.activities.accounttouchid.AccountTouchIdViewModelImpl;
import com.nlo.winkel.velderio.R;

public class TouchIdAccountBinding extends AccountTouchIdActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // content_view is found by id and put into slot 4, then passed to the superclass as its
        // FrameLayout. Slots 0 to 3 are located through binding tags.
        viewsWithIds.put(R.id.content_view, 4);
    }
    // cached click listener, reused across bindings
    public TouchIdAccountBinding.AccountTouchIdClickListener closeClickListener;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;

    public TouchIdAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public TouchIdAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: titleText 0, validPin 1, buttonEnabled 2.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[4]
        );
        // These four views are kept as fields of this class instead of being passed to the
        // superclass.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the initial-binding bit. It is part of every mask in executeBindings, so the
            // first pass refreshes every view.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (9 == variableId) {

            setViewModel((AccountTouchIdViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 titleText, 1 validPin, 2 buttonEnabled. The
        // view model itself has no slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelValidPin((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelButtonEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable AccountTouchIdViewModelImpl viewModel) {
        // The view model itself is not registered for changes. Only replacing it through this
        // method, which sets 0x8, makes all of its fields be read again.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeViewModelValidPin(ObservableField<String> ViewModelValidPin, int fieldId) {
        // A validPin change sets only 0x2, which refreshes detailText's text and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelButtonEnabled(ObservableField<Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountTouchIdViewModelImpl viewModel = this.viewModel;
        String viewModelValidPinGet = null;
        String viewModelTitleTextGet = null;
        int viewModelButtonEnabledViewVISIBLEViewGONE = 0;
        TouchIdAccountBinding.AccountTouchIdClickListener viewModelCloseAndroidViewViewOnClickListener = null;
        boolean viewModelButtonEnabledGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a = validPin (0x2) + viewModel (0x8) + initial binding (0x10). The value read
            // here becomes detailText's text.
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<String> viewModelValidPin = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelValidPin = viewModel.validPin;
                }

                // Registering on every read keeps slot 1 pointed at the current validPin object; a
                // null view model registers null and stops the old notifications.
                updateRegistration(1, viewModelValidPin);

                if (viewModelValidPin != null) {
                    // read viewModel.validPin.get()
                    viewModelValidPinGet = viewModelValidPin.get();
                }
            }

            // 0x19 = titleText (0x1) + viewModel (0x8) + initial binding (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                ObservableField<String> viewModelTitleText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTitleText = viewModel.titleText;
                }

                updateRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }

            // 0x1c = buttonEnabled (0x4) + viewModel (0x8) + initial binding (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<Boolean> viewModelButtonEnabled = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelButtonEnabled = viewModel.buttonEnabled;
                }

                updateRegistration(2, viewModelButtonEnabled);

                // read viewModel.buttonEnabled.get()
                Boolean viewModelButtonEnabled1 = viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : null;
                // A null field or a missing view model unboxes to false. For example,
                // buttonEnabled true gives VISIBLE, while false, null or no view model gives GONE.
                viewModelButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelButtonEnabled1);
                // records which branch of the visibility expression was taken
                dirtyFlags |= viewModelButtonEnabledGet ? 0x40L : 0x20L;
                viewModelButtonEnabledViewVISIBLEViewGONE = viewModelButtonEnabledGet ? View.VISIBLE : View.GONE;
            }

            // 0x18 = viewModel + initial binding only, because the close listener depends on no
            // observable field.
            if ((dirtyFlags & 0x18L) != 0) {

                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // One listener is created the first time it is needed and then reused; each
                    // pass only changes which view model it targets.
                    TouchIdAccountBinding.AccountTouchIdClickListener cachedListener = closeClickListener;
                    if (cachedListener == null) {
                        cachedListener = new AccountTouchIdClickListener();
                        closeClickListener = cachedListener;
                    }
                    viewModelCloseAndroidViewViewOnClickListener = cachedListener.setValue(viewModel);
                }
            }
        }
        // With no view model the listener stays null, so the icon's click handler is removed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.iconView.setOnClickListener(viewModelCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // detailText shows the validPin text, and its visibility is set separately below from
            // buttonEnabled. Each of the two is written only when its own bits are dirty.
            TextViewBindingAdapter.setText(this.detailText, viewModelValidPinGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.detailText.setVisibility(viewModelButtonEnabledViewVISIBLEViewGONE);
        }
    }

    public static class AccountTouchIdClickListener implements View.OnClickListener {
        public AccountTouchIdViewModelImpl target;

        /**
         * Stores the target and returns this only for a non-null target, so a null view model
         * leads to clearing the click listener.
         */
        public TouchIdAccountBinding.AccountTouchIdClickListener setValue(AccountTouchIdViewModelImpl target) {
            this.target = target;
            return target == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // target is non-null whenever this listener is installed, because setValue returns
            // null for a null target.
            this.target.onCloseClicked(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.validPin
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.buttonEnabled false branch
        flag 6 (0x40L): viewModel.buttonEnabled true branch
    flag mapping end*/

}
