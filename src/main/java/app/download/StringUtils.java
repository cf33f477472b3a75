/*
 * Appends prefix, separator char and suffix to the builder, returning it for chaining.
 */
package app.download;

public final class StringUtils {
    public static StringBuilder appendSeparated(StringBuilder sb, String prefix, char separator, String suffix) {
        sb.append(prefix);
        sb.append(separator);
        sb.append(suffix);
        return sb;
    }
}
