/*
 * Keeps seven string observables of the view model and seven text views in step in both
 * directions. A view model swap or an observable change only sets bits in dirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes a snapshot of the bits, re-reads
 * and re-registers just the affected fields in observer slots 0 to 6, and pushes their values into
 * the views. Text entered into a view flows back through a watcher into the matching inverse
 * listener, which writes it into the same observable. The inherited viewModel field is the state
 * every path reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.PositionClickListener;

import com.dalvodex.velderio.ui.activities.topwinnerdetail.detail.SelvaBexDetailViewModelImpl;
import com.nlo.winkel.velderio.R;

/**
 * Binds the top-winner detail layout to a SelvaBexDetailViewModelImpl. Seven text views show
 * seven observable string fields and write user edits back into them. The icon forwards clicks to
 * the view model. All pending work is kept as bits in dirtyFlags and applied in executeBindings.
 */
public class TopWinnerDetailBinding extends FragmentSelvaBexDetailBinding implements PositionClickListener.ClickCallback {
    /**
     * No included layouts, so mapBindings expands nothing.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // The recycler view is found by its id rather than by a binding tag, and 9 is the slot in
        // the bindings array where the constructor reads it.
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    /**
     * Created in the constructor and attached to iconView only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Each of the seven inverse listeners runs the same steps: read the view's text as a String,
     * then set the target field only if viewModel and that field are both non-null, else drop the
     * edit. This one copies firstText into totalStake, observer slot 4, bit 0x10.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalStake.get()
            //         is viewModel.totalStake.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstText);
            // viewModel.totalStake
            ObservableField<String> totalStake = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalStake != null
            boolean viewModelTotalStakeJavaLangObjectNull = false;
            // viewModel
            SelvaBexDetailViewModelImpl viewModel = TopWinnerDetailBinding.this.viewModel;


            // viewModel is read once into a local, so the null check and the later use see the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                totalStake = viewModel.totalStake;

                viewModelTotalStakeJavaLangObjectNull = (totalStake) != (null);
                if (viewModelTotalStakeJavaLangObjectNull) {




                    // If the new string is a different object, the set notifies observers, sets
                    // this field's dirty bit and leads to a rebind that calls setText with the
                    // same contents; the library's setText returns early when the contents are
                    // unchanged, so the round trip stops there.
                    totalStake.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies secondText into playerName, observer slot 5, bit 0x20.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.playerName.get()
            //         is viewModel.playerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondText);
            // viewModel.playerName
            ObservableField<String> playerName = null;
            // viewModel.playerName != null
            boolean viewModelPlayerNameJavaLangObjectNull = false;
            // viewModel
            SelvaBexDetailViewModelImpl viewModel = TopWinnerDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                playerName = viewModel.playerName;

                viewModelPlayerNameJavaLangObjectNull = (playerName) != (null);
                if (viewModelPlayerNameJavaLangObjectNull) {




                    playerName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies thirdText into betNumber, observer slot 2, bit 0x4.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.betNumber.get()
            //         is viewModel.betNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdText);
            // viewModel
            SelvaBexDetailViewModelImpl viewModel = TopWinnerDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.betNumber
            ObservableField<String> betNumber = null;
            // viewModel.betNumber != null
            boolean viewModelBetNumberJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                betNumber = viewModel.betNumber;

                viewModelBetNumberJavaLangObjectNull = (betNumber) != (null);
                if (viewModelBetNumberJavaLangObjectNull) {




                    betNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies fourthText into betDate, observer slot 0, bit 0x1.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.betDate.get()
            //         is viewModel.betDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthText);
            // viewModel
            SelvaBexDetailViewModelImpl viewModel = TopWinnerDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.betDate
            ObservableField<String> betDate = null;
            // viewModel.betDate != null
            boolean viewModelBetDateJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                betDate = viewModel.betDate;

                viewModelBetDateJavaLangObjectNull = (betDate) != (null);
                if (viewModelBetDateJavaLangObjectNull) {




                    betDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies fifthText into totalWin, observer slot 6, bit 0x40.
     */
    public InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalWin.get()
            //         is viewModel.totalWin.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fifthText);
            // viewModel.totalWin
            ObservableField<String> totalWin = null;
            // viewModel
            SelvaBexDetailViewModelImpl viewModel = TopWinnerDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalWin != null
            boolean viewModelTotalWinJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                totalWin = viewModel.totalWin;

