/*
 * Exposes the views of fragment_bet_builder_jalvedor as typed final fields and keeps the presenter
 * in a bindable field. Callers get an instance from inflate, which ends in
 * ViewDataBinding.inflateInternal with that layout id, or from bind on a view already inflated
 * from the layout. After that, setViewModel hands over the presenter and getViewModel reads it
 * back. The view fields are fixed at construction, while viewModel can change and starts as null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.pelladex.PellaDexPresenter;
import com.dalvodex.velderio.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.ui.customview.containers.expandableheader.ExpandableContainerHeader;
import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.dalvodex.velderio.ui.customview.containers.keyboard.stake.StakeKeyboard;
import com.dalvodex.velderio.ui.customview.edittext.stake.StakeEditText;
import com.dalvodex.velderio.ui.customview.odd.textview.OddTextView;
import com.nlo.winkel.velderio.R;

/**
 * Binding for fragment_bet_builder_jalvedor. It holds the jalvedor views and the PellaDexPresenter
 * they bind to.
 */
public abstract class PellaDexJalvedorBinding extends ViewDataBinding {
  /**
   * Each view field below is final, non-null and set once in the constructor, so the constructor
   * needs a view for every one of them.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final OddTextView oddText;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ExpandableContainerHeader expandableHeader;

  /**
   * selectionsList and singlesList share the LinearListLayout type, so only their position in the
   * constructor arguments tells them apart.
   */
  @NonNull
  public final LinearListLayout selectionsList;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout keyboardFrame;

  @NonNull
  public final LinearListLayout singlesList;

  @NonNull
  public final StakeKeyboard stakeKeyboard;

  @NonNull
  public final FrameLayout editFrame;

  @NonNull
  public final StakeEditText stakeEditText;

  @NonNull
  public final TextView minStakeText;

  @NonNull
  public final TextView maxStakeText;

  /**
   * Null until a presenter is set. Writing the field directly does not go through setViewModel.
   */
  @Bindable
  public PellaDexPresenter viewModel;

  /**
   * Arguments after _localFieldCount fill the fields in declaration order. Several share a type:
   * three View dividers, two LinearListLayout, four FrameLayout and five TextView. Swapping two of
   * the same type still compiles but binds the wrong view.
   */
  public PellaDexJalvedorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, View divider1, View divider2, TextView headerText, View divider3,
      LinearLayout contentLayout, ImageView arrowImage, FrameLayout headerFrame, OddTextView oddText,
      ExpandableLayout expandableLayout, ExpandableContainerHeader expandableHeader,
      LinearListLayout selectionsList, Button confirmButton, TextView emptyText,
      LinearLayout bottomLayout, TextView totalText, ScrollView scrollView,
      FrameLayout keyboardFrame, LinearListLayout singlesList, StakeKeyboard stakeKeyboard,
      FrameLayout editFrame, StakeEditText stakeEditText, TextView minStakeText,
      TextView maxStakeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.headerText = headerText;
    this.divider3 = divider3;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.headerFrame = headerFrame;
    this.oddText = oddText;
    this.expandableLayout = expandableLayout;
    this.expandableHeader = expandableHeader;
    this.selectionsList = selectionsList;
    this.confirmButton = confirmButton;
    this.emptyText = emptyText;
    this.bottomLayout = bottomLayout;
    this.totalText = totalText;
    this.scrollView = scrollView;
    this.keyboardFrame = keyboardFrame;
    this.singlesList = singlesList;
    this.stakeKeyboard = stakeKeyboard;
    this.editFrame = editFrame;
    this.stakeEditText = stakeEditText;
    this.minStakeText = minStakeText;
    this.maxStakeText = maxStakeText;
  }

  /**
   * Abstract: a concrete subclass stores the presenter and decides how the layout picks it up.
   */
  public abstract void setViewModel(@Nullable PellaDexPresenter viewModel);

  @Nullable
  public PellaDexPresenter getViewModel() {
    // Callers must handle null here until setViewModel has run.
    return viewModel;
  }

  @NonNull
  public static PellaDexJalvedorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attach, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PellaDexJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PellaDexJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; the binding is returned
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bet_builder_jalvedor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PellaDexJalvedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bet_builder_jalvedor, null, false, component);
  }

  public static PellaDexJalvedorBinding bind(@NonNull View view) {
    // Passes the default component, so the result matches the deprecated form called with
    // DataBindingUtil's current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PellaDexJalvedorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_bet_builder_jalvedor.
    return (PellaDexJalvedorBinding)bind(component, view, R.layout.fragment_bet_builder_jalvedor);
  }
}
