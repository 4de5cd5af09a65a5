/*
 * Binds nine text views of a detail screen to nine ObservableField<String> values of a
 * RaltaLinDetailViewModelImpl. It also maps a swipe-refresh layout, a chip tab navigator, a
 * recycler and six title text views by id for the base class. Each field owns one dirty bit and
 * one registration slot with the same number, 0 to 8; the view model uses bit 9 and full
 * invalidation uses bit 10. A field change reaches onFieldChange, which dispatches by slot to a
 * handler that sets that field's bit. executeBindings then re-reads and writes only the texts
 * whose masks match.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvodex.velderio.ui.activities.main.poolbetdetail.RaltaLinDetailViewModelImpl;
import com.dalvodex.velderio.ui.customview.containers.tab.ChipTabNavigator;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RaltaLinDetailBindingImpl extends FragmentRaltaLinDetailBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots 10 to 18 hold the views found by id; slots 0 to 9 go to the root and the nine
		// tagged text views.
		sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
		sViewsWithIds.put(R.id.tab_navigator_columns, 11);
		sViewsWithIds.put(R.id.recycler_view, 12);
		sViewsWithIds.put(R.id.textview_predicts_title, 13);
		sViewsWithIds.put(R.id.textview_programme_title, 14);
		sViewsWithIds.put(R.id.textview_bet_type_title, 15);
		sViewsWithIds.put(R.id.textview_stake_title, 16);
		sViewsWithIds.put(R.id.textview_result_title, 17);
		sViewsWithIds.put(R.id.textview_returns_title, 18);
	}

	// Bits 0-8: observable fields, bit 9: view model, bit 10: full invalidation.
	public long mDirtyFlags = -1L;

	public RaltaLinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// There are 19 slots in all: the root at 0, the nine bound texts at 1 to 9, and the
		// id-mapped views at 10 to 18.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}

	public RaltaLinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 9 tells the base class how many observable fields this binding can register; the
		// arguments follow the parameter order of the base class constructor.
		super(bindingComponent, root, 9, (LoadableLayout) bindings[0], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[10], (ChipTabNavigator) bindings[11], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[7]);
		// Clears the tags on the root and on the nine bound texts once they have been mapped.
		this.loadableLayout.setTag(null);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		this.thirdText.setTag(null);
		this.fifthText.setTag(null);
		this.seventhText.setTag(null);
		this.ninthText.setTag(null);
		this.eleventhText.setTag(null);
		this.thirteenthText.setTag(null);
		this.fifteenthText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		if (9 == variableId) {
			setViewModel((RaltaLinDetailViewModelImpl) variable);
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
			// Sets bit 10 (1024) alone. Every mask in executeBindings includes this bit, so every
			// text is rebound on the next pass.
			mDirtyFlags = 1024L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each local id equals the slot passed to updateRegistration in executeBindings, and each
		// handler sets the bit 1 << id. For example, id 3 (resultText) sets 8.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelStakeText((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeViewModelBetTypeText((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
			case 3:
				return onChangeViewModelResultText((ObservableField<String>) object, fieldId);
			case 4:
				return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
			case 5:
				return onChangeViewModelBettingTypeText((ObservableField<String>) object, fieldId);
			case 6:
				return onChangeViewModelCountText((ObservableField<String>) object, fieldId);
			case 7:
				return onChangeViewModelReceiptText((ObservableField<String>) object, fieldId);
			case 8:
				return onChangeViewModelTicketText((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setViewModel(@Nullable RaltaLinDetailViewModelImpl viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 9 (512) is in every field mask, so a new view model re-reads all nine fields and
			// moves the listeners onto its fields.
			mDirtyFlags |= 512L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	public final boolean onChangeViewModelReceiptText(ObservableField<String> field, int fieldId) {
		// Only fieldId 0, the id reported when the field's value is set, marks bit 7 (128); any
		// other id changes nothing and returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 128L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelBetTypeText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelStakeText(ObservableField<String> field, int fieldId) {
		// Bit 0 (1), the lowest bit, belongs to stakeText, which is registered in slot 0.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelStatusText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelCountText(ObservableField<String> field, int fieldId) {
		// Bit 6 (64) is countText's bit; the 1600 mask in executeBindings is this bit plus 1536,
		// the view model and full-invalidation bits.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 64L;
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
			// The snapshot is taken and cleared under the lock, so bits set by a field change
			// during this pass survive for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String stakeTextValue = null;
		String betTypeTextValue = null;
		String statusTextValue = null;
		String resultTextValue = null;
		String dateTextValue = null;
		String bettingTypeTextValue = null;
		String countTextValue = null;
		String receiptTextValue = null;
		String ticketTextValue = null;
		RaltaLinDetailViewModelImpl currentViewModel = viewModel;
		ObservableField<String> stakeText = null;
		ObservableField<String> betTypeText = null;
		ObservableField<String> statusText = null;
		ObservableField<String> resultText = null;
		ObservableField<String> dateText = null;
		ObservableField<String> bettingTypeText = null;
		ObservableField<String> countText = null;
		ObservableField<String> receiptText = null;
		ObservableField<String> ticketText = null;
		// Each field is rebound when its own bit, the view model bit or the full invalidation bit is set.
		if ((dirtyFlags & 2047L) != 0) {
			// 1537 is 1024 + 512 + 1. For example, after stakeText is set the flags are 1, so of
			// the nine blocks only this one runs and only thirdText is written.
			if ((dirtyFlags & 1537L) != 0) {
				if (currentViewModel != null) {
					stakeText = currentViewModel.stakeText;
				}
				// Re-registers slot 0 on the current field and drops any listener on an earlier
				// view model's field. With a null view model, both the field and the shown text
				// become null.
				updateRegistration(0, stakeText);
				if (stakeText != null) {
					stakeTextValue = stakeText.get();
				}
			}
			if ((dirtyFlags & 1538L) != 0) {
				if (currentViewModel != null) {
					betTypeText = currentViewModel.betTypeText;
				}
				updateRegistration(1, betTypeText);
				if (betTypeText != null) {
					betTypeTextValue = betTypeText.get();
				}
			}
			if ((dirtyFlags & 1540L) != 0) {
				if (currentViewModel != null) {
					statusText = currentViewModel.statusText;
				}
				updateRegistration(2, statusText);
				if (statusText != null) {
					statusTextValue = statusText.get();
				}
			}
			if ((dirtyFlags & 1544L) != 0) {
				if (currentViewModel != null) {
					resultText = currentViewModel.resultText;
				}
				updateRegistration(3, resultText);
				if (resultText != null) {
					resultTextValue = resultText.get();
				}
			}
			if ((dirtyFlags & 1552L) != 0) {
				if (currentViewModel != null) {
					dateText = currentViewModel.dateText;
				}
				updateRegistration(4, dateText);
				if (dateText != null) {
					dateTextValue = dateText.get();
				}
			}
			if ((dirtyFlags & 1568L) != 0) {
				if (currentViewModel != null) {
					bettingTypeText = currentViewModel.bettingTypeText;
				}
				updateRegistration(5, bettingTypeText);
				if (bettingTypeText != null) {
					bettingTypeTextValue = bettingTypeText.get();
				}
			}
			if ((dirtyFlags & 1600L) != 0) {
				if (currentViewModel != null) {
					countText = currentViewModel.countText;
				}
				updateRegistration(6, countText);
				if (countText != null) {
					countTextValue = countText.get();
				}
			}
			if ((dirtyFlags & 1664L) != 0) {
				if (currentViewModel != null) {
					receiptText = currentViewModel.receiptText;
				}
				updateRegistration(7, receiptText);
				if (receiptText != null) {
					receiptTextValue = receiptText.get();
				}
			}
			// 1792 is 1024 + 512 + 256, where 256 is the highest field bit, ticketText's.
			if ((dirtyFlags & 1792L) != 0) {
				if (currentViewModel != null) {
					ticketText = currentViewModel.ticketText;
				}
				updateRegistration(8, ticketText);
				if (ticketText != null) {
					ticketTextValue = ticketText.get();
				}
			}
		}
		// The texts are written in view order, not field order (firstText shows receiptText). Each
		// write uses the same mask as its read, so no value is written without having been read in
		// this pass.
		if ((dirtyFlags & 1664L) != 0) {
			TextViewBindingAdapter.setText(this.firstText, receiptTextValue);
		}
		if ((dirtyFlags & 1538L) != 0) {
			TextViewBindingAdapter.setText(this.secondText, betTypeTextValue);
		}
		if ((dirtyFlags & 1537L) != 0) {
			TextViewBindingAdapter.setText(this.thirdText, stakeTextValue);
		}
		if ((dirtyFlags & 1540L) != 0) {
			TextViewBindingAdapter.setText(this.fifthText, statusTextValue);
		}
		if ((dirtyFlags & 1600L) != 0) {
			TextViewBindingAdapter.setText(this.seventhText, countTextValue);
		}
		if ((dirtyFlags & 1552L) != 0) {
			TextViewBindingAdapter.setText(this.ninthText, dateTextValue);
		}
		if ((dirtyFlags & 1568L) != 0) {
			TextViewBindingAdapter.setText(this.eleventhText, bettingTypeTextValue);
		}
		if ((dirtyFlags & 1544L) != 0) {
			TextViewBindingAdapter.setText(this.thirteenthText, resultTextValue);
		}
		if ((dirtyFlags & 1792L) != 0) {
			TextViewBindingAdapter.setText(this.fifteenthText, ticketTextValue);
		}
	}

	public final boolean onChangeViewModelDateText(ObservableField<String> field, int fieldId) {
		// dateText uses bit 4 (16), which matches slot 4 in onFieldChange and the 1552 mask.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 16L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelBettingTypeText(ObservableField<String> field, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 32L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelResultText(ObservableField<String> field, int fieldId) {
		// resultText uses bit 3 (8). The handlers are not in bit order, so take each bit from its
		// constant, not from the handler's position.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelTicketText(ObservableField<String> field, int fieldId) {
		// Bit 8 (256) is the highest field bit. Bits 9 and 10 above it belong to the view model
		// and to full invalidation, so field bits must stay below them.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 256L;
			}
			return true;
		} else {
			return false;
		}
	}
}
