/*
 * Drives a fragment layout from one presenter variable. setJalvedorTool stores the presenter and
 * registers it as observable 6. executeBindings then reads the presenter's observable fields and
 * registers each under local id 0 to 5 or 7, so later changes come back through onFieldChange.
 * Each change handler ORs one bit into dirtyFlags and returns true, which makes the framework
 * schedule a rebind. executeBindings snapshots and clears the flags under the lock, computes
 * values only for dirty inputs, and writes only the views whose masks match. Three reusable
 * listener stubs forward clicks to the presenter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.notification.JalvedorNotificationConfig;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorBasePresenter;
import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.ui.customview.jalvedor.promotion.JalvedorPromotionView;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.SinglesHeaderView;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.ui.customview.containers.stateful.StatefulLinearLayout;
import com.nlo.winkel.velderio.R;

/**
 * Binds the jalvedor layout to a JalvedorBasePresenter. Each dirtyFlags bit marks one input that
 * changed since the last executeBindings: 0x1 toastMessage, 0x2 betCount, 0x4 progressVisible, 0x8
 * stakeVisible, 0x10 stakeEditable, 0x20 bankerHintVisible, 0x40 the presenter itself, 0x80
 * dialogMessage, 0x100 presenter property 5, 0x200 a full invalidate. Every view write in
 * executeBindings is guarded by a mask of these bits.
 */
