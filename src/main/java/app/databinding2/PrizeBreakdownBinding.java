/*
 * Gives typed access to the fragment_prize_breakdown layout, whose one exposed view is a
 * RecyclerView. All inflate overloads lead to ViewDataBinding.inflateInternal and both bind
 * overloads lead to ViewDataBinding.bind with that layout id. The short forms only add the default
 * binding component. The class is abstract, so the returned object is a subclass that passes the
 * found view to the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

public abstract class PrizeBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the RecyclerView is kept exactly as
   * given.
   */
  public PrizeBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingInflater) {
    // ClassCastException is thrown if the binding built for this layout is some other type.
    return (PrizeBreakdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_breakdown, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static PrizeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (PrizeBreakdownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_breakdown, null, false, bindingInflater);
  }

  public static PrizeBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeBreakdownBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Wraps an existing fragment_prize_breakdown view instead of inflating one.
    return (PrizeBreakdownBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.fragment_prize_breakdown);
  }
}
