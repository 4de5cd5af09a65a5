/*
 * Declares the roles of the jalvedor screen and how their generic types link. The model can be
 * stopped and reports session state, the presenter holds a model and receives the user, and the
 * view holds a presenter and supplies a Context.
 */
package obnetro;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

/**
 * Groups the model, presenter and view roles of the jalvedor screen.
 */
public interface JalvedorContract {

    interface JalvedorModel<ViewModel extends JalvedorPresenter> extends Stoppable {

        boolean isSessionActive();
    }

    interface JalvedorPresenter<View extends ValvoMex2, Model extends JalvedorModel>
            extends ModelHolder<Model> {

        void setUser(LocalUser user);

    }

    interface ValvoMex2<ViewModel extends JalvedorPresenter>
            extends ViewModelHolder<ViewModel> {
        Context getViewContext();

    }
}
