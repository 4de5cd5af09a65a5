/*
 * Collects the views of the fragment_inbox layout alongside a bindable variable. These are the
 * archive, delete, mark-read and select-all buttons, the list, an empty-state layout, a progress
 * container and several enclosing layouts. Factories inflate or bind that layout through
 * ViewDataBinding, with the shorter overloads supplying DataBindingUtil's default component. A
 * subclass implements setViewModel, while getViewModel returns the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.inbox.InboxPresenter;
import com.nlo.winkel.velderio.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binding for fragment_inbox; the bindable variable is named mViewModel but holds an
 * InboxPresenter.
 */
public abstract class InboxBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton archiveButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FancyButton deleteButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView inboxList;

  @NonNull
  public final FancyButton markReadButton;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final FancyButton selectAllButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Null until assigned; the only reader here is getViewModel.
   */
  @Bindable
  public InboxPresenter mViewModel;

  /**
   * Argument order differs from field order: the four buttons, then emptyLayout, divider,
   * progressContainer, toolbarLayout, contentLayout, bottomLayout and the list. Callers must keep
   * this order, because swapping two arguments of the same type, such as two FancyButtons or two
   * RelativeLayouts, still compiles but wires the wrong view to the field.
   */
  public InboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton archiveButton, FancyButton deleteButton, FancyButton markReadButton,
      FancyButton selectAllButton, RelativeLayout emptyLayout, View divider,
      FrameLayout progressContainer, RelativeLayout toolbarLayout, RelativeLayout contentLayout,
      RelativeLayout bottomLayout, RecyclerView inboxList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveButton = archiveButton;
    this.deleteButton = deleteButton;
    this.markReadButton = markReadButton;
    this.selectAllButton = selectAllButton;
    this.emptyLayout = emptyLayout;
    this.divider = divider;
    this.progressContainer = progressContainer;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.inboxList = inboxList;
  }

  public abstract void setViewModel(@Nullable InboxPresenter mViewModel);

  @Nullable
  public InboxPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it provides layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<InboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<InboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, bindingComponent);
  }

  public static InboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is fragment_inbox.
    return (InboxBinding)bind(bindingComponent, view, R.layout.fragment_inbox);
  }
}
