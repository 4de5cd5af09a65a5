package app.viewmodel2;

import androidx.databinding.ObservableField;
import androidx.databinding.a_2;

public abstract class BaseViewModel extends a_2 {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts false; title starts with no value.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public ObservableField<String> getTitle() {
        return title;
    }

    public abstract void loadData();

    public abstract void refreshData();

}
