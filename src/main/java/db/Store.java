/*
 * Storage contract for one entity type. Any implementation that does not override addListener
 * drops the listener without ever calling it.
 */
package db;

import app.realm.RealmLookup;

import callback.ResponseCallback;

public interface Store<T> {
    void clear();
    T find(RealmLookup<T> lookup);
    void put(T item);
    void remove(T item);
    void update(RealmLookup<T> lookup);

    default void addListener(ResponseCallback<T> listener) {

    }
}
