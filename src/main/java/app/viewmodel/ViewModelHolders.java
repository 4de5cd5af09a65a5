/*
 * Builds ViewModelHolder instances as anonymous classes that return the navigator and view model
 * captured at creation. Both methods return the raw ViewModelHolder type, so getViewModel results
 * are typed only as BaseViewModel unless the caller casts.
 */
package app.viewmodel;

import app.navigation2.NavigationPage;
import app.viewmodel2.BaseViewModel;

public class ViewModelHolders {

    public static <ViewModel extends BaseViewModel> ViewModelHolder create(NavigationPage navigator, ViewModel viewModel) {
        return new ViewModelHolder<ViewModel>() {
            @Override
            public NavigationPage getNavigator() {
                return navigator;
            }

            @Override
            public ViewModel getViewModel() {
                return viewModel;
            }
        };
    }

    public static <ViewModel extends BaseViewModel> ViewModelHolder createWithTag(NavigationPage navigator, ViewModel viewModel, String tag) {
        return new ViewModelHolder<ViewModel>() {
            @Override
            public NavigationPage getNavigator() {
                return navigator;
            }

            @Override
            public ViewModel getViewModel() {
                return viewModel;
            }
        };
    }

}
