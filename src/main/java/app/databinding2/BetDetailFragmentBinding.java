/*
 * Binds a BetDetailViewModel's observable fields to the views of a bet detail layout. Each field's
 * text is copied to a TextView, and each boolean becomes View.VISIBLE or View.GONE. Each of the 25
 * ObservableFields has a listener slot (0–24) and a bit of the same number in mDirtyFlags; bit 25
 * marks a replaced view model and bit 26 a full invalidation. Field callbacks and setBetDetail
 * only set bits under the instance lock and request a rebind. executeBindings later takes and
 * clears the bits, re-registers listeners on the current model's fields, computes values and
 * applies them to views. Every section also checks bits 25 and 26, so replacing the model or
 * invalidating refreshes every bound view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.betdetail.BetDetailViewModel;
import com.nlo.winkel.velderio.R;

/**
 * Declares only the two extra containers and the dirty mask; mBetDetail and the other view fields
 * it writes to are inherited, since this class uses them without declaring them.
 */
public class BetDetailFragmentBinding extends BetDetailBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; these take slots 27–35, after the expression-bound slots 0–26, which is why
     * mapBindings is asked for 36 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index here must agree with the cast in the three-argument constructor:
        // swipe_refresh_layout goes to bindings[27], which is passed on as the SwipeRefreshLayout
        // argument.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 27);
        sViewsWithIds.put(R.id.container_bets, 28);
        sViewsWithIds.put(R.id.no_child_bets, 29);
        sViewsWithIds.put(R.id.container_child_bets, 30);
        sViewsWithIds.put(R.id.textview_stake_title, 31);
        sViewsWithIds.put(R.id.wrapper_history, 32);
        sViewsWithIds.put(R.id.expandable_header_history, 33);
        sViewsWithIds.put(R.id.expandable_history, 34);
        sViewsWithIds.put(R.id.container_history, 35);
    }
    // views
    @NonNull
    public final LinearLayout mboundView25;
    /**
     * mboundView4 and mboundView25 have only their visibility bound: 4 shows the inverse of
     * isLoading, 25 follows hasCashoutOffer.
     */
    @NonNull
    public final LinearLayout mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before any field is read. Bits
     * 0–24 are field slots, 25 is a new view model and 26 is invalidateAll. Every later write
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 36-element array, then
     * the other constructor casts each slot to its view type.
     */
    public BetDetailFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public BetDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed up is the number of observable listener slots, which must cover the
        // highest slot used with updateRegistration (24). Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 25
            , (android.widget.LinearLayout) bindings[28] /* container_bets */
            , (android.widget.LinearLayout) bindings[30] /* container_child_bets */
            , (android.widget.LinearLayout) bindings[35] /* container_history */
            , (com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[7]
            , (com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[6]
            , (com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader) bindings[33] /* expandable_header_history */
            , (com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout) bindings[34] /* expandable_history */
            , (com.dalvodex.velderio.ui.customview.loadable.LoadableLayout) bindings[0]
            , (android.widget.TextView) bindings[29] /* no_child_bets */
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27] /* swipe_refresh_layout */
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31] /* textview_stake_title */
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[32] /* wrapper_history */
            );
        // Clears the tag on each expression-bound view once mapBindings has found it; views listed
        // in sViewsWithIds are not touched.
        this.firstExpandable.setTag(null);
        this.firstHeader.setTag(null);
        this.loadable.setTag(null);
        // These two containers are kept here because executeBindings sets their visibility; like
        // the other bound views, their tag is cleared.
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.betTypeText.setTag(null);
        this.stakeText.setTag(null);
        this.returnText.setTag(null);
        this.oddsText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.eventText.setTag(null);
        this.marketText.setTag(null);
        this.selectionText.setTag(null);
        this.resultText.setTag(null);
        this.cashOutText.setTag(null);
        this.taxText.setTag(null);
        this.bonusText.setTag(null);
        this.totalText.setTag(null);
        this.potentialText.setTag(null);
        this.limitText.setTag(null);
        this.feeText.setTag(null);
        this.sourceText.setTag(null);
        this.channelText.setTag(null);
        this.userText.setTag(null);
        this.accountText.setTag(null);
        this.noteText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings with bit 26 so every section runs once and registers
        // its listeners. If mBetDetail is still null then, every text is null and every
        // boolean-driven view is GONE, while mboundView4 is VISIBLE.
        invalidateAll();
    }
    /**
     * Generic setter used by callers that pass variables by id; 9 is the only id this layout
     * accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A value of the wrong type for id 9 fails the cast with ClassCastException instead of
            // returning false.
            if (9 == variableId) {
                setBetDetail((BetDetailViewModel) variable);
            }
            else {
                // False tells the caller this layout has no variable with that id; nothing is
                // stored.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means bound views are stale;
            // reading under the lock gives a value consistent with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which loses nothing because bit 26 is
                // part of every section's mask.
                mDirtyFlags = 0x4000000L;
        }
        // Only schedules executeBindings; views change on the later pass, not in this call.
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and the
     * slot, not the handler's name, picks the bit: slot 1 is registered with stakeText and its
     * handler sets 0x2. Returning true asks the framework to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each slot N goes to a handler that sets bit 1 << N; for example, slot 13 sets
            // 0x2000.
            case 0 :
                return onChangeViewModelFlag0((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRowVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalReturnsFlag((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFlag5((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFlag6((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlag7((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlag8((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlag9((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFlag10((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFlag11((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFlag12((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelFlag13((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFlag14((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelFlag15((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelFlag16((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelFlag17((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelFlag18((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelFlag19((ObservableField<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelFlag20((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelFlag21((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelFlag22((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelFlag23((ObservableField<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelFlag24((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot changes no bits and triggers no rebind.
        return false;
    }
    /**
     * Slot 0 holds hasPayout, and its bit 0x1 reruns the section that shows or hides channelText
     * and userText. fieldId 0 is the whole-object change that ObservableField.set reports; any
     * other id leaves the mask unchanged and returns false.
     */
    public final boolean onChangeViewModelFlag0(ObservableField<Boolean> ViewModelFlag0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds stakeText; bit 0x2 refreshes the text of taxText.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds feeText; bit 0x4 refreshes the text of totalText.
     */
    public final boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds hasFee; bit 0x8 shows or hides bonusText and totalText.
     */
    public final boolean onChangeViewModelRowVisible(ObservableField<Boolean> ViewModelRowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds hasStake; bit 0x10 sets cashOutText and taxText visibility and picks the label
     * string for channelText.
     */
    public final boolean onChangeViewModelTotalReturnsFlag(ObservableField<Boolean> ViewModelTotalReturnsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds hasPartialCashout; bit 0x20 shows or hides accountText and noteText.
     */
    public final boolean onChangeViewModelFlag5(ObservableField<Boolean> ViewModelFlag5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds freebetText; bit 0x40 refreshes marketText.
     */
    public final boolean onChangeViewModelFlag6(ObservableField<String> ViewModelFlag6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds payoutText; bit 0x80 refreshes userText.
     */
    public final boolean onChangeViewModelFlag7(ObservableField<String> ViewModelFlag7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds placedDate; bit 0x100 refreshes oddsText.
     */
    public final boolean onChangeViewModelFlag8(ObservableField<String> ViewModelFlag8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds winningsText; bit 0x200 refreshes dateText.
     */
    public final boolean onChangeViewModelFlag9(ObservableField<String> ViewModelFlag9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds returnsText; bit 0x400 refreshes feeText.
     */
    public final boolean onChangeViewModelFlag10(ObservableField<String> ViewModelFlag10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds partialCashout; bit 0x800 refreshes noteText.
     */
    public final boolean onChangeViewModelFlag11(ObservableField<String> ViewModelFlag11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds bonusText; bit 0x1000 refreshes resultText.
     */
    public final boolean onChangeViewModelFlag12(ObservableField<String> ViewModelFlag12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds hasCashoutOffer; bit 0x2000 shows or hides mboundView25.
     */
    public final boolean onChangeViewModelFlag13(ObservableField<Boolean> ViewModelFlag13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds detailText; bit 0x4000 refreshes betTypeText.
     */
    public final boolean onChangeViewModelFlag14(ObservableField<String> ViewModelFlag14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds statusLabel; bit 0x8000 shares one section with slot 16, so either change
     * rebuilds the combined potentialText string.
     */
    public final boolean onChangeViewModelFlag15(ObservableField<String> ViewModelFlag15, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds cashoutOffer; bit 0x10000 is the second half of the 0x18000 potentialText
     * section.
     */
    public final boolean onChangeViewModelFlag16(ObservableField<String> ViewModelFlag16, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds receiptLabel; bit 0x20000 refreshes stakeText.
     */
    public final boolean onChangeViewModelFlag17(ObservableField<String> ViewModelFlag17, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds statusText; bit 0x40000 refreshes sourceText.
     */
    public final boolean onChangeViewModelFlag18(ObservableField<String> ViewModelFlag18, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds isLoading; bit 0x80000 sets firstExpandable, firstHeader and mboundView4
     * together.
     */
    public final boolean onChangeViewModelFlag19(ObservableField<Boolean> ViewModelFlag19, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 holds hasWinnings; bit 0x100000 shows or hides statusText and dateText.
     */
    public final boolean onChangeViewModelFlag20(ObservableField<Boolean> ViewModelFlag20, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds reference; bit 0x200000 refreshes returnText.
     */
    public final boolean onChangeViewModelFlag21(ObservableField<String> ViewModelFlag21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 holds hasFreebet; bit 0x400000 shows or hides eventText and marketText.
     */
    public final boolean onChangeViewModelFlag22(ObservableField<Boolean> ViewModelFlag22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 holds hasReturns; bit 0x800000 shows or hides limitText and feeText.
     */
    public final boolean onChangeViewModelFlag23(ObservableField<Boolean> ViewModelFlag23, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 holds hasBonus; bit 0x1000000 shows or hides selectionText and resultText.
     */
    public final boolean onChangeViewModelFlag24(ObservableField<Boolean> ViewModelFlag24, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is stored before bit 25 is set, so the pass this schedules reads the new one. That
     * pass calls updateRegistration for all 25 slots with the new model's fields, so the old
     * model's fields stop reaching this binding. Passing null leaves every text null and every
     * boolean-driven view GONE.
     */
    @Override
    public void setBetDetail(@Nullable BetDetailViewModel BetDetail) {
        this.mBetDetail = BetDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that variable 9 has a new value.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a field change arriving while views are
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass uses the same model even if setBetDetail runs
        // concurrently.
        BetDetailViewModel betDetail = mBetDetail;
        String betDetailStatusTextGetValue = null;
        String totalReturnsLabel = null;
        String betDetailStakeTextGetValue = null;
        String betDetailWinningsTextGetValue = null;
        String betDetailPlacedDateGetValue = null;
        String betDetailFeeTextGetValue = null;
        String betDetailPayoutTextGetValue = null;
        String releaseBonusWonText = null;
        String betDetailReturnsTextGetValue = null;
        String betDetailReceiptLabelGetValue = null;
        // The int defaults are 0, which equals View.VISIBLE, but each is applied only under the
        // same mask that assigns it, so the default never reaches a view.
        int betDetailHasBonusVisibility = 0;
        String betDetailPartialCashoutGetValue = null;
        int betDetailHasCashoutOfferVisibility = 0;
        String betDetailDetailTextGetValue = null;
        int betDetailIsLoadingGoneVisibility = 0;
        int betDetailIsLoadingVisibility = 0;
        int betDetailHasWinningsVisibility = 0;
        String betDetailReferenceGetValue = null;
        int betDetailHasFreebetVisibility = 0;
        String betDetailFreebetTextGetValue = null;
        String betDetailBonusTextGetValue = null;
        int betDetailHasPotentialReturnsVisibility = 0;
        int betDetailHasFeeVisibility = 0;
        int betDetailHasReturnsVisibility = 0;
        int betDetailHasPayoutVisibility = 0;
        int betDetailHasPartialCashoutVisibility = 0;

        // 0x7FFFFFF covers bits 0–26, every slot plus the model and invalidate bits; when none is
        // set, nothing is computed.
        if ((dirtyFlags & 0x7FFFFFFL) != 0) {

            if ((dirtyFlags & 0x6000001L) != 0) {
                ObservableField<Boolean> betDetailHasPayout = null;
                if (betDetail != null) {
                    // read betDetail.hasPayout
                    betDetailHasPayout = betDetail.hasPayout;
                }
                // Points slot 0's listener at the current model's field, replacing any field
                // registered before; with a null model the slot is cleared.
                updateRegistration(0, betDetailHasPayout);

                // read betDetail.hasPayout.get()
                boolean betDetailHasPayoutGetValue = ViewDataBinding.safeUnbox(betDetailHasPayout != null ? betDetailHasPayout.get() : null);
                // The bits ORed in here go only into the local copy, never into mDirtyFlags, and
                // record which branch was taken.
                if ((dirtyFlags & 0x6000001L) != 0) {
                    if (betDetailHasPayoutGetValue) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // read betDetail.hasPayout.get() ? VISIBLE : GONE
                betDetailHasPayoutVisibility = betDetailHasPayoutGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6000002L) != 0) {
                ObservableField<String> betDetailStakeText = null;
                if (betDetail != null) {
                    // read betDetail.stakeText
                    betDetailStakeText = betDetail.stakeText;
                }
                // With a null model or field, the text local stays null and that null is what the
                // matching setText receives.
                updateRegistration(1, betDetailStakeText);

                if (betDetailStakeText != null) {
                    // read betDetail.stakeText.get()
                    betDetailStakeTextGetValue = betDetailStakeText.get();
                }
            }

            if ((dirtyFlags & 0x6000004L) != 0) {
                ObservableField<String> betDetailFeeText = null;
                if (betDetail != null) {
                    // read betDetail.feeText
                    betDetailFeeText = betDetail.feeText;
                }
                updateRegistration(2, betDetailFeeText);

                if (betDetailFeeText != null) {
                    // read betDetail.feeText.get()
                    betDetailFeeTextGetValue = betDetailFeeText.get();
                }
            }

            if ((dirtyFlags & 0x6000008L) != 0) {
                ObservableField<Boolean> betDetailHasFee = null;
                if (betDetail != null) {
                    // read betDetail.hasFee
                    betDetailHasFee = betDetail.hasFee;
                }
                // hasFee follows the same pattern as hasPayout: a missing field unboxes to false
                // and its two views go GONE.
                updateRegistration(3, betDetailHasFee);

                // read betDetail.hasFee.get()
                boolean betDetailHasFeeGetValue = ViewDataBinding.safeUnbox(betDetailHasFee != null ? betDetailHasFee.get() : null);
                if ((dirtyFlags & 0x6000008L) != 0) {
                    if (betDetailHasFeeGetValue) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // read betDetail.hasFee.get() ? VISIBLE : GONE
                betDetailHasFeeVisibility = betDetailHasFeeGetValue ? View.VISIBLE : View.GONE;
            }

            // hasStake drives both stake rows' visibility and chooses the text of
            // tooltipTopSymbol, which is why they are applied together below.
            if ((dirtyFlags & 0x6000010L) != 0) {
                ObservableField<Boolean> betDetailHasPotentialReturns = null;
                if (betDetail != null) {
                    // read betDetail.hasStake
                    betDetailHasPotentialReturns = betDetail.hasStake;
                }
                // Slot 4 is registered with hasStake, so changing that field reruns this whole
                // section.
                updateRegistration(4, betDetailHasPotentialReturns);

                // read betDetail.hasStake.get()
                boolean betDetailHasPotentialReturnsGetValue = ViewDataBinding.safeUnbox(betDetailHasPotentialReturns != null ? betDetailHasPotentialReturns.get() : null);
                // Example: hasStake true gives cashOutText and taxText VISIBLE and the
                // bet_detail_total_pot_returns label; false, or a null field, gives GONE and
                // bet_detail_total_returns.
                if ((dirtyFlags & 0x6000010L) != 0) {
                    if (betDetailHasPotentialReturnsGetValue) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read betDetail.hasStake.get() ? VISIBLE : GONE
                betDetailHasPotentialReturnsVisibility = betDetailHasPotentialReturnsGetValue ? View.VISIBLE : View.GONE;
                // the returns label switches between potential and final returns
                totalReturnsLabel = betDetailHasPotentialReturnsGetValue ? channelText.getResources().getString(R.string.bet_detail_total_pot_returns) : channelText.getResources().getString(R.string.bet_detail_total_returns);
            }

            if ((dirtyFlags & 0x6000020L) != 0) {
                ObservableField<Boolean> betDetailHasPartialCashout = null;
                if (betDetail != null) {
                    // read betDetail.hasPartialCashout
                    betDetailHasPartialCashout = betDetail.hasPartialCashout;
                }
                // Slot 5 is registered with hasPartialCashout; its visibility later goes to
                // accountText and noteText.
                updateRegistration(5, betDetailHasPartialCashout);

                // read betDetail.hasPartialCashout.get()
                boolean betDetailHasPartialCashoutGetValue = ViewDataBinding.safeUnbox(betDetailHasPartialCashout != null ? betDetailHasPartialCashout.get() : null);
                if ((dirtyFlags & 0x6000020L) != 0) {
                    if (betDetailHasPartialCashoutGetValue) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // read betDetail.hasPartialCashout.get() ? VISIBLE : GONE
                betDetailHasPartialCashoutVisibility = betDetailHasPartialCashoutGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6000040L) != 0) {
                ObservableField<String> betDetailFreebetText = null;
                if (betDetail != null) {
                    // read betDetail.freebetText
                    betDetailFreebetText = betDetail.freebetText;
                }
                // The String sections from here on only register the field and read its value;
                // what they read is applied in the second half of the method.
                updateRegistration(6, betDetailFreebetText);

                if (betDetailFreebetText != null) {
                    // read betDetail.freebetText.get()
                    betDetailFreebetTextGetValue = betDetailFreebetText.get();
                }
            }

            if ((dirtyFlags & 0x6000080L) != 0) {
                ObservableField<String> betDetailPayoutText = null;
                if (betDetail != null) {
                    // read betDetail.payoutText
                    betDetailPayoutText = betDetail.payoutText;
                }
                updateRegistration(7, betDetailPayoutText);

                if (betDetailPayoutText != null) {
                    // read betDetail.payoutText.get()
                    betDetailPayoutTextGetValue = betDetailPayoutText.get();
                }
            }

            if ((dirtyFlags & 0x6000100L) != 0) {
                ObservableField<String> betDetailPlacedDate = null;
                if (betDetail != null) {
                    // read betDetail.placedDate
                    betDetailPlacedDate = betDetail.placedDate;
                }
                updateRegistration(8, betDetailPlacedDate);

                if (betDetailPlacedDate != null) {
                    // read betDetail.placedDate.get()
                    betDetailPlacedDateGetValue = betDetailPlacedDate.get();
                }
            }

            if ((dirtyFlags & 0x6000200L) != 0) {
                ObservableField<String> betDetailWinningsText = null;
                if (betDetail != null) {
                    // read betDetail.winningsText
                    betDetailWinningsText = betDetail.winningsText;
                }
                updateRegistration(9, betDetailWinningsText);

                if (betDetailWinningsText != null) {
                    // read betDetail.winningsText.get()
                    betDetailWinningsTextGetValue = betDetailWinningsText.get();
                }
            }

            if ((dirtyFlags & 0x6000400L) != 0) {
                ObservableField<String> betDetailReturnsText = null;
                if (betDetail != null) {
                    // read betDetail.returnsText
                    betDetailReturnsText = betDetail.returnsText;
                }
                updateRegistration(10, betDetailReturnsText);

                if (betDetailReturnsText != null) {
                    // read betDetail.returnsText.get()
                    betDetailReturnsTextGetValue = betDetailReturnsText.get();
                }
            }

            if ((dirtyFlags & 0x6000800L) != 0) {
                ObservableField<String> betDetailPartialCashout = null;
                if (betDetail != null) {
                    // read betDetail.partialCashout
                    betDetailPartialCashout = betDetail.partialCashout;
                }
                updateRegistration(11, betDetailPartialCashout);

                if (betDetailPartialCashout != null) {
                    // read betDetail.partialCashout.get()
                    betDetailPartialCashoutGetValue = betDetailPartialCashout.get();
                }
            }

            if ((dirtyFlags & 0x6001000L) != 0) {
                ObservableField<String> betDetailBonusText = null;
                if (betDetail != null) {
                    // read betDetail.bonusText
                    betDetailBonusText = betDetail.bonusText;
                }
                updateRegistration(12, betDetailBonusText);

                if (betDetailBonusText != null) {
                    // read betDetail.bonusText.get()
                    betDetailBonusTextGetValue = betDetailBonusText.get();
                }
            }

            if ((dirtyFlags & 0x6002000L) != 0) {
                ObservableField<Boolean> betDetailHasCashoutOffer = null;
                if (betDetail != null) {
                    // read betDetail.hasCashoutOffer
                    betDetailHasCashoutOffer = betDetail.hasCashoutOffer;
                }
                // hasCashoutOffer drives only mboundView25, the container kept in this class.
                updateRegistration(13, betDetailHasCashoutOffer);

                // read betDetail.hasCashoutOffer.get()
                boolean betDetailHasCashoutOfferGetValue = ViewDataBinding.safeUnbox(betDetailHasCashoutOffer != null ? betDetailHasCashoutOffer.get() : null);
                if ((dirtyFlags & 0x6002000L) != 0) {
                    if (betDetailHasCashoutOfferGetValue) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // read betDetail.hasCashoutOffer.get() ? VISIBLE : GONE
                betDetailHasCashoutOfferVisibility = betDetailHasCashoutOfferGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6004000L) != 0) {
                ObservableField<String> betDetailDetailText = null;
                if (betDetail != null) {
                    // read betDetail.detailText
                    betDetailDetailText = betDetail.detailText;
                }
                updateRegistration(14, betDetailDetailText);

                if (betDetailDetailText != null) {
                    // read betDetail.detailText.get()
                    betDetailDetailTextGetValue = betDetailDetailText.get();
                }
            }

            // statusLabel and cashoutOffer share this section, so a change to either recomputes
            // the string from both current values.
            if ((dirtyFlags & 0x6018000L) != 0) {
                ObservableField<String> betDetailStatusLabel = null;
                ObservableField<String> betDetailCashoutOffer = null;
                if (betDetail != null) {
                    // read betDetail.statusLabel
                    betDetailStatusLabel = betDetail.statusLabel;
                    // read betDetail.cashoutOffer
                    betDetailCashoutOffer = betDetail.cashoutOffer;
                }
                // Both slots are re-registered every time this section runs, even if only one of
                // them changed.
                updateRegistration(15, betDetailStatusLabel);
                updateRegistration(16, betDetailCashoutOffer);

                // read betDetail.statusLabel.get()
                String betDetailStatusLabelGetValue = betDetailStatusLabel != null ? betDetailStatusLabel.get() : null;
                // read betDetail.cashoutOffer.get()
                String betDetailCashoutOfferGetValue = betDetailCashoutOffer != null ? betDetailCashoutOffer.get() : null;
                // The format arguments go in this order: cashoutOffer first, statusLabel second. A
                // null value from either field is passed as a null argument.
                releaseBonusWonText = potentialText.getResources().getString(R.string.bet_detail_release_bonus_won, betDetailCashoutOfferGetValue, betDetailStatusLabelGetValue);
            }

            if ((dirtyFlags & 0x6020000L) != 0) {
                ObservableField<String> betDetailReceiptLabel = null;
                if (betDetail != null) {
                    // read betDetail.receiptLabel
                    betDetailReceiptLabel = betDetail.receiptLabel;
                }
                updateRegistration(17, betDetailReceiptLabel);

                if (betDetailReceiptLabel != null) {
                    // read betDetail.receiptLabel.get()
                    betDetailReceiptLabelGetValue = betDetailReceiptLabel.get();
                }
            }

            if ((dirtyFlags & 0x6040000L) != 0) {
                ObservableField<String> betDetailStatusText = null;
                if (betDetail != null) {
                    // read betDetail.statusText
                    betDetailStatusText = betDetail.statusText;
                }
                updateRegistration(18, betDetailStatusText);

                if (betDetailStatusText != null) {
                    // read betDetail.statusText.get()
                    betDetailStatusTextGetValue = betDetailStatusText.get();
                }
            }

            if ((dirtyFlags & 0x6080000L) != 0) {
                ObservableField<Boolean> betDetailIsLoading = null;
                if (betDetail != null) {
                    // read betDetail.isLoading
                    betDetailIsLoading = betDetail.isLoading;
                }
                updateRegistration(19, betDetailIsLoading);

                // read betDetail.isLoading.get()
                boolean betDetailIsLoadingGetValue = ViewDataBinding.safeUnbox(betDetailIsLoading != null ? betDetailIsLoading.get() : null);
                // One flag yields two opposite values: isLoading true makes firstExpandable and
                // firstHeader VISIBLE and mboundView4 GONE; false or null does the reverse.
                if ((dirtyFlags & 0x6080000L) != 0) {
                    if (betDetailIsLoadingGetValue) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // read betDetail.isLoading.get() ? VISIBLE : GONE
                betDetailIsLoadingVisibility = betDetailIsLoadingGetValue ? View.VISIBLE : View.GONE;
                // read betDetail.isLoading.get() ? GONE : VISIBLE
                betDetailIsLoadingGoneVisibility = betDetailIsLoadingGetValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x6100000L) != 0) {
                ObservableField<Boolean> betDetailHasWinnings = null;
                if (betDetail != null) {
                    // read betDetail.hasWinnings
                    betDetailHasWinnings = betDetail.hasWinnings;
                }
                // Slot 20 is registered with hasWinnings; the result sets visibility only, while
                // dateText's text comes from winningsText on its own bit.
                updateRegistration(20, betDetailHasWinnings);

                // read betDetail.hasWinnings.get()
                boolean betDetailHasWinningsGetValue = ViewDataBinding.safeUnbox(betDetailHasWinnings != null ? betDetailHasWinnings.get() : null);
                if ((dirtyFlags & 0x6100000L) != 0) {
                    if (betDetailHasWinningsGetValue) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // read betDetail.hasWinnings.get() ? VISIBLE : GONE
                betDetailHasWinningsVisibility = betDetailHasWinningsGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6200000L) != 0) {
                ObservableField<String> betDetailReference = null;
                if (betDetail != null) {
                    // read betDetail.reference
                    betDetailReference = betDetail.reference;
                }
                // reference is a plain text field; its value goes to returnText.
                updateRegistration(21, betDetailReference);

                if (betDetailReference != null) {
                    // read betDetail.reference.get()
                    betDetailReferenceGetValue = betDetailReference.get();
                }
            }

            if ((dirtyFlags & 0x6400000L) != 0) {
                ObservableField<Boolean> betDetailHasFreebet = null;
                if (betDetail != null) {
                    // read betDetail.hasFreebet
                    betDetailHasFreebet = betDetail.hasFreebet;
                }
                // hasFreebet controls both eventText and marketText; marketText's text comes
                // separately from freebetText.
                updateRegistration(22, betDetailHasFreebet);

                // read betDetail.hasFreebet.get()
                boolean betDetailHasFreebetGetValue = ViewDataBinding.safeUnbox(betDetailHasFreebet != null ? betDetailHasFreebet.get() : null);
                if ((dirtyFlags & 0x6400000L) != 0) {
                    if (betDetailHasFreebetGetValue) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // read betDetail.hasFreebet.get() ? VISIBLE : GONE
                betDetailHasFreebetVisibility = betDetailHasFreebetGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6800000L) != 0) {
                ObservableField<Boolean> betDetailHasReturns = null;
                if (betDetail != null) {
                    // read betDetail.hasReturns
                    betDetailHasReturns = betDetail.hasReturns;
                }
                // hasReturns hides or shows limitText and feeText; feeText's text comes from
                // returnsText.
                updateRegistration(23, betDetailHasReturns);

                // read betDetail.hasReturns.get()
                boolean betDetailHasReturnsGetValue = ViewDataBinding.safeUnbox(betDetailHasReturns != null ? betDetailHasReturns.get() : null);
                if ((dirtyFlags & 0x6800000L) != 0) {
                    if (betDetailHasReturnsGetValue) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read betDetail.hasReturns.get() ? VISIBLE : GONE
                betDetailHasReturnsVisibility = betDetailHasReturnsGetValue ? View.VISIBLE : View.GONE;
            }

            // 0x7000000 is bit 24 plus the model and invalidate bits, following the same scheme as
            // the masks above it.
            if ((dirtyFlags & 0x7000000L) != 0) {
                ObservableField<Boolean> betDetailHasBonus = null;
                if (betDetail != null) {
                    // read betDetail.hasBonus
                    betDetailHasBonus = betDetail.hasBonus;
                }
                updateRegistration(24, betDetailHasBonus);

                // read betDetail.hasBonus.get()
                boolean betDetailHasBonusGetValue = ViewDataBinding.safeUnbox(betDetailHasBonus != null ? betDetailHasBonus.get() : null);
                if ((dirtyFlags & 0x7000000L) != 0) {
                    if (betDetailHasBonusGetValue) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // read betDetail.hasBonus.get() ? VISIBLE : GONE
                betDetailHasBonusVisibility = betDetailHasBonusGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080000L) != 0) {
            // Each view is written under the same mask that computed its value, so views whose
            // inputs did not change are left alone.
            this.firstExpandable.setVisibility(betDetailIsLoadingVisibility);
            this.firstHeader.setVisibility(betDetailIsLoadingVisibility);
            this.mboundView4.setVisibility(betDetailIsLoadingGoneVisibility);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            // Only mboundView25's visibility is bound; its children are not touched here.
            this.mboundView25.setVisibility(betDetailHasCashoutOfferVisibility);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // betTypeText shows detailText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betTypeText, betDetailDetailTextGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // stakeText shows receiptLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeText, betDetailReceiptLabelGetValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            // returnText shows reference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnText, betDetailReferenceGetValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // oddsText shows placedDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsText, betDetailPlacedDateGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // hasWinnings sets the visibility of both views, and dateText's text is updated on its
            // own bit, so a hidden dateText still gets new text.
            this.statusText.setVisibility(betDetailHasWinningsVisibility);
            this.dateText.setVisibility(betDetailHasWinningsVisibility);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // dateText shows winningsText whether or not it is currently visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, betDetailWinningsTextGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // hasFreebet hides or shows eventText together with marketText.
            this.eventText.setVisibility(betDetailHasFreebetVisibility);
            this.marketText.setVisibility(betDetailHasFreebetVisibility);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // marketText shows freebetText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketText, betDetailFreebetTextGetValue);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // hasBonus hides or shows selectionText together with resultText.
            this.selectionText.setVisibility(betDetailHasBonusVisibility);
            this.resultText.setVisibility(betDetailHasBonusVisibility);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            // resultText shows bonusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, betDetailBonusTextGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // hasStake sets both views here, while taxText's text comes from stakeText on bit 0x2.
            this.cashOutText.setVisibility(betDetailHasPotentialReturnsVisibility);
            this.taxText.setVisibility(betDetailHasPotentialReturnsVisibility);
            // Only the label text comes from hasStake. Whether tooltipTopSymbol is
            // visible at all is decided separately by hasPayout (slot 0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, totalReturnsLabel);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // taxText shows stakeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, betDetailStakeTextGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // hasFee hides or shows bonusText together with totalText.
            this.bonusText.setVisibility(betDetailHasFeeVisibility);
            this.totalText.setVisibility(betDetailHasFeeVisibility);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            // totalText shows feeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, betDetailFeeTextGetValue);
        }
        if ((dirtyFlags & 0x6018000L) != 0) {
            // potentialText shows the string formatted from cashoutOffer and statusLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potentialText, releaseBonusWonText);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            // hasReturns hides or shows limitText together with feeText.
            this.limitText.setVisibility(betDetailHasReturnsVisibility);
            this.feeText.setVisibility(betDetailHasReturnsVisibility);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // feeText shows returnsText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, betDetailReturnsTextGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // sourceText shows statusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, betDetailStatusTextGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // channelText's visibility comes from hasPayout here, while its text was set under the
            // hasStake mask, so the two can change on separate passes.
            this.channelText.setVisibility(betDetailHasPayoutVisibility);
            this.userText.setVisibility(betDetailHasPayoutVisibility);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // userText shows payoutText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, betDetailPayoutTextGetValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // hasPartialCashout hides or shows accountText together with noteText.
            this.accountText.setVisibility(betDetailHasPartialCashoutVisibility);
            this.noteText.setVisibility(betDetailHasPartialCashoutVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // noteText shows partialCashout. This is the last update, and nothing reads the local
            // dirty bits afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, betDetailPartialCashoutGetValue);
        }
    }
}
