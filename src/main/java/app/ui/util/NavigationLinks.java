/*
 * Looks up link URLs by key, such as the terms or help page, in the navigation entries of the home
 * config reached through BetDetailProvider.
 */
package app.ui.util;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.NavigationInfo;

import androidx.annotation.Nullable;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;

import java.util.List;

final public class NavigationLinks {

    public static final String KEY_TNC = "tnc";
    public static final String KEY_RESPONSIBLE_GAMBLING = "responsible-gambling";
    public static final String KEY_PRIVACY = "privacy";
    public static final String KEY_HELP = "help";
    public static final String KEY_HOWTO = "howto";

    public static List<NavigationInfo> getNavigationInfos() {
        return BetDetailProvider.getInstance().getSlipDetail().getHome("HomeModel").getConfig().getNavigationInfos();
    }

    @Nullable
    public static String getNavigationUrl(String forName) {
        // Returns the URL of the first entry whose name equals forName, and null when nothing
        // matches. Any exception along the way, including a null link in the config chain or an
        // entry with a null name, is logged, ends the search and also gives null.
        try {
            for (NavigationInfo info : getNavigationInfos()) {
                if (info.getName().equals(forName)) {
                    return info.getUrl();
                }
            }
        } catch (Exception ex) {
            AppInitializer.getInstance().createLogger().logException(ex);
        }
        return null;
    }

}