public class FragmentJalvedorBindingImpl extends FragmentJalvedorBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 19 to 30; slots 0 to 18 are not listed in this table. One id comes from a
        // library's R class rather than the app's.
        sViewsWithIds.put(R.id.focus_thief, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.divider_clear_all, 21);
        sViewsWithIds.put(R.id.system_linear_list, 22);
        sViewsWithIds.put(R.id.promotion_code_input, 23);
        sViewsWithIds.put(R.id.options_linear_list, 24);
        sViewsWithIds.put(R.id.terms_and_conditions, 25);
        sViewsWithIds.put(re.notifica.push.ui.R.id.bottom, 26);
        sViewsWithIds.put(R.id.price_view, 27);
        sViewsWithIds.put(R.id.footer_buttons, 28);
        sViewsWithIds.put(R.id.stake_keyboard, 29);
        sViewsWithIds.put(R.id.button_place_bet, 30);
    }

    // views
    @androidx.annotation.NonNull
    public final RelativeLayout bottomContainer;
    @androidx.annotation.NonNull
    public final StatefulLinearLayout stateLayout;
    @androidx.annotation.NonNull
    public final TextView emptyText;
    @androidx.annotation.NonNull
    public final RelativeLayout promotionContainer;
    @androidx.annotation.NonNull
    public final TextView confirmText;
    @androidx.annotation.NonNull
    public final TextView totalText;
    /** Places the bet; its word and enabled state follow the presenter's place-bet rules. */
    @androidx.annotation.NonNull
    public final Button placeButton;
    // listeners
    public FragmentJalvedorBindingImpl.PrimaryClickListener primaryListener;
    /**
     * This listener, primaryListener and tertiaryListener are created on first need in
     * executeBindings. After that they are rebound to the current presenter on each relevant
     * rebind, so each binding keeps one instance of each.
     */
    public FragmentJalvedorBindingImpl.SecondaryClickListener secondaryListener;
    public FragmentJalvedorBindingImpl.TertiaryClickListener tertiaryListener;

    // status bit map
    public long dirtyFlags = -1L;

    public FragmentJalvedorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 31 is the slot count, one more than the highest index in sViewsWithIds (30).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    public FragmentJalvedorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 8 is the number of observable slots the base class tracks, matching local ids 0 to 7
        // used by updateRegistration and onFieldChange. The casts that follow are in the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, view, 8
                , (FrameLayout) bindings[26]
                , (View) bindings[21]
                , (View) bindings[19]
                , (LinearLayout) bindings[28]
                , (FrameLayout) bindings[18]
                , (ExpandableLayout) bindings[9]
                , (ExpandableContainerHeader) bindings[8]
                , (JalvedorStateNotificationView) bindings[16]
                , (ExpandableLayout) bindings[13]
                , (ExpandableContainerHeader) bindings[12]
                , (LinearListLayout) bindings[24]
                , (Button) bindings[17]
                , (JalvedorPriceView) bindings[27]
                , (JalvedorPromotionView) bindings[23]
                , (ExpandableLayout) bindings[11]
                , (ExpandableContainerHeader) bindings[10]
                , (ScrollView) bindings[20]
                , (SinglesHeaderView) bindings[3]
                , (LinearListLayout) bindings[4]
                , (StakeKeyboard) bindings[29]
                , (FrameLayout) bindings[14]
                , (LinearListLayout) bindings[22]
                , (TextView) bindings[25]
                , (JalvedorStateNotificationView) bindings[15]
        );
        // Clears the tag on each view the base class or this class took from the bindings array,
        // once mapBindings has located it, and before setRootTag attaches this binding to the
        // root.
        this.frameContainer.setTag(null);
        this.bottomContainer = (RelativeLayout) bindings[0];
        this.bottomContainer.setTag(null);
        this.stateLayout = (StatefulLinearLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.promotionContainer = (RelativeLayout) bindings[5];
        this.promotionContainer.setTag(null);
        this.confirmText = (TextView) bindings[6];
        this.confirmText.setTag(null);
        this.totalText = (TextView) bindings[7];
        this.totalText.setTag(null);
        // This button's slot, 30, comes from the id table above.
        this.placeButton = (Button) bindings[30];
        this.expandableFirst.setTag(null);
        this.headerFirst.setTag(null);
        this.notificationFirst.setTag(null);
        this.expandableSecond.setTag(null);
        this.headerSecond.setTag(null);
        this.placeBetButton.setTag(null);
        this.expandableThird.setTag(null);
        this.headerThird.setTag(null);
        this.singlesHeader.setTag(null);
        this.listSecond.setTag(null);
        this.frameBottom.setTag(null);
        this.notificationSecond.setTag(null);
        setRootTag(view);
        // Sets the full-invalidate bit, so the first executeBindings evaluates every mask.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone forces a full rebind because every mask tested in executeBindings
            // includes it. For example, 0x241 & 0x200 is nonzero.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 6 is the presenter itself, and 0
        // to 5 and 7 are presenter fields registered in executeBindings. Any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onTotalChanged((ObservableField<JalvedorNotificationConfig>) object, fieldId);
            case 1:
                return onJalvedorCountChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onOptionEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onSummaryVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onPriceVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onToolsChanged((JalvedorBasePresenter) object, fieldId);
            case 7:
                return onItemsChanged((ObservableField<JalvedorNotificationConfig>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the data binding id for "all properties changed", so it marks the whole
     * presenter dirty (0x40), which every presenter-dependent mask includes. fieldId 5 marks only
     * 0x100, which reaches just the place-bet state through the 0x340 mask.
     */
    public final boolean onToolsChanged(JalvedorBasePresenter Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on the presenter's betCount field at local id 1. Bit 0x2 feeds the 0x262 and
     * 0x242 masks, which recompute the bet count, the empty text, the bet views and the first
     * section.
     */
    public final boolean onJalvedorCountChanged(ObservableField<Integer> BetCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on hasSelections at local id 3. Bit 0x8 selects the 0x248 mask, which shows or
     * hides the second and third expandable sections.
     */
    public final boolean onSummaryVisibleChanged(ObservableField<Boolean> JalvedorSummaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on stakeEditable at local id 4. Bit 0x10 reaches only the stateful layout through
     * mask 0x250.
     */
    public final boolean onPriceVisibleChanged(ObservableField<Boolean> JalvedorPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on bankerHintVisible at local id 5. Bit 0x20 is also in 0x262, so the first
     * section's visibility is recomputed together with the total text.
     */
    public final boolean onLoadingChanged(ObservableField<Boolean> JalvedorLockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setJalvedorTool(@androidx.annotation.Nullable JalvedorBasePresenter JalvedorTool) {
        updateRegistration(6, JalvedorTool);
        this.jalvedorTool = JalvedorTool;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Registered on dialogMessage at local id 7. Bit 0x80 only re-reads that field and updates
     * notificationFirst through mask 0x2c0.
     */
    public final boolean onItemsChanged(ObservableField<JalvedorNotificationConfig> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on progressVisible at local id 2. Bit 0x4 drives only frameContainer's visibility
     * through mask 0x244.
     */
    public final boolean onOptionEnabledChanged(ObservableField<Boolean> JalvedorOptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on toastMessage at local id 0. Bit 0x1 drives only notificationSecond through
     * mask 0x241.
     */
    public final boolean onTotalChanged(ObservableField<JalvedorNotificationConfig> Total, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id this layout knows. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (9 == variableId) {
            setJalvedorTool((JalvedorBasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works from one presenter reference.
        JalvedorBasePresenter tools = this.jalvedorTool;
        JalvedorNotificationConfig dialogMessageValue = null;
        ObservableField<Boolean> bankerHintVisible = null;
        android.view.View.OnClickListener primaryClick;
        android.view.View.OnClickListener secondaryClick;
        android.view.View.OnClickListener tertiaryClick;
        int betCount;
        boolean moreThanOneBet;
        int progressVisibility;
        boolean stakeEditable;
        int bankerHintVisibility;
        Boolean bankerHintVisibleValue;
        int emptyTextVisibility;
        JalvedorNotificationConfig toastMessageValue;
        boolean hasBets;
        boolean placeBetEnabled;
        int betsVisibility;
        int stakeVisibility;

        // 0x3ff covers every input bit from 0x1 to 0x200. When none is set, all values take the
        // defaults in the else branch.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Listeners are rebound only when the presenter changed or a full invalidate is
            // pending. A null presenter leaves all three clicks null, and setting null later
            // removes the views' listeners.
            if ((dirtyFlags & 0x240L) != 0L && tools != null) {
                if (primaryListener == null) {
                    primaryListener = new FragmentJalvedorBindingImpl.PrimaryClickListener();
                }
                primaryClick = primaryListener.bind(tools);
                if (secondaryListener == null) {
                    secondaryListener = new FragmentJalvedorBindingImpl.SecondaryClickListener();
                }
                secondaryClick = secondaryListener.bind(tools);
                if (tertiaryListener == null) {
                    tertiaryListener = new FragmentJalvedorBindingImpl.TertiaryClickListener();
                }
                tertiaryClick = tertiaryListener.bind(tools);
            } else {
                primaryClick = null;
                tertiaryClick = null;
                secondaryClick = null;
            }
            // 0x340 means a full invalidate, a new presenter, or presenter property 5. Otherwise,
            // or without a presenter, this stays false, but it is written only under the same
            // mask.
            placeBetEnabled = (dirtyFlags & 0x340L) != 0L && tools != null ? tools.isPlaceBetEnabled() : false;
            if ((dirtyFlags & 0x241L) != 0L) {
                // Each field is registered under its local id before it is read, so the binding
                // follows whichever field object the presenter holds now. A null presenter
                // registers null, which drops the earlier listener.
                ObservableField<JalvedorNotificationConfig> toastMessage = tools != null ? tools.toastMessage : null;
                updateRegistration(0, toastMessage);
                toastMessageValue = toastMessage != null ? toastMessage.get() : null;
            } else {
                toastMessageValue = null;
            }
            // 0x262 includes the banker-hint bit 0x20 as well as 0x2, because the first section
            // depends on both the bet count and the hint.
            if ((dirtyFlags & 0x262L) != 0L) {
                ObservableField<Integer> betCountField = tools != null ? tools.betCount : null;
                updateRegistration(1, betCountField);
                // safeUnbox turns a missing field or null value into 0, so that case reads as no
                // bets.
                betCount = ViewDataBinding.safeUnbox(betCountField != null ? betCountField.get() : null);
                if ((dirtyFlags & 0x242L) != 0L) {
                    hasBets = betCount > 0;
                    if (hasBets) {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L | 0x400000L;
                    }
                    // For example, betCount 0 makes the empty text VISIBLE and the bet views GONE;
                    // betCount 3 gives the reverse.
                    emptyTextVisibility = hasBets ? View.GONE : View.VISIBLE;
                    betsVisibility = hasBets ? View.VISIBLE : View.GONE;
                } else {
                    emptyTextVisibility = 0;
                    hasBets = false;
                    betsVisibility = 0;
                }
                moreThanOneBet = betCount > 1;
                if ((dirtyFlags & 0x262L) != 0L) {
                    // moreThanOneBet sets 0x2000, which is what makes the block after this one
                    // read the banker hint. For example, betCount 2 sets 0x2000 and betCount 1
                    // sets 0x1000.
                    if (moreThanOneBet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                betCount = 0;
                emptyTextVisibility = 0;
                hasBets = false;
                betsVisibility = 0;
                moreThanOneBet = false;
            }
            if ((dirtyFlags & 0x244L) != 0L) {
                ObservableField<Boolean> progressVisible = tools != null ? tools.progressVisible : null;
                updateRegistration(2, progressVisible);
                // A null field or null value reads as false, which leaves the progress frame GONE.
                boolean showProgress = ViewDataBinding.safeUnbox(progressVisible != null ? progressVisible.get() : null);
                dirtyFlags |= showProgress ? 0x200000L : 0x100000L;
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x248L) != 0L) {
                ObservableField<Boolean> stakeVisible = tools != null ? tools.hasSelections : null;
                updateRegistration(3, stakeVisible);
                // The hasSelections value drives all four views of the second and third sections.
                boolean showStake = ViewDataBinding.safeUnbox(stakeVisible != null ? stakeVisible.get() : null);
                dirtyFlags |= showStake ? 0x800L : 0x400L;
                stakeVisibility = showStake ? View.VISIBLE : View.GONE;
            } else {
                stakeVisibility = 0;
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                ObservableField<Boolean> stakeEditableField = tools != null ? tools.stakeEditable : null;
                updateRegistration(4, stakeEditableField);
                stakeEditable = ViewDataBinding.safeUnbox(stakeEditableField != null ? stakeEditableField.get() : null);
            } else {
                stakeEditable = false;
            }
            if ((dirtyFlags & 0x260L) != 0L) {
                // The field and its value are kept in variables declared outside this block
                // because the next step reuses them when 0x2000 is set.
                bankerHintVisible = tools != null ? tools.bankerHintVisible : null;
                updateRegistration(5, bankerHintVisible);
                bankerHintVisibleValue = bankerHintVisible != null ? bankerHintVisible.get() : null;
                boolean showBankerHint = ViewDataBinding.safeUnbox(bankerHintVisibleValue);
                dirtyFlags |= showBankerHint ? 0x2000000L : 0x1000000L;
                bankerHintVisibility = showBankerHint ? View.VISIBLE : View.GONE;
            } else {
                bankerHintVisible = null;
                bankerHintVisibleValue = null;
                bankerHintVisibility = 0;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                ObservableField<JalvedorNotificationConfig> dialogMessage = tools != null ? tools.dialogMessage : null;
                updateRegistration(7, dialogMessage);
                // dialogMessageValue stays null when the field or presenter is missing, and
                // showState then receives that null.
                if (dialogMessage != null) {
                    dialogMessageValue = dialogMessage.get();
                }
            }
        } else {
            // These defaults only give every variable a value. On this path no mask used by a view
            // write below matches.
            dialogMessageValue = null;
            primaryClick = null;
            tertiaryClick = null;
            secondaryClick = null;
            bankerHintVisibleValue = null;
            toastMessageValue = null;
            emptyTextVisibility = 0;
            hasBets = false;
            progressVisibility = 0;
            stakeVisibility = 0;
            stakeEditable = false;
            betsVisibility = 0;
            betCount = 0;
            bankerHintVisibility = 0;
            placeBetEnabled = false;
            moreThanOneBet = false;
        }

        // the first section is shown only for more than one bet while the banker hint is hidden
        boolean bankerHintHidden;
        // 0x2000 is set only when betCount is above 1, so the hint is read here only then. A null
        // field falls back to bankerHintVisibleValue, and null unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (tools != null) {
                bankerHintVisible = tools.bankerHintVisible;
            }
            updateRegistration(5, bankerHintVisible);
            boolean showBankerHint = ViewDataBinding.safeUnbox(bankerHintVisible != null ? bankerHintVisible.get() : bankerHintVisibleValue);
            if ((dirtyFlags & 0x260L) != 0L) {
                dirtyFlags |= showBankerHint ? 0x2000000L : 0x1000000L;
            }
            bankerHintHidden = !showBankerHint;
        } else {
            bankerHintHidden = false;
        }
        int multipleBetsVisibility;
        if ((dirtyFlags & 0x262L) != 0L) {
            // For example, betCount 3 with the hint false gives bankerHintHidden true and the
            // first section VISIBLE. betCount 1 forces it false and the section GONE whatever the
            // hint.
            if (!moreThanOneBet) {
                bankerHintHidden = false;
            }
            dirtyFlags |= bankerHintHidden ? 0x8000L : 0x4000L;
            multipleBetsVisibility = bankerHintHidden ? View.VISIBLE : View.GONE;
        } else {
            multipleBetsVisibility = 0;
        }

        // From here on, each view is written only when one of its inputs' bits, or the
        // full-invalidate bit, is in the snapshot.
        if ((dirtyFlags & 0x244L) != 0) {
            this.frameContainer.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.confirmText.setOnClickListener(primaryClick);
            this.placeBetButton.setOnClickListener(secondaryClick);
            this.frameBottom.setOnClickListener(tertiaryClick);
            // This button gets a method reference built on each rebind rather than a cached stub.
            // Clicking it passes the clicked view to the presenter's bindView.
            this.placeButton.setOnClickListener(tools == null ? null : tools::bindView);
        }
        if ((dirtyFlags & 0x262L) != 0) {
            this.expandableFirst.setVisibility(multipleBetsVisibility);
            this.headerFirst.setVisibility(multipleBetsVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.notificationFirst.showState(dialogMessageValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.expandableSecond.setVisibility(stakeVisibility);
            this.headerSecond.setVisibility(stakeVisibility);
            this.expandableThird.setVisibility(stakeVisibility);
            this.headerThird.setVisibility(stakeVisibility);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // setStateful follows the stakeEditable value read from local slot 4.
            this.stateLayout.setStateful(stakeEditable);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.totalText.setVisibility(bankerHintVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // placeBetButton is disabled whenever no presenter is set. placeButton's text and
            // enabled state are left unchanged in that case.
            this.placeBetButton.setEnabled(placeBetEnabled);
            if (tools != null) {
                this.placeButton.setText(tools.bettingHelper.getStringValue());
                this.placeButton.setEnabled(tools.isSubmitEnabled());
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.notificationSecond.showState(toastMessageValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The empty text and the bet views are opposites for any count: one is VISIBLE while
            // the others are GONE. The confirm text is enabled only for at least one bet.
            this.emptyText.setVisibility(emptyTextVisibility);
            this.promotionContainer.setVisibility(betsVisibility);
            this.confirmText.setEnabled(hasBets);
            this.singlesHeader.setJalvedorCount(betCount);
            this.singlesHeader.setVisibility(betsVisibility);
            this.listSecond.setVisibility(betsVisibility);
        }
    }

    // Listener Stub Implementations

    public static class PrimaryClickListener implements android.view.View.OnClickListener {
        /**
         * Set by bind and read on each click; it holds the presenter from the most recent rebind.
         */
        public JalvedorBasePresenter tools;

        /**
         * Returns null for a null presenter, so the caller clears the view's listener instead of
         * installing one with no presenter to call.
         */
        public PrimaryClickListener bind(JalvedorBasePresenter jalvedorBasePresenter) {
            this.tools = jalvedorBasePresenter;
            return (jalvedorBasePresenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onViewDetailsClick on the presenter from the last bind.
            this.tools.onViewDetailsClick(view);
        }
    }

    /**
     * Follows the same reuse pattern as PrimaryClickListener: bind stores the presenter and
     * returns itself, or null for a null presenter.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener {
        public JalvedorBasePresenter tools;

        public SecondaryClickListener bind(JalvedorBasePresenter jalvedorBasePresenter) {
            this.tools = jalvedorBasePresenter;
            return (jalvedorBasePresenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onQrCodeClick on the presenter from the last bind.
            this.tools.onQrCodeClick(view);
        }
    }

    /**
     * Reused like the other two stubs and rebound on each rebind that involves the presenter.
     */
    public static class TertiaryClickListener implements android.view.View.OnClickListener {
        public JalvedorBasePresenter tools;

        public TertiaryClickListener bind(JalvedorBasePresenter jalvedorBasePresenter) {
            this.tools = jalvedorBasePresenter;
            return (jalvedorBasePresenter == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to onShareClick on the presenter from the last bind.
            this.tools.onShareClick(view);
        }
    }
}
