/*
 * Keeps the views of a placed-bet screen in step with a MelveDorPlacedBetViewModelImpl: seven text
 * views show its string fields, amountFrame shows or hides on its loading flag, and three
 * clickable views forward to its handler methods. A change arrives either through setMelveDor or
 * through onFieldChange when an observed field fires; both only set a bit in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears the whole mask,
 * re-reads and re-registers just the affected fields, then writes just the affected views. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl;
import com.nlo.winkel.velderio.R;

/**
 * Binds a MelveDorPlacedBetViewModelImpl to the placed-bet layout. Bits 0x1 to 0x80 are the eight
 * observed fields in registration slots 0 to 7. Bit 0x100 is the melveDor variable and 0x200 is a
 * full invalidate. Every update mask carries its own bit plus 0x300.
 */
public class JalveDorSuccessBinding extends QuickPlacedBetBinding {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go to fixed slots 12 to 15 of the bindings
        // array; the constructor hands them to the superclass, and executeBindings never writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_title, 12);
        sViewsWithIds.put(R.id.odd_info, 13);
        sViewsWithIds.put(R.id.stake_label, 14);
        sViewsWithIds.put(R.id.potential_returns_label, 15);
    }
    /**
     * Each listener is created on the first bind with a non-null melveDor and reused after that. A
     * rebind only replaces its mHandler.
     */
    public ConfirmClickListener mConfirmClickListener;
    public DetailsClickListener mDetailsClickListener;
    public CloseClickListener mCloseClickListener;
    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mRootLayout;

    /**
     * Sixteen slots cover indices 0 to 15; slot 0 becomes the root FrameLayout and the rest are
     * the views the superclass constructor receives.
     */
    public JalveDorSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public JalveDorSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable registration slots, matching the slots 0 to 7 used by
        // updateRegistration. The array indices are not in parameter order; each cast places a
        // found view at the superclass parameter it belongs to, so reordering them would hand
        // views to the wrong fields or fail a cast.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The root and the eleven views that executeBindings writes get their tags cleared; the
        // four views found through sViewsWithIds are left as they are.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.amountFrame.setTag(null);
        this.oddsView.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.stakeView.setTag(null);
        this.payoutView.setTag(null);
        this.dateView.setTag(null);
        this.iconView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then sets 0x200 so the
        // first executeBindings runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x200 sits in every block's mask, so it alone
                // forces a full pass and any bits already set would add nothing.
                mDirtyFlags = 0x200L;
        }
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including one a field change raised after the last pass; the
            // flag is read under the same lock its writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is melveDor. Any other id returns false so the caller knows it was not
        // taken, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setMelveDor((app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelveDor(@Nullable app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl melveDor) {
        // The model is stored before the bit is raised, so a pass triggered by the bit sees the
        // new model. Bit 0x100 sits in every mask, so a new model redoes all reads, registrations,
        // view writes and listener setup.
        this.melveDor = melveDor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports variable 9 as changed to callbacks watching this binding, then asks the
        // superclass for the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration: 0 winnings, 1 eventName, 2 oddName, 3
        // loading, 4 amount, 5 marketName, 6 odd, 7 receiptText. The handler names don't follow
        // those fields; each handler sets the bit 1 shifted left by its slot, so slot 4 sets 0x10.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFourthText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFifthText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSixthText((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSeventhText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks the slot
     * dirty and returns true so a rebind follows; any other id returns false and changes nothing.
     * The seven handlers below keep the same rule with bits 0x2 to 0x80.
     */
    public final boolean onChangeViewModelPrimaryText(ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryText(ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdText(ObservableField<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFourthText(ObservableField<java.lang.String> ViewModelFourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFifthText(ObservableField<java.lang.String> ViewModelFifthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSixthText(ObservableField<java.lang.String> ViewModelSixthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSeventhText(ObservableField<java.lang.String> ViewModelSeventhText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works on the same model even if
        // setMelveDor runs meanwhile.
        MelveDorPlacedBetViewModelImpl melveDor = this.melveDor;
        java.lang.String melveDorWinnings = null;
        ObservableField<java.lang.String> melveDorWinnings1 = null;
        java.lang.String melveDorEventName = null;
        ObservableField<java.lang.String> melveDorEventName1 = null;
        java.lang.String melveDorOddName = null;
        ObservableField<java.lang.String> melveDorOddName1 = null;
        boolean melveDorVisibleGet = false;
        ObservableField<java.lang.Boolean> melveDorVisible = null;
        int melveDorVisibleViewVISIBLEViewGONE = 0;
        java.lang.String melveDorAmount = null;
        ObservableField<java.lang.String> melveDorAmount1 = null;
        java.lang.String melveDorMarketName = null;
        ObservableField<java.lang.String> melveDorMarketName1 = null;
        java.lang.String melveDorOdd = null;
        ObservableField<java.lang.String> melveDorOdd1 = null;
        java.lang.String melveDorReceiptText = null;
        ObservableField<java.lang.String> melveDorReceiptText1 = null;
        CloseClickListener melveDorWinningsAndroidView = null;
        ConfirmClickListener melveDorFifthTextAndroidView = null;
        DetailsClickListener melveDorReceiptTextAndroidView = null;

        // 0x3ff covers all ten low bits, and every view-write mask below falls inside it, so an
        // empty mask skips all reads and all writes.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // For example, 0x301 is winnings' own bit 0x1 plus 0x100 and 0x200. With a null
            // melveDor the field stays null, the old registration is dropped and dateView gets
            // null text.
            if ((dirtyFlags & 0x301L) != 0) {
                if (melveDor != null) {
                    // read melveDor.winnings
                    melveDorWinnings1 = melveDor.winnings;
                }
                // Moves the slot 0 observer onto the current field, so later sets on it come back
                // through onFieldChange as slot 0.
                updateRegistration(0, melveDorWinnings1);

                if (melveDorWinnings1 != null) {
                    // read melveDor.winnings.get()
                    melveDorWinnings = melveDorWinnings1.get();
                }
            }
            // Same read, register and get steps as slot 0, here for eventName in slot 1; the
            // blocks below repeat them for slots 2 to 7.
            if ((dirtyFlags & 0x302L) != 0) {
                if (melveDor != null) {
                    // read melveDor.eventName
                    melveDorEventName1 = melveDor.eventName;
                }
                updateRegistration(1, melveDorEventName1);

                if (melveDorEventName1 != null) {
                    // read melveDor.eventName.get()
                    melveDorEventName = melveDorEventName1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (melveDor != null) {
                    // read melveDor.oddName
                    melveDorOddName1 = melveDor.oddName;
                }
                updateRegistration(2, melveDorOddName1);

                if (melveDorOddName1 != null) {
                    // read melveDor.oddName.get()
                    melveDorOddName = melveDorOddName1.get();
                }
            }
            // Only bits 0x100 and 0x200 touch the click handlers, so field changes leave them
            // alone. With a null melveDor all three stay null and the views lose their click
            // listeners.
            if ((dirtyFlags & 0x300L) != 0 && melveDor != null) {
                // read melveDor::onOpenJalvedorClicked
                if (mConfirmClickListener == null) {
                    mConfirmClickListener = new ConfirmClickListener();
                }
                // melveDor is non-null in this block, so setViewModel returns the listener itself
                // rather than null.
                melveDorFifthTextAndroidView = mConfirmClickListener.setViewModel(melveDor);
                // read melveDor::onPlaceBetClicked
                if (mDetailsClickListener == null) {
                    mDetailsClickListener = new DetailsClickListener();
                }
                melveDorReceiptTextAndroidView = mDetailsClickListener.setViewModel(melveDor);
                // read melveDor::onCloseClicked
                if (mCloseClickListener == null) {
                    mCloseClickListener = new CloseClickListener();
                }
                melveDorWinningsAndroidView = mCloseClickListener.setViewModel(melveDor);
            }
            // A null model, field or value ends as false, so amountFrame is GONE unless loading
            // holds true.
            if ((dirtyFlags & 0x308L) != 0) {
                if (melveDor != null) {
                    // read melveDor.loading
                    melveDorVisible = melveDor.loading;
                }
                updateRegistration(3, melveDorVisible);

                // read melveDor.loading.get()
                melveDorVisibleGet = ViewDataBinding.safeUnbox(melveDorVisible != null ? melveDorVisible.get() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (melveDorVisibleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read melveDor.loading.get() ? View.VISIBLE : View.GONE
                    melveDorVisibleViewVISIBLEViewGONE = ((melveDorVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (melveDor != null) {
                    // read melveDor.amount
                    melveDorAmount1 = melveDor.amount;
                }
                updateRegistration(4, melveDorAmount1);

                if (melveDorAmount1 != null) {
                    // read melveDor.amount.get()
                    melveDorAmount = melveDorAmount1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (melveDor != null) {
                    // read melveDor.marketName
                    melveDorMarketName1 = melveDor.marketName;
                }
                updateRegistration(5, melveDorMarketName1);

                if (melveDorMarketName1 != null) {
                    // read melveDor.marketName.get()
                    melveDorMarketName = melveDorMarketName1.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (melveDor != null) {
                    // read melveDor.odd
                    melveDorOdd1 = melveDor.odd;
                }
                updateRegistration(6, melveDorOdd1);

                if (melveDorOdd1 != null) {
                    // read melveDor.odd.get()
                    melveDorOdd = melveDorOdd1.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (melveDor != null) {
                    // read melveDor.receiptText
                    melveDorReceiptText1 = melveDor.receiptText;
                }
                updateRegistration(7, melveDorReceiptText1);

                if (melveDorReceiptText1 != null) {
                    // read melveDor.receiptText.get()
                    melveDorReceiptText = melveDorReceiptText1.get();
                }
            }
        }
        // All reads finish before any view is written. Each write runs only when its field's bit,
        // 0x100 or 0x200 is set, so a change to amount alone (0x10) rewrites only subtitleView.
        // receiptText goes to titleView.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, melveDorReceiptText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // amount goes to subtitleView; TextViewBindingAdapter.setText leaves the view alone
            // when the text has not changed.
            TextViewBindingAdapter.setText(this.subtitleView, melveDorAmount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, melveDorEventName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.amountFrame.setVisibility(melveDorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // marketName, not odd, goes to oddsView; odd goes to payoutView two writes below.
            TextViewBindingAdapter.setText(this.oddsView, melveDorMarketName);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.stakeView, melveDorOddName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.payoutView, melveDorOdd);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // winnings is shown in dateView.
            TextViewBindingAdapter.setText(this.dateView, melveDorWinnings);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // iconView calls onCloseClicked, primaryButton calls onOpenJalvedorClicked and
            // secondaryButton calls onPlaceBetClicked.
            this.iconView.setOnClickListener(melveDorWinningsAndroidView);
            this.primaryButton.setOnClickListener(melveDorFifthTextAndroidView);
            this.secondaryButton.setOnClickListener(melveDorReceiptTextAndroidView);
        }
    }
    /**
     * mHandler is read at click time, so rebinding to another model redirects clicks without a new
     * listener object. setViewModel returns null for a null model, which is how a view ends up
     * with no listener.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        public app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl mHandler;
        public CloseClickListener setViewModel(app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl value) {
            this.mHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The binding attaches this listener only after setViewModel got a non-null model; the
            // clicked view is passed through to the model.
            this.mHandler.onCloseClicked(view); 
        }
    }
    /**
     * Same scheme as CloseClickListener, forwarding to onPlaceBetClicked.
     */
    public static class DetailsClickListener implements android.view.View.OnClickListener{
        public app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl mHandler;
        public DetailsClickListener setViewModel(app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl value) {
            this.mHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.mHandler.onPlaceBetClicked(view); 
        }
    }
    /**
     * Same scheme as CloseClickListener, forwarding to onOpenJalvedorClicked.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl mHandler;
        public ConfirmClickListener setViewModel(app.jalvedor.melvedor.MelveDorPlacedBetViewModelImpl value) {
            this.mHandler = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.mHandler.onOpenJalvedorClicked(view); 
        }
    }
}
