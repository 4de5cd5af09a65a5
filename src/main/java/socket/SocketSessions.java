/*
 * Opens or closes the cashout socket for the primary user by emitting the signals from
 * SocketMessages with headers on the app's SocketManager. With no stored user, neither method
 * sends anything.
 */
package socket;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;

import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.repository.UserRepository;

public class SocketSessions {

    public static void openCashoutSocket() {
        UserRepository repository = BetDetailProvider.getInstance().getPrimaryDetail();
        if (repository.hasUser()) {
            LocalUser user = repository.getUser();
            AppInitializer
                    .getInstance()
                    .getEventBus()
                    .emitWithHeaders(SocketMessages.openCashout(String.valueOf(user.getAccountId()),user.getAccessToken()));
        }
    }

    public static void closeCashoutSocket() {
        UserRepository repository = BetDetailProvider.getInstance().getPrimaryDetail();
        if (repository.hasUser()) {
            LocalUser user = repository.getUser();
            AppInitializer
                    .getInstance()
                    .getEventBus()
                    .emitWithHeaders(SocketMessages.closeCashout(String.valueOf(user.getAccountId())));
        }
    }

}
