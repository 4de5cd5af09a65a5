/*
 * Base for data-binding view models: an observable title, a loading flag starting as false, and
 * abstract load and refresh hooks.
 */
package app.viewmodel2;

import androidx.databinding.ObservableField;
import androidx.databinding.BaseObservable;

public abstract class BaseViewModel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ObservableField<String> getTitle() {
        return title;
    }

    public abstract void loadData();

    public abstract void refreshData();

}
