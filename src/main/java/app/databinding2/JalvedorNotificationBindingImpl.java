/*
 * Binds a notification row to a JalvedorNotificationViewModel. A container is shown while
 * notifyState is true, a switch follows checkedState, and a loading indicator replaces the switch
 * while loadingState is true. The view model setter and the three observable callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings snapshots and clears the bits, re-reads
 * only the observables whose mask matches, and applies each view update under that same mask.
 * Switch toggles reach the view model through one cached CheckedChangeListener, which is
 * re-pointed at each new view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.jalvedor.notification.JalvedorNotificationViewModel;
import com.wang.avi.AVLoadingIndicatorView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JalvedorNotificationBindingImpl extends JalvedorNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout containerFirst;
    @NonNull
    public final LinearLayout visibleContainer;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    /**
     * Created on the first bind that has a view model, then reused.
     */
    public JalvedorNotificationBindingImpl.CheckedChangeListener checkedListener;

    public JalvedorNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 is containerFirst, 1 is visibleContainer, 2 is
        // the switch and 3 is the loading indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public JalvedorNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (SwitchCompat) bindings[2]
            );
        this.containerFirst = (LinearLayout) bindings[0];
        this.containerFirst.setTag(null);
        this.visibleContainer = (LinearLayout) bindings[1];
        this.visibleContainer.setTag(null);
        this.loadingIndicator = (AVLoadingIndicatorView) bindings[3];
        this.loadingIndicator.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // Queues a full bind (0x10). With no view model, all three values read false: the
        // container and indicator are GONE, and the switch is VISIBLE, unchecked and without a
        // listener.
        invalidateAll();
    }

    public static class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public JalvedorNotificationViewModel notification;

        /**
         * Returns null for a null view model, so the switch gets no listener rather than one that
         * would dereference null.
         */
        public CheckedChangeListener withNotification(JalvedorNotificationViewModel notification) {
            this.notification = notification;
            return (this.notification == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            // Forwards the button and its new state unchanged.
            this.notification.onCheckedChanged(button, checked);
        }
    }
    // Bits: 0x1 notifyState, 0x2 checkedState, 0x4 loadingState, 0x8 notification, 0x10 everything
    public long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 alone; every mask in executeBindings includes that bit, so all four
            // view updates run.
            dirtyFlags = 16;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object vm) {
        boolean flag = true;
        // Only variable id 9 is accepted, and its value is cast to JalvedorNotificationViewModel;
        // any other id returns false.
        if (9 == variableId) {
            setNotification((JalvedorNotificationViewModel) vm);
        }
        else {
            flag = false;
        }
        return flag;
    }


    @Override
    public void setNotification(@Nullable JalvedorNotificationViewModel Notification) {

        this.notification = Notification;
        synchronized(this) {
            // Bit 0x8 appears in every mask of executeBindings, so a new view model re-reads all
            // three observables and rebuilds the listener.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids 0, 1 and 2 are the notifyState, checkedState and loadingState fields
        // registered in executeBindings, and they set bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableH((ObservableField<Boolean>) observable, fieldId);
            case 1 :
                return onChangeObservableL((ObservableField<Boolean>) observable, fieldId);
            case 2 :
                return onChangeObservableM((ObservableField<Boolean>) observable, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservableH(ObservableField<Boolean> ObservableH, int fieldId) {
        // Only fieldId 0 marks the field dirty. Other ids return false and leave the flags
        // unchanged; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableL(ObservableField<Boolean> ObservableL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservableM(ObservableField<Boolean> ObservableM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so changes during the pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Boolean> observableH = null;
        boolean observableHGetBooleanDyn = false;
        boolean observableLGet = false;
        ObservableField<Boolean> observableL = null;
        int viewGONEViewVISIBLE1 = 0;
        int observableLGetBooleanViewVISIBLEViewGONE = 0;
        JalvedorNotificationViewModel notification = this.notification;
        int viewGONEViewVISIBLE2 = 0;
        ObservableField<Boolean> observableM = null;
        boolean observableMGetBoolean = false;
        JalvedorNotificationBindingImpl.CheckedChangeListener notificationOnCheckedChangeJavaLangObjectJavaLangObjectBooleanViewJavaLangObjectJavaLangObjectBoolean = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a notifyState change, a new view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (notification != null) {
                        observableH = notification.notifyState;
                    }
                    // Re-points observation slot 0 at the current notifyState field, or drops it
                    // when there is no view model.
                    updateRegistration(0, observableH);
                    observableHGetBooleanDyn = ViewDataBinding.safeUnbox(observableH != null ? observableH.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(observableHGetBooleanDyn) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // The container is shown while notifyState is true
                    viewGONEViewVISIBLE1 = observableHGetBooleanDyn ? View.VISIBLE : View.GONE;
            }
            // 0x18 excludes the three observable bits, so observable changes never touch the
            // listener.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (notification != null) {
                        notificationOnCheckedChangeJavaLangObjectJavaLangObjectBooleanViewJavaLangObjectJavaLangObjectBoolean = checkedListener;
                        if (checkedListener == null) {
                            checkedListener = notificationOnCheckedChangeJavaLangObjectJavaLangObjectBooleanViewJavaLangObjectJavaLangObjectBoolean = new JalvedorNotificationBindingImpl.CheckedChangeListener();
                        }
                        notificationOnCheckedChangeJavaLangObjectJavaLangObjectBooleanViewJavaLangObjectJavaLangObjectBoolean = notificationOnCheckedChangeJavaLangObjectJavaLangObjectBooleanViewJavaLangObjectJavaLangObjectBoolean.withNotification(notification);
                    }
            }
            // 0x1a covers a checkedState change, a new view model or a full refresh.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (notification != null) {
                        observableL = notification.checkedState;
                    }
                    updateRegistration(1, observableL);
                    observableLGet = ViewDataBinding.safeUnbox(observableL != null ? observableL.get() : null);

            }
            // Example: loadingState becoming true sets only 0x4, so only this block and its
            // matching apply block run, giving indicator VISIBLE and switch GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (notification != null) {
                        observableM = notification.loadingState;
                    }
                    updateRegistration(2, observableM);
                    observableMGetBoolean = ViewDataBinding.safeUnbox(observableM != null ? observableM.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(observableMGetBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // While loading, the indicator replaces the switch
                    viewGONEViewVISIBLE2 = observableMGetBoolean ? View.VISIBLE : View.GONE;
                    observableLGetBooleanViewVISIBLEViewGONE = observableMGetBoolean ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.visibleContainer.setVisibility(viewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingIndicator.setVisibility(viewGONEViewVISIBLE2);
            this.switchView.setVisibility(observableLGetBooleanViewVISIBLEViewGONE);
        }
        // This runs before the listener block, so on the first bind the checked state is set while
        // no listener is installed. On a later checkedState-only change, the installed listener
        // sees the switch change and forwards it to the view model.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchView, observableLGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null inverse listener means the binding never writes the switch state back to
            // checkedState; toggles go only to the view model's onCheckedChanged. A null listener,
            // when there is no view model, removes the previous one.
            CompoundButtonBindingAdapter.setListeners(this.switchView, notificationOnCheckedChangeJavaLangObjectJavaLangObjectBooleanViewJavaLangObjectJavaLangObjectBoolean, null);
        }
    }

}
