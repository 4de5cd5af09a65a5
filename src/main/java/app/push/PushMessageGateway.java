package app.push;

import android.app.Activity;

import java.util.List;

/**
 * The push inbox: its messages, how many are unread, and the changes the inbox screen makes.
 */
public interface PushMessageGateway {

    List<PushMessage> getItems();

    int getBadge();

    void open(Activity activity, PushMessage message);

    void remove(PushMessage message, InboxCallback callback);

    void clear(InboxCallback callback);
}
