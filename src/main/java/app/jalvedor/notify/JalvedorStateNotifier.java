package app.jalvedor.notify;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.nlo.winkel.velderio.R;

import androidx.annotation.ColorRes;

import java.util.ArrayList;
import java.util.List;

import app.jalvedor.mapper.JalvedorResponseMapper;
import app.notification.ActionButtonConfig;
import app.notification.JalvedorNotificationConfig;

import jalvedor.result.UIJalvedorResultError;
import jalvedor.result.JalvedorResultValue;
import androidx.core.content.ContextCompat;

public class JalvedorStateNotifier implements StateListener {

    public Runnable onAccept;
    public JalvedorStateNotificationView notificationView;
    public JalvedorResponse jalvedor;
    public String eventId;

    public JalvedorStateNotifier(JalvedorStateNotificationView notificationView, Runnable onAccept, JalvedorResponse jalvedor, String eventId) {
        this.jalvedor = jalvedor;
        this.notificationView = notificationView;
        this.onAccept = onAccept;
        this.eventId = eventId;
    }

    /**
     * The banner is cleared before onAccept runs, so the callback runs with the banner already
     * emptied.
     */
    private void onAcceptClicked() {
        notificationView.showState(JalvedorNotificationConfig.empty());
        onAccept.run();
    }

    @Override
    public void onStateChanged(int state) {
        // The state argument is ignored. The banner depends only on the error stored in the
        // jalvedor for eventId.
        UIJalvedorResultError event = getEvent();
            // A null error means findByName found no value with this id, so the banner gets the
            // empty config.
            if (event != null) {
            String errorDescription = event.getErrorDescription();
            JalvedorNotificationConfig.JalvedorNotificationConfigBuilder configBuilder;
            // When the error reports new odds, the banner is mustard and carries one accept button
            // bound to onAcceptClicked; otherwise it is soft red with no buttons. Both show the
            // error description as text.
            if (event.hasNewOdds()) {
                List<ActionButtonConfig> buttons = new ArrayList<>();
                ActionButtonConfig buttonConfig = ActionButtonConfig.builder()
                        .action(this::onAcceptClicked)
                        .background(R.drawable.gray_rounded_button_drawable)
                        .text(notificationView.getContext().getString(R.string.text_accept))
                        .build();
                buttons.add(buttonConfig);

                configBuilder = JalvedorNotificationConfig.builder()
                        .backgroundColor(getColor(R.color.color_mustard))
                        .text(errorDescription)
                        .buttons(buttons);
            } else {
                configBuilder = JalvedorNotificationConfig.builder()
                        .backgroundColor(getColor(R.color.color_soft_red))
                        .text(errorDescription);
            }
                JalvedorNotificationConfig config = configBuilder.build();
                notificationView.showState(config);
        } else {
            notificationView.showState(JalvedorNotificationConfig.empty());
        }
    }

    public UIJalvedorResultError getEvent() {
        // Runs the full mapper on the stored response at every call. Returns null when findByName
        // finds no value for eventId; a matched result without an error still yields the non-null
        // empty error from toError, so onStateChanged builds a banner from it rather than the
        // empty config.
        JalvedorResultValue jalvedorResultValue = JalvedorResponseMapper.of(jalvedor).toWrapper().findByName(eventId);
        return jalvedorResultValue != null ? jalvedorResultValue.getError() : null;
    }

    public final int getColor(@ColorRes int resId) {
        // Resolves the color resource through the notification view's context.
        return ContextCompat.getColor(notificationView.getContext(), resId);
    }

}
