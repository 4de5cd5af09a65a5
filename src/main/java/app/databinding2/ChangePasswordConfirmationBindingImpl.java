/*
 * Binds a confirmation layout to a ConfirmationPresenter: a root RelativeLayout, a title TextView
 * and a button. The presenter arrives through setViewModel, or through setVariable with id 9, and
 * either route marks a dirty bit and requests a rebind. executeBindings then copies the
 * presenter's username field into the title and attaches the button's listener. Later changes to
 * that field come back through onFieldChange and onChangeViewModelTitle, which set the field's own
 * bit so that only the text is refreshed. mCallback is built with this binding as its
 * ClickCallback, and onItemClick passes a click on to the presenter's onContinueClicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.PositionClickListener;

import com.dalvodex.velderio.ui.activities.changepassword.confirmation.ConfirmationPresenter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangePasswordConfirmationBindingImpl extends FragmentConfirmationBinding implements PositionClickListener.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	// Bit 0: title field, bit 1: view model, bit 2: full invalidation.
	public long mDirtyFlags = -1L;

	@NonNull
	public final RelativeLayout layoutRoot;

	@NonNull
	public final TextView textTitle;

	@NonNull
	public final Button buttonConfirm;

	@Nullable
	public final View.OnClickListener mCallback;

	public ChangePasswordConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses three binding slots: the root at 0, the title at 1 and the button at 2, matching
		// the casts in the other constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ChangePasswordConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 tells the base class that this binding can register one observable field, the one
		// executeBindings puts in slot 0.
		super(bindingComponent, root, 1);
		this.layoutRoot = ((RelativeLayout) bindings[0]);
		this.layoutRoot.setTag(null);
		this.textTitle = ((TextView) bindings[1]);
		this.textTitle.setTag(null);
		this.buttonConfirm = ((Button) bindings[2]);
		this.buttonConfirm.setTag(null);
		setRootTag(root);
		// Built once with this binding as its callback, so each full rebind attaches the same
		// listener object.
		this.mCallback = new PositionClickListener(this, 1);
		// Sets only the full-invalidation bit and schedules the first bind.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Id 9 is the view model variable; any other id is reported as not handled.
		if (9 == variableId) {
			setViewModel((ConfirmationPresenter) variable);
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
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Local id 0 is the slot where executeBindings registers the presenter's username
				// field.
				return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable ConfirmationPresenter viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Setting bit 1 makes executeBindings re-read the field. For example, flags of 0
			// become 2, and 2 & 7 is nonzero, so the title is set again.
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	public final boolean onChangeViewModelTitle(ObservableField<String> field, int fieldId) {
		// fieldId 0 is the id an ObservableField reports when its value is set; any other id
		// leaves the flags alone and returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and clearing the flags under the lock means a change that arrives mid-bind
			// sets its bit again and triggers a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String usernameValue = null;
		ConfirmationPresenter presenter = viewModel;
		ObservableField<String> username = null;
		if ((dirtyFlags & 7L) != 0) {
			if (presenter != null) {
				username = presenter.username;
			}
			// Registers a listener on the current field in slot 0, replacing any earlier one. With
			// a null presenter the field is null, so the title is set to null.
			updateRegistration(0, username);
			if (username != null) {
				usernameValue = username.get();
			}
		}
		if ((dirtyFlags & 7L) != 0) {
			TextViewBindingAdapter.setText(this.textTitle, usernameValue);
		}
		// The listener object never changes, so it is attached only on full invalidation (bit 2).
		if ((dirtyFlags & 4L) != 0) {
			this.buttonConfirm.setOnClickListener(mCallback);
		}
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		// Reads the presenter into a local once; if no presenter is set, the click is ignored.
		ConfirmationPresenter presenter = viewModel;
		boolean hasPresenter = presenter != null;
		if (hasPresenter) {
			presenter.onContinueClicked(view);
		}
	}
}
