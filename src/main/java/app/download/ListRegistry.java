/*
 * Four static raw ArrayLists, created when the class loads and kept for the life of the process.
 */
package app.download;

import java.util.ArrayList;

public final class ListRegistry {
    public static ArrayList primaryList = new ArrayList();
    public static ArrayList quaternaryList = new ArrayList();
    public static ArrayList secondaryList = new ArrayList();
    public static ArrayList tertiaryList = new ArrayList();
}
