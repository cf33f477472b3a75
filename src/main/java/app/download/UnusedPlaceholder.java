/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package app.download;

public final class UnusedPlaceholder {
}
