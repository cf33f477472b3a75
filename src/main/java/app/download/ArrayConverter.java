package app.download;

import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        return cls.isArray();
    }

    @Override
    public Object convert(Object value) {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < Array.getLength(value); i++) {
            list.add(ValueConverter.convert(Array.get(value, i)));
        }
        return list;
    }
}
