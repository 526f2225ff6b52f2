package com.huawei.ecs.mtk.pml;

/**
 * PML text rules: a simple value is written between '(' and ')', with '(', ')' and '\' each preceded by a '\'.
 */
public final class PML {
    private PML() {
    }

    /**
     * @param _s plain text.
     * @return the text safe inside "( )".
     */
    public static String escape(String _s) {
        StringBuilder b = new StringBuilder(_s.length() + 8);
        for (int i = 0; i < _s.length(); i++) {
            char c = _s.charAt(i);
            if (c == '(' || c == ')' || c == ESCAPE) {
                b.append(ESCAPE);
            }
            b.append(c);
        }
        return b.toString();
    }

    /**
     * @param _s escaped text.
     * @return the plain text; a '\' drops and keeps the character after it.
     */
    public static String unescape(String _s) {
        StringBuilder b = new StringBuilder(_s.length());
        for (int i = 0; i < _s.length(); i++) {
            char c = _s.charAt(i);
            if (c == ESCAPE && i + 1 < _s.length()) {
                c = _s.charAt(++i);
            }
            b.append(c);
        }
        return b.toString();
    }

    /** The escape character. */
    public static final char ESCAPE = '\\';
}
