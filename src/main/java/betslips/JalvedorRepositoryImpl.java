/*
 * Builds a LocalRepository over a NamedStore keyed JALVEDOR, whose TransportConnector converts
 * items with Gson and a no-op cipher. Each interface method wraps one synchronous store call in
 * Completable.fromAction or Flowable.fromCallable, so the store is touched only when the result is
 * subscribed, and on whatever scheduler the caller subscribes on.
 */
package betslips;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import java.util.List;

import app.data.store.Filter;
import app.json.JsonConverter;
import app.persistence.NamedStore;
import app.storage.LocalRepository;
import app.storage.Repository;
import crypto.StringCipher;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import transport.ConnectorSettings;
import transport.TransportConnector;

/**
 * Betslips stored as plain JSON in their own named store, like the saved pool bets of
 * RaltaLinRepositoryImpl.
 */
public class JalvedorRepositoryImpl implements JalvedorRepository {

    private static final String STORE_JALVEDOR_KEY = "JALVEDOR";
    public Repository<JalvedorResponse> store;

    public JalvedorRepositoryImpl(Context context) {
        ConnectorSettings<JalvedorResponse> settings = new ConnectorSettings<JalvedorResponse>() {
            @Override
            public StringCipher getEncoder() {
                return new StringCipher.NoOpStringCipher();
            }

            @Override
            public JsonConverter<JalvedorResponse> getParser() {
                return new JsonConverter.GsonJsonConverter<>(JalvedorResponse.class);
            }

            @Override
            public app.predicate.ItemPredicate<JalvedorResponse> getValidator() {
                // Null items fail this validator; any non-null response passes.
                return item -> item != null;
            }
        };
        this.store = new LocalRepository.Builder<JalvedorResponse>()
                .setStore(new NamedStore(context, STORE_JALVEDOR_KEY))
                .setConverter(new TransportConnector<>(settings))
                .build();
    }

    @Override
    public Completable save(JalvedorResponse jalvedor) {
        return Completable.fromAction(() -> store.put(jalvedor));
    }

    @Override
    public Flowable<List<JalvedorResponse>> getAll() {
        // fromCallable reads the store once, emits the whole list and completes; a later save does
        // not emit again to an existing subscriber.
        return Flowable.fromCallable(() -> store.getAll());
    }

    @Override
    public Completable deleteWhere(Filter<JalvedorResponse> filter) {
        return Completable.fromAction(() -> store.query(filter));
    }

    @Override
    public Completable updateMatching(Filter<JalvedorResponse> filter) {
        return Completable.fromAction(() -> store.query(filter));
    }
}
