/*
 * Keeps a fragment's views in step with a BelbeTecViewModel. setLansaTixViewModel and the
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later works from one snapshot of those bits. It first reads each dirty field from the current
 * view model and registers the binding as a listener on that field through updateRegistration. It
 * then writes texts, visibilities, enabled states and alpha to the views. Eight reused
 * click-listener objects are bound to the model and installed only when the model changes or
 * everything is invalidated, and this class touches mDirtyFlags only while holding the binding's
 * own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.lansatix.BelbeTecViewModel;
import com.dalvodex.velderio.ui.customview.compat.DrawableTextView;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;
import com.binaryfork.spanny.Spanny;

/**
 * Binds a BelbeTecViewModel to the pool betting screen. Eleven ObservableFields each own one
 * dirty bit, 0x1 to 0x400, in the order of their local field ids 0 to 10. Bit 0x800 marks a new
 * view model and 0x1000 a full invalidate. Every block tests its field bit together with 0x1800,
 * so either of those two bits refreshes everything.
 */
public class LansaTixBinding extends FragmentBelbeTecBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are found by resource id and placed in slots 21 to 27, after
        // the tagged slots 0 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_jackpot, 21);
        sViewsWithIds.put(R.id.dropdown_draws, 22);
        sViewsWithIds.put(R.id.dropdown_type, 23);
        sViewsWithIds.put(R.id.tab_navigator_columns, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.textview_total_stake_title, 26);
        sViewsWithIds.put(R.id.textview_jackpot_title, 27);
    }

    // views
    @NonNull
    public final LinearLayout mStakeSummaryLayout;
    @NonNull
    public final TextView mTotalText;
    @NonNull
    public final TextView mAmountText;
    @NonNull
    public final TextView mJackpotText;
    @NonNull
    public final LinearLayout mBetPanelLayout;
    @NonNull
    public final LinearLayout mDrawPanelLayout;
    // listeners
    public LansaTixBinding.SelectDrawClickListener mSelectDrawListener;
    /**
     * This field and the one above it start null. executeBindings creates each listener object on
     * first use and then reuses it, rebinding it to whichever view model is current.
     */
    public LansaTixBinding.ShowInfoClickListener mShowInfoListener;
    public LansaTixBinding.AlviLioClickListener mAlviLioListener;
    public LansaTixBinding.RemoveSelectionClickListener mRemoveSelectionListener;
    public LansaTixBinding.AddSelectionClickListener mAddSelectionListener;
    public LansaTixBinding.CancelBetClickListener mCancelBetListener;
    public LansaTixBinding.ClearSlipClickListener mClearSlipListener;
    public LansaTixBinding.PlaceBetClickListener mPlaceBetListener;
    // one bit per observable field plus one for the view model itself
    public long mDirtyFlags = -1;

    /**
     * 28 is the length of the bindings array: slots 0 to 20 hold tagged views and slots 21 to 27
     * come from sViewsWithIds.
     */
    public LansaTixBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        28,
                        INCLUDES,
                        sViewsWithIds
                )
        );
    }

    public LansaTixBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 11 sets the size of the parent's table of observable registrations, one entry for each
        // local field id 0 to 10 that updateRegistration and onFieldChange use.
        super(
                bindingComponent,
                root,
                11,
                // View
                (Button) bindings[19],
                (Button) bindings[18],
                (Button) bindings[20],
                (Dropdown) bindings[22],
                (Dropdown) bindings[23],
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[21],
                (LoadableLayout) bindings[0],
                (RecyclerView) bindings[25],
                (ChipTabNavigator) bindings[24],
                // Text View
                (DrawableTextView) bindings[7],
                (TextView) bindings[11],
                (DrawableTextView) bindings[12],
                (DrawableTextView) bindings[13],
                (TextView) bindings[27],
                (TextView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[26],
                (TextView) bindings[16],
                (DrawableTextView) bindings[9]
        );
        // Each view found through its binding tag has that tag cleared here; the views in slots 21
        // to 27 were found by id and are left alone.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.frameContainer.setTag(null);
        this.firstIcon.setTag(null);
        this.loadableLayout.setTag(null);
        // These six views are kept in fields of this class rather than passed to the parent.
        // executeBindings writes text or visibility to each of them directly.
        this.mStakeSummaryLayout = (LinearLayout) bindings[14];
        this.mStakeSummaryLayout.setTag(null);
        this.mTotalText = (TextView) bindings[2];
        this.mTotalText.setTag(null);
        this.mAmountText = (TextView) bindings[3];
        this.mAmountText.setTag(null);
        this.mJackpotText = (TextView) bindings[4];
        this.mJackpotText.setTag(null);
        this.mBetPanelLayout = (LinearLayout) bindings[6];
        this.mBetPanelLayout.setTag(null);
        this.mDrawPanelLayout = (LinearLayout) bindings[8];
        this.mDrawPanelLayout.setTag(null);
        this.firstDrawableText.setTag(null);
        this.titleText.setTag(null);
        this.secondDrawableText.setTag(null);
        this.thirdDrawableText.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhDrawableText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidate bit 0x1000, so the first pass runs
        // every block even before a view model is set. With a null model, that pass writes null
        // texts, hides frameContainer and thirdLabel, shows the stake summary and installs no
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 9 is the variable id of the view model
        if (9 == variableId) {
            // A value that is not a BelbeTecViewModel throws ClassCastException. Null is
            // accepted and clears the texts, flags and click listeners on the next pass.
            setLansaTixViewModel((BelbeTecViewModel) value);
        } else {
            // Any other id does not belong to this binding, so false tells the caller the value
            // was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits that callbacks set after the last pass began.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x1000 alone makes every
            // block in executeBindings run, which covers any earlier bits.
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so object is
        // the field registered there and each cast matches its type. For example, slot 0 is the
        // model's stake field and slot 3 is showDetails.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAmountText(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 1:
                return onChangeViewModelSelectable(
                        (ObservableField<Boolean>) object,
                        fieldId
                );
            case 2:
                return onChangeViewModelSummary(
                        (ObservableField<Spanny>) object,
                        fieldId
                );
            case 3:
                return onChangeViewModelBetVisible(
                        (ObservableField<Boolean>) object,
                        fieldId
                );
            case 4:
                return onChangeViewModelPanelVisible(
                        (ObservableField<Boolean>) object,
                        fieldId
                );
            case 5:
                return onChangeViewModelLabelText(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 6:
                return onChangeViewModelStakeText(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 7:
                return onChangeViewModelTotalText(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 8:
                return onChangeViewModelJackpotText(
                        (ObservableField<String>) object,
                        fieldId
                );
            case 9:
                return onChangeViewModelButtonEnabled(
                        (ObservableField<Boolean>) object,
                        fieldId
                );
            case 10:
                return onChangeViewModelHeaderText(
                        (ObservableField<String>) object,
                        fieldId
                );
        }
        // An unknown slot returns false, so the library does not request a rebind.
        return false;
    }

    @Override
    public void setLansaTixViewModel(@Nullable BelbeTecViewModel viewModel) {
        // The model is stored before its dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.lansaTixViewModel = viewModel;
        synchronized (this) {
            // OR with 0x800 keeps any bits from pending field changes. Every block still runs,
            // because each read and write mask includes 0x800.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding object itself that variable 9 has changed.
        notifyPropertyChanged(9);
        // The rebind is requested after the bit is set, so the scheduled pass cannot miss it.
        super.requestRebind();
    }

    public final boolean onChangeViewModelStakeText(
            ObservableField<String> lansaTixViewModelStakeText,
            int fieldId
    ) {
        // Slot 6, the titleCoupon field, owns bit 0x40. ObservableField.set notifies with field id
        // 0, meaning the whole object changed. Any other id leaves the flags untouched and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAmountText(
            ObservableField<String> lansaTixViewModelAmountText,
            int fieldId
    ) {
        // Slot 0, the stake field, owns bit 0x1 and feeds mAmountText. Returning true makes the
        // library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBetVisible(
            ObservableField<Boolean> lansaTixViewModelBetVisible,
            int fieldId
    ) {
        // Slot 3, showDetails, owns bit 0x8, which drives only thirdLabel's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelButtonEnabled(
            ObservableField<Boolean> lansaTixViewModelButtonEnabled,
            int fieldId
    ) {
        // Slot 9, isValidPool, owns bit 0x200, which drives only thirdButton's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelJackpotText(
            ObservableField<String> lansaTixViewModelJackpotText,
            int fieldId
    ) {
        // Slot 8, jackpot, owns bit 0x100; one change updates both mJackpotText and secondLabel.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setLansaTixViewModel runs meanwhile.
        BelbeTecViewModel lansaTixViewModel = this.lansaTixViewModel;
        // These defaults are what the views receive when the model or a field is null: null texts
        // and false flags. The visibility and alpha values are recomputed from those false flags
        // whenever their block runs.
        String lansaTixViewModelAmountText = null;
        boolean lansaTixViewModelSelectable = false;
        int lansaTixViewModelBetPanelVisibility = 0;
        int lansaTixViewModelTitleVisibility = 0;
        int lansaTixViewModelStakeSummaryVisibility = 0;
        float lansaTixViewModelSelectableAlpha = 0f;
        Spanny lansaTixViewModelSummary = null;
        LansaTixBinding.SelectDrawClickListener selectDrawListener = null;
        LansaTixBinding.ShowInfoClickListener showInfoListener = null;
        LansaTixBinding.AlviLioClickListener alviLioListener = null;
        LansaTixBinding.RemoveSelectionClickListener removeSelectionListener = null;
        LansaTixBinding.AddSelectionClickListener addSelectionListener = null;
        LansaTixBinding.CancelBetClickListener cancelBetListener = null;
        LansaTixBinding.ClearSlipClickListener clearSlipListener = null;
        LansaTixBinding.PlaceBetClickListener placeBetListener = null;
        int lansaTixViewModelBetVisibility = 0;
        int lansaTixViewModelPanelVisibility = 0;
        String lansaTixViewModelLabelText = null;
        String lansaTixViewModelStakeText = null;
        String lansaTixViewModelTotalText = null;
        String lansaTixViewModelJackpotText = null;
        boolean lansaTixViewModelButtonEnabled = false;
        String lansaTixViewModelHeaderText = null;
        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000. When none of them is set, the
        // read stage is skipped, and so is every write below, since each write mask lies inside
        // 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Worked case: after the stake field changes, only 0x1 is set. 0x1 & 0x1801 is
            // nonzero, so this block runs, while 0x1 & 0x1800 is zero, so the listener block and
            // the other reads stay idle.
            if ((dirtyFlags & 0x1801L) != 0) {

                ObservableField<String> amountTextField =
                        lansaTixViewModel != null ? lansaTixViewModel.stake : null;
                // updateRegistration moves this slot's listener onto the current field and drops
                // the one on any previous model's field. Passing null just removes it, so with a
                // null model no callbacks arrive from these fields.
                updateRegistration(0, amountTextField);
                if (amountTextField != null) {
                    lansaTixViewModelAmountText = amountTextField.get();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                // The simple coupon (not a system): its column tools show, the system summary hides.
                ObservableField<Boolean> selectableField =
                        lansaTixViewModel != null ? lansaTixViewModel.submitEnabled : null;
                updateRegistration(1, selectableField);
                // safeUnbox turns a null Boolean into false, so a missing field or model counts as
                // false.
                lansaTixViewModelSelectable =
                        ViewDataBinding.safeUnbox(selectableField != null ? selectableField.get() : null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (lansaTixViewModelSelectable) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Example: true gives the bet panel and title VISIBLE, the stake summary GONE and
                // alpha 1.0. False gives GONE, INVISIBLE (the title keeps its space), VISIBLE and
                // 0.4.
                lansaTixViewModelBetPanelVisibility = lansaTixViewModelSelectable ? View.VISIBLE : View.GONE;
                lansaTixViewModelTitleVisibility = lansaTixViewModelSelectable ? View.VISIBLE : View.INVISIBLE;
                lansaTixViewModelStakeSummaryVisibility = lansaTixViewModelSelectable ? View.GONE : View.VISIBLE;
                lansaTixViewModelSelectableAlpha = lansaTixViewModelSelectable ? 1.0f : 0.4f;
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                // The Spanny is passed on unchanged, so its spans reach fourthLabel.
                ObservableField<Spanny> summaryField =
                        lansaTixViewModel != null ? lansaTixViewModel.systemsSummary : null;
                updateRegistration(2, summaryField);
                if (summaryField != null) {
                    lansaTixViewModelSummary = summaryField.get();
                }
            }

            // The listeners depend only on which model is bound, so they are rebuilt only for a
            // new model or a full invalidate, never for a field change. With a null model they
            // stay null, and the writes below remove the views' click handlers.
            if ((dirtyFlags & 0x1800L) != 0 && lansaTixViewModel != null) {

                if (mSelectDrawListener == null) {
                    mSelectDrawListener = new LansaTixBinding.SelectDrawClickListener();
                }
                // bindViewModel stores the model in the reused object and returns that same
                // object, which becomes the value installed below.
                selectDrawListener = mSelectDrawListener.bindViewModel(lansaTixViewModel);

                if (mShowInfoListener == null) {
                    mShowInfoListener = new LansaTixBinding.ShowInfoClickListener();
                }
                showInfoListener = mShowInfoListener.bindViewModel(lansaTixViewModel);

                if (mAlviLioListener == null) {
                    mAlviLioListener = new LansaTixBinding.AlviLioClickListener();
                }
                alviLioListener = mAlviLioListener.bindViewModel(lansaTixViewModel);

                if (mRemoveSelectionListener == null) {
                    mRemoveSelectionListener = new LansaTixBinding.RemoveSelectionClickListener();
                }
                removeSelectionListener = mRemoveSelectionListener.bindViewModel(lansaTixViewModel);

                if (mAddSelectionListener == null) {
                    mAddSelectionListener = new LansaTixBinding.AddSelectionClickListener();
                }
                addSelectionListener = mAddSelectionListener.bindViewModel(lansaTixViewModel);

                if (mCancelBetListener == null) {
                    mCancelBetListener = new LansaTixBinding.CancelBetClickListener();
                }
                cancelBetListener = mCancelBetListener.bindViewModel(lansaTixViewModel);

                if (mClearSlipListener == null) {
                    mClearSlipListener = new LansaTixBinding.ClearSlipClickListener();
                }
                clearSlipListener = mClearSlipListener.bindViewModel(lansaTixViewModel);

                if (mPlaceBetListener == null) {
                    mPlaceBetListener = new LansaTixBinding.PlaceBetClickListener();
                }
                placeBetListener = mPlaceBetListener.bindViewModel(lansaTixViewModel);
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                ObservableField<Boolean> betVisibleField =
                        lansaTixViewModel != null ? lansaTixViewModel.showDetails : null;
                updateRegistration(3, betVisibleField);
                boolean betVisible =
                        ViewDataBinding.safeUnbox(betVisibleField != null ? betVisibleField.get() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (betVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // GONE rather than INVISIBLE, so thirdLabel takes no space while showDetails is
                // false or null.
                lansaTixViewModelBetVisibility = betVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                // The jackpot banner shows when the draw has a jackpot.
                ObservableField<Boolean> panelVisibleField =
                        lansaTixViewModel != null ? lansaTixViewModel.showJackpot : null;
                updateRegistration(4, panelVisibleField);
                boolean panelVisible =
                        ViewDataBinding.safeUnbox(panelVisibleField != null ? panelVisibleField.get() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (panelVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // A false or null showJackpot removes frameContainer from the layout entirely.
                lansaTixViewModelPanelVisibility = panelVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                // columnCount is read as a String and shown unchanged in thirdLabel.
                ObservableField<String> labelTextField =
                        lansaTixViewModel != null ? lansaTixViewModel.columnCount : null;
                updateRegistration(5, labelTextField);
                if (labelTextField != null) {
                    lansaTixViewModelLabelText = labelTextField.get();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                ObservableField<String> stakeTextField =
                        lansaTixViewModel != null ? lansaTixViewModel.titleCoupon : null;
                updateRegistration(6, stakeTextField);
                if (stakeTextField != null) {
                    lansaTixViewModelStakeText = stakeTextField.get();
                }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                ObservableField<String> totalTextField =
                        lansaTixViewModel != null ? lansaTixViewModel.selectedColumns : null;
                updateRegistration(7, totalTextField);
                if (totalTextField != null) {
                    lansaTixViewModelTotalText = totalTextField.get();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                ObservableField<String> jackpotTextField =
                        lansaTixViewModel != null ? lansaTixViewModel.jackpot : null;
                // The jackpot string is read once and written to two views below.
                updateRegistration(8, jackpotTextField);
                if (jackpotTextField != null) {
                    lansaTixViewModelJackpotText = jackpotTextField.get();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                // A checked, valid coupon can be added to the bet slip.
                ObservableField<Boolean> buttonEnabledField =
                        lansaTixViewModel != null ? lansaTixViewModel.isValidPool : null;
                updateRegistration(9, buttonEnabledField);
                // With no model or a null field, safeUnbox gives false and thirdButton ends up
                // disabled.
                lansaTixViewModelButtonEnabled =
                        ViewDataBinding.safeUnbox(buttonEnabledField != null ? buttonEnabledField.get() : null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (lansaTixViewModelButtonEnabled) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {

                ObservableField<String> headerTextField =
                        lansaTixViewModel != null ? lansaTixViewModel.subtitleCoupon : null;
                updateRegistration(10, headerTextField);
                if (headerTextField != null) {
                    lansaTixViewModelHeaderText = headerTextField.get();
                }
            }
        }
        // All writes run after all reads, so every view gets values from one flag snapshot. A null
        // listener passed here removes any earlier click handler.
        if ((dirtyFlags & 0x1800L) != 0) {

            firstButton.setOnClickListener(removeSelectionListener);
            secondButton.setOnClickListener(placeBetListener);
            thirdButton.setOnClickListener(showInfoListener);
            firstIcon.setOnClickListener(selectDrawListener);
            firstDrawableText.setOnClickListener(addSelectionListener);
            secondDrawableText.setOnClickListener(alviLioListener);
            thirdDrawableText.setOnClickListener(cancelBetListener);
            seventhDrawableText.setOnClickListener(clearSlipListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // thirdButton, whose listener calls onSubmitClicked, is enabled only while isValidPool
            // holds true.
            thirdButton.setEnabled(lansaTixViewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Uses the showJackpot result, so this container follows bit 0x10.
            frameContainer.setVisibility(lansaTixViewModelPanelVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mDrawPanelLayout reuses the stake-summary visibility, so both layouts show only when
            // submitEnabled is false, the opposite of mBetPanelLayout.
            mStakeSummaryLayout.setVisibility(lansaTixViewModelStakeSummaryVisibility);
            mBetPanelLayout.setVisibility(lansaTixViewModelBetPanelVisibility);
            mDrawPanelLayout.setVisibility(lansaTixViewModelStakeSummaryVisibility);
            titleText.setVisibility(lansaTixViewModelTitleVisibility);
            secondDrawableText.setEnabled(lansaTixViewModelSelectable);
            thirdDrawableText.setEnabled(lansaTixViewModelSelectable);
            // View.setAlpha exists only from API level 11, so only the alpha write is guarded; the
            // enabled states above apply on any level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                secondDrawableText.setAlpha(lansaTixViewModelSelectableAlpha);
                thirdDrawableText.setAlpha(lansaTixViewModelSelectableAlpha);
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so a full pass does not reset views whose text is the same.
            TextViewBindingAdapter.setText(mTotalText, lansaTixViewModelTotalText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(mAmountText, lansaTixViewModelAmountText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // mJackpotText and secondLabel always show the same jackpot string.
            TextViewBindingAdapter.setText(mJackpotText, lansaTixViewModelJackpotText);
            TextViewBindingAdapter.setText(secondLabel, lansaTixViewModelJackpotText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(titleText, lansaTixViewModelStakeText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // thirdLabel takes its text from columnCount (bit 0x20) and its visibility from
            // showDetails (bit 0x8), so either change alone updates only its own part.
            TextViewBindingAdapter.setText(thirdLabel, lansaTixViewModelLabelText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            thirdLabel.setVisibility(lansaTixViewModelBetVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // summary is a Spanny, passed to setText as a CharSequence.
            TextViewBindingAdapter.setText(fourthLabel, lansaTixViewModelSummary);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // sixthLabel's text comes from subtitleCoupon under bit 0x400, and only a change
            // there, a new model or a full invalidate rewrites it.
            TextViewBindingAdapter.setText(sixthLabel, lansaTixViewModelHeaderText);
        }
    }

    public final boolean onChangeViewModelTotalText(
            ObservableField<String> lansaTixViewModelTotalText,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLabelText(
            ObservableField<String> lansaTixViewModelLabelText,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelPanelVisible(
            ObservableField<Boolean> lansaTixViewModelPanelVisible,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectable(
            ObservableField<Boolean> lansaTixViewModelSelectable,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSummary(
            ObservableField<Spanny> lansaTixViewModelSummary,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelHeaderText(
            ObservableField<String> lansaTixViewModelHeaderText,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Installed on firstIcon; it forwards clicks to onHowToPlayClicked of the bound view model.
     */
    public static class SelectDrawClickListener implements View.OnClickListener {
        /**
         * Set by bindViewModel and read on each click.
         */
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.SelectDrawClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Depends on the binding installing this object only after binding a non-null model.
            this.mViewModel.onHowToPlayClicked(view);
        }
    }

    /**
     * Installed on thirdButton; it forwards clicks to onSubmitClicked of the bound view model.
     */
    public static class ShowInfoClickListener implements View.OnClickListener {
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.ShowInfoClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // Like the other listeners, it hands back itself only for a non-null model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Runs only while installed on thirdButton, which is disabled unless isValidPool is
            // true.
            this.mViewModel.onSubmitClicked(view);
        }
    }

    /**
     * Installed on secondDrawableText; it forwards clicks to onDeleteColumnClicked of the bound
     * view model.
     */
    public static class AlviLioClickListener implements View.OnClickListener {
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.AlviLioClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // The returned object is the same instance on every pass while this binding lives.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // secondDrawableText is enabled, at alpha 1.0, only while submitEnabled is true.
            this.mViewModel.onDeleteColumnClicked(view);
        }
    }

    /**
     * Installed on firstButton; it forwards clicks to onClearClicked of the bound view model.
     */
    public static class RemoveSelectionClickListener implements View.OnClickListener {
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.RemoveSelectionClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // A null model yields null, so firstButton would get no click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the model stored by the latest bindViewModel.
            this.mViewModel.onClearClicked(view);
        }
    }

    /**
     * Installed on firstDrawableText; it forwards clicks to onAddColumnClicked of the bound view
     * model.
     */
    public static class AddSelectionClickListener implements View.OnClickListener {
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.AddSelectionClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // Reused across passes; only the stored model changes.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged to the model.
            this.mViewModel.onAddColumnClicked(view);
        }
    }

    /**
     * Installed on thirdDrawableText; it forwards clicks to onDuplicateColumnClicked of the bound
     * view model.
     */
    public static class CancelBetClickListener implements View.OnClickListener {
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.CancelBetClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // Returns this for a non-null model and null otherwise.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // thirdDrawableText, like secondDrawableText, is enabled only while submitEnabled is
            // true.
            this.mViewModel.onDuplicateColumnClicked(view);
        }
    }

    /**
     * Installed on seventhDrawableText; it forwards clicks to onViewSystemsClicked of the bound
     * view model.
     */
    public static class ClearSlipClickListener implements View.OnClickListener {
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.ClearSlipClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // Returns null for a null model so the handler on seventhDrawableText can be cleared.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // seventhDrawableText's enabled state is never changed by this binding.
            this.mViewModel.onViewSystemsClicked(view);
        }
    }

    /**
     * Installed on secondButton; it forwards clicks to onQuickPickClicked of the bound view
     * model.
     */
    public static class PlaceBetClickListener implements View.OnClickListener {
        public BelbeTecViewModel mViewModel;

        public LansaTixBinding.PlaceBetClickListener bindViewModel(BelbeTecViewModel value) {
            this.mViewModel = value;
            // Returns this for a non-null model and null otherwise.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the model stored by the latest bindViewModel call.
            this.mViewModel.onQuickPickClicked(view);
        }
    }
}
