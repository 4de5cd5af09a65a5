/*
 * Binds a layout whose root is a LoadableLayout holding a dates Dropdown, a sports Dropdown and an
 * IxroRixRecyclerView, and hands all four views to the base class. An IxroRixPresenter set as
 * variable 9 is stored in viewModel but drives no view here. executeBindings only clears the dirty
 * flags, and no observable field is tracked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.main.ixrorix.IxroRixPresenter;
import com.dalvodex.velderio.ui.customview.dropdown.Dropdown;
import com.dalvodex.velderio.ui.customview.ixrorix.IxroRixRecyclerView;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IxroRixBindingImpl extends FragmentIxroRixBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Finds the three child views by view id and gives them slots 1 to 3; the root takes slot
		// 0.
		sViewsWithIds.put(R.id.dropdown_dates, 1);
		sViewsWithIds.put(R.id.dropdown_sports, 2);
		sViewsWithIds.put(R.id.recycler_live_schedule, 3);
	}

	public long mDirtyFlags = -1L;

	public IxroRixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public IxroRixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order differs from the slot order: the dropdowns in slots 1 and 2 come
		// first, then the root from slot 0, then the recycler from slot 3.
		super(bindingComponent, root, 0, (Dropdown) bindings[1], (Dropdown) bindings[2], (LoadableLayout) bindings[0], (IxroRixRecyclerView) bindings[3]);
		// Resets the root's tag to null once the views have been mapped.
		this.loadableLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		if (9 == variableId) {
			setViewModel((IxroRixPresenter) variable);
		} else {
			handled = false;
		}
		return handled;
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
			// Setting bit 1 schedules a first executeBindings, and hasPendingBindings reports true
			// until that pass runs.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(@Nullable IxroRixPresenter viewModel) {
		// Only stores the presenter; it is not followed by a dirty bit or a rebind request.
		this.viewModel = viewModel;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
