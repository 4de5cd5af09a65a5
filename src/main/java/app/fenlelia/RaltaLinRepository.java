package app.fenlelia;

import app.dralarex.UIJalvedorPoolItem;
import app.data.store.Filter;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Writes return a Completable, and reads return a Flowable holding the whole list.
 */
public interface RaltaLinRepository {

    Completable deleteWhere(Filter<UIJalvedorPoolItem> poolItemFilter);

    Completable remove(UIJalvedorPoolItem raltaLin);

    Flowable<List<UIJalvedorPoolItem>> getAll();

    Completable clear();
}
