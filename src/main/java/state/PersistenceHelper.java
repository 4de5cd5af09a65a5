package state;

import android.content.Context;
import android.os.Bundle;

import app.bootstrap.AppInitializer;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Provides helper methods for saving annotated fields to disk.
 */
public final class PersistenceHelper {

    /**
     * Restores fields from files if required
     */
    public static void restoreFromDisk(Object o, Bundle state) throws IllegalAccessException {
        // Find the PersistenceKey annotation
        Class<?> clazz = o.getClass();
        while (clazz != Object.class) {
            Field[] fields = clazz.getFields();

            // Comes from the first PersistenceKey field visible from this class; null if there is
            // none.
            String key = PersistenceHelper.findKeyField(clazz);

            // Check for the persistence key
            if (state.containsKey(key)) {
                // Get the file reference
                String path = state.getString(key);

                // The bundle value is the same string that saveToDisk used as the file name and
                // key prefix.
                if (path != null && !path.isEmpty()) {
                    // Load it from disk
                    Context context = AppInitializer.getInstance().getContext();
                    FileCache cache = new FileCache();

                    try {
                        cache.loadFromDisk(context, path);

                        // Restore fields
                        PersistenceHelper.restoreFieldsFromDisk(o, fields, path, cache);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Clear up the loaded data and extra file
                    cache.clear();
                    // Deleted even when loading failed, so each saved file is read at most once.
                    cache.deleteFile(context, path);
                }
            }

            clazz = clazz.getSuperclass();
        }
    }

    /**
     * Restore fields from disk
     */
    public static void restoreFieldsFromDisk(Object o, Field[] fields, String prefix, FileCache cache) throws IllegalAccessException {
        for (Field field : fields) {
            if (field == null || field.getAnnotations() == null || field.isAccessible()) {
                continue;
            }

            Class<?> baseType = field.getType();
            String key = field.getName();

            if (prefix != null) {
                // Keys are "<path>-<fieldName>", for example "cart-items", matching
                // saveFieldsToDisk.
                key = prefix + "-" + key;
            }

            Object value = field.get(o);
            PersistedField annotation = field.getAnnotation(PersistedField.class);

            if (annotation != null &&
                    (TypeUtils.isSubtypeOf(baseType, Serializable.class) || TypeUtils.isSubtypeOf(baseType, List.class))) {
                // Without overwrite, only null fields are filled, and take() removes the entry
                // once it is used.
                if (value == null || annotation.overwrite()) {
                    // Take the value from the cache
                    Object diskValue = cache.take(key);

                    // Use the value if found
                    if (diskValue != null) {
                        field.set(o, diskValue);
                    }
                }
            }
        }
    }

    /**
     * saves persisted fields to disk
     */
    public static void saveToDisk(Object o) throws IllegalAccessException {
        // Find the persistence key
        Class<?> clazz = o.getClass();
        while (clazz != Object.class) {
            Field[] fields = clazz.getFields();

            // A missing key field or an empty value means nothing is written for this class.
            String key = PersistenceHelper.getKeyValue(o, clazz);

            // Check the key is valid
            if (key != null && !key.isEmpty()) {
                FileCache cache = new FileCache();
                Context context = AppInitializer.getInstance().getContext();

                // Ensure nothing else exists at that cache path
                cache.deleteFile(context, key);

                // Put the fields into the cache
                PersistenceHelper.saveFieldsToDisk(o, fields, key, cache);

                try {
                    // The file name is the key value, so two objects with equal keys share one
                    // file.
                    cache.saveToDisk(context, key);
                    // Clear up the loaded data
                    cache.clear();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            clazz = clazz.getSuperclass();
        }
    }

    /**
     * Write fields to a disk
     */
    public static void saveFieldsToDisk(Object o, Field[] fields, String prefix, FileCache cache) throws IllegalAccessException {
        for (Field field : fields) {
            if (field == null || field.getAnnotations() == null || field.isAccessible()) {
                continue;
            }

            Class<?> baseType = field.getType();
            String key = field.getName();

            if (prefix != null) {
                key = prefix + "-" + key;
            }

            Object value = field.get(o);
            PersistedField annotation = field.getAnnotation(PersistedField.class);

            if (value != null && annotation != null &&
                    (TypeUtils.isSubtypeOf(baseType, Serializable.class) || TypeUtils.isSubtypeOf(baseType, List.class))) {
                // A List-typed field must hold a Serializable list at run time, or this cast
                // throws ClassCastException.
                cache.put(key, (Serializable) value);
            }
        }
    }

    /**
     * Finds the name of the persistence key field
     */
    public static String findKeyField(Class<?> clazz) {
        while (clazz != Object.class) {
            Field[] fields = clazz.getFields();

            // Read the persistence key
            for (Field field : fields) {
                PersistenceKey annotation = field.getAnnotation(PersistenceKey.class);

                if (annotation != null) {
                    // Returns the first match, so a second PersistenceKey field is never used.
                    return field.getName();
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * Finds the value of a persistence key field
     */
    public static String getKeyValue(Object o, Class<?> clazz) throws IllegalAccessException {
        String keyValue = null;

        Field[] fields = clazz.getFields();

        // Read the persistence key
        for (Field field : fields) {
            PersistenceKey annotation = field.getAnnotation(PersistenceKey.class);

            if (annotation != null) {
                Object key = field.get(o);

                // A null key field yields null; otherwise its toString() becomes the file
                // name.
                keyValue = key != null ? key.toString() : null;
                break;
            }
        }
        return keyValue;
    }

}
