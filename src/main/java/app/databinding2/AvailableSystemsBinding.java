/*
 * Gives typed access to the views of the fragment_available_systems layout, which here is just its
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Both bind overloads end in ViewDataBinding.bind. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so each object
 * these methods return is a concrete subclass that hands the views it found to the constructor.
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

public abstract class AvailableSystemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public AvailableSystemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AvailableSystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component, and root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableSystemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailableSystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingInflater) {
    // The cast relies on the binding built for this layout being this type; any other type fails
    // with ClassCastException.
    return (AvailableSystemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_systems, root, attachToRoot, bindingInflater);
  }

  @Deprecated
  @NonNull
  public static AvailableSystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingInflater) {
    return (AvailableSystemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_systems, null, false, bindingInflater);
  }

  public static AvailableSystemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableSystemsBinding bind(@NonNull View view, @Nullable Object bindingInflater) {
    // Wraps a view already inflated from fragment_available_systems instead of inflating a new
    // one.
    return (AvailableSystemsBinding)ViewDataBinding.bind(bindingInflater, view, R.layout.fragment_available_systems);
  }
}
