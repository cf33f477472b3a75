package app.download;

import java.util.Collection;

public final class IterableConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        return Iterable.class.isAssignableFrom(cls) && !Collection.class.isAssignableFrom(cls);
    }

    @Override
    public Object convert(Object value) {
        return new CollectionConverter().convert(value);
    }
}
