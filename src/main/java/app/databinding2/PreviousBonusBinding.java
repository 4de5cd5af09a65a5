package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;

/**
 * Binding for R.layout.view_previous_bonus. It exposes an expandable header, an expandable layout
 * and two text views, and has no variables.
 */
public abstract class PreviousBonusBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableContainerHeader header;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableLayout layout;

  @NonNull
  public final TextView subtitle;

  public PreviousBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableContainerHeader header, TextView title, ExpandableLayout layout,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
    this.layout = layout;
    this.subtitle = subtitle;
  }

  public static PreviousBonusBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @SuppressWarnings  ("unchecked")
  public static PreviousBonusBinding bind(@NonNull View root, @Nullable Object component) {
    // Hands this class's layout id to ViewDataBinding.bind. A null component is accepted.
    return (PreviousBonusBinding) bind(component, root, R.layout.view_previous_bonus);
  }

  @NonNull
  public static PreviousBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static PreviousBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.view_previous_bonus, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to bind the views.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings  ("unchecked")
  public static PreviousBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ size attributes are not applied until the view is added
    // to a container.
    return inflateInternal(inflater, R.layout.view_previous_bonus, null, false, component);
  }
}
