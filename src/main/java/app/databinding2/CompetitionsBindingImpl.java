/*
 * Binds a result-competitions layout made of a root LinearLayout and a RecyclerView found by the
 * id recycler_view, and hands the recycler to the base class. A ResultCompetitionPresenter given
 * as variable 9 is stored in viewModel, but no view is set from it here: executeBindings only
 * clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.result.competitions.ResultCompetitionPresenter;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompetitionsBindingImpl extends FragmentResultCompetitionBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Maps the recycler's view id to binding slot 1, which the constructor casts and passes to
		// the base class.
		sViewsWithIds.put(R.id.recycler_view, 1);
	}

	public long mDirtyFlags = -1L;

	@NonNull
	public final LinearLayout layoutRoot;

	public CompetitionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses two slots: the root at 0 and the recycler at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public CompetitionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable field is tracked, so onFieldChange always returns false.
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
		this.layoutRoot = ((LinearLayout) bindings[0]);
		this.layoutRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		if (9 == variableId) {
			setViewModel((ResultCompetitionPresenter) variable);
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
			// Bit 1 is the only bit used; it keeps hasPendingBindings true until executeBindings
			// runs.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setViewModel(@Nullable ResultCompetitionPresenter viewModel) {
		// Only stores the presenter; no dirty bit is set and no rebind is requested, since no view
		// is bound from it.
		this.viewModel = viewModel;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
