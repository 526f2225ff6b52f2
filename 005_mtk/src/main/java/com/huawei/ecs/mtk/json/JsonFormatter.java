package com.huawei.ecs.mtk.json;

import java.util.Map;

/**
 * To format json values.
 *
 */
public class JsonFormatter {
    /** The constant indent format. */
    public static final int INDENT = 1;

    /** The constant newline format. */
    public static final int NEWLINE = 2;

    /** The constant empty visible format. */
    public static final int EMPTY_VISIBLE = 4;

    /** The constant sample dumping. */
    public static final int SAMPLE_DUMPING = 8;

    /** The constant log dumping. */
    public static final int LOG_DUMPING = 16;

    /** The constant indent format. */
    public static final int INDENT_NEWLINE = INDENT | NEWLINE;

    /** The constant full format as human reading. */
    public static final int FORMATTED = INDENT | NEWLINE;

    /** The constant full format without ignoring. */
    public static final int FORMATTEDALL = INDENT | NEWLINE | EMPTY_VISIBLE;

    /** The constant compact format as logging. */
    public static final int FORMATTEDSAMPLE = INDENT | NEWLINE | EMPTY_VISIBLE | SAMPLE_DUMPING;

    /** The constant compact format as logging. */
    public static final int FORMATTEDLOG = INDENT | NEWLINE | EMPTY_VISIBLE | LOG_DUMPING;

    /** The constant compact format as logging. */
    public static final int FORMATTEDLOGSAMPLE = INDENT | NEWLINE | EMPTY_VISIBLE | SAMPLE_DUMPING | LOG_DUMPING;

    /** The root of formatting json value. */
    private JsonValue value;

    /** The format. */
    private int format;

    /** The depth value. */
    private int deep;

    /**
     * The constructor.
     * 
     * @param _value the the root of formatting json value.
     * @param _format the format.
     * @param _deep the depth value.
     */
    public JsonFormatter(JsonValue _value, int _format, int _deep) {
        value = _value;
        format = _format;
        // _deep is the nesting level of this value: members and elements are indented at _deep +
        // 1, and the closing bracket at _deep.
        deep = _deep;
    }

    /**
     * To format as string builder.
     *
     * @param s the string builder.
     */
    public void format(StringBuilder s) {
        if (value instanceof JsonObject) {
            // to format object.
            JsonObject obj = (JsonObject) value;
            s.append(Json.OBJECT_BEG_CHAR);
            // to iterate each member of 'obj'.
            boolean first = true;
            for (Map.Entry<String, JsonValue> e : obj.entries()) {
                // The separator goes before every entry but the first, so no trailing comma
                // appears; an empty object prints as '{', the closing indent, then '}'.
                if (first)
                    first = false;
                else
                    s.append(Json.VALUE_SEP_CHAR);

                // format as: name : value
                indent(s, format, deep + 1);
                s.append(JsonString.escape(e.getKey()));
                // The space before ':'
                if ((format) != 0)
                    s.append(" ");
                // Spaces around ':' appear whenever format is nonzero, even when only
                // EMPTY_VISIBLE or a dumping bit is set; format 0 gives compact output.
                s.append(Json.NAME_TAG_CHAR);
                // The space after ':'
                if ((format) != 0)
                    s.append(" ");
                // to format value.
                JsonFormatter child = new JsonFormatter(e.getValue(), format, deep + 1);
                child.format(s);
            }

            // Worked example: {"a":1} with FORMATTED at depth 0 gives '{', a newline, four spaces,
            // "a" : 1, a newline, then '}'.
            indent(s, format, deep);
            s.append(Json.OBJECT_END_CHAR);
        } else if (value instanceof JsonArray) {
            // to format array.
            JsonArray arr = (JsonArray) value;
            s.append(Json.ARRAY_BEG_CHAR);
            // to iterate each element of 'arr'.
            boolean first = true;
            for (JsonValue e : arr.getElements()) {
                if (first)
                    first = false;
                else
                    s.append(Json.VALUE_SEP_CHAR);

                // format as: element.
                indent(s, format, deep + 1);
                // to format value.
                JsonFormatter child = new JsonFormatter(e, format, deep + 1);
                child.format(s);
            }

            indent(s, format, deep);
            s.append(Json.ARRAY_END_CHAR);
        } else // It is atom.
            s.append(value);
    }

    /**
     * To place indent and newline.
     * 
     * @param s the string builder.
     * @param _format the format.
     * @param _deep the deep.
     */
    private void indent(StringBuilder s, int _format, int _deep) {
        // NEWLINE and INDENT are separate bits, so INDENT alone writes the indent strings with no
        // line breaks between them.
        if ((_format & NEWLINE) != 0)
            s.append(Json.NEWLINE_STR);
        if ((_format & INDENT) != 0)
            for (int i = 0; i < _deep; ++i)
                s.append(Json.INDENT_STR);
    }

    /**
     * To output.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(64);
        format(s);
        return s.toString();
    }
}
