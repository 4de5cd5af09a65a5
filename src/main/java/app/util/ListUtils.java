/*
 * Null-tolerant list helpers. Most treat a null list as empty and return null, 0 or false instead
 * of throwing.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<T>();
    }

    public static <T> T first(List<T> list) {
        T t = null;
        if(isNotEmpty(list)) {
           t = list.get(0);
        }
        return t;
    }

    /**
     * The default is also returned when the first element itself is null.
     */
    public static <T> T firstOrDefault(List<T> list, T defValue) {
        T item = first(list);
        return item != null ? item : defValue;
    }


    public static <T> T last(List<T> list) {
        T t = null;
        if(isNotEmpty(list)) {
            t = list.get(lastIndex(list));
        }
        return t;
    }

    public static <T> boolean hasIndex(List<T> list, int index) {
        return index >= 0 && index < ListUtils.size(list);
    }

    public static <T> int lastIndex(List<T> list) {
        // The result is clamped to 0, so a null or empty list gives index 0, which is not valid
        // for it; check hasIndex or emptiness first.
        return Math.max(0, size(list) - 1);
    }

    public static <T> List<T> nullToEmpty(List<T> list) {
        return list != null ? list : new ArrayList<T>();
    }

    /**
     * Changes the list by removing its final element; a null or empty list returns null and is
     * left as it is.
     */
    public static <T> T removeLast(List<T> list) {
        T t = null;
        if(isNotEmpty(list)) {
            t = list.remove(size(list) - 1);
        }
        return t;
    }

    public static <T> List<T> reversed(List<T> list) {
        ArrayList<T> reversedList = new ArrayList<T>();
        // Unlike the other helpers, this calls size directly, so a null list throws
        // NullPointerException.
        for(int i = list.size() - 1; i >= 0; --i)
            reversedList.add(list.get(i));
        return reversedList;
    }

    public static <T> boolean isSameSize(List<T> firstList, List<T> secondList) {
        // Two empty or null lists do not count as the same size here. Both lists must be non-empty
        // before their sizes are compared, so [a] and [b] give true.
        boolean isSameSize = isNotEmpty(firstList) && isNotEmpty(secondList);
        if(isSameSize)
            isSameSize = size(firstList) == size(secondList);
        return isSameSize;
    }

    public static <T> boolean isEmpty(Collection<T> list) {
        return list == null || list.isEmpty();
    }

    public static <T> boolean isNotEmpty(Collection<T> list) {
        return !isEmpty(list);
    }

    public static <T> boolean isNull(Collection<T> list) {
        return list == null;
    }

    public static <T> int size(List<T> list) {
        int size = 0;
        if(isNotEmpty(list))
            size = list.size();
        return size;
    }
}
