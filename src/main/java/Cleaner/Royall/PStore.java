/*
 * Holds process-wide values in static fields: one string slot plus a shared map of keyed values.
 * Nothing is persisted, so all state is lost when the process ends.
 */
package Cleaner.Royall;

import java.util.HashMap;

public class PStore {

    /**
     * The public field and set() write the same slot; get() maps null to "".
     */
    public static String set;

    public static void set(String e) {
        set = e;
    }

    public static String get() {
        return set != null ? set : "";
    }
    private static final HashMap<String, Object> map = new HashMap<>();

    // Add or update value in map
    public static void put(String key, Object value) {
        map.put(key, value);
    }

    // Get value by key from map
    public static Object get(String key) {
        return map.get(key);
    }

    // Get string by key from map
    public static String getStrng(String key) {
        Object value = map.get(key);
        return value != null ? value.toString() : "";
    }

    // Get boolean by key from map
    public static boolean getBoolean(String key) {
        Object value = map.get(key);
        // Only a stored Boolean true yields true; a stored string "true" yields false.
        return value instanceof Boolean && (boolean) value;
    }

    // Check if key exists in map
    public static boolean contains(String key) {
        return map.containsKey(key);
    }

    // True only the first time a key is marked in this process
    public static boolean markOnce(String key) {
        // Any existing key blocks marking, even one stored through put with value false; once
        // marked, getBoolean for that key returns true.
        if (map.containsKey(key)) return false;
        map.put(key, true);
        return true;
    }

    // Remove key from map
    public static void remove(String key) {
        map.remove(key);
    }

    // Clear all keys from map
    public static void clear() {
        map.clear();
    }
}
