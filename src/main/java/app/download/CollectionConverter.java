/*
 * Converts any Collection into a new ArrayList, keeping iteration order and sending each element
 * back through ValueConverter so nested values are converted too.
 */
package app.download;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        return Collection.class.isAssignableFrom(cls);
    }

    @Override
    public Object convert(Object value) {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object o : (Iterable<?>) value) {
            // A null element stays a null entry, because ValueConverter.convert returns null for
            // null.
            arrayList.add(ValueConverter.convert(o));
        }
        return arrayList;
    }
}
