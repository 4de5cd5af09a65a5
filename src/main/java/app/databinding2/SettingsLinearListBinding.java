/*
 * Concrete binding for a layout holding a root LinearLayout, an ImageView and a LinearListLayout,
 * driven by an AutoAcceptPriceViewModelImpl. setVariable or setViewModel stores the model, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * turns the model into the ImageView's click listener, reusing one SettingsClickListener that
 * forwards clicks to the model's onBackClick. When the model is null, the ImageView's click
 * listener is cleared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.settings.AutoAcceptPriceViewModelImpl;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsLinearListBinding extends AutoAcceptPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps the view with id linear_list to slot 2 of the bindings array; slots 0 and 1 are
        // filled from binding tags on the root LinearLayout and the ImageView.
        viewsWithIds.put(R.id.linear_list, 2);
    }

    // views
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView imageView;
    // listeners
    public SettingsClickListener clickListener;

    public SettingsLinearListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public SettingsLinearListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the LinearListLayout that the parent constructor expects; the two tagged
        // views are stored here and have their tags cleared.
        super(bindingComponent, root, 0
                , (LinearListLayout) bindings[2]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, distinct from setViewModel's 0x1, so a full invalidation also
                // passes the 0x3 mask in executeBindings and re-applies the click listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id notified in setViewModel, is accepted; any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((AutoAcceptPriceViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AutoAcceptPriceViewModelImpl viewModel) {
        // Stores the model before raising the dirty bit and notifying observers, so a rebind
        // triggered by the notification already sees the new value.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setViewModel call arriving mid-bind
            // sets fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutoAcceptPriceViewModelImpl viewModel = this.viewModel;
        SettingsClickListener javaLangObjectnullViewModel = null;
        // Either bit triggers the update; for example, after setViewModel(m) the flags are 0x1,
        // the listener is created or reused and bound to m, and it is set on the ImageView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                javaLangObjectnullViewModel = clickListener;
                if (javaLangObjectnullViewModel == null) {
                    javaLangObjectnullViewModel = new SettingsClickListener();
                    this.clickListener = javaLangObjectnullViewModel;
                }
                javaLangObjectnullViewModel = javaLangObjectnullViewModel.bindSettings(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null the listener variable is still null here, so the ImageView
            // loses its click listener.
            this.imageView.setOnClickListener(javaLangObjectnullViewModel);
        }
    }

    // Listener Stub Implementations
    public static class SettingsClickListener implements View.OnClickListener{
        public AutoAcceptPriceViewModelImpl settings;

        public SettingsClickListener bindSettings(AutoAcceptPriceViewModelImpl value) {
            this.settings = value;
            // Returns null for a null model so the caller can clear the click listener;
            // executeBindings only calls this with a non-null model, so it gets this back there.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click view to the model bound most recently.
            settings.onBackClick(view);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
