package app.alleto;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.trigger.PellaDexTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import org.greenrobot.eventbus.EventBus;
import net.melsatia.ResponseCallback;

/**
 * Base for jalvedor tasks.
 */
public abstract class AbstractJalvedorTask implements JalvedorTask {


    public JalvedorListener listener;

    /**
     * Resolved when the task is constructed, so AppInitializer must be ready before any task
     * object is created.
     */
    public JalvedorService jalvedorService =
            AppInitializer.getInstance().getRetrofit().getJalvedorService();

    /**
     * Start the task callback.
     *
     * @return action
     */
    @Override
    public Runnable getOnStart() {
        return null;
    }

    /**
     * Task finish callback.
     *
     * @return action
     */
    @Override
    public Runnable getOnFinish() {
        return null;
    }

    /**
     * Sets the jalvedor listener.
     *
     * @param listener listener
     */
    @Override
    public void setListener(JalvedorListener listener) {
        this.listener = listener;
    }

    /**
     * Task cancelation callback.
     *
     * @return action
     */
    @Override
    public Runnable getOnCancel() {
        return null;
    }

    /**
     * The trigger is posted before the listener runs; without a prior setListener call, the
     * listener call throws NullPointerException.
     */
    public final void handleSuccess(AbstractJalvedorTask currentTask, JalvedorResponse response) {
        // notify data change: the slip the task filled is the last selection, as a tap on an odd
        // makes it (JalvedorRequestHandler.publishLastSelection), so the bet slip opens on it and not
        // on bet builder picks kept from before
        JalvedorTrigger trigger = new JalvedorTrigger(response);
        trigger.setIsLastSelection(true);
        EventBus.getDefault().postSticky(trigger);
        PellaDexTrigger pellaDexTrigger = EventBus.getDefault().getStickyEvent(PellaDexTrigger.class);
        if (pellaDexTrigger != null) {
            pellaDexTrigger.setIsLastSelection(false);
            EventBus.getDefault().postSticky(pellaDexTrigger);
        }
        // notify on success
        this.listener.onSuccess(currentTask);
    }

    public final void handleFailure(AbstractJalvedorTask currentTask, Throwable e) {
        // Failures must be Exceptions; any other Throwable makes this cast throw
        // ClassCastException.
        listener.onError(currentTask, (Exception) e);
    }

    /**
     * Both outcomes are reported against currentTask, which the subclasses pass as this.
     */
    public ResponseCallback<JalvedorResponse> createCallback(
            final AbstractJalvedorTask currentTask) {

        return new ResponseCallback<JalvedorResponse>() {

            @Override
            public void onError(Throwable e) {
                handleFailure(currentTask, e);
            }

            @Override
            public void onSuccess(JalvedorResponse jalvedorResponse) {
                handleSuccess(currentTask, jalvedorResponse);
            }
        };
    }
}
