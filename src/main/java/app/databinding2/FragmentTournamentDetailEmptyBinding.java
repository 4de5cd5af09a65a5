/*
 * Wraps the fragment_tournament_detail_empty layout in a typed holder that exposes one TextView
 * and has no bindable variables. Static helpers inflate the layout or attach to an existing view.
 * The overloads that take no component fill in DataBindingUtil's default and forward to the
 * deprecated ones, which call ViewDataBinding with this layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

public abstract class FragmentTournamentDetailEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the TextView from the layout. The other arguments pass through to ViewDataBinding.
   */
  public FragmentTournamentDetailEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static FragmentTournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller gets a detached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_detail_empty, null, false, component);
  }

  @NonNull
  public static FragmentTournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is not null. Otherwise
    // root only gives layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament_detail_empty, root, attachToRoot, component);
  }

  public static FragmentTournamentDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentDetailEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_tournament_detail_empty for the cast to hold.
    return (FragmentTournamentDetailEmptyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tournament_detail_empty);
  }
}
