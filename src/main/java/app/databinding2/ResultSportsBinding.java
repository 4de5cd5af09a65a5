package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.activities.main.result.sports.ResultSportsViewModel;
import com.nlo.winkel.velderio.R;

import h.o0_2;
import h.q0_2;

/**
 * Binds fragment_result_sports: the search field, the results list, the clear button and the
 * ResultSportsViewModel.
 */
public abstract class ResultSportsBinding extends ViewDataBinding {
  @o0_2
  public final EditText searchInput;

  @o0_2
  public final RecyclerView resultsList;

  @o0_2
  public final ImageView clearButton;

  @Bindable
  public ResultSportsViewModel viewModel;

  /**
   * The superclass constructor runs first, then the three views are set once each.
   */
  public ResultSportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, RecyclerView resultsList, ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.resultsList = resultsList;
    this.clearButton = clearButton;
  }

  /**
   * Left to the subclass. The getter only reads the public field.
   */
  public abstract void setViewModel(@q0_2 ResultSportsViewModel viewModel);

  @q0_2
  public ResultSportsViewModel getViewModel() {
    return viewModel;
  }

  @o0_2
  public static ResultSportsBinding inflateView(@o0_2 LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ResultSportsBinding inflateViewWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    // Detached inflate: with no parent and attach false, no container layout params are applied.
    return ViewDataBinding.<ResultSportsBinding>inflateInternal(inflater, R.layout.fragment_result_sports, null, false, bindingComponent);
  }

  @o0_2
  public static ResultSportsBinding inflateInto(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ResultSportsBinding inflateIntoWithComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object bindingComponent) {
    return ViewDataBinding.<ResultSportsBinding>inflateInternal(inflater, R.layout.fragment_result_sports, root, attachToRoot, bindingComponent);
  }

  public static ResultSportsBinding bindView(@o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultSportsBinding bindViewWithComponent(@o0_2 View view, @q0_2 Object bindingComponent) {
    // Only the root of fragment_result_sports can be bound here; other views fail the bind or the
    // cast.
    return (ResultSportsBinding)bind(bindingComponent, view, R.layout.fragment_result_sports);
  }
}
