/*
 * Turns a value into plain data by trying the registered converters in order. The first one that
 * supports the value's runtime class and returns non-null wins.
 */
package app.download;

import java.util.ArrayList;

public final class ValueConverter {
    /**
     * The order sets priority: direct values, then primitives, arrays, iterables, collections,
     * maps, and finally the catch-all object-to-map converter. Every Collection is also Iterable,
     * so IterableConverter gets the first chance at collections.
     */
    public static ArrayList<TypeConverter> converters;

    static {
        converters = new ArrayList<>();
        converters.add(new DirectValueConverter());
        converters.add(new PrimitiveConverter());
        converters.add(new ArrayConverter());
        converters.add(new IterableConverter());
        converters.add(new CollectionConverter());
        converters.add(new MapConverter());
        converters.add(new ObjectToMapConverter());
    }

    public static Object convert(Object value) {
        if (value == null) {
            return null;
        }
        for (TypeConverter typeConverter : converters) {
            if (typeConverter.supports(value.getClass())) {
                Object converted = typeConverter.convert(value);
                // A null result does not end the search; the next matching converter gets a turn.
                if (converted != null) {
                    return converted;
                }
            }
        }
        // Reached only when no converter yields a value. ObjectToMapConverter supports every class
        // and returns a map, so while it is in the list this needs it to fail.
        StringBuilder message = StringBuilderFactory.create("Unsupported Class : ");
        message.append(value.getClass());
        throw new IllegalArgumentException(message.toString());
    }
}
