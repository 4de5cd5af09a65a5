/*
 * Holds the four views of the date selector dialog layout, a label plus day, month and year wheel
 * pickers, as public final fields set once by the constructor. The static inflate and bind methods
 * load or attach the dialog_date_selector layout through ViewDataBinding and cast the result to
 * this type. The forms without a component argument pass DataBindingUtil's default component on to
 * the deprecated forms that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.nlo.winkel.velderio.R;

public abstract class DateSelectorDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView mDateLabel;
    @NonNull
    public final WheelDayPicker mDayPicker;
    @NonNull
    public final WheelMonthPicker mMonthPicker;
    @NonNull
    public final WheelYearPicker mYearPicker;
  public DateSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateLabel, WheelDayPicker dayPicker, WheelMonthPicker monthPicker, WheelYearPicker yearPicker) {
    // The base class keeps the binding component, root view and local field count; the four views
    // arrive already found and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDateLabel = dateLabel;
    this.mDayPicker = dayPicker;
    this.mMonthPicker = monthPicker;
    this.mYearPicker = yearPicker;
  }
  @NonNull
  public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_selector, null, false, component);
  }
  @NonNull
  public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_selector, root, attachToRoot, component);
  }
  public static DateSelectorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DateSelectorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding ViewDataBinding builds for this layout id is this type
    // or a subclass of it; otherwise it throws ClassCastException.
    return (DateSelectorDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_date_selector);
  }
}
