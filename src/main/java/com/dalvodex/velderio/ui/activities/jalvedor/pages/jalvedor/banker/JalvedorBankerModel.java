/*
 * Handles the banker page's data side. Only jalvedor triggers whose data uses bankers are
 * accepted, and PellaDex triggers are always rejected. Adding or removing a banker shows progress
 * and then sends a jalvedorService request tagged with TAG. onStop disposes registry entries that
 * match the same tag.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.banker;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorModelImpl;

public class JalvedorBankerModel extends JalvedorModelImpl<JalvedorBankerContract.BankerPresenter> implements JalvedorBankerContract.BankerModel {

    /**
     * Passed with every add and remove request and used as the key filter in onStop, so the two
     * must stay the same.
     */
    public static final String TAG = "JalvedorBankerModel";

    /**
     * The same presenter object that is given to the superclass. It is kept here to call
     * showProgress.
     */
    public JalvedorBankerContract.BankerPresenter presenter;


    public JalvedorBankerModel(JalvedorBankerContract.BankerPresenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }


    @Override
    public boolean isPellaDexValid(PellaDexTrigger trigger) {
        return false;
    }


    @Override
    public boolean isJalvedorValid(JalvedorTrigger trigger) {
        // Null-safe. A null trigger or null data gives false, as does data that does not use
        // bankers.
        return trigger != null && trigger.getData() != null && trigger.getData().isUseBankers();
    }


    @Override
    public void removeBanker(String oddId) {
        // The jalvedor is locked before the request is sent. A successful response is posted as the
        // last selection.
        presenter.showProgress();
        jalvedorService.removeBanker(oddId,
                requestHandler.createResponseCallback((JalvedorResponse response) -> requestHandler.publishLastSelection(response)),
                TAG);

    }


    @Override
    public void addBanker(String oddId) {
        // Works the same as removeBanker but calls the add endpoint, with the same callback and
        // tag.
        presenter.showProgress();
        jalvedorService.addBanker(oddId,
                requestHandler.createResponseCallback((JalvedorResponse response) -> requestHandler.publishLastSelection(response)),
                TAG);
    }


    @Override
    public void onStop() {
        super.onStop();
        // After the base class stops, registry entries matched by a KeyFilter on TAG are disposed.
        // This tag is the one given to the add and remove requests.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
