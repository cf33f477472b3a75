/*
 * Returns values unchanged for classes that TypeChecker.isSupported accepts; ValueConverter tries
 * it before every other converter.
 */
package app.download;

public final class DirectValueConverter implements TypeConverter {
    @Override
    public boolean supports(Class<?> cls) {
        return TypeChecker.isSupported(cls);
    }

    @Override
    public Object convert(Object value) {
        return value;
    }
}
