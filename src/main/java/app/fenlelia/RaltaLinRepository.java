package app.fenlelia;

import app.dralarex.UIJalvedorPoolItem;
import app.data.store.Filter;

import java.util.List;

import app.async.LazyValue;
import app.async.Operation;

/**
 * Writes return an Operation, and reads return a LazyValue holding the whole list.
 */
public interface RaltaLinRepository {

    Operation saveAll(Filter<UIJalvedorPoolItem> poolItemFilter);

    Operation remove(UIJalvedorPoolItem raltaLin);

    LazyValue<List<UIJalvedorPoolItem>> getAll();

    Operation clear();
}
