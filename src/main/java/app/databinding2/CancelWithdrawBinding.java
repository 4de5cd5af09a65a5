/*
 * Binds a CancelWithdrawViewModelImpl to a layout whose views are looked up once into a nine-slot
 * array and then either handed to the superclass or kept as fields. setViewModel (or setVariable)
 * stores the model and raises flag value 1, and invalidateAll sets value 2. executeBindings takes
 * and clears the flags under the lock; when either value is set it attaches one shared click
 * listener to the image view and the action button. That listener forwards clicks to the model's
 * onCancelClick, and a null model leaves both views without a listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawViewModelImpl;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class CancelWithdrawBinding extends CancelWithdrawFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps view ids to slots 3 to 8 of the array that mapBindings fills; slots 0 to 2
        // (container, image view, action button) are not in this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textview_title, 3);
        viewsWithIds.put(R.id.loadable_layout, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.result_screen, 6);
        viewsWithIds.put(R.id.result_title, 7);
        viewsWithIds.put(R.id.result_text, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final Button actionButton;
    // listeners
    public CancelWithdrawClickListener clickListener;

    // General
    public long dirtyFlags = -1;

    public CancelWithdrawBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 covers slots 0 to 8, the highest index the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public CancelWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable registration slots; this layout registers none, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LoadableLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2, which mask 3 in executeBindings contains, so the first
        // pass wires the listeners.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the view model untouched.
        if (9 == variableId) {
            setViewModel((CancelWithdrawViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setViewModel and executeBindings write the flags from
            // their own locked blocks.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Marks every binding dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending value 1 is dropped; mask 3 also covers value
            // 2, so the model is still bound on the next pass.
            dirtyFlags = 1L << 1;
        }
        requestRebind();
    }
    // Check if other fields/properties edited
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable CancelWithdrawViewModelImpl viewModel) {
        // Assigned before value 1 is raised, so the next executeBindings sees the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Value 1 is inside mask 3, so the next pass rewires both click listeners to the new
            // model.
            dirtyFlags |= 1L << 0;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    // Applies the dirty bindings to the views
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CancelWithdrawClickListener clickListenerImpl = null;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change raised while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every step of this pass uses the same model.
        CancelWithdrawViewModelImpl viewModel = this.viewModel;
        // Super big condition with rebinding conditions
        if (((dirtyFlags & 3L) != 0) && viewModel != null) {
                // Prevent creation of multiple listener instances
                clickListenerImpl = clickListener;
                // One listener instance is kept across passes; only its model reference is
                // swapped.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new CancelWithdrawClickListener();
                    clickListener = clickListenerImpl;
                }
                    // withViewModel returns the same instance here because the model was checked
                    // non-null above.
                    clickListenerImpl = clickListenerImpl.withViewModel(viewModel);
        }
        // Code executed on rebinds
        if ((dirtyFlags & 3L) != 0) {
            // With a null model clickListenerImpl is still null here, so both views lose their
            // listener; for example setViewModel(null) leaves flags at 1, and 1 & 3 = 1 passes
            // this test.
            this.imageView.setOnClickListener(clickListenerImpl);
            this.actionButton.setOnClickListener(clickListenerImpl);
        }
    }
    public static class CancelWithdrawClickListener implements View.OnClickListener {
        public CancelWithdrawViewModelImpl viewModel;
        public CancelWithdrawClickListener withViewModel(CancelWithdrawViewModelImpl viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so a caller passing it to setOnClickListener removes
            // the listener instead of installing one with no model.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.viewModel.onCancelClick(view);
        }
    }

}
