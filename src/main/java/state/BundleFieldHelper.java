/*
 * Copies public fields marked with SavedField between an object and a Bundle by reflection, using
 * each field's name as the key. Both entry points walk from the object's class up to, but not
 * including, Object, and pass each level's public fields to writeFields or readFields. Booleans,
 * ints, floats and Strings use the matching typed Bundle methods. Serializable and Parcelable
 * values are stored as they are, and List fields go through ObjectSerializer as a hex string. On
 * restore, a field that already holds a non-default value is kept unless its annotation sets
 * overwrite.
 */
package state;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Provides helper methods for saving annotated fields into a bundle.
 */
public final class BundleFieldHelper {

    /**
     * Restores annotated fields from a Bundle
     */
    public static void restoreFields(final Bundle bundle, final Object o) throws IllegalAccessException {
        Class<?> clazz = o.getClass();
        // getFields also returns inherited public fields, so each superclass field is processed
        // again at every level of this walk, under the same key.
        while (clazz != Object.class) {
            BundleFieldHelper.readFields(o, bundle, clazz.getFields());
            clazz = clazz.getSuperclass();
        }
    }

    /**
     * Saves annotated fields into a Bundle
     */
    public static void saveFields(final Bundle out, final Object o) throws IllegalAccessException {
        Class<?> clazz = o.getClass();
        while (clazz != Object.class) {
            BundleFieldHelper.writeFields(o, out, clazz.getFields());
            clazz = clazz.getSuperclass();
        }
    }

    /**
     * Write fields to a bundle
     */
    public static void writeFields(Object o, Bundle out, Field[] fields) throws IllegalAccessException {
        for (Field field : fields) {
            // Null entries and fields whose accessible flag is already set are skipped.
            if (field == null || field.getAnnotations() == null || field.isAccessible()) {
                continue;
            }
            Class<?> baseType = field.getType();
            String key = field.getName();
            // Primitive fields come back boxed, so only reference-typed fields can be null here
            // and be left out of the Bundle.
            Object value = field.get(o);

            // Ignore null values
            if (value == null) {
                continue;
            }

            SavedField annotation = field.getAnnotation(SavedField.class);

            if (annotation != null) {
                // Branch order decides the storage method; isAssignableFrom matches the primitive
                // type or any supertype of the wrapper.
                if (baseType.isAssignableFrom(boolean.class) || baseType.isAssignableFrom(Boolean.class)) {
                    out.putBoolean(key, (boolean) value);

                } else if (baseType.isAssignableFrom(int.class) || baseType.isAssignableFrom(Integer.class)) {
                    out.putInt(key, (int) value);

                } else if (baseType.isAssignableFrom(float.class) || baseType.isAssignableFrom(Float.class)) {
                    out.putFloat(key, (float) value);

                } else if (baseType.isAssignableFrom(String.class)) {
                    out.putString(key, value.toString());

                } else if (TypeUtils.isSubtypeOf(baseType, Serializable.class)) {
                    // A field declared as ArrayList is Serializable and is stored here, while one
                    // declared as List falls to the last branch, since List does not extend
                    // Serializable.
                    out.putSerializable(key, (Serializable) value);

                } else if (TypeUtils.isSubtypeOf(baseType, Parcelable.class)) {
                    out.putParcelable(key, (Parcelable) value);

                } else if (TypeUtils.isSubtypeOf(baseType, List.class)) {
                    // The List becomes hex text of gzipped Java serialization, and readFields
                    // reads it back with ObjectSerializer.deserialize.
                    out.putString(key, ObjectSerializer.serialize(value));
                }
            }
        }

    }

    /**
     * Read fields from a bundle
     */
    public static void readFields(Object o, Bundle bundle, Field[] fields) throws IllegalAccessException {
        for (Field field : fields) {
            if (field == null || field.getAnnotations() == null || field.isAccessible()) {
                continue;
            }

            Class<?> baseType = field.getType();
            String key = field.getName();
            Object value = field.get(o);
            Object newValue = null;
            SavedField annotation = field.getAnnotation(SavedField.class);

            if (annotation != null) {
                if (baseType.isAssignableFrom(boolean.class) || baseType.isAssignableFrom(Boolean.class)) {
                    // Without overwrite, a field that is already true is kept; false or null is
                    // replaced by the Bundle's boolean, which is false when the key is missing.
                    if (value != null && ((boolean) value) && !annotation.overwrite()) {
                        continue;
                    }

                    newValue = bundle.getBoolean(key);

                } else if (baseType.isAssignableFrom(int.class) || baseType.isAssignableFrom(Integer.class)) {
                    // Example: an int field holding 5 with overwrite false keeps 5; one holding 0
                    // takes bundle.getInt(key), which yields 0 for a missing key.
                    if (value != null && ((int) value) != 0 && !annotation.overwrite()) {
                        continue;
                    }

                    newValue = bundle.getInt(key);

                } else if (baseType.isAssignableFrom(float.class) || baseType.isAssignableFrom(Float.class)) {
                    if (value != null && ((float) value) != 0 && !annotation.overwrite()) {
                        continue;
                    }

                    newValue = bundle.getFloat(key);

                } else if (baseType.isAssignableFrom(String.class)) {
                    if (value != null && !annotation.overwrite()) {
                        continue;
                    }

                    newValue = bundle.getString(key);

                    // A missing String key leaves the field as it was instead of setting it to
                    // null.
                    if (newValue == null) {
                        continue;
                    }

                } else if (TypeUtils.isSubtypeOf(baseType, Serializable.class)) {
                    if (value != null && !annotation.overwrite()) {
                        continue;
                    }

                    newValue = bundle.getSerializable(key);

                    if (newValue == null) {
                        continue;
                    }

                } else if (TypeUtils.isSubtypeOf(baseType, Parcelable.class)) {
                    if (value != null && !annotation.overwrite()) {
                        continue;
                    }

                    newValue = bundle.getParcelable(key);

                    if (newValue == null) {
                        continue;
                    }

                } else if (TypeUtils.isSubtypeOf(baseType, List.class)) {
                    if (value != null && !annotation.overwrite()) {
                        continue;
                    }

                    String serializedValue = bundle.getString(key);

                    // A missing key gives a null string, which deserialize turns into null, so the
                    // field is left unchanged.
                    newValue = ObjectSerializer.deserialize(serializedValue);

                    if (newValue == null) {
                        continue;
                    }
                } else {
                    // Unsupported type
                    continue;
                }

                // For primitive fields, Field.set unboxes the wrapper that was read from the
                // Bundle.
                field.set(o, newValue);
            }
        }
    }

}
