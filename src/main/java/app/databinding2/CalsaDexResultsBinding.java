/*
 * Keeps five string fields of a CalsaDexResultsPresenter and five TextViews in step, both ways:
 * stake with awayText, couponLabel with dateText, couponNumber with timeText, resultTitle with
 * homeText, winnings with resultText. Each field is registered in its own slot, and a change there
 * sets one dirty bit through onFieldChange. The next executeBindings then re-reads only the fields
 * whose mask holds that bit. Five InverseBindingListener fields, attached as text watchers on a
 * full pass, copy a view's edited text back into its field. Pending work lives in mDirtyFlags,
 * which is changed under the instance lock and copied and cleared by executeBindings before any
 * view is touched.
 */
package app.databinding2;

import android.view.View;

import com.nlo.winkel.velderio.R;

public class CalsaDexResultsBinding extends ResultsBindingBase  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id alone take slots 6 to 11 of the 12-slot bindings array. Slots 0 to 5 are
     * the root and the five bound TextViews, whose tags the constructor clears once they are
     * found.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_back, 6);
        sViewsWithIds.put(R.id.textview_title, 7);
        sViewsWithIds.put(R.id.result_screen, 8);
        sViewsWithIds.put(R.id.layout_heading, 9);
        sViewsWithIds.put(R.id.bottom_text, 10);
        sViewsWithIds.put(R.id.result_screen_unknown, 11);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public androidx.databinding.InverseBindingListener pendingTextListener =
            new androidx.databinding.InverseBindingListener() {
                // Runs on every text change of timeText and writes that text into
                // results.couponNumber. If the presenter or that field is null, the edit is
                // dropped and nothing else happens.
                @Override
                public void onChange() {
                    // Inverse of results.couponNumber.get()
                    //         is results.couponNumber.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
                    // localize variables for thread safety
                    com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter results = viewModel;
                    androidx.databinding.ObservableField<java.lang.String> resultsCouponNumber = null;
                    boolean resultsJavaLangObjectNull = false;
                    boolean resultsCouponNumberJavaLangObjectNull = false;



                    // viewModel is read once into a local above, so a presenter swapped mid-call
                    // can't mix two instances.
                    resultsJavaLangObjectNull = (results) != (null);
                    if (resultsJavaLangObjectNull) {




                        resultsCouponNumber = results.couponNumber;

                        // couponNumber is a plain reference on the presenter and may itself be
                        // null, which is why it is checked separately from the presenter.
                        resultsCouponNumberJavaLangObjectNull = (resultsCouponNumber) != (null);
                        if (resultsCouponNumberJavaLangObjectNull) {




                            // Setting the field notifies its observers. This binding watches it
                            // through slot 2, so the edit comes back as dirty bit 0x4 and a rebind
                            // of timeText.
                            resultsCouponNumber.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * The same pattern for resultText: its text is written to results.winnings, which
     * executeBindings registers in slot 4 (dirty bit 0x10).
     */
    public androidx.databinding.InverseBindingListener pendingSubtitleListener =
            new androidx.databinding.InverseBindingListener() {
                // Reads resultText at the moment of the change. With no presenter or a null
                // winnings field, the text stays only in the view.
                @Override
                public void onChange() {
                    // Inverse of results.winnings.get()
                    //         is results.winnings.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resultText);
                    // localize variables for thread safety
                    com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter results = viewModel;
                    androidx.databinding.ObservableField<java.lang.String> resultsSubtitle = null;
                    boolean resultsSubtitleJavaLangObjectNull = false;
                    boolean resultsJavaLangObjectNull = false;



                    resultsJavaLangObjectNull = (results) != (null);
                    if (resultsJavaLangObjectNull) {




                        // The local named resultsSubtitle holds results.winnings; the field read
                        // decides what is written, not the local's name.
                        resultsSubtitle = results.winnings;

                        resultsSubtitleJavaLangObjectNull = (resultsSubtitle) != (null);
                        if (resultsSubtitleJavaLangObjectNull) {




                            resultsSubtitle.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * homeText's text goes to results.resultTitle, which is registered in slot 3 (dirty bit 0x8).
     */
    public androidx.databinding.InverseBindingListener pendingStatusListener =
            new androidx.databinding.InverseBindingListener() {
                // Same two null checks as the other listeners: presenter first, then the field,
                // and either one being null skips the write.
                @Override
                public void onChange() {
                    // Inverse of results.resultTitle.get()
                    //         is results.resultTitle.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeText);
                    // localize variables for thread safety
                    boolean resultsStatusJavaLangObjectNull = false;
                    com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter results = viewModel;
                    androidx.databinding.ObservableField<java.lang.String> resultsStatus = null;
                    boolean resultsJavaLangObjectNull = false;



                    resultsJavaLangObjectNull = (results) != (null);
                    if (resultsJavaLangObjectNull) {




                        resultsStatus = results.resultTitle;

                        resultsStatusJavaLangObjectNull = (resultsStatus) != (null);
                        if (resultsStatusJavaLangObjectNull) {




                            resultsStatus.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * awayText's text goes to results.stake, which is registered in slot 0 (dirty bit 0x1).
     */
    public androidx.databinding.InverseBindingListener pendingDateListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of results.stake.get()
                    //         is results.stake.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(awayText);
                    // localize variables for thread safety
                    com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter results = viewModel;
                    boolean resultsJavaLangObjectNull = false;
                    androidx.databinding.ObservableField<java.lang.String> resultsDate = null;
                    boolean resultsDateJavaLangObjectNull = false;



                    resultsJavaLangObjectNull = (results) != (null);
                    if (resultsJavaLangObjectNull) {




                        // The local named resultsDate holds results.stake here.
                        resultsDate = results.stake;

                        resultsDateJavaLangObjectNull = (resultsDate) != (null);
                        if (resultsDateJavaLangObjectNull) {




                            resultsDate.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * dateText's text goes to results.couponLabel, which is registered in slot 1 (dirty bit 0x2).
     */
    public androidx.databinding.InverseBindingListener pendingAmountListener =
            new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of results.couponLabel.get()
                    //         is results.couponLabel.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateText);
                    // localize variables for thread safety
                    androidx.databinding.ObservableField<java.lang.String> resultsAmount = null;
                    boolean resultsAmountJavaLangObjectNull = false;
                    boolean resultsJavaLangObjectNull = false;
                    com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter results = viewModel;



                    resultsJavaLangObjectNull = (results) != (null);
                    if (resultsJavaLangObjectNull) {




                        // The local named resultsAmount holds results.couponLabel.
                        resultsAmount = results.couponLabel;

                        resultsAmountJavaLangObjectNull = (resultsAmount) != (null);
                        if (resultsAmountJavaLangObjectNull) {




                            resultsAmount.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };

    /**
     * Inflation path: mapBindings walks root once and fills a 12-slot array (indices 0 to 11),
     * which the second constructor unpacks by index.
     */
    public CalsaDexResultsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable slots, matching the five updateRegistration calls in
     * executeBindings and the five cases of onFieldChange. The eleven views go to the base class
     * in its parameter order, so the indices are not sequential.
     */
    public CalsaDexResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // The views have already been found, so their layout tags are cleared. The root gets its
        // own tag through setRootTag.
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.homeText.setTag(null);
        // The root layout, slot 0, is kept in this class rather than passed to the base.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayText.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so the all-ones start value of mDirtyFlags is
        // replaced by 0x40. The first executeBindings is therefore a full pass: all five reads
        // plus watcher setup.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit. It is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70),
     * and it is the only bit that attaches the five text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including bits set by onFieldChange or setViewModel since the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is taken. Its value must be a CalsaDexResultsPresenter or null, or the
     * cast throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which re-reads all five fields but does not re-attach listeners. Those
     * listeners read viewModel when they fire, so they follow the new presenter anyway.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter Results) {
        this.viewModel = Results;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 9 changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 stake, 1 couponLabel, 2
     * couponNumber, 3 resultTitle, 4 winnings. The bit each handler sets is what links a slot to a
     * view, not the handler's name. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultsSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultsStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultsDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResultsCouponNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (stake). Only fieldId 0, the whole-value notice that ObservableField.set sends, sets
     * bit 0x1. Returning true lets the base schedule a rebind, and other ids return false.
     */
    public final boolean onChangeResultsSubtitle(androidx.databinding.ObservableField<java.lang.String> ResultsSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (couponLabel) sets bit 0x2, which leads to dateText.
     */
    public final boolean onChangeResultsStatus(androidx.databinding.ObservableField<java.lang.String> ResultsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (couponNumber) sets bit 0x4, which leads to timeText.
     */
    public final boolean onChangeResultsDate(androidx.databinding.ObservableField<java.lang.String> ResultsDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (resultTitle) sets bit 0x8, which leads to homeText.
     */
    public final boolean onChangeResultsAmount(androidx.databinding.ObservableField<java.lang.String> ResultsAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (winnings) sets bit 0x10, which leads to resultText.
     */
    public final boolean onChangeResultsCouponNumber(androidx.databinding.ObservableField<java.lang.String> ResultsCouponNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock. A change arriving while views are being
        // updated therefore sets a fresh bit for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from the same presenter even if setViewModel runs
        // meanwhile.
        com.dalvodex.velderio.ui.activities.main.calsadex.results.CalsaDexResultsPresenter results = viewModel;
        java.lang.String resultsDateGet = null;
        java.lang.String resultsAmountGet = null;
        java.lang.String resultsCouponNumberGet = null;
        java.lang.String resultsStatusGet = null;
        java.lang.String resultsSubtitleGet = null;

        // 0x7f spans bits 0x1 to 0x40. Each field's mask is its own change bit plus 0x20 (new
        // presenter) plus 0x40 (full refresh). Example: stake.set leaves dirtyFlags = 0x1; only
        // 0x61 matches, so only stake is read and only awayText is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> resultsDate = null;
                        if (results != null) {
                            // read results.stake
                            resultsDate = results.stake;
                        }
                        // Moves slot 0's listener onto the current stake field and drops any
                        // listener on an earlier presenter's field. With a null presenter the slot
                        // is simply cleared and resultsDateGet stays null.
                        updateRegistration(0, resultsDate);
                        if (resultsDate != null) {
                            // read results.stake.get()
                            resultsDateGet = resultsDate.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> resultsAmount = null;
                        if (results != null) {
                            // read results.couponLabel
                            resultsAmount = results.couponLabel;
                        }
                        // Slot 1 now follows couponLabel of the current presenter.
                        updateRegistration(1, resultsAmount);
                        if (resultsAmount != null) {
                            // read results.couponLabel.get()
                            resultsAmountGet = resultsAmount.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> resultsCouponNumber = null;
                        if (results != null) {
                            // read results.couponNumber
                            resultsCouponNumber = results.couponNumber;
                        }
                        // Slot 2 now follows couponNumber of the current presenter.
                        updateRegistration(2, resultsCouponNumber);
                        if (resultsCouponNumber != null) {
                            // read results.couponNumber.get()
                            resultsCouponNumberGet = resultsCouponNumber.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> resultsStatus = null;
                        if (results != null) {
                            // read results.resultTitle
                            resultsStatus = results.resultTitle;
                        }
                        // Slot 3 now follows resultTitle of the current presenter.
                        updateRegistration(3, resultsStatus);
                        if (resultsStatus != null) {
                            // read results.resultTitle.get()
                            resultsStatusGet = resultsStatus.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> resultsSubtitle = null;
                        if (results != null) {
                            // read results.winnings
                            resultsSubtitle = results.winnings;
                        }
                        // Slot 4 now follows winnings of the current presenter.
                        updateRegistration(4, resultsSubtitle);
                        if (resultsSubtitle != null) {
                            // read results.winnings.get()
                            resultsSubtitleGet = resultsSubtitle.get();
                        }
                }
        }
        // Uses the same mask as the read, so the value set here is the one just read. With no
        // presenter or a null field, null is passed on to setText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, resultsCouponNumberGet);
        }
        // Watchers are attached only on a full pass. The last argument is called on text changes,
        // and the three nulls add no before, on or after callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, pendingTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resultText, null, null, null, pendingSubtitleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeText, null, null, null, pendingStatusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.awayText, null, null, null, pendingDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, pendingAmountListener);
        }
        // 0x70 means winnings changed, the presenter changed, or a full pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, resultsSubtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, resultsStatusGet);
        }
        // 0x61 means stake changed, the presenter changed, or a full pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayText, resultsDateGet);
        }
        // 0x62 means couponLabel changed, the presenter changed, or a full pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, resultsAmountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
