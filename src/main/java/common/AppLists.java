/*
 * Three static lists kept in step by index, so the entry at position i has its icon, name and link
 * at i in each list. Anything that fills one list must fill all three in the same order.
 */
package common;

import java.util.ArrayList;

/**
 * The exit screen's list of apps: icon address, name and link of each entry, by position.
 */
public final class AppLists {
    /**
     * The lists are static and mutable, so they keep their contents for the life of the process
     * until someone clears them.
     */
    public static ArrayList<String> icons = new ArrayList<String>();
    public static ArrayList<String> names = new ArrayList<String>();
    public static ArrayList<String> packageNames = new ArrayList<String>();

    private AppLists() {
    }
}
