package state;

/**
 * Provides static utility methods
 */
public final class TypeUtils {

    /**
     * Returns true if the specified type is a subtype of the interface
     */
    public static boolean isSubtypeOf(Class<?> type, Class<?> interfaceType) {

        // Same type
        if (type.equals(interfaceType)) {
            return true;
        }

        // Check interfaces
        boolean isSubtype = false;
        // Directly declared interfaces are checked, along with the interfaces they extend.
        Class<?>[] interfaces = type.getInterfaces();

        for (Class interfaceInterface : interfaces) {
            if (isSubtypeOf(interfaceInterface, interfaceType)) {
                isSubtype = true;

                break;
            }
        }

        // Check superclasses
        if (!isSubtype) {
            Class<?> superType = type.getSuperclass();

            // Beyond Object
            if (superType == null) {
                // getSuperclass() is null for Object, interfaces and primitives, so int or an
                // interface-typed field ends here.
                return isSubtype;
            }

            return isSubtypeOf(superType, interfaceType);
        }

        return isSubtype;
    }

}
