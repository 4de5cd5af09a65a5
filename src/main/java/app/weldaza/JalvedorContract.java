/*
 * Groups the interfaces of the jalvedor window into a chain. A page controller (ValvoMex2) holds a
 * view model (ValvoMexModel), which holds a stoppable JalvedorModel. Start and stop calls pass
 * down this chain from controller to view model to model.
 */
package app.weldaza;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import obnetro.JalvedorPage;
import presenter.lifecycle.StatefulLifecycle;
import caldator.UICaldaTor;

public interface JalvedorContract {

    /**
     * In ValvoMexModelImpl, onStart and onStop are forwarded to the held JalvedorModel.
     */
    interface ValvoMexModel
            extends ModelHolder<JalvedorContract.JalvedorModel> {

        /**
         * Update the user status section.
         *
         * @param user user instance
         */
        void showUser(LocalUser user);

        boolean hasJalvedor();

        void setJalvedor(UICaldaTor jalvedor);

        void onStart();

        void onStop();
    }

    /**
     * In JalvedorWindowModel, onStart registers for events and onStop releases them, so the two
     * calls must come in pairs.
     */
    interface JalvedorModel
            extends Stoppable {

        boolean isEnabled();

        void onStart();
    }

    /**
     * The add methods push pages onto a stack whose last entry is the current page.
     * closeCurrentPage pops that entry.
     */
    interface ValvoMex2
            extends ViewModelHolder<ValvoMexModel>,
            StatefulLifecycle {

        JalvedorPage getCurrentPage();

        boolean hasCurrentPage();

        void addPlaceBetPage();

        void closeWindow();

        void addSystemBetPage();

        void addPellaDexPage();

        void addJalvedorPage();

        void addFreeBetPage();

        void addPage(JalvedorPage page);

        boolean onBackPressed();

        void setTitle(String title);

        void closeCurrentPage();
    }
}
