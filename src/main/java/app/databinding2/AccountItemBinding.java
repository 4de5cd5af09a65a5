/*
 * Binds an account header layout to an AccountPresenter: nameText shows the presenter's
 * withdrawableBalance field and balanceText shows its bonusBalance field. setViewModel and the two
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, and re-reads and sets only the texts whose bits are
 * set. The bits are 0x1 for a withdrawableBalance change, 0x2 for a bonusBalance change, 0x4 for a
 * new presenter and 0x8 for a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class AccountItemBinding extends FragmentAccountTopBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;

    public AccountItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots, with the root FrameLayout in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lines up with the two local field ids, 0 and 1, that onFieldChange routes; the two
        // TextViews go in the superclass constructor's order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the field's starting -1 with 0x8, so the first executeBindings passes both the
        // 0xd and 0xe tests and fills both texts.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: both masks in executeBindings
            // include it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is whatever executeBindings registered with updateRegistration(0,
                // ...), the presenter's withdrawableBalance field; id 1 is bonusBalance.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty; any other id returns false and leaves the
            // flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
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
        // Sets 0x4, which both masks in executeBindings include, so a new or null presenter makes
        // both fields be re-read.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the rest of this
            // method runs sets fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvodex.velderio.ui.activities.main.account.main.AccountPresenter viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x8|0x4|0x1. For example, if only bonusBalance changed the flags are 0x2,
                // and 0x2 & 0xd is 0, so nameText is left alone while the 0xe test passes.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.withdrawableBalance;
                    }
                    // Points local id 0 at the current field, or at null when there is no
                    // presenter; this is what routes its later changes to onChangeViewModelTitle.
                    // With a null presenter, nameText is given null text.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.bonusBalance;
                    }
                    updateRegistration(1, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGetValue = viewModelSubtitle.get();
                    }
                }
        }
        // The view writes use the same masks as the reads, so a text is set only when its value
        // was just read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTitleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
