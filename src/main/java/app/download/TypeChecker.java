package app.download;

public final class TypeChecker {
    public static boolean isSupported(Class<?> cls) {
        return cls == String.class || cls == Boolean.class || Number.class.isAssignableFrom(cls);
    }

    public static boolean isSimpleType(Class<?> cls) {
        return isSupported(cls) || cls == Character.class || Enum.class.isAssignableFrom(cls);
    }
}
