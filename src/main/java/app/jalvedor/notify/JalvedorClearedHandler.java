/*
 * On any state change, resets the given view's background to the jalvedor background color and
 * hides the notification banner, ignoring the state value passed in.
 */
package app.jalvedor.notify;

import android.view.View;

import com.dalvodex.velderio.ui.customview.jalvedor.bottom.JalvedorStateNotificationView;
import com.nlo.winkel.velderio.R;

import app.ui.util.ViewUtils;

public class JalvedorClearedHandler implements StateListener {
    public View view;
    public JalvedorStateNotificationView notificationView;

    public JalvedorClearedHandler(View view, JalvedorStateNotificationView notificationView) {
        this.view = view;
        this.notificationView = notificationView;
    }

    @Override
    public void onStateChanged(int state) {
        ViewUtils.setBackgroundColorRes(view, R.color.jalvedor_background);
        notificationView.setVisibility(View.GONE);
    }
}
