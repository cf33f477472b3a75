/*
 * Serializes an object to JSON text after first passing it through ValueConverter.convert. Simple
 * types become one encoded string. Lists become a bracketed, comma-separated array of encoded
 * elements, and maps become braced key-value pairs with string keys, with JsonStringEncoder
 * encoding each part. Null input, or an exception while building a list or map, gives null, while
 * any other converted type raises IllegalArgumentException.
 */
package app.download;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JsonSerializer {
    public static String toJson(final Object o) {
        if (o != null) {
            final Object value = ValueConverter.convert(o);
            // Simple values are encoded from their toString text, so a number reaches the encoder
            // as a string.
            if (TypeChecker.isSimpleType(value.getClass())) {
                return JsonStringEncoder.encode(value.toString());
            }
            if (Collection.class.isAssignableFrom(value.getClass())) {
                final List list = (List) value;
                // Elements are read from a copy of the list rather than from the converted value
                // itself.
                final List items = new ArrayList<Object>(list);
                try {
                    final StringBuilder json = new StringBuilder().append('[');
                    final int size = items.size();
                    final StringBuffer elements = new StringBuffer();
                    for (int i = 0; i < size; ++i) {
                        // A comma goes before every element but the first, so three elements give
                        // e1,e2,e3.
                        if (i > 0) {
                            elements.append(",");
                        }
                        elements.append(JsonStringEncoder.encode(items.get(i)));
                    }
                    return json.append(elements.toString()).append(']').toString();
                } catch (Exception ex) {
                    // a failure while encoding yields null
                }
            } else {
                if (!Map.class.isAssignableFrom(value.getClass())) {
                    // Thrown outside any try block, so it reaches the caller instead of turning
                    // into null.
                    throw new IllegalArgumentException(StringBuilderFactory.create("Unsupported Class : ").append(value.getClass()).toString());
                }
                final Map map = (Map) value;
                try {
                    final Iterator iterator = map.keySet().iterator();
                    final StringBuffer builder = new StringBuffer("{");
                    while (iterator.hasNext()) {
                        // The buffer starts as "{" with length 1, so no comma goes before the
                        // first pair, and each later pair gets a leading comma.
                        if (builder.length() > 1) {
                            builder.append(',');
                        }
                        final Object key = iterator.next();
                        // Keys are encoded from their toString text, so a key of 5 produces the
                        // same JSON key as the string "5".
                        builder.append(JsonStringEncoder.encode(key.toString()));
                        builder.append(':');
                        builder.append(JsonStringEncoder.encode(map.get(key)));
                    }
                    return builder.append('}').toString();
                } catch (Exception ex) {
                    // a failure while encoding yields null
                }
            }
        }
        // Reached for null input and after any exception caught while encoding a list or map.
        return null;
    }
}
