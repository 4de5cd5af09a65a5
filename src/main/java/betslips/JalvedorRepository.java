package betslips;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import java.util.List;

import app.data.store.Filter;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The betslips kept on the device. Writes return a Completable, and reads return a Flowable holding
 * the whole list.
 */
public interface JalvedorRepository {

    Completable save(JalvedorResponse jalvedor);

    Flowable<List<JalvedorResponse>> getAll();

    /** Removes the stored betslips the filter matches. */
    Completable deleteWhere(Filter<JalvedorResponse> filter);

    /** The store's one filtered write: the betslips the filter matches are taken out. */
    Completable updateMatching(Filter<JalvedorResponse> filter);
}
