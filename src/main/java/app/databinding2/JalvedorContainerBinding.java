/*
 * Keeps the back button and close button in step with a ValvoMexModelImpl, refreshing only what
 * changed. Setting the model, a change in one of its two observable fields, or invalidateAll sets
 * a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock and updates just the views they select. On each such pass it
 * re-registers against the model's current observables.
 */
package app.databinding2;

import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.weldaza.ValvoMexModelImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvodex.velderio.ui.customview.compat.DrawableButton;
import com.dalvodex.velderio.ui.customview.containers.badge.circular.CircularCloseButton;
import com.nlo.winkel.velderio.R;

/**
 * Binds the jalvedor container layout to a ValvoMexModelImpl. The back button's text and
 * visibility follow the view model's balanceText and balanceVisible, and the close button forwards
 * clicks to the view model.
 */
public class JalvedorContainerBinding extends ActivityJalvedorBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views with no binding expression, found by id; each value is the view's slot in the bindings
     * array, after slots 0 to 2 used for the tagged views cast in the constructor.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appbar, 3);
        VIEW_IDS.put(re.notifica.R.id.title, 4);
        VIEW_IDS.put(R.id.content_pager, 5);
    }
    // listeners
    public JalvedorContainerBinding.CloseClickListener closeClickListener;
    /**
     * Bits: 1 balanceVisible changed, 2 balanceText changed, 4 model replaced, 8 full refresh.
     * executeBindings tests them with 0xc for the listener, 0xd for visibility and 0xe for text,
     * and the bits are changed under synchronized(this).
     */
    public long dirtyFlags = -1;

    public JalvedorContainerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    public JalvedorContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (AppBarLayout) bindings[3], (CoordinatorLayout) bindings[0]
                , (DrawableButton) bindings[2], (CircularCloseButton) bindings[1], (ViewPager) bindings[5], (TextView) bindings[4]);
        // mapBindings found these views through their binding tags; the tags are cleared now that
        // fields hold the views, and setRootTag links the root to this binding.
        this.coordinatorLayout.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.setRootTag(root);
        // Makes the first executeBindings refresh every view, since bit 8 falls in all three
        // masks.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id handled; any other id returns false, telling the caller this
        // binding has no such variable.
        if (9 == variableId) {
            this.setViewModel((ValvoMexModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean listeningValue = false;
        // Runs once. Local field 0 is balanceVisible and 1 is balanceText, matching the
        // updateRegistration calls in executeBindings; other ids return false.
        for ( ; ;) {
            switch (localFieldId) {
                case 0: {
                    listeningValue = this.onChangeVisibleObservable((ObservableField) object, fieldId);
                    break;
                }
                case 1: {
                    listeningValue = this.onChangeTitleObservable((ObservableField) object, fieldId);
                    break;
                }
            }
            break;
        }
        return listeningValue;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ValvoMexModelImpl viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public final boolean onChangeVisibleObservable(ObservableField<Boolean> visibleObservable, int fieldId) {
        boolean listeningValue = true;
        // fieldId 0 is what ObservableField reports when its value is set; any other id leaves the
        // flags as they are and returns false, so no rebind follows.
        if (!(fieldId == 0)) {
            listeningValue = false;
        }
        else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        }
        return listeningValue;
    }
    public final boolean onChangeTitleObservable(ObservableField<String> titleObservable, int fieldId) {
        boolean listeningValue = true;
        if (!(fieldId == 0)) {
            listeningValue = false;
        }
        else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        }
        return listeningValue;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        boolean backBtnVisible = false;
        String backBtnText = null;

        JalvedorContainerBinding.CloseClickListener closeBtnListener = null;
        // Taking and clearing the flags in one locked step means a change arriving while the views
        // are updated sets a new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValvoMexModelImpl viewModel = this.viewModel;


        // view model variables
        ObservableField<String> balanceText = null;
        ObservableField<Boolean> balanceVisible = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // close click listener binding
            if ((dirtyFlags & 0xcL) != 0L) {
                // With a null model closeBtnListener stays null, so the setOnClickListener call
                // below removes any earlier listener.
                if (viewModel != null) {
                    // listeners
                    if (closeClickListener == null) {
                        closeClickListener = new JalvedorContainerBinding.CloseClickListener();
                    }
                    closeBtnListener  = closeClickListener.withViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {

                if (viewModel != null) {
                    balanceVisible = viewModel.balanceVisible;
                }
                // Moves the listener for local field 0 onto the current observable, or drops it
                // when there is none.
                this.updateRegistration(0, balanceVisible);
                // safeUnbox maps null to false, so a missing model, field or value hides the back
                // button.
                backBtnVisible = ViewDataBinding.safeUnbox(
                        balanceVisible != null ? balanceVisible.get() : null);
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (backBtnVisible) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }

            if ((dirtyFlags & 0xeL) != 0L) {

                if (viewModel != null) {
                    balanceText = viewModel.balanceText;
                }
                this.updateRegistration(1, balanceText);
                if (balanceText != null) {
                    backBtnText = balanceText.get();
                }
            }
        }
        // view binding
        if ((0xeL & dirtyFlags) != 0L) {
            // Example: if only balanceText fires, the flags are 2; 2 & 0xe is nonzero so the text
            // is set, while 2 & 0xd and 2 & 0xc are zero, so visibility and the close listener
            // stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, backBtnText);
        }
        // visibility
        if ((dirtyFlags & 0xdL) != 0L) {
            backButton.setVisibility(backBtnVisible ? View.VISIBLE : View.GONE);
        }
        if ((0xcL & dirtyFlags) != 0L) {
            closeButton.setOnClickListener(closeBtnListener);
        }
    }

    public static class CloseClickListener implements android.view.View.OnClickListener {

        public ValvoMexModelImpl value;

        public JalvedorContainerBinding.CloseClickListener withViewModel(ValvoMexModelImpl value) {
            this.value = value;
            // Returns null for a null model, so the caller would install no listener rather than
            // one that fails on click.
            return ((this.value == null) ? null : this);
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever executeBindings installed this listener, since it
            // attaches it only after withViewModel received a non-null model.
            this.value.onCloseClicked(view);
        }

    }

}
