/*
 * Binds the view_event_item layout and exposes its views as final fields: three odd views, the
 * content and overlay containers, three row layouts, a guideline, two images and twelve text
 * views. The static inflate overloads create a new view tree, and the bind overloads wrap one that
 * already exists. Both paths end in ViewDataBinding with the same layout id, and the forms without
 * a component argument fill in DataBindingUtil's default component. The fields never change after
 * construction, so a holder that keeps the instance keeps the same views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.customview.odd.OddView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EventItemBinding extends ViewDataBinding {
  @NonNull
  public final OddView homeOdd;

  @NonNull
  public final OddView drawOdd;

  @NonNull
  public final OddView awayOdd;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearLayout row1Layout;

  @NonNull
  public final LinearLayout row2Layout;

  @NonNull
  public final LinearLayout row3Layout;

  /**
   * A Guideline only positions constraints inside the ConstraintLayout and draws nothing, so code
   * that moves it changes where the constrained siblings sit.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OddView homeOdd, OddView drawOdd, OddView awayOdd, ConstraintLayout contentLayout,
      RelativeLayout overlayLayout, LinearLayout row1Layout, LinearLayout row2Layout,
      LinearLayout row3Layout, Guideline guideline, ImageView imageOne, ImageView imageTwo,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
      TextView text11, TextView text12) {
    // The constructor takes twenty-three views in the same order as the fields and stores each one
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOdd = homeOdd;
    this.drawOdd = drawOdd;
    this.awayOdd = awayOdd;
    this.contentLayout = contentLayout;
    this.overlayLayout = overlayLayout;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.guideline = guideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent ViewGroup with attachToRoot false lets the row take its layout params
    // from that parent, while whatever manages the parent adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (EventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EventItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_item, null, false, component);
  }

  public static EventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_event_item tree, because the layout id passed
    // here picks which binding is built for it.
    return (EventItemBinding)ViewDataBinding.bind(component, view, R.layout.view_event_item);
  }
}
