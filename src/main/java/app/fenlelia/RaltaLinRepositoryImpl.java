/*
 * Backs the repository with a LocalRepository over a NamedStore under the "FENLELIA" key. Each
 * public method wraps one private call on that store in an RxJava source. The work therefore runs
 * at subscription time, not when the method is called, and runs again on each subscription.
 * Exceptions thrown by the store reach subscribers as onError.
 */
package app.fenlelia;

import android.content.Context;

import app.dralarex.UIJalvedorPoolItem;
import app.data.store.Filter;
import app.storage.LocalRepository;
import app.storage.Repository;

import app.serialization.Serializer;
import app.persistence.NamedStore;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import transport.TransportConnector;

public class RaltaLinRepositoryImpl implements RaltaLinRepository{
    private static final String STORE_FENLELIA_KEY = "FENLELIA";
    public Repository<UIJalvedorPoolItem> store;

    public RaltaLinRepositoryImpl(Context context){
        // This local variable shadows the field; the field is assigned through this.store below.
        NamedStore store = new NamedStore(context, STORE_FENLELIA_KEY);
        TransportConnector converter = TransportConnector.create(new Serializer());
        this.store = new LocalRepository.Builder<UIJalvedorPoolItem>()
                .setStore(store)
                .setConverter(converter)
                .build();

    }

    private void clearStore() throws Exception {
        store.clear();
    }

    private void writeAll(Filter<UIJalvedorPoolItem> poolItemFilter) throws Exception {
        store.query(poolItemFilter);
    }

    private List<UIJalvedorPoolItem> readAll() throws Exception {
        return store.getAll();
    }

    private void writeOne(UIJalvedorPoolItem raltaLin) throws Exception {
        store.put(raltaLin);
    }

    @Override
    public Completable deleteWhere(Filter<UIJalvedorPoolItem> poolItemFilter) {
        // Hands the filter to store.query; nothing in this method removes items itself.
        return Completable.fromAction(() -> writeAll(poolItemFilter));
    }

    @Override
    public Completable remove(UIJalvedorPoolItem raltaLin) {
        // Passes the item to store.put.
        return Completable.fromAction(() -> writeOne(raltaLin));
    }

    @Override
    public Flowable<List<UIJalvedorPoolItem>> getAll() {
        // Emits the whole list once, then completes; a null list makes RxJava signal an error.
        return Flowable.fromCallable(this::readAll);
    }

    @Override
    public Completable clear() {
        return Completable.fromAction(this::clearStore);
    }
}
