/*
 * Empty interface declaring no methods; implementing it adds only a type.
 */
package app.download;

public interface Marker {
}
