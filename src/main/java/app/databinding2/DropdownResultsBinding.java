/*
 * Binds a results screen to its view model. The only bound behaviour is a click on summaryView,
 * which is forwarded to the view model's prize-breakdown handler. setViewModel sets dirty bit 0x1
 * and requests a rebind. executeBindings then installs a reusable listener that wraps the current
 * view model, or removes the listener when the view model is null. No observable fields are
 * tracked, so field changes never mark anything dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.poolbettingresults.ResultsBelbeTecViewModel;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

public class DropdownResultsBinding extends SytaNorResultsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The dropdown, the list and the empty view are found by id and put into slots 2 to 4;
        // slots 0 and 1 are located through binding tags.
        viewsWithIds.put(R.id.dropdown_draws, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
        viewsWithIds.put(R.id.empty_view, 4);
    }
    // cached click listener, reused across bindings
    public DropdownResultsBinding.TalreZoClickListener prizeBreakdownClickListener;
    @NonNull
    public final TextView summaryView;

    public DropdownResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public DropdownResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this layout registers no observable fields.
        super(bindingComponent, root, 0
                , (Dropdown) bindings[2]
                , (TextView) bindings[4]
                , (LoadableLayout) bindings[0]
                , (RecyclerView) bindings[3]
        );
        this.loadableContainer.setTag(null);
        // summaryView is not passed to the superclass; this class keeps it as its own field.
        this.summaryView = (TextView) bindings[1];
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial-binding bit. It is part of the 0x3 mask, so the first pass sets
            // summaryView's click state.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (9 == variableId) {

            setViewModel((ResultsBelbeTecViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is ever registered through updateRegistration here.
        return false;
    }


    @Override
    public void setViewModel(@Nullable ResultsBelbeTecViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DropdownResultsBinding.TalreZoClickListener viewModelPrizeBreakdownAndroidViewViewOnClickListener = null;
        ResultsBelbeTecViewModel viewModel = this.viewModel;

        // 0x3 = viewModel (0x1) + initial binding (0x2). The same mask guards both the read and
        // the write below.
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // One listener instance is created the first time it is needed and then reused;
                // each pass only changes which view model it points at.
                DropdownResultsBinding.TalreZoClickListener cachedListener = prizeBreakdownClickListener;
                if (cachedListener == null) {
                    cachedListener = new TalreZoClickListener();
                    prizeBreakdownClickListener = cachedListener;
                }
                viewModelPrizeBreakdownAndroidViewViewOnClickListener = cachedListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the local listener stays null, so summaryView's click handler is
            // removed.
            this.summaryView.setOnClickListener(viewModelPrizeBreakdownAndroidViewViewOnClickListener);
        }
    }

    public static class TalreZoClickListener implements View.OnClickListener {
        public ResultsBelbeTecViewModel results;

        /**
         * Stores the target and returns this only for a non-null target, so the result can go
         * straight to setOnClickListener.
         */
        public DropdownResultsBinding.TalreZoClickListener setValue(ResultsBelbeTecViewModel results) {
            this.results = results;
            return results == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // results is non-null whenever this listener is installed, because setValue returns
            // null for a null target.
            this.results.onPrizeBreakdownClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/

}
