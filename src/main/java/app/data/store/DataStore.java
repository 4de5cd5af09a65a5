/*
 * Stores Data items; finds and removes them by Filter and reports each item's key and timestamp.
 */
package app.data.store;

import java.util.List;

public interface DataStore<Data> {
    void remove(Filter<Data> filter);

    long getTimestamp(Data data);

    String getKey(Data data);

    Data find(Filter<Data> filter);

    List<Data> getAll();

    void put(Data data);
}
