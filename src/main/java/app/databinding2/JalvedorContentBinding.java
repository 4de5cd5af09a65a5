/*
 * Binds the jalvedor content layout to a PlaceBetViewModelImpl. It shows or hides a FrameLayout
 * according to the model's observable loading flag. It also sends clicks on two buttons to the
 * model's onCancelClick and onPlaceBetClick. State flows through mDirtyFlags: an observable change
 * sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and
 * clears these bits before deciding which views to update.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.placebet.PlaceBetViewModelImpl;

import com.dalvodex.velderio.ui.customview.jalvedor.notification.JalvedorNotificationView;
import com.dalvodex.velderio.ui.customview.jalvedor.price.JalvedorPriceView;
import com.dalvodex.velderio.ui.customview.jalvedor.releasebonus.ReleaseBonusView;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

public class JalvedorContentBinding extends JalvedorSuccessBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Both listeners are created on first use in executeBindings and then reused, so a new model
     * only replaces the target they call.
     */
    public BuilderClickListener builderClickListener;
    public ReceiptClickListener receiptClickListener;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.success_title, 4);
        sViewsWithIds.put(R.id.bets_receipt_layout, 5);
        sViewsWithIds.put(R.id.bets_receipt, 6);
        sViewsWithIds.put(R.id.bet_builder, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.bet_list, 9);
        sViewsWithIds.put(R.id.footer_container, 10);
        sViewsWithIds.put(R.id.price_view, 11);
        sViewsWithIds.put(R.id.release_bonuses, 12);
        sViewsWithIds.put(R.id.jalvedor_notification_view, 13);
    }

    public JalvedorContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots. Slots 0 to 3 have no entry in sViewsWithIds and so come from binding
        // tags, while 4 to 13 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public JalvedorContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which updateRegistration(0, ...)
        // uses for the loading field.
        super(bindingComponent, root, 1, (TextView) bindings[7],
                (LinearListLayout) bindings[9], (TextView) bindings[6], (RelativeLayout) bindings[5],
                (JalvedorNotificationView) bindings[13], (LinearLayout) bindings[10], (FrameLayout) bindings[3],
                (RelativeLayout) bindings[0], (JalvedorPriceView) bindings[11], (ReleaseBonusView) bindings[12],
                (Button) bindings[1], (Button) bindings[2], (ScrollView) bindings[8], (TextView) bindings[4]);
        this.frameLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x4 lies within both masks 0x7 and 0x6 in executeBindings, so a full invalidation
            // updates the visibility and both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllowed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAllowed(ObservableField<Boolean> ViewModelAllowed, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true; any other id returns false and marks
            // nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlaceBetViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 9 is the same id setVariable accepts, so observers of the viewModel property
        // are told before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 9 returns false and changes nothing; a value of the wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((PlaceBetViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaceBetViewModelImpl viewModel = mViewModel;
        long loadingDirty = dirtyFlags & 0x7L;
        int loadingVisibility = 0;
        BuilderClickListener builderListener = null;
        ReceiptClickListener receiptListener;

        if (loadingDirty != 0) {
            ObservableField<Boolean> viewModelLoading;
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            } else {
                viewModelLoading = null;
            }
            // Registering on every pass moves the observer to the current model's loading field,
            // or drops it when the model is null.
            updateRegistration(0, viewModelLoading);
            // A null model or a null field value unboxes to false. For example, with no model set,
            // loadingVisibility becomes View.GONE and both listeners stay null.
            boolean loading = safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            if (loadingDirty != 0) {
                dirtyFlags |= loading ? 0x10L : 0x8L;
            }
            // the container is only shown while loading
            if (!loading) {
                loadingVisibility = View.GONE;
            }
            // Listeners are rebuilt only when the model was replaced or everything was
            // invalidated. A change of loading alone gives dirtyFlags 0x1, which skips this block
            // and the listener update below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                BuilderClickListener builder = this.builderClickListener;
                if (builder == null) {
                    builder = new BuilderClickListener();
                    this.builderClickListener = builder;
                }
                builderListener = builder.setViewModel(viewModel);
                ReceiptClickListener receipt = this.receiptClickListener;
                if (receipt == null) {
                    receipt = new ReceiptClickListener();
                    this.receiptClickListener = receipt;
                }
                receiptListener = receipt.setViewModel(viewModel);
            } else {
                receiptListener = null;
            }
        } else {
            receiptListener = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.frameLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A listener's setViewModel returns null for a null model, so a button never keeps a
            // listener whose model is null.
            this.primaryButton.setOnClickListener(builderListener);
            this.secondaryButton.setOnClickListener(receiptListener);
        }
    }

    public static class BuilderClickListener implements android.view.View.OnClickListener{
        public PlaceBetViewModelImpl value;
        public BuilderClickListener setViewModel(PlaceBetViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;

        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelClick(view);
        }
    }
    public static class ReceiptClickListener implements android.view.View.OnClickListener{
        public PlaceBetViewModelImpl value;
        public ReceiptClickListener setViewModel(PlaceBetViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;

        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onPlaceBetClick(view);
        }
    }
}
