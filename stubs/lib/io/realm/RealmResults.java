/*
 * Stand-in for Realm Java's io.realm.RealmResults: the rows a RealmQuery found.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    private final Realm realm;

    RealmResults(Realm realm, List<E> rows) {
        super(rows);
        this.realm = realm;
    }

    /** Deletes these rows from the Realm; must run inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !isEmpty();
        for (E row : this) {
            realm.remove(row);
        }
        clear();
        return any;
    }
}
