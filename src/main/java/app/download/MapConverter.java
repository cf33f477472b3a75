package app.download;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        return Map.class.isAssignableFrom(cls);
    }

    @Override
    public Object convert(Object value) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            map.put(String.valueOf(e.getKey()), ValueConverter.convert(e.getValue()));
        }
        return map;
    }
}
