package app.util;

import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    /**
     * defValue is returned for a null map, a missing key and a key mapped to null.
     */
    public static <K, V> V getOrDefault(Map<K, V> map, K key, V defValue) {
        V value = map != null ? map.get(key) : null;
        return value != null ? value : defValue;
    }
}
