/*
 * Stand-in for Realm Java's io.realm.Realm. Realm's native core (librealm-jni.so) is built against
 * Android's libc, liblog and libandroid and does not load on the JVM that runs the app under
 * Robolectric (x86 or Arm), so this keeps the rows in memory, one store for the default Realm file
 * of the app's files directory that Realm.init(Context) names (a new install, as each Robolectric
 * test's app is, starts empty). What it keeps of Realm: getDefaultInstance only after init;
 * writes only inside executeTransaction; insertOrUpdate stores a copy and replaces the row with the
 * same @PrimaryKey; rows found by a query are the stored (managed) objects, and copyFromRealm
 * gives a detached copy of one; close releases nothing, as the rows stay for the next getDefaultInstance.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The default Realm's file (default.realm in the app's files directory) and its rows. */
    private static String defaultFile;
    private static Realm defaultRealm;

    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private boolean inTransaction;

    public static synchronized void init(Context context) {
        String file = new File(context.getFilesDir(), "default.realm").getPath();
        if (!file.equals(defaultFile)) {
            defaultFile = file;
            defaultRealm = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultRealm == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return defaultRealm;
    }

    public synchronized void executeTransaction(Transaction transaction) {
        inTransaction = true;
        try {
            transaction.execute(this);
        } finally {
            inTransaction = false;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        List<RealmModel> table = table(object.getClass());
        Field key = primaryKey(object.getClass());
        RealmModel copy = copy(object);
        if (key != null) {
            for (int i = 0; i < table.size(); i++) {
                if (Objects.equals(read(key, table.get(i)), read(key, object))) {
                    table.set(i, copy);
                    return;
                }
            }
        }
        table.add(copy);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    @Override
    public void close() {
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return object == null ? null : copy(object);
    }

    synchronized <E extends RealmModel> List<E> rows(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        for (RealmModel row : table(clazz)) out.add(clazz.cast(row));
        return out;
    }

    void remove(RealmModel row) {
        table(row.getClass()).remove(row);
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private List<RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    private static Object read(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Field-by-field copy; RealmList fields get their own list. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            Class<?> clazz = object.getClass();
            java.lang.reflect.Constructor<?> ctor = clazz.getDeclaredConstructor();
            ctor.setAccessible(true);
            E out = (E) ctor.newInstance();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    Object v = f.get(object);
                    if (v instanceof RealmList) {
                        RealmList<Object> list = new RealmList<>();
                        list.addAll((RealmList<Object>) v);
                        v = list;
                    }
                    f.set(out, v);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
