/*
 * A RealmStore whose addListener passes the listener to the database's findFirstAndApply for its
 * model class. The Store default would ignore the listener.
 */
package db;

import app.realm.RealmDatabase;

import io.realm.RealmModel;

import callback.ResponseCallback;

public class AsyncStore<DataType extends RealmModel> extends RealmStore<DataType> {

    public AsyncStore(Class<DataType> modelClass, RealmDatabase database) {
        super(modelClass, database);
    }

    @Override
    public final void addListener(ResponseCallback<DataType> listener) {
        database.findFirstAndApply(modelClass, listener);
    }
}
