/*
 * Stand-in for Realm Java's io.realm.RealmQuery: filters the rows of one class by field values.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{Realm.field(clazz, fieldName), value});
        return this;
    }

    public E findFirst() {
        List<E> rows = matching();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The list is a snapshot that later writes leave unchanged, unlike Realm, whose results update
     * live.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matching());
    }

    private List<E> matching() {
        List<E> out = new ArrayList<>();
        for (E row : realm.rows(clazz)) {
            if (matches(row)) out.add(row);
        }
        return out;
    }

    private boolean matches(E row) {
        try {
            for (Object[] c : conditions) {
                if (!Objects.equals(((Field) c[0]).get(row), c[1])) return false;
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
