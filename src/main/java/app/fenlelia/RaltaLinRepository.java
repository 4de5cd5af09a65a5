package app.fenlelia;

import app.dralarex.JalvedorPoolItem;
import app.data.store.Filter;

import java.util.List;

import app.async.LazyValue;
import app.async.Operation;

/**
 * Writes return an Operation, and reads return a LazyValue holding the whole list.
 */
public interface RaltaLinRepository {

    Operation saveAll(Filter<JalvedorPoolItem> poolItemFilter);

    Operation remove(JalvedorPoolItem raltaLin);

    LazyValue<List<JalvedorPoolItem>> getAll();

    Operation clear();
}
