/*
 * Wraps the fragment_result_competition layout: a single competition RecyclerView plus a bindable
 * ResultCompetitionPresenter. An instance comes from an inflate overload, which builds the views,
 * or from a bind overload, which wraps an existing root. Every overload ends in ViewDataBinding
 * and uses DataBindingUtil's default component unless the caller passes one. Once an instance
 * exists, the caller supplies the presenter through setViewModel, which a concrete subclass
 * implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.result.competitions.ResultCompetitionPresenter;
import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.fragment_result_competition. It exposes the competition list and the
 * viewModel variable.
 */
public abstract class FragmentResultCompetitionBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the same RecyclerView is returned for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView competitionList;

  /**
   * Public and starts as null; getViewModel returns this field unchanged.
   */
  @Bindable
  public ResultCompetitionPresenter viewModel;

  public FragmentResultCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView competitionList) {
    // Runs the base constructor with the root and the local field count before the list field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionList = competitionList;
  }

  /**
   * Has no body here; a concrete subclass supplies it. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ResultCompetitionPresenter viewModel);

  @Nullable
  public ResultCompetitionPresenter getViewModel() {
    // Reads the field directly, so a direct write to the public field is visible here too.
    return viewModel;
  }

  @NonNull
  public static FragmentResultCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the next overload inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, the parent is used only to build layout
    // params for the inflated root.
    return ViewDataBinding.<FragmentResultCompetitionBinding>inflateInternal(inflater, R.layout.fragment_result_competition, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentResultCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentResultCompetitionBinding>inflateInternal(inflater, R.layout.fragment_result_competition, null, false, bindingComponent);
  }

  public static FragmentResultCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultCompetitionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a fragment_result_competition layout, since the lookup uses that layout
    // id and the result is cast to this type.
    return (FragmentResultCompetitionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_result_competition);
  }
}
