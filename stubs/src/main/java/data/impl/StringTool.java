/*
 * Stand-in for the outside data package data.impl (not available): string helpers.
 */
package data.impl;

/**
 * String helpers.
 */
public final class StringTool {
    private StringTool() {
    }

    /** true for null or "". */
    public static boolean isEmpty(String _s) {
        return _s == null || _s.isEmpty();
    }
}
