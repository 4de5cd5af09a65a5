/*
 * Binds an account header to an AccountPresenter. The presenter's fullName and formattedBalance
 * observable fields feed two text views, and its onChangeAvatarClick feeds the action button's
 * click listener. setViewModel and the field-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of the bits, clears them, and reads and applies only
 * the values whose bits are set. updateRegistration keeps the binding listening to the current
 * presenter's fields under local ids 0 and 1, and onFieldChange routes their changes back into the
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import de.hdodenhof.circleimageview.CircleImageView;

import mehdi.sakout.fancybuttons.FancyButton;

public class UserInfoBinding extends FragmentAccountStickyTopBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 have no id entry; mapBindings finds those views by their tags, and the
        // constructor clears the tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_background, 4);
        sViewsWithIds.put(R.id.container_user_info, 5);
        sViewsWithIds.put(R.id.imageview_avatar, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;
    /**
     * Created lazily in executeBindings and reused on later passes, so rebinding does not allocate
     * a new listener each time.
     */
    public ClickListener clickListener;

    /**
     * Bit 0x1 means fullName changed, 0x2 means formattedBalance changed, 0x4 means a new
     * presenter was set, and 0x8 means a full invalidate. Starting at -1 marks everything dirty
     * until invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted. Any other id returns false, so the caller knows the
        // value was not taken.
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter ViewModel) {
        // The presenter is stored before its bit is set, so the next pass reads the new one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public UserInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FancyButton) bindings[1]
            , (LinearLayout) bindings[5]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);

        invalidateAll();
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
                // Sets only 0x8, which every mask in executeBindings includes, so all three values
                // are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for fullName and 1 for
        // formattedBalance.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFormattedBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedBalance, int fieldId) {
        // Same rule as for fullName, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter viewModel = this.viewModel;
        java.lang.String viewModelFormattedBalance1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedBalance = null;
        android.view.View.OnClickListener viewModelOnChangeAvatarClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName1 = null;

        // 0xd covers the fullName, presenter and invalidate bits. If only fullName changed, the
        // flags are 0x1: 0x1 & 0xd is non-zero, so this block runs, while 0x1 & 0xc and 0x1 & 0xe
        // are both 0, so the listener and balance blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName1 = viewModel.fullName;
                }
                // Runs even when the field is null, so the slot 0 listener moves off an old field
                // when the presenter is replaced or cleared.
                updateRegistration(0, viewModelFullName1);


                if (viewModelFullName1 != null) {
                    // read viewModel.fullName.get()
                    viewModelFullName = viewModelFullName1.get();
                }
        }
        // 0xc covers only the presenter and invalidate bits; field changes never touch the
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {


                // Reuses one listener and points it at the current presenter.
                if (viewModel != null) {
                    // read viewModel.onChangeAvatarClick(android.view.View)
                    viewModelOnChangeAvatarClick = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.formattedBalance
                    viewModelFormattedBalance = viewModel.formattedBalance;
                }
                // Keeps slot 1 registered on the current formattedBalance field, or on none if it
                // is null.
                updateRegistration(1, viewModelFormattedBalance);


                if (viewModelFormattedBalance != null) {
                    // read viewModel.formattedBalance.get()
                    viewModelFormattedBalance1 = viewModelFormattedBalance.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under the same 0xc mask as the read, so a null presenter sets a null listener.
            this.actionButton.setOnClickListener(viewModelOnChangeAvatarClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFormattedBalance1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelFullName);
        }
    }
    /**
     * Forwards clicks to the presenter held in value. One instance belongs to each binding, and
     * setValue repoints it on each pass.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        public com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter value;
        @Override
        public void onClick(android.view.View view) {
            value.onChangeAvatarClick(view); 
        }

        public ClickListener setValue(com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the button gets no listener rather than one
            // that forwards to nothing.
            return value == null ? null : this;
        }
    }
}
