/*
 * Wraps a given input stream in a BufferedInputStream with a 32768-byte buffer, reachable through
 * the public buffer field.
 */
package app.download;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedStreamWrapper {
    public BufferedInputStream buffer;

    public BufferedStreamWrapper(InputStream inputStream) {
        this.buffer = new BufferedInputStream(inputStream, 32768);
    }

}