                viewModelTotalWinJavaLangObjectNull = (totalWin) != (null);
                if (viewModelTotalWinJavaLangObjectNull) {




                    totalWin.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies sixthText into statusText, observer slot 3, bit 0x8.
     */
    public InverseBindingListener sixthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText.get()
            //         is viewModel.statusText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sixthText);
            // viewModel
            SelvaBexDetailViewModelImpl viewModel = TopWinnerDetailBinding.this.viewModel;
            // viewModel.statusText != null
            boolean viewModelStatusTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusText
            ObservableField<String> statusText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                statusText = viewModel.statusText;

                viewModelStatusTextJavaLangObjectNull = (statusText) != (null);
                if (viewModelStatusTextJavaLangObjectNull) {




                    statusText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies seventhText into winnings, observer slot 1, bit 0x2.
     */
    public InverseBindingListener seventhTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.winnings.get()
            //         is viewModel.winnings.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(seventhText);
            // viewModel
            SelvaBexDetailViewModelImpl viewModel = TopWinnerDetailBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.winnings != null
            boolean viewModelWinningsJavaLangObjectNull = false;
            // viewModel.winnings
            ObservableField<String> winnings = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                winnings = viewModel.winnings;

                viewModelWinningsJavaLangObjectNull = (winnings) != (null);
                if (viewModelWinningsJavaLangObjectNull) {




                    winnings.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // One bit per observed field (0x1..0x40), 0x80 for the view model, 0x100 for a full rebind
    public long dirtyFlags = -1;

    public TopWinnerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array that the next constructor reads by index: 0 the root
        // layout, 1 the icon, 2 to 8 the seven text views and 9 the recycler view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public TopWinnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots and must cover every id used with updateRegistration
        // and onFieldChange, which run from 0 to 6.
        super(bindingComponent, root, 7
                , (RecyclerView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.firstText = (TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[4];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[5];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[6];
        this.fifthText.setTag(null);
        this.sixthText = (TextView) bindings[7];
        this.sixthText.setTag(null);
        this.seventhText = (TextView) bindings[8];
        this.seventhText.setTag(null);
        // Ties root to this binding so looking up the binding of root later returns this object.
        setRootTag(root);
        // This binding is the callback, so icon clicks reach onItemClick; the 1 given here is not
        // read there.
        this.clickListener = new PositionClickListener(this, 1);
        // Called last because the pass it schedules touches every view field assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;


        // 9 is the variable id of the view model
        if (9 == variableId) {

            // A non-null value of another type fails the cast with ClassCastException; null is
            // accepted and clears the view model.
            setViewModel((SelvaBexDetailViewModelImpl) variable);
        } else {
            // Other ids are not handled here, and false tells the caller so.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is only read or written under this object's lock, since observable changes
        // may arrive on a thread other than the one running the binding pass.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x100 is in every mask in executeBindings, so it alone
            // re-reads all seven fields, sets all seven texts and attaches the watchers and the
            // click listener.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 betDate, 1 winnings, 2
        // betNumber, 3 statusText, 4 totalStake, 5 playerName, 6 totalWin; each handler sets bit 1
        // shifted left by its slot.
        switch (localFieldId) {
            case 0:
                return onChangeObservable0((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeObservable1((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeObservable2((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeObservable3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeObservable4((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeObservable5((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeObservable6((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind follows.
        return false;
    }

    /**
     * Slot 0 is betDate; bit 0x1 reaches the 0x181 mask and so fourthText.
     */
    public final boolean onChangeObservable0(ObservableField<String> Observable, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set reports;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the binding is now dirty, so it requests a
            // rebind.
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is betNumber; among the field masks bit 0x4 appears only in 0x184, which refreshes
     * thirdText.
     */
    public final boolean onChangeObservable2(ObservableField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is playerName; bit 0x20 reaches the 0x1a0 mask and so secondText.
     */
    public final boolean onChangeObservable5(ObservableField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is totalStake; bit 0x10 reaches the 0x190 mask and so firstText.
     */
    public final boolean onChangeObservable4(ObservableField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is statusText; bit 0x8 reaches the 0x188 mask and so sixthText.
     */
    public final boolean onChangeObservable3(ObservableField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is winnings; bit 0x2 reaches the 0x182 mask and so seventhText.
     */
    public final boolean onChangeObservable1(ObservableField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is totalWin; bit 0x40 reaches the 0x1c0 mask and so fifthText.
     */
    public final boolean onChangeObservable6(ObservableField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelvaBexDetailViewModelImpl viewModel) {
        // Assigned before the flag is set and the rebind requested, so the pass that follows reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in all seven field masks, so a swap re-reads every field and moves every
            // registration, while the 0x100 block, and with it the watchers, is left alone.
            dirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 9, the view model, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change landing during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.winnings.get()
        java.lang.String viewModelWinningsObservableGet = null;
        // viewModel.totalStake.get()
        java.lang.String viewModelTotalStakeObservableGet = null;
        // viewModel.playerName.get()
        java.lang.String viewModelPlayerNameObservableGet = null;
        // viewModel.totalStake
        ObservableField<String> viewModelTotalStake = null;
        // viewModel.betDate
        ObservableField<String> viewModelBetDate = null;
        // viewModel.totalWin.get()
        java.lang.String viewModelTotalWinObservableGet = null;
        // viewModel.statusText
        ObservableField<String> viewModelStatusText = null;
        // viewModel.winnings
        ObservableField<String> viewModelWinnings = null;
        // viewModel
        SelvaBexDetailViewModelImpl viewModel = this.viewModel;
        // viewModel.betDate.get()
        java.lang.String viewModelBetDateObservableGet = null;
        // viewModel.betNumber.get()
        java.lang.String viewModelBetNumberObservableGet = null;
        // viewModel.betNumber
        ObservableField<String> viewModelBetNumber = null;
        // viewModel.totalWin
        ObservableField<String> viewModelTotalWin = null;
        // viewModel.statusText.get()
        java.lang.String viewModelStatusTextObservableGet = null;
        // viewModel.playerName
        ObservableField<String> viewModelPlayerName = null;

        // 0x1ff is the union of all nine bits; a snapshot with none of them reads no field.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is betDate's own bit 0x1 plus the view model bit 0x80 and the full-rebind
            // bit 0x100; every later mask has the same shape.
            if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.betDate
                    viewModelBetDate = viewModel.betDate;
                } else {
                    viewModelBetDate = null;
                }
                // updateRegistration stops listening to whatever observable was in slot 0 and
                // listens to the new one; with null it only unregisters, so without a view model
                // nothing is observed.
                updateRegistration(0, viewModelBetDate);


                // A null field leaves the string null, and setText below then shows empty text.
                if (viewModelBetDate != null) {
                    // read viewModel.betDate.get()
                    viewModelBetDateObservableGet = viewModelBetDate.get();
                }
            }
            // Same pattern for winnings in slot 1, whose own bit 0x2 sits in mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.winnings
                    viewModelWinnings = viewModel.winnings;
                } else {
                    viewModelWinnings = null;
                }
                updateRegistration(1, viewModelWinnings);


                if (viewModelWinnings != null) {
                    // read viewModel.winnings.get()
                    viewModelWinningsObservableGet = viewModelWinnings.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.betNumber
                    viewModelBetNumber = viewModel.betNumber;
                } else {
                    viewModelBetNumber = null;
                }
                updateRegistration(2, viewModelBetNumber);


                if (viewModelBetNumber != null) {
                    // read viewModel.betNumber.get()
                    viewModelBetNumberObservableGet = viewModelBetNumber.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                } else {
                    viewModelStatusText = null;
                }
                updateRegistration(3, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextObservableGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalStake
                    viewModelTotalStake = viewModel.totalStake;
                } else {
                    viewModelTotalStake = null;
                }
                updateRegistration(4, viewModelTotalStake);


                if (viewModelTotalStake != null) {
                    // read viewModel.totalStake.get()
                    viewModelTotalStakeObservableGet = viewModelTotalStake.get();
                }
            }
            // playerName uses slot 5 and mask 0x1a0, and feeds secondText below.
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.playerName
                    viewModelPlayerName = viewModel.playerName;
                } else {
                    viewModelPlayerName = null;
                }
                updateRegistration(5, viewModelPlayerName);


                if (viewModelPlayerName != null) {
                    // read viewModel.playerName.get()
                    viewModelPlayerNameObservableGet = viewModelPlayerName.get();
                }
            }
            // Example: totalWin.set with a new string makes onFieldChange(6, ...) set 0x40; that
            // snapshot passes the 0x1ff check but of the seven reads only this 0x1c0 block, so
            // only totalWin is re-read and only fifthText is set.
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalWin
                    viewModelTotalWin = viewModel.totalWin;
                } else {
                    viewModelTotalWin = null;
                }
                updateRegistration(6, viewModelTotalWin);


                if (viewModelTotalWin != null) {
                    // read viewModel.totalWin.get()
                    viewModelTotalWinObservableGet = viewModelTotalWin.get();
                }
            }
        }
        // Only a full rebind from invalidateAll attaches listeners; a view model swap or a field
        // change does not.
        if ((dirtyFlags & 0x100L) != 0) {

            this.iconView.setOnClickListener(clickListener);
            // setTextWatcher tracks the watcher it added to each view and removes the previous
            // one, so repeated full rebinds do not stack watchers; the watcher calls the inverse
            // listener on each text change, including changes made by setText below.
            TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondText, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdText, null, null, null, thirdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthText, null, null, null, fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthText, null, null, null, fifthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.sixthText, null, null, null, sixthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.seventhText, null, null, null, seventhTextListener);
        }
        // Each setText is gated by the same mask as the read of its field, so a string is pushed
        // only in a pass that read it; outside that mask the local stays null.
        if ((dirtyFlags & 0x190L) != 0) {

            // firstText shows totalStake, matching the read gated by 0x190.
            TextViewBindingAdapter.setText(this.firstText, viewModelTotalStakeObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, viewModelPlayerNameObservableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, viewModelBetNumberObservableGet);
        }
        // fourthText shows betDate, whose read sat behind 0x181.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.fourthText, viewModelBetDateObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, viewModelTotalWinObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.sixthText, viewModelStatusTextObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.seventhText, viewModelWinningsObservableGet);
        }
    }

    /**
     * Receives clicks from clickListener, which is set only on iconView.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelvaBexDetailViewModelImpl viewModel = this.viewModel;


        // position is not read; with a null view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // onBackButtonClick receives the view passed in with the click.
            viewModel.onBackButtonClick(view);
        }
    }
}
