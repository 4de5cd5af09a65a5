package app.mvvm;

/**
 * A view model holder.
 * <p>
 * Provides methods to get and set the view model instance.
 */
public interface ViewModelHolder<ViewModel extends ModelHolder> {

  /**
   * The view model type must itself hold a model, so the chain runs view, view model, model.
   */
  ViewModel getViewModel();

  void setViewModel(ViewModel viewModel);
}
