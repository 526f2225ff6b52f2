package com.huawei.ecs.mtk.base;

/**
 * Reads characters from a String.
 */
public class CharInStream {
    private final String s_;
    private int pos_;

    public CharInStream(String _s) {
        s_ = _s == null ? "" : _s;
    }

    /** @return the next character, or -1 at the end. */
    public int get() {
        return pos_ < s_.length() ? s_.charAt(pos_++) : -1;
    }

    /** @return the next character without taking it, or -1 at the end. */
    public int peek() {
        return pos_ < s_.length() ? s_.charAt(pos_) : -1;
    }

    /** @return true when only blanks or nothing remain. */
    public boolean eof() {
        while (pos_ < s_.length() && isBlankChar(s_.charAt(pos_))) {
            ++pos_;
        }
        return pos_ >= s_.length();
    }

    /**
     * Skips characters that are not digits, then reads at most _n digits.
     *
     * @return their value, 0 if there are none.
     */
    public int readDigits(int _n) {
        while (pos_ < s_.length() && !isDigit(s_.charAt(pos_))) {
            ++pos_;
        }
        int v = 0;
        for (int i = 0; i < _n && pos_ < s_.length() && isDigit(s_.charAt(pos_)); ++i) {
            v = v * 10 + (s_.charAt(pos_++) - '0');
        }
        return v;
    }

    private static boolean isDigit(char _c) {
        return _c >= '0' && _c <= '9';
    }

    public static boolean isBlankChar(int _c) {
        return _c == ' ' || _c == '\t' || _c == '\r' || _c == '\n' || _c == '\f';
    }
}
