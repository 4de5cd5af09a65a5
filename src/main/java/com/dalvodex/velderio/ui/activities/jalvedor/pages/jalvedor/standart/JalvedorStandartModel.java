/*
 * Sends removals on the standard bet slip to jalvedorService and reports the results. removeSystem
 * deletes a bet and, once the response arrives, posts a sticky removal trigger through EventBus,
 * while removeOdd calls setSingleAmounts and lets the request handler publish the last selection.
 * Each request is tagged with TAG2, and onStop disposes of everything registered under that key
 * and dismisses progress. isPellaDexValid rejects every bet builder trigger, while isJalvedorValid
 * requires a trigger that carries data.
 */
package com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.standart;

import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.activities.jalvedor.pages.jalvedor.tools.JalvedorModelImpl;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import org.greenrobot.eventbus.EventBus;
import com.annimon.stream.function.Consumer;

public class JalvedorStandartModel extends JalvedorModelImpl<JalvedorStandartContract.Presenter>
        implements JalvedorStandartContract.Model {

    /**
     * Each service call is tagged with this key so onStop can dispose of its requests by it.
     */
    public static final String TAG2 = "JalvedorStandartModel";
    public JalvedorStandartContract.Presenter presenter;

    public JalvedorStandartModel(JalvedorStandartContract.Presenter presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    @Override
    public void removeSystem(String systemId) {
        presenter.showProgress();
        // The lambda captures systemId so the response handler knows which system was removed.
        jalvedorService.deleteBet(systemId, requestHandler.createResponseCallback(response -> this.onRemoveResponse(systemId, response)), TAG2);
    }

    private void onRemoveResponse(String systemId, JalvedorResponse response) {
        // The system id is passed as publishRemoval's oddId, so the trigger carries it.
        publishRemoval(response, systemId);
    }

    /**
     * Sends a removal trigger flagged as the last selection. It then re-sends the bet builder
     * trigger obtained from EventBus.getDefault(), if there is one, with that flag set to false.
     */
    public final void publishRemoval(JalvedorResponse response, String oddId) {
        JalvedorTrigger trigger = new JalvedorTrigger(response);
        trigger.setActionType(JalvedorTrigger.ActionType.REMOVE_FROM_JALVEDOR);
        trigger.setOddId(oddId);
        trigger.setIsLastSelection(true);
        // postSticky keeps this trigger as the latest of its type for subscribers that register
        // later.
        EventBus.getDefault().postSticky(trigger);

        PellaDexTrigger builderTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        if (builderTrigger != null) {
            builderTrigger.setIsLastSelection(false);
            EventBus.getDefault().postSticky(builderTrigger);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The key filter matches only the disposables registered under this model's tag.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG2));
        presenter.dismissProgress();
    }

    @Override
    public void removeOdd(String oddId, String systemId) {
        presenter.showProgress();
        // The cast makes the method reference a Consumer of JalvedorResponse for
        // createResponseCallback.
        jalvedorService.setSingleAmounts(oddId, systemId, requestHandler.createResponseCallback((Consumer<JalvedorResponse>) requestHandler::publishLastSelection), TAG2);
    }

    @Override
    public boolean isJalvedorValid(JalvedorTrigger trigger) {
        // Both the trigger and its data must be non-null for the trigger to count as valid.
        return trigger != null && trigger.getData() != null;
    }

    @Override
    public boolean isPellaDexValid(PellaDexTrigger trigger) {
        return false;
    }
}
