/*
 * Last-resort converter that turns an object into a TreeMap from field name to converted value, so
 * keys come out sorted by name. By reflection it reads the declared instance fields of the
 * object's class and then each superclass up to Object. Each non-null value goes back through
 * ValueConverter, so nested objects become nested maps.
 */
package app.download;

import java.lang.reflect.Field;
import java.util.TreeMap;

public final class ObjectToMapConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        // Accepts every class, so it must stay last in ValueConverter's list or it would shadow
        // the others.
        return true;
    }

    @Override
    public Object convert(Object value) {
        TreeMap treeMap = new TreeMap();
        Class<?> cls = value.getClass();
        Field[] declaredFields = cls.getDeclaredFields();
        // walk up the class hierarchy, converting every non-null field value
        while (!cls.equals(Object.class)) {
            if (declaredFields != null && declaredFields.length > 0) {
                for (Field field : declaredFields) {
                    Object converted = null;
                    // Static fields and fields without a name are skipped, and fields holding null
                    // are left out of the map.
                    if (!(field == null || "".equals(field.getName()) || java.lang.reflect.Modifier.isStatic(field.getModifiers()))) {
                        boolean isAccessible = field.isAccessible();
                        field.setAccessible(true);
                        try {
                            Object fieldValue = field.get(value);
                            if (fieldValue != null) {
                                field.setAccessible(isAccessible);
                                converted = ValueConverter.convert(fieldValue);
                            }
                        } catch (IllegalAccessException e) {
                            // IllegalAccessException is rethrown as is through sneakyThrow instead
                            // of being wrapped.
                            throw ObjectToMapConverter.<RuntimeException>sneakyThrow(e);
                        }
                    }
                    if (converted != null) {
                        // Subclass fields are stored first. A superclass field with the same name
                        // then overwrites that key, so the superclass value wins.
                        treeMap.put(field.getName(), converted);
                    }
                }
            }
            cls = cls.getSuperclass();
            declaredFields = cls.getDeclaredFields();
        }
        return treeMap;
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
