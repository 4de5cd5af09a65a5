/*
 * Sends the notification change request through the app's network service and reports the outcome
 * to the view model. Each request is built from the current sticky JalvedorTrigger on the default
 * EventBus plus the requested flag. Success calls onNotifyChanged with that same flag, and failure
 * passes the error to onError. Each call passes TAG, the same key onStop uses to dispose of
 * matching entries in DisposableRegistry.
 */
package com.dalvodex.velderio.ui.customview.jalvedor.notification;

import com.dalvodex.velderio.core.appdata.trigger.JalvedorTrigger;
import com.dalvodex.velderio.core.appdata.web.entities.request.notification.JalvedorNotificationRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorNotificationResponse;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import androidx.annotation.NonNull;
import org.greenrobot.eventbus.EventBus;
import net.melsatia.ResponseCallback;
import notification.JalvedorNotifications;

public class JalvedorNotificationModel implements JalvedorNotificationContract.ModelActions {
    public static final String TAG = "JalvedorNotificationMode";

    public JalvedorNotificationContract.ViewModelContract viewModel;

    public VelderioApi service;

    public JalvedorNotificationModel(JalvedorNotificationContract.ViewModelContract viewModelContract) {
        this.viewModel = viewModelContract;

        // The service is obtained once, when the model is constructed, and reused for every
        // request.
        service = AppInitializer.getInstance().getRetrofit().initNetwork();
    }

    @Override
    public void requestNotifyChange(boolean notify) {
        JalvedorNotificationRequest request = buildRequest(notify);

        service.jalvedorNotification(request, new ResponseCallback<JalvedorNotificationResponse>() {
            @Override
            public void onSuccess(JalvedorNotificationResponse response) {
                // Reports the flag that was requested, not a value read from the response.
                viewModel.onNotifyChanged(notify);
            }

            @Override
            public void onError(Throwable error) {
                viewModel.onError((Exception)error);
            }
        }, TAG);
    }

    @NonNull
    public final JalvedorNotificationRequest buildRequest(boolean notify) {
        // The trigger is read each time a request is built, so the request carries the jalvedor
        // data of that moment.
        JalvedorTrigger trigger = EventBus.getDefault().getStickyEvent(JalvedorTrigger.class);
        // A JalvedorTrigger must already have been posted as sticky; getStickyEvent returns null
        // when none is held, and getData would then throw.
        return JalvedorNotifications.buildNotificationRequest(trigger.getData(), notify);
    }

    @Override
    public void onStop() {
        // Disposes entries under TAG, the key passed with every request in requestNotifyChange.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
