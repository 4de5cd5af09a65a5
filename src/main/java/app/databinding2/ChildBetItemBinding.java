/*
 * Holds the separator and eleven text views of view_child_bet_item, and creates bindings for that
 * layout. The inflate overloads end in inflateInternal with this layout's id, and the bind
 * overloads end in the library's three-argument bind. Those without a component use
 * DataBindingUtil's default, and each result is cast to this type. No variables are declared, so
 * callers set view content directly through the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChildBetItemBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  public ChildBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
     View separator, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
     TextView textView9, TextView textView10, TextView textView11) {
    // Parameters arrive in numeric order from 1 to 11, but the fields are declared in text order,
    // with textView10 and textView11 right after textView1. The assignments match by name, not by
    // position.
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @NonNull
  public static ChildBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the library creates a binding of another type for
    // this layout id.
    return (ChildBetItemBinding)inflateInternal(inflater, R.layout.view_child_bet_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChildBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChildBetItemBinding)inflateInternal(inflater, R.layout.view_child_bet_item, null, false, component);
  }

  public static ChildBetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int); its argument order keeps this from
    // recursing into the two-argument overload here.
    return (ChildBetItemBinding)bind(component, view, R.layout.view_child_bet_item);
  }
}
