/*
 * Keeps two CircularBadge views in step with a MainActivityPresenter: one badge shows a text
 * value, the other an integer count, and each badge's visibility comes from a presenter check.
 * Setting the presenter, or a change in it or in its two observable fields, ORs a bit into
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks they hit. The observable fields are re-registered on each pass, so
 * the listeners follow whichever field objects the presenter holds at that time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.activity.MainActivityPresenter;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularBadge;

import re.notifica.R;

public class MatchBadgeBinding extends ViewBottomNavigationMenuJalvedorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIds;

    static {
        // Only the image has an id; the root in slot 0 and the two badges in slots 1 and 2 are
        // found by their layout tags.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.image, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;

    // Bit flags of the bindings that still have to be applied.
    public long dirtyFlags = -1;

    public MatchBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sparseIds));
    }

    public MatchBadgeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are three local fields: slot 0 is the title field, 1 the count field and 2 the
        // presenter, matching the ids given to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, view, 3
                , (CircularBadge) bindings[1]
                , (CircularBadge) bindings[2]
                , (ImageView) bindings[3]);
        this.mJalvedorBadge.setTag(null);
        this.mLiveBadge.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The bits are 0x1 for the title field, 0x2 for the count field, 0x4 for a new presenter or
     * its property id 0, 0x8 for property id 1, 0x10 for property id 4, and 0x20 for full
     * invalidation. Any other property id returns false, so no rebind is scheduled.
     */
    public final boolean onChangeViewModel(MainActivityPresenter viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only field id 0 counts here; that is the id an ObservableField sends when its whole value is
     * set.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCount(ObservableField<Integer> viewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the one bit that every mask in executeBindings contains, so a full invalidation
        // refreshes both badges' values and visibility.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the presenter's variable id; any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((MainActivityPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityPresenter ViewModel) {
        // Slot 2 moves the property listener from the old presenter to the new one before the
        // field is replaced.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 hits all four masks in executeBindings, so a new presenter refreshes every badge
            // value and visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModel((MainActivityPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views
        // update sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCountInt1 = 0;
        String viewModelTitleGet = null;
        int jalvedorBadgeVisibility = 0;
        int liveBadgeVisibility = 0;
        Integer viewModelCountGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Integer> viewModelCount = null;
        MainActivityPresenter viewModel = mViewModel;
        boolean viewModelIsNormalJalvedorClosed = false;
        boolean viewModelIsPoolsJalvedorOpen = false;

        // 0x3f covers all six bits. For example, a title-only change sets 0x1, which hits only
        // 0x25, so just the first badge's text is read and set; a count change (0x2) hits only
        // 0x26.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x2c means invalidation, a new presenter, or its property id 1; a null presenter
            // leaves the check false, which gives GONE.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelIsNormalJalvedorClosed = viewModel.isNormalJalvedorClosed();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelIsNormalJalvedorClosed) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isNormalJalvedorClosed() ? View.VISIBLE : View.GONE
                jalvedorBadgeVisibility = ((viewModelIsNormalJalvedorClosed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.pellaDexCountText;
                }

                // Re-registering on each pass moves the listener to the current title field; with
                // a null presenter, null is registered.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    viewModelCount = viewModel.jalvedorCount;
                }

                updateRegistration(1, viewModelCount);

                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                }

                // safeUnbox turns a null count, whether from a null presenter or an unset field,
                // into 0.
                viewModelCountInt1 = ViewDataBinding.safeUnbox(viewModelCountGet);
            }
            // 0x34 means invalidation, a new presenter, or its property id 4; a null presenter
            // gives GONE for the second badge.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelIsPoolsJalvedorOpen = viewModel.isPoolsJalvedorOpen();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsPoolsJalvedorOpen) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isPoolsJalvedorOpen() ? View.VISIBLE : View.GONE
                liveBadgeVisibility = ((viewModelIsPoolsJalvedorOpen) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mJalvedorBadge.setValueText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Shown while the bet slip (not the pools one) is open as its count says: a zero count
            // hides it (setValueText), so an emptied slip leaves no old number or empty badge.
            if (jalvedorBadgeVisibility == View.VISIBLE && viewModel != null) {
                this.mJalvedorBadge.setValueText(viewModel.pellaDexCountText.get());
            } else {
                this.mJalvedorBadge.setVisibility(jalvedorBadgeVisibility);
            }
        }
        // Runs before the visibility block below, which may set the count again from the same
        // field's current value.
        if ((dirtyFlags & 0x26L) != 0) {
            this.mLiveBadge.updateCount(viewModelCountInt1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // the pools bet slip's count in the same way, while the pools coupon shows
            if (liveBadgeVisibility == View.VISIBLE && viewModel != null) {
                this.mLiveBadge.updateCount(ViewDataBinding.safeUnbox(viewModel.jalvedorCount.get()));
            } else {
                this.mLiveBadge.setVisibility(liveBadgeVisibility);
            }
        }
    }
}
