/*
 * Keeps items as encoded strings in a DataStore. Writes and removals encode through the converter.
 * Reads decode each stored key and stamp the item with the store's timestamp for that key. Keys
 * that fail to decode are logged and yield null, so getAll leaves them out and query never removes
 * them. The nested Builder needs both a converter and a store before it builds.
 */
package app.storage;

import java.util.List;

import app.bootstrap.AppInitializer;
import app.data.store.DataStore;
import app.data.store.Filter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import transport.Connector;
import transport.TransportConnector;
import transport.TransportException;

/**
 * Local storage specialized implementation for a specified type.
 *
 */
public final class LocalRepository<Data extends Timestamped> implements Repository<Data> {

    public DataStore<String> store;
    public Connector<Data> converter;

    public LocalRepository(TransportConnector<Data> converter, DataStore<String> store) {
        this.converter = converter;
        this.store = store;
    }

    /**
     * Removes the stored entries whose decoded item matches the filter.
     */
    @Override
    public void query(Filter<Data> filter) {
        // The store filters by key, so each key is decoded back into an item first. Keys that
        // cannot be read never match and stay stored.
        Filter<String> storeFilter = key -> {
            Data object = readItem(key);
            return object != null && filter.matches(object);
        };

        store.remove(storeFilter);
    }

    @Override
    public List<Data> getAll() {
        return Stream.of(store.getAll())
                .map(this::loadItem)
                .withoutNulls()
                .collect(Collectors.toList());
    }

    /**
     * Clear all store items.
     */
    @Override
    public void clear() {
        // AcceptAllFilter matches every key, so every entry is removed.
        store.remove(new Filter.AcceptAllFilter());
    }

    /**
     * Remove all entries matching the specified item.
     *
     * @param item item
     */
    @Override
    public void remove(Data item) throws TransportException {
        String encoded = converter.encode(item);
        // Matching is exact string equality, so only entries whose key equals the item's current
        // encoding are removed.
        store.remove(key -> matches(encoded, key));
    }

    @Override
    public void put(Data data) throws TransportException {
        String encoded = converter.encode(data);
        // Nothing here checks for an existing equal entry before storing.
        store.put(encoded);
    }

    private Data loadItem(String storeKey) {
        return readItem(storeKey);
    }

    public final Data readItem(String key) {
        try {
            String value = store.getKey(key);
            // The timestamp comes from the store, not from the encoded value, and is set on the
            // item after decoding.
            long timestamp = store.getTimestamp(key);
            Data item = converter.decode(value);
            item.setTimestamp(timestamp);
            return item;
        } catch (TransportException e) {
            // Only TransportException is caught. It is logged, and the method returns null.
            AppInitializer.getInstance().createLogger().log(e);
        }

        return null;
    }

    public static boolean matches(String encoded, String key) {
        return key.equals(encoded);
    }

    public static class Builder<Data extends Timestamped> {

        public DataStore<String> store;
        public TransportConnector<Data> converter;

        public LocalRepository.Builder<Data> setStore(DataStore<String> store) {
            this.store = store;
            return this;
        }

        public Repository<Data> build() {
            // The setters may be called in any order, but building without both a converter and a
            // store throws IllegalArgumentException.
            if (converter == null || store == null) {
                throw new IllegalArgumentException();
            }
            return new LocalRepository<>(converter, store);
        }

        public LocalRepository.Builder<Data> setConverter(TransportConnector<Data> converter) {
            this.converter = converter;
            return this;
        }
    }
}
