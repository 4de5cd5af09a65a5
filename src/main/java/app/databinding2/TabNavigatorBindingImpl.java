/*
 * Holds the binding for a layout whose root view is a TabNavigatorView, which is handed to the
 * base class as tabNavigator. Nothing is bound from data: no observable field is tracked,
 * setVariable keeps nothing, and executeBindings only resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.tab.TabNavigatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabNavigatorBindingImpl extends FragmentFavDetailBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags = -1L;

	public TabNavigatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses one slot: the root TabNavigatorView at 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	public TabNavigatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TabNavigatorView) bindings[0]);
		// Resets the root's tag to null after mapping.
		this.tabNavigator.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports any variable id as handled and discards the value.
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
			// Bit 0 marks a pending first pass, which executeBindings clears without touching any
			// view.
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
