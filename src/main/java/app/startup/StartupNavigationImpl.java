/*
 * Carries out startup navigation. The main page is launched as a new activity from the stored
 * context. The how-to-play, notification and location screens are each built by their factory
 * method and added through the fragment navigator with both flags set to true.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;

import app.navigation3.FragmentNavigator;
import com.dalvodex.velderio.ui.activities.main.activity.MainPageActivity;
import com.dalvodex.velderio.ui.activities.startup.howtoplay.HowToPlayFragment;
import com.dalvodex.velderio.ui.activities.startup.location.EnableLocationFragment;
import com.dalvodex.velderio.ui.activities.startup.notification.EnableNotificationFragment;

public class StartupNavigationImpl implements StartupNavigation {

    public final Context context;
    public final FragmentNavigator navigator;

    public StartupNavigationImpl(Context context, FragmentNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void openMainPage() {
        Intent intent = new Intent(context, MainPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openHowToPlay(boolean isFromAppStart) {
        // isFromAppStart is handed unchanged to the fragment's factory.
        HowToPlayFragment fragment = HowToPlayFragment.newInstance(isFromAppStart);
        navigator.addFragment(fragment, true, true);
    }

    @Override
    public void openNotifications() {
        EnableNotificationFragment fragment = EnableNotificationFragment.newInstance();
        navigator.addFragment(fragment, true, true);
    }

    @Override
    public void openLocation() {
        EnableLocationFragment fragment = EnableLocationFragment.newInstance();
        navigator.addFragment(fragment, true, true);
    }
}
