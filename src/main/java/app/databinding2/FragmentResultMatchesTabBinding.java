/*
 * Wraps the fragment_result_matches_tab layout in a typed holder that exposes one RecyclerView and
 * has no bindable variables. Static helpers inflate the layout or attach to a view that shows it.
 * The overloads without a component take DataBindingUtil's default and delegate to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

public abstract class FragmentResultMatchesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the RecyclerView found in the layout. The rest goes to ViewDataBinding.
   */
  public FragmentResultMatchesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches_tab, null, false, component);
  }

  @NonNull
  public static FragmentResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultMatchesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_matches_tab, root, attachToRoot, component);
  }

  public static FragmentResultMatchesTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultMatchesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view from fragment_result_matches_tab.
    return (FragmentResultMatchesTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_result_matches_tab);
  }
}
