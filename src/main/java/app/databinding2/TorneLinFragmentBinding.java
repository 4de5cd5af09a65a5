/*
 * Wraps the fragment_gaming_history layout, giving typed access to its LoadableLayout, TabLayout
 * and ViewPager, with no bindable model. Instances come from the static inflate overloads, which
 * build the layout, or from the bind overloads, which wrap an existing view. The overloads without
 * a component argument use DataBindingUtil's default component and forward to the full ones, which
 * call ViewDataBinding with this layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalvodex.velderio.ui.customview.loadable.LoadableLayout;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TorneLinFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LoadableLayout loadableLayout;

  /**
   * The TabLayout and ViewPager are separate fields; any link between them is made by the caller,
   * since nothing here connects the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * All three views are stored once after the base constructor sets up the root; they are final
   * and cannot be replaced later.
   */
  public TorneLinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadableLayout loadableLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadableLayout = loadableLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static TorneLinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TorneLinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wrapping a view from another layout returns a different binding type, which this cast
    // rejects.
    return (TorneLinFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gaming_history);
  }

  @NonNull
  public static TorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately; false leaves it detached while root
    // still shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TorneLinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gaming_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TorneLinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no layout params until it is added to a container.
    return (TorneLinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gaming_history, null, false, component);
  }
}
