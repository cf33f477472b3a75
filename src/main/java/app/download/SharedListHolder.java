/*
 * Process-wide singleton whose only state is one mutable, untyped ArrayList.
 */
package app.download;

import java.util.ArrayList;

public final class SharedListHolder {
    public static SharedListHolder instance = new SharedListHolder();

    public ArrayList items = new ArrayList();

}
