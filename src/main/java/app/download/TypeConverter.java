package app.download;

public interface TypeConverter {
    boolean supports(Class<?> cls);

    Object convert(Object value);
}
