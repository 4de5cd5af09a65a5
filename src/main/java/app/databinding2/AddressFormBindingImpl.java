/*
 * Binds an address registration form's input fields, error labels and two buttons to the
 * observable fields of a RegisterAddressViewModel, in both directions. Changes come in through
 * setViewModel, invalidateAll or onFieldChange, which set bits in dirtyFlags and ask for a rebind;
 * executeBindings then takes and clears those bits, re-reads only the matching fields and writes
 * only the matching views. Text typed into a view goes back to the model through the
 * InverseBindingListener fields, which are attached as text watchers during a full rebind. The two
 * buttons report clicks through onItemClick, which calls the view model's next or lookup handler.
 * dirtyFlags is the one piece of shared mutable state and is only read or written while holding
 * the lock on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.PositionClickListener;
import com.dalvodex.velderio.ui.activities.register.address.RegisterAddressViewModel;
import com.dalvodex.velderio.ui.customview.edittext.status.EditTextWithStatusIndicator;

/**
 * Implements the click callback itself, so the PositionClickListener instances built in the
 * constructor call back into onItemClick on this binding.
 */
public class AddressFormBindingImpl extends RegisterAddressBinding implements PositionClickListener.ClickCallback {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	/**
	 * Copies firstNameInput's text into the view model's addressLine2 field. If there is no view
	 * model or that field is null, the edit is simply not stored; it runs only after the
	 * full-rebind block of executeBindings has installed it as a text watcher.
	 */
	public InverseBindingListener addressInputTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(firstNameInput);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> address = viewModel.addressLine2;
				if (address != null) {
					address.set(text);
				}
			}
		}
	};
	/**
	 * Copies lastNameInput's text into city; that same field is what executeBindings writes back
	 * into lastNameInput, so text makes a full round trip through the model.
	 */
	public InverseBindingListener cityInputTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(lastNameInput);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> city = viewModel.city;
				if (city != null) {
					city.set(text);
				}
			}
		}
	};
	/**
	 * Reverse binding for a plain TextView: any change to addressErrorText's text, including text
	 * set by executeBindings, is copied into addressLine2Error.
	 */
	public InverseBindingListener addressErrorTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(addressErrorText);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> addressError = viewModel.addressLine2Error;
				if (addressError != null) {
					addressError.set(text);
				}
			}
		}
	};
	/**
	 * Writes into the same addressLine2 field as addressInputTextListener does, so the most recent
	 * edit in either of the two views sets the stored value.
	 */
	public InverseBindingListener addressLine2InputTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(addressLine2Input);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> addressLine2 = viewModel.addressLine2;
				if (addressLine2 != null) {
					addressLine2.set(text);
				}
			}
		}
	};
	/**
	 * Copies phoneInput's text into phoneNumber, which executeBindings reads back under local
	 * field id 21.
	 */
	public InverseBindingListener phoneInputTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(phoneInput);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> phone = viewModel.phoneNumber;
				if (phone != null) {
					phone.set(text);
				}
			}
		}
	};
	/**
	 * Mirrors phoneErrorText's displayed text into phoneNumberError; nothing is written when the
	 * view model is absent.
	 */
	public InverseBindingListener phoneErrorTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(phoneErrorText);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> phoneError = viewModel.phoneNumberError;
				if (phoneError != null) {
					phoneError.set(text);
				}
			}
		}
	};
	/**
	 * Mirrors postcodeErrorText's text into postalCodeError, the field executeBindings reads under
	 * local id 11.
	 */
	public InverseBindingListener postcodeErrorTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(postcodeErrorText);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> postcodeError = viewModel.postalCodeError;
				if (postcodeError != null) {
					postcodeError.set(text);
				}
			}
		}
	};
	/**
	 * Mirrors cityErrorText's text into cityError, the field read under local id 16.
	 */
	public InverseBindingListener cityErrorTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(cityErrorText);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> cityError = viewModel.cityError;
				if (cityError != null) {
					cityError.set(text);
				}
			}
		}
	};
	/**
	 * Mirrors houseNumberErrorText's text into houseNumberError, the field read under local id 17.
	 */
	public InverseBindingListener houseNumberErrorTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(houseNumberErrorText);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> houseNumberError = viewModel.houseNumberError;
				if (houseNumberError != null) {
					houseNumberError.set(text);
				}
			}
		}
	};
	/**
	 * Mirrors streetErrorText's text into streetError, the field read under local id 26.
	 */
	public InverseBindingListener streetErrorTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(streetErrorText);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> streetError = viewModel.streetError;
				if (streetError != null) {
					streetError.set(text);
				}
			}
		}
	};
	/**
	 * Copies submitButton's label into nextButtonText, the same field that sets that label in
	 * executeBindings.
	 */
	public InverseBindingListener submitButtonTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(submitButton);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> submitText = viewModel.nextButtonText;
				if (submitText != null) {
					submitText.set(text);
				}
			}
		}
	};
	/**
	 * Copies addressInput's text into street, the field executeBindings writes back to
	 * addressInput under local id 15.
	 */
	public InverseBindingListener streetInputTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(addressInput);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> street = viewModel.street;
				if (street != null) {
					street.set(text);
				}
			}
		}
	};
	/**
	 * Copies postcodeInput's text into houseNumber, which executeBindings writes back to
	 * postcodeInput under local id 5.
	 */
	public InverseBindingListener houseNumberInputTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(postcodeInput);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> houseNumber = viewModel.houseNumber;
				if (houseNumber != null) {
					houseNumber.set(text);
				}
			}
		}
	};
	/**
	 * Copies cityInput's text into postalCode, which executeBindings writes back to cityInput
	 * under local id 7.
	 */
	public InverseBindingListener postcodeInputTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			String text = TextViewBindingAdapter.getTextString(cityInput);
			RegisterAddressViewModel viewModel = AddressFormBindingImpl.this.viewModel;
			if (viewModel != null) {
				ObservableField<String> postcode = viewModel.postalCode;
				if (postcode != null) {
					postcode.set(text);
				}
			}
		}
	};

	// Bits 0-29 mark the observable fields, bit 30 the view model and bit 31 a full rebind.
	public long dirtyFlags = -1L;
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final TextView addressErrorText;
	@NonNull
	public final TextView optionalLabel;
	@NonNull
	public final LinearLayout optionalContainer;
	@NonNull
	public final EditTextWithStatusIndicator addressLine2Input;
	@NonNull
	public final EditTextWithStatusIndicator phoneInput;
	@NonNull
	public final TextView phoneErrorText;
	@NonNull
	public final TextView postcodeErrorText;
	@NonNull
	public final TextView cityErrorText;
	@NonNull
	public final TextView houseNumberErrorText;
	@NonNull
	public final Button submitButton2;
	@NonNull
	public final TextView streetErrorText;
	/**
	 * Created once in the constructor with source id 1 and installed on submitButton2 during a
	 * full rebind.
	 */
	@Nullable
	public final View.OnClickListener onSubmitClickListener;
	/**
	 * Created once in the constructor with source id 2 and installed on submitButton during a full
	 * rebind.
	 */
	@Nullable
	public final View.OnClickListener onZipClickListener;

	/**
	 * Maps the root's tagged views into an 18-slot array, indices 0 to 17, which the second
	 * constructor unpacks by index.
	 */
	public AddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	public AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 30 passed here is the number of observable slots, matching local field ids 0 to 29
		// handled in onFieldChange. The six views cast here are kept by the base class; the views
		// this constructor uses without assigning them come from there.
		super(bindingComponent, root, 30, (EditTextWithStatusIndicator) bindings[10], (EditTextWithStatusIndicator) bindings[3], (Button) bindings[17], (EditTextWithStatusIndicator) bindings[8], (EditTextWithStatusIndicator) bindings[5], (EditTextWithStatusIndicator) bindings[1]);
		// Clears each view's tag after it has been picked out of the bindings array, so the tag no
		// longer affects later lookups.
		this.firstNameInput.setTag(null);
		this.lastNameInput.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.addressErrorText = (TextView) bindings[11];
		this.addressErrorText.setTag(null);
		this.optionalLabel = (TextView) bindings[12];
		this.optionalLabel.setTag(null);
		this.optionalContainer = (LinearLayout) bindings[13];
		this.optionalContainer.setTag(null);
		this.addressLine2Input = (EditTextWithStatusIndicator) bindings[14];
		this.addressLine2Input.setTag(null);
		this.phoneInput = (EditTextWithStatusIndicator) bindings[15];
		this.phoneInput.setTag(null);
		this.phoneErrorText = (TextView) bindings[16];
		this.phoneErrorText.setTag(null);
		this.postcodeErrorText = (TextView) bindings[2];
		this.postcodeErrorText.setTag(null);
		this.cityErrorText = (TextView) bindings[4];
		this.cityErrorText.setTag(null);
		this.houseNumberErrorText = (TextView) bindings[6];
		this.houseNumberErrorText.setTag(null);
		this.submitButton2 = (Button) bindings[7];
		this.submitButton2.setTag(null);
		this.streetErrorText = (TextView) bindings[9];
		this.streetErrorText.setTag(null);
		this.submitButton.setTag(null);
		this.addressInput.setTag(null);
		this.postcodeInput.setTag(null);
		this.cityInput.setTag(null);
		// Marks the root view as belonging to this binding before any listener or first bind is
		// set up.
		setRootTag(root);
		// The ids 1 and 2 passed here are the values onItemClick branches on to pick the
		// view-model method.
		this.onSubmitClickListener = new PositionClickListener(this, 1);
		this.onZipClickListener = new PositionClickListener(this, 2);
		// Replaces the all-ones starting value of dirtyFlags with bit 31 alone and requests the
		// first bind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 2147483648 is 1L << 31, and every mask in executeBindings includes that bit. The
			// next pass therefore re-reads all 30 fields and also runs the block guarded by
			// 0x80000000 alone, which attaches the text watchers and click listeners.
			this.dirtyFlags = 2147483648L;
		}
		// Called after the lock is released, so the flag is already visible when the rebind runs.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including bit 31 after invalidateAll before the first
			// pass.
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Only variable id 9 is accepted. Any other id returns false without touching state, and
		// an object of the wrong type makes the cast throw.
		if (9 == variableId) {
			setViewModel((RegisterAddressViewModel) variable);
			return handled;
		}
		handled = false;
		return handled;
	}

	@Override
	public void setViewModel(@Nullable RegisterAddressViewModel ViewModel) {
		// The new view model is stored before the bit is set, so the rebind this triggers reads
		// fields from the new model.
		this.viewModel = ViewModel;
		synchronized (this) {
			// 1073741824 is 1 << 30, part of every field mask (the 0xc... prefix). All 30 fields
			// are re-registered against the new model, but the watcher block, gated by bit 31
			// alone, does not run again.
			this.dirtyFlags |= 1073741824;
		}
		// Notifies observers of this binding under the same id 9 that setVariable accepts.
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local id is the first argument each updateRegistration call in executeBindings used.
		// For example, a change to postalCode arrives as id 7 and a change to phoneNumber as id
		// 21; unknown ids return false, so no rebind is requested.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelCityErrorVisible((ObservableField) object, fieldId);
			case 1:
				return onChangeViewModelSubmitText((ObservableField) object, fieldId);
			case 2:
				return onChangeViewModelStreetErrorVisible((ObservableField) object, fieldId);
			case 3:
				return onChangeViewModelStreetStatus((ObservableField) object, fieldId);
			case 4:
				return onChangeViewModelAddressError((ObservableField) object, fieldId);
			case 5:
				return onChangeViewModelHouseNumber((ObservableField) object, fieldId);
			case 6:
				return onChangeViewModelOptionalHidden((ObservableField) object, fieldId);
			case 7:
				return onChangeViewModelPostcode((ObservableField) object, fieldId);
			case 8:
				return onChangeViewModelAddressLine2((ObservableField) object, fieldId);
			case 9:
				return onChangeViewModelCity((ObservableField) object, fieldId);
			case 10:
				return onChangeViewModelNextEnabled((ObservableField) object, fieldId);
			case 11:
				return onChangeViewModelPostcodeError((ObservableField) object, fieldId);
			case 12:
				return onChangeViewModelSubmitEnabled((ObservableField) object, fieldId);
			case 13:
				return onChangeViewModelSubmitVisible((ObservableField) object, fieldId);
			case 14:
				return onChangeViewModelAddressErrorVisible((ObservableField) object, fieldId);
			case 15:
				return onChangeViewModelStreet((ObservableField) object, fieldId);
			case 16:
				return onChangeViewModelCityError((ObservableField) object, fieldId);
			case 17:
				return onChangeViewModelHouseNumberError((ObservableField) object, fieldId);
			case 18:
				return onChangeViewModelAddressStatus((ObservableField) object, fieldId);
			case 19:
				return onChangeViewModelHouseNumberStatus((ObservableField) object, fieldId);
			case 20:
				return onChangeViewModelPostcodeStatus((ObservableField) object, fieldId);
			case 21:
				return onChangeViewModelPhone((ObservableField) object, fieldId);
			case 22:
				return onChangeViewModelPhoneError((ObservableField) object, fieldId);
			case 23:
				return onChangeViewModelCityStatus((ObservableField) object, fieldId);
			case 24:
				return onChangeViewModelPhoneStatus((ObservableField) object, fieldId);
			case 25:
				return onChangeViewModelHouseNumberErrorVisible((ObservableField) object, fieldId);
			case 26:
				return onChangeViewModelStreetError((ObservableField) object, fieldId);
			case 27:
				return onChangeViewModelPostcodeErrorVisible((ObservableField) object, fieldId);
			case 28:
				return onChangeViewModelPhoneErrorVisible((ObservableField) object, fieldId);
			case 29:
				return onChangeViewModelAddress((ObservableField) object, fieldId);
			default:
				return false;
		}
	}

	/**
	 * Only fieldId 0, a change to the whole field value, is acted on. The handler sets bit 1 <<
	 * localId, here 1, and returns true so the base class schedules a rebind.
	 */
	public final boolean onChangeViewModelCityErrorVisible(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		return true;
	}

	/**
	 * Sets 2, bit 1, which makes the next pass re-read nextButtonText and reset submitButton's
	 * label.
	 */
	public final boolean onChangeViewModelSubmitText(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		return true;
	}

	public final boolean onChangeViewModelStreetErrorVisible(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 4;
		}
		return true;
	}

	public final boolean onChangeViewModelStreetStatus(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 8;
		}
		return true;
	}

	public final boolean onChangeViewModelAddressError(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 16;
		}
		return true;
	}

	/**
	 * Sets 32 (1 << 5): houseNumber changed, so postcodeInput's text is rewritten on the next
	 * pass.
	 */
	public final boolean onChangeViewModelHouseNumber(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 32;
		}
		return true;
	}

	public final boolean onChangeViewModelOptionalHidden(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 64;
		}
		return true;
	}

	public final boolean onChangeViewModelPostcode(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 128;
		}
		return true;
	}

	public final boolean onChangeViewModelAddressLine2(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 256;
		}
		return true;
	}

	public final boolean onChangeViewModelCity(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 512;
		}
		return true;
	}

	public final boolean onChangeViewModelNextEnabled(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1024;
		}
		return true;
	}

	public final boolean onChangeViewModelPostcodeError(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 2048;
		}
		return true;
	}

	public final boolean onChangeViewModelSubmitEnabled(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 4096;
		}
		return true;
	}

	public final boolean onChangeViewModelSubmitVisible(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 8192;
		}
		return true;
	}

	public final boolean onChangeViewModelAddressErrorVisible(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 16384;
		}
		return true;
	}

	public final boolean onChangeViewModelStreet(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 32768;
		}
		return true;
	}

	public final boolean onChangeViewModelCityError(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 65536;
		}
		return true;
	}

	public final boolean onChangeViewModelHouseNumberError(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 131072;
		}
		return true;
	}

	public final boolean onChangeViewModelAddressStatus(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 262144;
		}
		return true;
	}

	public final boolean onChangeViewModelHouseNumberStatus(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 524288;
		}
		return true;
	}

	public final boolean onChangeViewModelPostcodeStatus(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1048576;
		}
		return true;
	}

	/**
	 * Sets 2097152 (1 << 21), which is the bit tested by the 0xc0200000 mask that refreshes
	 * phoneInput.
	 */
	public final boolean onChangeViewModelPhone(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 2097152;
		}
		return true;
	}

	public final boolean onChangeViewModelPhoneError(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 4194304;
		}
		return true;
	}

	public final boolean onChangeViewModelCityStatus(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 8388608;
		}
		return true;
	}

	public final boolean onChangeViewModelPhoneStatus(ObservableField<EditTextWithStatusIndicator.Status> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 16777216;
		}
		return true;
	}

	public final boolean onChangeViewModelHouseNumberErrorVisible(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 33554432;
		}
		return true;
	}

	public final boolean onChangeViewModelStreetError(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 67108864;
		}
		return true;
	}

	public final boolean onChangeViewModelPostcodeErrorVisible(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 134217728;
		}
		return true;
	}

	public final boolean onChangeViewModelPhoneErrorVisible(ObservableField<Boolean> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 268435456;
		}
		return true;
	}

	/**
	 * Sets 536870912 (1 << 29), the low bit of mask 0xe0000000, which refreshes firstNameInput
	 * from addressLine2.
	 */
	public final boolean onChangeViewModelAddress(ObservableField<String> observableField, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 536870912;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and cleared inside the lock. A field change that arrives while
		// views are being written sets fresh bits and causes another pass instead of being wiped
		// out.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Read once so that every field in this pass comes from the same view model, even if
		// setViewModel runs meanwhile.
		RegisterAddressViewModel viewModel = this.viewModel;
		String address;
		int cityErrorVisibility;
		int streetErrorVisibility;
		String houseNumber;
		EditTextWithStatusIndicator.Status streetStatus;
		String postcode;
		String addressLine2;
		int phoneErrorVisibility;
		String city;
		boolean nextEnabled;
		boolean submitEnabled;
		int submitVisibility;
		String cityError;
		String houseNumberError;
		EditTextWithStatusIndicator.Status addressStatus;
		EditTextWithStatusIndicator.Status houseNumberStatus;
		EditTextWithStatusIndicator.Status postcodeStatus;
		String phoneError;
		EditTextWithStatusIndicator.Status cityStatus;
		EditTextWithStatusIndicator.Status phoneStatus;
		String street;
		int houseNumberErrorVisibility;
		String streetError;
		String submitText;
		int optionalVisibility;
		String addressError;
		int addressErrorVisibility;
		String phone;
		int postcodeErrorVisibility;
		String postcodeError;
		// Anything but the result bits set above bit 31 needs a rebind
		if ((0xffffffffL & dirtyFlags) != 0L) {
			// 0xc0000001 covers bit 31 (full rebind), bit 30 (new view model) and bit 0 (this
			// field), so any of those three causes a re-read. Each later block uses the same
			// pattern with its own low bit.
			long cityErrorVisibleDirty = dirtyFlags & 0xc0000001L;
			if (cityErrorVisibleDirty != 0L) {
				// With no view model, the field is null. updateRegistration then drops any
				// listener held in slot 0, and the value unboxes to false.
				ObservableField<Boolean> cityErrorVisibleField = viewModel != null ? viewModel.cityErrorVisible : null;
				updateRegistration(0, cityErrorVisibleField);
				// safeUnbox turns a null Boolean into false, so a missing field hides the city
				// error label rather than failing.
				boolean cityErrorVisible = ViewDataBinding.safeUnbox(cityErrorVisibleField != null ? cityErrorVisibleField.get() : null);
				if (cityErrorVisibleDirty != 0L) {
					dirtyFlags |= cityErrorVisible ? 549755813888L : 274877906944L;
				}
				cityErrorVisibility = cityErrorVisible ? View.VISIBLE : View.GONE;
			} else {
				// This default is never applied, because the same mask gates the setVisibility
				// call below.
				cityErrorVisibility = View.VISIBLE;
			}
			// Mask 0xc0000002 includes bit 1, which onChangeViewModelSubmitText sets.
			if ((dirtyFlags & 0xc0000002L) != 0L) {
				ObservableField<String> submitTextField = viewModel != null ? viewModel.nextButtonText : null;
				updateRegistration(1, submitTextField);
				submitText = submitTextField != null ? submitTextField.get() : null;
			} else {
				submitText = null;
			}
			long streetErrorVisibleDirty = dirtyFlags & 0xc0000004L;
			if (streetErrorVisibleDirty != 0L) {
				ObservableField<Boolean> streetErrorVisibleField = viewModel != null ? viewModel.streetErrorVisible : null;
				updateRegistration(2, streetErrorVisibleField);
				boolean streetErrorVisible = ViewDataBinding.safeUnbox(streetErrorVisibleField != null ? streetErrorVisibleField.get() : null);
				if (streetErrorVisibleDirty != 0L) {
					dirtyFlags |= streetErrorVisible ? 35184372088832L : 17592186044416L;
				}
				streetErrorVisibility = streetErrorVisible ? View.VISIBLE : View.GONE;
			} else {
				streetErrorVisibility = View.VISIBLE;
			}
			if ((dirtyFlags & 0xc0000008L) != 0L) {
				ObservableField<EditTextWithStatusIndicator.Status> streetStatusField = viewModel != null ? viewModel.streetStatus : null;
				updateRegistration(3, streetStatusField);
				streetStatus = streetStatusField != null ? streetStatusField.get() : null;
			} else {
				streetStatus = null;
			}
			if ((dirtyFlags & 0xc0000010L) != 0L) {
				ObservableField<String> addressErrorField = viewModel != null ? viewModel.addressLine2Error : null;
				updateRegistration(4, addressErrorField);
				addressError = addressErrorField != null ? addressErrorField.get() : null;
			} else {
				addressError = null;
			}
			if ((dirtyFlags & 0xc0000020L) != 0L) {
				ObservableField<String> houseNumberField = viewModel != null ? viewModel.houseNumber : null;
				updateRegistration(5, houseNumberField);
				houseNumber = houseNumberField != null ? houseNumberField.get() : null;
			} else {
				houseNumber = null;
			}
			long optionalHiddenDirty = dirtyFlags & 0xc0000040L;
			if (optionalHiddenDirty != 0L) {
				// Unlike the other flags, true here hides the views: loading true gives GONE for
				// both optional views, and false or null gives VISIBLE.
				ObservableField<Boolean> optionalHiddenField = viewModel != null ? viewModel.loading : null;
				updateRegistration(6, optionalHiddenField);
				boolean optionalHidden = ViewDataBinding.safeUnbox(optionalHiddenField != null ? optionalHiddenField.get() : null);
				if (optionalHiddenDirty != 0L) {
					dirtyFlags |= optionalHidden ? 137438953472L : 68719476736L;
				}
				optionalVisibility = optionalHidden ? View.GONE : View.VISIBLE;
			} else {
				optionalVisibility = View.VISIBLE;
			}
			if ((dirtyFlags & 0xc0000080L) != 0L) {
				ObservableField<String> postcodeField = viewModel != null ? viewModel.postalCode : null;
				updateRegistration(7, postcodeField);
				postcode = postcodeField != null ? postcodeField.get() : null;
			} else {
				postcode = null;
			}
			if ((dirtyFlags & 0xc0000100L) != 0L) {
				ObservableField<String> addressLine2Field = viewModel != null ? viewModel.addressLine2 : null;
				updateRegistration(8, addressLine2Field);
				addressLine2 = addressLine2Field != null ? addressLine2Field.get() : null;
			} else {
				addressLine2 = null;
			}
			if ((dirtyFlags & 0xc0000200L) != 0L) {
				ObservableField<String> cityField = viewModel != null ? viewModel.city : null;
				updateRegistration(9, cityField);
				city = cityField != null ? cityField.get() : null;
			} else {
				city = null;
			}
			// Drives submitButton2's enabled state. A null field or view model unboxes to false
			// and disables the button.
			long nextEnabledDirty = dirtyFlags & 0xc0000400L;
			if (nextEnabledDirty != 0L) {
				ObservableField<Boolean> nextEnabledField = viewModel != null ? viewModel.nextEnabled : null;
				updateRegistration(10, nextEnabledField);
				nextEnabled = ViewDataBinding.safeUnbox(nextEnabledField != null ? nextEnabledField.get() : null);
				if (nextEnabledDirty != 0L) {
					dirtyFlags |= nextEnabled ? 2199023255552L : 1099511627776L;
				}
			} else {
				nextEnabled = false;
			}
			if ((dirtyFlags & 0xc0000800L) != 0L) {
				ObservableField<String> postcodeErrorField = viewModel != null ? viewModel.postalCodeError : null;
				updateRegistration(11, postcodeErrorField);
				postcodeError = postcodeErrorField != null ? postcodeErrorField.get() : null;
			} else {
				postcodeError = null;
			}
			// Drives submitButton's enabled state in the same way, from submitEnabled instead of
			// nextEnabled.
			long submitEnabledDirty = dirtyFlags & 0xc0001000L;
			if (submitEnabledDirty != 0L) {
				ObservableField<Boolean> submitEnabledField = viewModel != null ? viewModel.submitEnabled : null;
				updateRegistration(12, submitEnabledField);
				submitEnabled = ViewDataBinding.safeUnbox(submitEnabledField != null ? submitEnabledField.get() : null);
				if (submitEnabledDirty != 0L) {
					dirtyFlags |= submitEnabled ? 34359738368L : 17179869184L;
				}
			} else {
				submitEnabled = false;
			}
			long submitVisibleDirty = dirtyFlags & 0xc0002000L;
			if (submitVisibleDirty != 0L) {
				// keyboardHidden true shows submitButton; false or null gives GONE.
				ObservableField<Boolean> submitVisibleField = viewModel != null ? viewModel.keyboardHidden : null;
				updateRegistration(13, submitVisibleField);
				boolean submitVisible = ViewDataBinding.safeUnbox(submitVisibleField != null ? submitVisibleField.get() : null);
				if (submitVisibleDirty != 0L) {
					dirtyFlags |= submitVisible ? 562949953421312L : 281474976710656L;
				}
				submitVisibility = submitVisible ? View.VISIBLE : View.GONE;
			} else {
				submitVisibility = View.VISIBLE;
			}
			long addressErrorVisibleDirty = dirtyFlags & 0xc0004000L;
			if (addressErrorVisibleDirty != 0L) {
				ObservableField<Boolean> addressErrorVisibleField = viewModel != null ? viewModel.addressLine2ErrorVisible : null;
				updateRegistration(14, addressErrorVisibleField);
				boolean addressErrorVisible = ViewDataBinding.safeUnbox(addressErrorVisibleField != null ? addressErrorVisibleField.get() : null);
				if (addressErrorVisibleDirty != 0L) {
					dirtyFlags |= addressErrorVisible ? 8796093022208L : 4398046511104L;
				}
				addressErrorVisibility = addressErrorVisible ? View.VISIBLE : View.GONE;
			} else {
				addressErrorVisibility = View.VISIBLE;
			}
			if ((dirtyFlags & 0xc0008000L) != 0L) {
				ObservableField<String> streetField = viewModel != null ? viewModel.street : null;
				updateRegistration(15, streetField);
				street = streetField != null ? streetField.get() : null;
			} else {
				street = null;
			}
			if ((dirtyFlags & 0xc0010000L) != 0L) {
				ObservableField<String> cityErrorField = viewModel != null ? viewModel.cityError : null;
				updateRegistration(16, cityErrorField);
				cityError = cityErrorField != null ? cityErrorField.get() : null;
			} else {
				cityError = null;
			}
			if ((dirtyFlags & 0xc0020000L) != 0L) {
				ObservableField<String> houseNumberErrorField = viewModel != null ? viewModel.houseNumberError : null;
				updateRegistration(17, houseNumberErrorField);
				houseNumberError = houseNumberErrorField != null ? houseNumberErrorField.get() : null;
			} else {
				houseNumberError = null;
			}
			if ((dirtyFlags & 0xc0040000L) != 0L) {
				ObservableField<EditTextWithStatusIndicator.Status> addressStatusField = viewModel != null ? viewModel.addressLine2Status : null;
				updateRegistration(18, addressStatusField);
				addressStatus = addressStatusField != null ? addressStatusField.get() : null;
			} else {
				addressStatus = null;
			}
			if ((dirtyFlags & 0xc0080000L) != 0L) {
				ObservableField<EditTextWithStatusIndicator.Status> houseNumberStatusField = viewModel != null ? viewModel.houseNumberStatus : null;
				updateRegistration(19, houseNumberStatusField);
				houseNumberStatus = houseNumberStatusField != null ? houseNumberStatusField.get() : null;
			} else {
				houseNumberStatus = null;
			}
			if ((dirtyFlags & 0xc0100000L) != 0L) {
				ObservableField<EditTextWithStatusIndicator.Status> postcodeStatusField = viewModel != null ? viewModel.postalCodeStatus : null;
				updateRegistration(20, postcodeStatusField);
				postcodeStatus = postcodeStatusField != null ? postcodeStatusField.get() : null;
			} else {
				postcodeStatus = null;
			}
			if ((dirtyFlags & 0xc0200000L) != 0L) {
				ObservableField<String> phoneField = viewModel != null ? viewModel.phoneNumber : null;
				updateRegistration(21, phoneField);
				phone = phoneField != null ? phoneField.get() : null;
			} else {
				phone = null;
			}
			if ((dirtyFlags & 0xc0400000L) != 0L) {
				ObservableField<String> phoneErrorField = viewModel != null ? viewModel.phoneNumberError : null;
				updateRegistration(22, phoneErrorField);
				phoneError = phoneErrorField != null ? phoneErrorField.get() : null;
			} else {
				phoneError = null;
			}
			if ((dirtyFlags & 0xc0800000L) != 0L) {
				ObservableField<EditTextWithStatusIndicator.Status> cityStatusField = viewModel != null ? viewModel.cityStatus : null;
				updateRegistration(23, cityStatusField);
				cityStatus = cityStatusField != null ? cityStatusField.get() : null;
			} else {
				cityStatus = null;
			}
			if ((dirtyFlags & 0xc1000000L) != 0L) {
				ObservableField<EditTextWithStatusIndicator.Status> phoneStatusField = viewModel != null ? viewModel.phoneNumberStatus : null;
				updateRegistration(24, phoneStatusField);
				phoneStatus = phoneStatusField != null ? phoneStatusField.get() : null;
			} else {
				phoneStatus = null;
			}
			long houseNumberErrorVisibleDirty = dirtyFlags & 0xc2000000L;
			if (houseNumberErrorVisibleDirty != 0L) {
				ObservableField<Boolean> houseNumberErrorVisibleField = viewModel != null ? viewModel.houseNumberErrorVisible : null;
				updateRegistration(25, houseNumberErrorVisibleField);
				boolean houseNumberErrorVisible = ViewDataBinding.safeUnbox(houseNumberErrorVisibleField != null ? houseNumberErrorVisibleField.get() : null);
				if (houseNumberErrorVisibleDirty != 0L) {
					dirtyFlags |= houseNumberErrorVisible ? 140737488355328L : 70368744177664L;
				}
				houseNumberErrorVisibility = houseNumberErrorVisible ? View.VISIBLE : View.GONE;
			} else {
				houseNumberErrorVisibility = View.VISIBLE;
			}
			if ((dirtyFlags & 0xc4000000L) != 0L) {
				ObservableField<String> streetErrorField = viewModel != null ? viewModel.streetError : null;
				updateRegistration(26, streetErrorField);
				streetError = streetErrorField != null ? streetErrorField.get() : null;
			} else {
				streetError = null;
			}
			long postcodeErrorVisibleDirty = dirtyFlags & 0xc8000000L;
			if (postcodeErrorVisibleDirty != 0L) {
				ObservableField<Boolean> postcodeErrorVisibleField = viewModel != null ? viewModel.postalCodeErrorVisible : null;
				updateRegistration(27, postcodeErrorVisibleField);
				boolean postcodeErrorVisible = ViewDataBinding.safeUnbox(postcodeErrorVisibleField != null ? postcodeErrorVisibleField.get() : null);
				if (postcodeErrorVisibleDirty != 0L) {
					dirtyFlags |= postcodeErrorVisible ? 8589934592L : 4294967296L;
				}
				postcodeErrorVisibility = postcodeErrorVisible ? View.VISIBLE : View.GONE;
			} else {
				postcodeErrorVisibility = View.VISIBLE;
			}
			// 0xd0000000 is bits 31, 30 and 28; bit 28 comes from
			// onChangeViewModelPhoneErrorVisible.
			long phoneErrorVisibleDirty = dirtyFlags & 0xd0000000L;
			if (phoneErrorVisibleDirty != 0L) {
				ObservableField<Boolean> phoneErrorVisibleField = viewModel != null ? viewModel.phoneNumberErrorVisible : null;
				updateRegistration(28, phoneErrorVisibleField);
				boolean phoneErrorVisible = ViewDataBinding.safeUnbox(phoneErrorVisibleField != null ? phoneErrorVisibleField.get() : null);
				if (phoneErrorVisibleDirty != 0L) {
					dirtyFlags |= phoneErrorVisible ? 2251799813685248L : 1125899906842624L;
				}
				phoneErrorVisibility = phoneErrorVisible ? View.VISIBLE : View.GONE;
			} else {
				phoneErrorVisibility = View.VISIBLE;
			}
			// addressLine2 is registered a second time here, under slot 29, besides slot 8. One
			// set on that field therefore marks both bits, and both firstNameInput and
			// addressLine2Input are refreshed.
			if ((dirtyFlags & 0xe0000000L) != 0L) {
				ObservableField<String> addressField = viewModel != null ? viewModel.addressLine2 : null;
				updateRegistration(29, addressField);
				address = addressField != null ? addressField.get() : null;
			} else {
				address = null;
			}
		} else {
			// Reached only when none of the low 32 bits is set. In that case every guarded write
			// below fails its mask, so these defaults never reach a view.
			address = null;
			addressStatus = null;
			city = null;
			cityStatus = null;
			phone = null;
			phoneStatus = null;
			phoneError = null;
			addressError = null;
			addressLine2 = null;
			optionalVisibility = View.VISIBLE;
			addressErrorVisibility = View.VISIBLE;
			postcodeError = null;
			phoneErrorVisibility = View.VISIBLE;
			postcodeStatus = null;
			houseNumberStatus = null;
			street = null;
			submitText = null;
			streetError = null;
			houseNumberError = null;
			cityError = null;
			postcodeErrorVisibility = View.VISIBLE;
			houseNumber = null;
			cityErrorVisibility = View.VISIBLE;
			houseNumberErrorVisibility = View.VISIBLE;
			nextEnabled = false;
			streetErrorVisibility = View.VISIBLE;
			submitEnabled = false;
			submitVisibility = View.VISIBLE;
			streetStatus = null;
			postcode = null;
		}
		// Trace: typing in firstNameInput runs addressInputTextListener, which sets addressLine2.
		// That field notifies slots 8 and 29, which set 256 and 536870912, and the next pass
		// writes the same text into firstNameInput and addressLine2Input.
		if ((dirtyFlags & 0xe0000000L) != 0L) {
			TextViewBindingAdapter.setText(this.firstNameInput, address);
		}
		// Uses the addressLine2Status field (slot 18) for firstNameInput's status indicator.
		if ((dirtyFlags & 0xc0040000L) != 0L) {
			this.firstNameInput.setStatus(addressStatus);
		}
		// Tested with bit 31 alone, so watchers and click listeners are installed only after
		// invalidateAll, not after setViewModel or a field change.
		if ((dirtyFlags & 0x80000000L) != 0L) {
			// Only the after-change slot is filled, with the reverse listener. The before, on and
			// after text callbacks are null, so each edit just pushes the view's text into the
			// model.
			TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.addressInputTextListener);
			TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.cityInputTextListener);
			TextViewBindingAdapter.setTextWatcher(this.addressErrorText, null, null, null, this.addressErrorTextListener);
			TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, null, null, this.addressLine2InputTextListener);
			TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputTextListener);
			TextViewBindingAdapter.setTextWatcher(this.phoneErrorText, null, null, null, this.phoneErrorTextListener);
			TextViewBindingAdapter.setTextWatcher(this.postcodeErrorText, null, null, null, this.postcodeErrorTextListener);
			TextViewBindingAdapter.setTextWatcher(this.cityErrorText, null, null, null, this.cityErrorTextListener);
			TextViewBindingAdapter.setTextWatcher(this.houseNumberErrorText, null, null, null, this.houseNumberErrorTextListener);
			// submitButton2 gets source id 1, so a click there reaches onNextClicked.
			this.submitButton2.setOnClickListener(this.onSubmitClickListener);
			TextViewBindingAdapter.setTextWatcher(this.streetErrorText, null, null, null, this.streetErrorTextListener);
			// submitButton gets source id 2, so a click there reaches onLookupClicked.
			this.submitButton.setOnClickListener(this.onZipClickListener);
			// submitButton's label also has a reverse watcher, so a change to its text is written
			// into nextButtonText.
			TextViewBindingAdapter.setTextWatcher(this.submitButton, null, null, null, this.submitButtonTextListener);
			TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.streetInputTextListener);
			TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null, this.houseNumberInputTextListener);
			TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.postcodeInputTextListener);
		}
		if ((dirtyFlags & 0xc0000200L) != 0L) {
			TextViewBindingAdapter.setText(this.lastNameInput, city);
		}
		if ((dirtyFlags & 0xc0800000L) != 0L) {
			this.lastNameInput.setStatus(cityStatus);
		}
		if ((dirtyFlags & 0xc0000010L) != 0L) {
			TextViewBindingAdapter.setText(this.addressErrorText, addressError);
		}
		if ((dirtyFlags & 0xc0004000L) != 0L) {
			this.addressErrorText.setVisibility(addressErrorVisibility);
		}
		// One flag, loading, controls both the label and its container, so they appear and
		// disappear together.
		if ((dirtyFlags & 0xc0000040L) != 0L) {
			this.optionalLabel.setVisibility(optionalVisibility);
			this.optionalContainer.setVisibility(optionalVisibility);
		}
		if ((dirtyFlags & 0xc0000100L) != 0L) {
			TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2);
		}
		if ((dirtyFlags & 0xc0200000L) != 0L) {
			TextViewBindingAdapter.setText(this.phoneInput, phone);
		}
		if ((dirtyFlags & 0xc1000000L) != 0L) {
			this.phoneInput.setStatus(phoneStatus);
		}
		if ((dirtyFlags & 0xc0400000L) != 0L) {
			TextViewBindingAdapter.setText(this.phoneErrorText, phoneError);
		}
		// Gated by bits 31, 30 and 28, the same mask that computed phoneErrorVisibility, so a
		// freshly computed value is always the one written.
		if ((dirtyFlags & 0xd0000000L) != 0L) {
			this.phoneErrorText.setVisibility(phoneErrorVisibility);
		}
		if ((dirtyFlags & 0xc0000800L) != 0L) {
			TextViewBindingAdapter.setText(this.postcodeErrorText, postcodeError);
		}
		if ((dirtyFlags & 0xc8000000L) != 0L) {
			this.postcodeErrorText.setVisibility(postcodeErrorVisibility);
		}
		if ((dirtyFlags & 0xc0010000L) != 0L) {
			TextViewBindingAdapter.setText(this.cityErrorText, cityError);
		}
		if ((dirtyFlags & 0xc0000001L) != 0L) {
			this.cityErrorText.setVisibility(cityErrorVisibility);
		}
		if ((dirtyFlags & 0xc0020000L) != 0L) {
			TextViewBindingAdapter.setText(this.houseNumberErrorText, houseNumberError);
		}
		if ((dirtyFlags & 0xc2000000L) != 0L) {
			this.houseNumberErrorText.setVisibility(houseNumberErrorVisibility);
		}
		// submitButton2 follows nextEnabled, while submitButton follows submitEnabled at mask
		// 0xc0001000 further down.
		if ((dirtyFlags & 0xc0000400L) != 0L) {
			this.submitButton2.setEnabled(nextEnabled);
		}
		if ((dirtyFlags & 0xc4000000L) != 0L) {
			TextViewBindingAdapter.setText(this.streetErrorText, streetError);
		}
		if ((dirtyFlags & 0xc0000004L) != 0L) {
			this.streetErrorText.setVisibility(streetErrorVisibility);
		}
		if ((dirtyFlags & 0xc0000002L) != 0L) {
			TextViewBindingAdapter.setText(this.submitButton, submitText);
		}
		if ((dirtyFlags & 0xc0001000L) != 0L) {
			this.submitButton.setEnabled(submitEnabled);
		}
		if ((dirtyFlags & 0xc0002000L) != 0L) {
			this.submitButton.setVisibility(submitVisibility);
		}
		if ((dirtyFlags & 0xc0008000L) != 0L) {
			TextViewBindingAdapter.setText(this.addressInput, street);
		}
		if ((dirtyFlags & 0xc0000008L) != 0L) {
			this.addressInput.setStatus(streetStatus);
		}
		// postcodeInput shows houseNumber, and its status comes from houseNumberStatus under mask
		// 0xc0080000.
		if ((dirtyFlags & 0xc0000020L) != 0L) {
			TextViewBindingAdapter.setText(this.postcodeInput, houseNumber);
		}
		if ((dirtyFlags & 0xc0080000L) != 0L) {
			this.postcodeInput.setStatus(houseNumberStatus);
		}
		// cityInput shows postalCode, and its status comes from postalCodeStatus under mask
		// 0xc0100000.
		if ((dirtyFlags & 0xc0000080L) != 0L) {
			TextViewBindingAdapter.setText(this.cityInput, postcode);
		}
		if ((dirtyFlags & 0xc0100000L) != 0L) {
			this.cityInput.setStatus(postcodeStatus);
		}
	}

	/**
	 * Called by the PositionClickListener instances with the id they were built with: 1 forwards
	 * to onNextClicked and 2 to onLookupClicked, each with the clicked view.
	 */
	@Override
	public final void onItemClick(int sourceId, View view) {
		RegisterAddressViewModel registerAddressViewModel;
		if (sourceId == 1) {
			RegisterAddressViewModel registerAddressViewModel2 = this.viewModel;
			if (registerAddressViewModel2 != null) {
				registerAddressViewModel2.onNextClicked(view);
			}
		} else if (sourceId == 2 && (registerAddressViewModel = this.viewModel) != null) {
			registerAddressViewModel.onLookupClicked(view);
		}
	}
}
