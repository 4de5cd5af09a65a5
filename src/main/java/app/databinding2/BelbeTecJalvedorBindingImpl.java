/*
 * Connects a JalvedorFragmentViewModel to the bet slip: two observable string fields feed two text
 * views and three click listeners forward to the model. setViewModel and onFieldChange only raise
 * dirty bits and request a rebind; executeBindings later takes and clears those bits under the
 * lock and reruns each block whose mask they hit. The constructor runs invalidateAll last, so the
 * first pass binds everything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dalrarix.JalvedorFragmentViewModel;

/**
 * Binding of view_football_pools_jalvedor, the football pools bet slip. Each view is found by its
 * tag binding_<n>, n its place in the base constructor. textViewFirst shows the view model's jackpotText and
 * textViewSecond its errorMessage (the formatted total stake); textViewThird runs onClearClicked,
 * buttonFirst onCreateQrCodeClicked and buttonSecond onPlaceBetClicked. Flag bits: 0x1
 * jackpotText, 0x2 errorMessage, 0x4 view model, 0x8 full rebind.
 */
public class BelbeTecJalvedorBindingImpl extends BelbeTecJalvedorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public ClickListener clearListener;
    @Nullable
    public ClickListener qrCodeListener;
    @Nullable
    public ClickListener placeBetListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-rebind
     * bit alone.
     */
    public long mDirtyFlags = -1L;

    public BelbeTecJalvedorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BelbeTecJalvedorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked, matching registration slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        this.textViewThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops older bits; 0x8 lies in all three masks of
            // executeBindings, so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            setViewModel((JalvedorFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable JalvedorFragmentViewModel newViewModel) {
        this.viewModel = newViewModel;
        synchronized (this) {
            // Bit 0x4 is in all three masks, so a new model rebinds both texts and all three
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) from slots 0 or 1 count; anything else returns
        // false and schedules nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 maps to 0x1 and slot 1 to 0x2, so a jackpotText change reruns only the first
            // block: 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 & 0xc are zero.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JalvedorFragmentViewModel model = viewModel;
        String jackpot = null;
        String total = null;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = model != null ? model.jackpotText : null;
            // Moves slot 0 onto the current field, or drops it with no model, so an old model's
            // field stops reaching onFieldChange.
            updateRegistration(0, field);
            jackpot = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.textViewFirst, jackpot);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field = model != null ? model.errorMessage : null;
            updateRegistration(1, field);
            total = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.textViewSecond, total);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The three listeners are created together once and reused; only their model is
            // swapped.
            if (clearListener == null) {
                clearListener = new ClickListener(ClickListener.CLEAR);
                qrCodeListener = new ClickListener(ClickListener.QR_CODE);
                placeBetListener = new ClickListener(ClickListener.PLACE_BET);
            }
            // setValue returns null for a null model, so the views then lose their click handlers.
            this.textViewThird.setOnClickListener(clearListener.setValue(model));
            this.buttonFirst.setOnClickListener(qrCodeListener.setValue(model));
            this.buttonSecond.setOnClickListener(placeBetListener.setValue(model));
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public static final int CLEAR = 0;
        public static final int QR_CODE = 1;
        public static final int PLACE_BET = 2;
        public final int action;
        public JalvedorFragmentViewModel value;

        public ClickListener(int action) {
            this.action = action;
        }

        public ClickListener setValue(JalvedorFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Any action other than CLEAR or QR_CODE goes to onPlaceBetClicked.
            if (action == CLEAR) {
                value.onClearClicked(view);
            } else if (action == QR_CODE) {
                value.onCreateQrCodeClicked(view);
            } else {
                value.onPlaceBetClicked(view);
            }
        }
    }
}
