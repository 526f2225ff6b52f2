/*
 * Parses JSON text between the indexes beg and end of a string into JsonObject, JsonArray and
 * scalar values by recursive descent. A single cursor, beg, moves forward through the shared data
 * as each parsing method consumes its part. skipBlank only reports the next meaningful character
 * and does not consume it. The top level must be an object or an array, and errors raise
 * JsonCodecException carrying the unparsed remainder.
 */
package com.huawei.ecs.mtk.json;

public class JsonParser {
    private String data;
    private int beg;
    private int end;

    private JsonParser(String data, int beg, int end) {
        this.data = data;
        this.beg = beg;
        this.end = end;
    }

    public static JsonValue from(String _s) throws JsonCodecException {
        return from(_s, 0, _s.length());
    }

    public static JsonValue from(String _s, int _beg, int _end) throws JsonCodecException {
        JsonParser parser = new JsonParser(_s, _beg, _end);
        return parser.parse();
    }

    private JsonValue parse() throws JsonCodecException {
        char c = skipBlank();
        if (c =='{') {
            JsonObject obj = new JsonObject();
            parse(obj);
            return obj;
        }
        else if (c=='[') {
            JsonArray arr = new JsonArray();
            parse(arr);
            return arr;
        }
        else {
            throwException("not object or array");
        }
        return null;
    }

    private void throwException(String msg) throws JsonCodecException {
        throw new JsonCodecException(msg + " : " + remaining());
    }

    private String remaining() {
        return substr(beg, end);
    }

    private void parse(JsonObject obj) throws JsonCodecException {
        assert current() == '{';
        beg++;
        while (true) {
            // getName returns null when a closing brace comes before any colon, so both {} and a
            // trailing comma as in {"a":1,} close the object without adding a pair; a literal null
            // value is still stored under its name.
            String name = getName();
            if (name != null) {
                JsonValue value = getValue();
                obj.put(name, value);
            }
            char c = skipBlank();
            if (c == '}') {
                beg++;
                break;
            }
            if (c != ',') {
                throwException("pair value no end");
            }
            ++beg;
        }
    }

    private void parse(JsonArray _arr) throws JsonCodecException {
        assert current() == '[';
        beg++;
        while (true) {
            JsonValue value = getValue();
            // Null values are dropped: an empty token gives an empty array for [], the input
            // [1,,2] yields two elements, and a literal null is left out of arrays.
            if (value != null) {
                _arr.add(value);
            }
            char c = skipBlank();
            if (c == ']') {
                beg++;
                break;
            }
            if (c != ',') {
                throwException("array value no end");
            }
            ++beg;
        }
    }

    private JsonValue getValue() throws JsonCodecException {
        char c = skipBlank();
        if (c =='{') {
            JsonObject value = new JsonObject();
            parse(value);
            return value;
        }
        else if (c == '[') {
            JsonArray value = new JsonArray();
            parse(value);
            return value;
        }
        else if (c == '"') {
            // The string goes to JsonString.from with its surrounding quotes and escape sequences
            // still in place.
            return JsonString.from(getString());
        }
        else {
            String value = getToken();
            c = skipBlank();
            // A bare token must be followed by a delimiter, so input that ends early, such as [1,
            // fails here because skipBlank returns the NUL character at the end of the range.
            if (c != ',' && c != '}' && c != ']') {
                throwException("no value end");
            }
            if (value != null && value.length() != 0) {
                if (value.equals("null")) {
                    return null;
                }
                else if (value.equals("true")) {
                    return new JsonBoolean(true);
                }
                else if (value.equals("false")) {
                    return new JsonBoolean(false);
                }
                // Any other non-empty token, such as 12.5 or -3, is passed to JsonNumber as text.
                return new JsonNumber(value);
            }
        }
        return null;
    }

    private String getName() throws JsonCodecException {
        char c = skipBlank();
        String name;
        if (c =='"') {
            name = JsonString.unescape(getString());
            c = skipBlank();
        }
        else {
            name = getToken();
            c = skipBlank();
        }
        if (c != ':') {
            if (c == '}') {
                return null;
            }
            throwException("no name");
        }
        ++beg;
        return name;
    }

    public String getString() {
        assert current()=='"';
        int stringBegin = beg;
        beg++;
        // A backslash makes the loop step over the next character, so an escaped quote does not
        // end the string. The result runs from the opening to the closing quote and includes both;
        // an unterminated string runs to the end of the range.
        while(!eof() && current() != '"') {
            if (current()=='\\') {
                beg++;
            }
            beg++;
        }
        if (!eof()) {
            beg++;
        }
        return substr(stringBegin,beg);
    }

    public String getToken()
    {
        skipBlank(); //skip head blank chars
        int tokenBegin = beg;
        while(!eof() && !isTokenChar(current())) {
            ++beg;
        }
        int tokenEnd = beg;
        // Trailing blanks are trimmed, so for 12 followed by spaces and a comma the token is 12. A
        // delimiter right after the leading blanks gives an empty token.
        while (tokenEnd > tokenBegin) {
            if (!isBlankChar(get(tokenEnd-1))) {
                break;
            }
            --tokenEnd;
        }
        return substr(tokenBegin, tokenEnd);
    }

    private char skipBlank() {
        while(!eof() && isBlankChar(current())) {
            ++beg;
        }
        // At the end of the range this returns the NUL character, which matches none of the
        // delimiters the callers expect, so they raise an exception.
        return eof()?'\0':current();
    }

    private boolean eof() {
        // Compares with end instead of the string length, so parsing stops at the end index given
        // to from().
        return beg >= end;
    }

    private char current() {
        return get(beg);
    }

    private char get(int index) {
        return data.charAt(index);
    }

    private String substr(int from, int to) {
        return data.substring(from, to);
    }

    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c);
    }

    public static boolean isTokenChar(char c) {
        return c == '{' || c == '}' || c == '[' || c == ']' || c == ':' || c == ',' || c == '"';
    }
}
