/*
 * Pairs a navigation page with a view model so both can be obtained together.
 */
package app.viewmodel;

import app.navigation2.NavigationPage;
import app.viewmodel2.BaseViewModel;

public interface ViewModelHolder<ViewModel extends BaseViewModel> {

    NavigationPage getNavigator();

    ViewModel getViewModel();

}
