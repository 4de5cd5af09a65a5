package app.network2;

import com.dalvodex.velderio.ui.activities.changepassword.ChangePasswordActivity;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.splash.SplashActivity;

/**
 * Reports whether navigation may start, which is true only when none of the login, splash or
 * change-password screens is flagged as resumed or in the foreground.
 */
public class SessionScreenGuard {

    public static boolean isSafeToNavigate() {
        return !LoginPageActivity.resumed
                && !SplashActivity.isForeground
                && !ChangePasswordActivity.isResumed;
    }
}
