/*
 * Connects a ResultIxroDexPresenter to a result screen with three text views and a confirm button.
 * setViewModel stores the presenter and sets a dirty bit. Changes to the presenter's three
 * ObservableField values come back through onFieldChange, which sets their own bits.
 * executeBindings then reads the flags, re-registers and re-reads only the fields whose bits are
 * set, and pushes the new text to the views. mDirtyFlags is shared between these paths and is only
 * read or written under the instance lock. A click on the confirm button reaches onItemClick,
 * which forwards it to the presenter if one has been set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.activities.ixrodex.resultlimit.ResultIxroDexPresenter;
import com.nlo.winkel.velderio.R;

/**
 * Binds ResultIxroDexPresenter to the play-limit result screen. Dirty bits: 1 confirmationText
 * changed, 2 weeklyText changed, 4 dailyText changed, 8 presenter replaced, 16 full rebind.
 */
public class IxroDexResultBinding extends IxroDexResultBindingBase implements PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expressions to slots 5 and 6 of the bindings
     * array. The constructor passes those slots to IxroDexResultBindingBase.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.result_toolbar, 5);
        sViewsWithIds.put(R.id.image_view, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Slot 1, shows confirmationText.
     */
    @NonNull
    public final TextView firstValueText;
    /**
     * Slot 2, shows dailyText.
     */
    @NonNull
    public final TextView secondValueText;
    /**
     * Slot 3, shows weeklyText.
     */
    @NonNull
    public final TextView thirdValueText;
    /**
     * Slot 4. Its click listener is set only on a full rebind.
     */
    @NonNull
    public final Button confirmButton;
    // callback
    @Nullable
    public final View.OnClickListener onClickCallback;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a seven-slot array. Slots 0 to 4 hold the views with bound
     * expressions, and slots 5 and 6 come from sViewsWithIds.
     */
    public IxroDexResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IxroDexResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches the three ObservableField registrations, ids 0 to 2, made in
        // executeBindings. Slots 6 and 5 go to the base as its ImageView and RelativeLayout.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            );
        this.confirmButton = (Button) bindings[4];
        // Clears the view's placeholder tag from the layout once the view is stored in its field.
        this.confirmButton.setTag(null);
        this.firstValueText = (TextView) bindings[1];
        this.firstValueText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondValueText = (TextView) bindings[2];
        this.secondValueText.setTag(null);
        this.thirdValueText = (TextView) bindings[3];
        this.thirdValueText.setTag(null);
        // Links root to this binding, so a binding lookup on the root view finds this instance.
        setRootTag(root);
        // listeners
        onClickCallback = new PositionClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 is accepted. Any other id returns false, so the caller knows nothing was set.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setViewModel((com.dalvodex.velderio.ui.activities.ixrodex.resultlimit.ResultIxroDexPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 16 set by the constructor's invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 16 alone is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gives to updateRegistration: 0 is
        // confirmationText, 1 is weeklyText, 2 is dailyText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ResultIxroDexPresenter viewModel) {
        // Sets bit 8, which every text mask includes, so all three fields are re-read and
        // re-registered against the new presenter. The click listener is not set again, because
        // bit 16 stays clear.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // fieldId 0 means the whole field value changed, which is what ObservableField.set
        // reports. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(ObservableField<String> viewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step. A change that arrives during the
            // pass then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.dalvodex.velderio.ui.activities.ixrodex.resultlimit.ResultIxroDexPresenter viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

        // 0x1f covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 16, 8 and 1: a full rebind, a new presenter or a confirmationText change.
            // For example, if only weeklyText changed, the flags are 2, and 2 & 0x19 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModelTitle
                        viewModelTitle = viewModel.confirmationText;
                    }
                    // Runs even when viewModelTitle is null, so a field observed for an earlier
                    // presenter stops being observed.
                    updateRegistration(0, viewModelTitle);


                    // A null presenter or field leaves viewModelTitleGet null, and the text view
                    // is then cleared.
                    if (viewModelTitle != null) {
                        // read viewModelTitle.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a is 16, 8 and 2, so this block runs for a weeklyText change, a new presenter or
            // a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModelSubtitle
                        viewModelSubtitle = viewModel.weeklyText;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModelSubtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // 0x1c is 16, 8 and 4, so this block runs for a dailyText change, a new presenter or a
            // full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModelAmount
                        viewModelAmount = viewModel.dailyText;
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModelAmount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.firstValueText, viewModelTitleGet);
        }
        // The view order differs from the bit order: secondValueText takes dailyText (bit 4), and
        // thirdValueText below takes weeklyText (bit 2).
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.secondValueText, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.thirdValueText, viewModelSubtitleGet);
        }
        // onClickCallback is final and set once in the constructor, so it only needs to be
        // attached on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(this.onClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view){
        // Reads the field once into a local, so the null check and the call use the same
        // presenter.
        ResultIxroDexPresenter viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        // position is ignored. The click does nothing until a presenter is set, and otherwise the
        // clicked view goes to onDoneButtonClicked.
        if (viewModelNotNull) {
            viewModel.onDoneButtonClicked(view);
        }
    }
}
