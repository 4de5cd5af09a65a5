/*
 * Runs tasks scheduled through GcmNetworkManager, dispatching on the task tag. Only the passbook
 * relevance-update tag is handled; it asks the shared passbook manager to process its scheduled
 * relevance update.
 */
package re.notifica.push.gcm;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import re.notifica.Notificare;
import re.notifica.NotificarePassbookManager;
import re.notifica.util.Log;

public class TaskService extends GcmTaskService {

    private static final String TAG = TaskService.class.getSimpleName();

    @Override
    public int onRunTask(TaskParams taskParams) {

        Log.i(TAG, "Received " + taskParams.getTag() + " with " + taskParams.getExtras());

        switch (taskParams.getTag()) {
            case "re.notifica.task.passbook.RelevanceUpdate":
                return taskRelevanceUpdate(taskParams.getExtras());
            default:
                // Unknown tags report RESULT_FAILURE rather than asking for a reschedule.
                return GcmNetworkManager.RESULT_FAILURE;
        }

    }


    /*
     * The following methods may be overridden by subclasses,
     * if additional behavior is desired upon running tasks.
    */

    protected int taskRelevanceUpdate(Bundle bundle) {
        NotificarePassbookManager passbookManager = Notificare.shared().getPassbookManager();

        // Without a passbook manager the task reports failure; otherwise success is reported as
        // soon as handleScheduledRelevanceUpdate returns.
        if(passbookManager != null) {
            passbookManager.handleScheduledRelevanceUpdate();
            return GcmNetworkManager.RESULT_SUCCESS;
        } else {
            return GcmNetworkManager.RESULT_FAILURE;
        }
    }
}
