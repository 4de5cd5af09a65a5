package app.realm;

/**
 * What a store looks up: rows whose field fieldName holds fieldValue (every row when no field is
 * set), and the object handed back when no row matches.
 */
public class RealmLookup<T> {

    private T object;
    private String fieldName;
    private String fieldValue;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }
}
