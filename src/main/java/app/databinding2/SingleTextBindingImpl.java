/*
 * Holds the binding for a layout whose root is a single TextView, which is passed to the base
 * class as emptyText. It has no variables and no observable fields: setVariable accepts any id
 * without storing anything, and executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBindingImpl extends FragmentTorneLinEmptyBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags = -1L;

	public SingleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses one slot: the root TextView at 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public SingleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 tells the base class that no observable field is registered, which is why
		// onFieldChange returns false.
		super(bindingComponent, root, 0, (TextView) bindings[0]);
		this.emptyText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every id, so callers see each variable as handled even though nothing
		// is kept.
		return true;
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
			// Bit 0 only keeps hasPendingBindings true until the first executeBindings clears it.
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
