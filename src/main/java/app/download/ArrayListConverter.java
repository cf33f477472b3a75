package app.download;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        return Iterable.class.isAssignableFrom(cls) && !Collection.class.isAssignableFrom(cls);
    }

    @Override
    public Object convert(Object value) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object o : (Iterable<?>) value) {
            list.add(ValueConverter.convert(o));
        }
        return list;
    }
}
