package app.download;

public final class PrimitiveConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        return cls == Character.class || Enum.class.isAssignableFrom(cls);
    }

    @Override
    public Object convert(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
    }
}
