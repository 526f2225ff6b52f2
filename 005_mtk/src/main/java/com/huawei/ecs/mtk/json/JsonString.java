/*
 * Holds a JSON string value in its unescaped form and converts between that and quoted JSON text.
 * from and unescape take the raw text as it stands in JSON, strip the quotes and resolve the
 * escapes. toString runs escape to rebuild the quoted form, so a value passed through escape and
 * then unescape comes back as it was.
 */
package com.huawei.ecs.mtk.json;

/**
 * A JSON string; holds the unescaped text, prints quoted and escaped.
 */
public class JsonString extends JsonValue {
    private final String value_;

    public JsonString(String _value) {
        value_ = _value;
    }

    /**
     * @param _raw the quoted, escaped text as it stands in JSON (the closing quote may be missing)
     */
    public static JsonString from(String _raw) {
        return new JsonString(unescape(_raw));
    }

    /**
     * Strips the quotes and undoes the escapes of a raw JSON string.
     */
    public static String unescape(String _raw) {
        int end = _raw.length();
        StringBuilder s = new StringBuilder(end);
        // Starts past a leading quote if there is one. The loop then ends at the first unescaped
        // STRING_TAG_CHAR or at the end of the text, so a missing closing quote is tolerated.
        for (int i = _raw.startsWith("\"") ? 1 : 0; i < end; i++) {
            char c = _raw.charAt(i);
            if (c == Json.STRING_TAG_CHAR) {
                break; // the closing quote
            }
            // A lone ESCAPE_CHAR as the last character is kept as it is, since no escape letter
            // follows it.
            if (c != Json.ESCAPE_CHAR || i + 1 >= end) {
                s.append(c);
                continue;
            }
            // Consumes the escape letter. Advancing i here is what stops an escaped quote from
            // ending the loop.
            c = _raw.charAt(++i);
            switch (c) {
                case 'b':
                    s.append('\b');
                    break;
                case 'f':
                    s.append('\f');
                    break;
                case 'n':
                    s.append('\n');
                    break;
                case 'r':
                    s.append('\r');
                    break;
                case 't':
                    s.append('\t');
                    break;
                case 'u':
                    // Four hex digits must follow the u. For a u followed by 0041, i+4 is the last
                    // digit and parseInt reads 65, giving 'A', and i then skips the digits. The
                    // break inside try leaves the switch, so the fallback below runs only when
                    // parsing fails or too few characters remain.
                    if (i + 4 < end) {
                        try {
                            s.append((char) Integer.parseInt(_raw.substring(i + 1, i + 5), 16));
                            i += 4;
                            break;
                        } catch (NumberFormatException e) {
                            // not a code: keep the letter
                        }
                    }
                    s.append(c);
                    break;
                default: // " \ / and anything else stand for themselves
                    s.append(c);
                    break;
            }
        }
        return s.toString();
    }

    /**
     * @return the text quoted, with " \ and control chars escaped.
     */
    public static String escape(String _s) {
        // Reserves room for the text plus the two quotes; escaped characters grow the builder past
        // that.
        StringBuilder s = new StringBuilder(_s.length() + 2);
        s.append(Json.STRING_TAG_CHAR);
        for (int i = 0; i < _s.length(); i++) {
            char c = _s.charAt(i);
            switch (c) {
                case '"':
                case '\\':
                    s.append(Json.ESCAPE_CHAR).append(c);
                    break;
                case '\b':
                    s.append("\\b");
                    break;
                case '\f':
                    s.append("\\f");
                    break;
                case '\n':
                    s.append("\\n");
                    break;
                case '\r':
                    s.append("\\r");
                    break;
                case '\t':
                    s.append("\\t");
                    break;
                default:
                    // Other control characters below 0x20 get a four-digit hex escape, so char 1
                    // is written as the escape char, u and 0001. Characters from 0x20 up,
                    // including non-ASCII ones, are copied unchanged.
                    if (c < 0x20) {
                        s.append(String.format("\\u%04x", (int) c));
                    } else {
                        s.append(c);
                    }
                    break;
            }
        }
        return s.append(Json.STRING_TAG_CHAR).toString();
    }

    public String getValue() {
        return value_;
    }

    @Override
    public String toString() {
        // The stored value is unescaped, so printing goes through escape.
        return escape(value_);
    }
}
