package com.huawei.ecs.mtk.json;

/**
 * Constant character.
 *
 */
public class Json {
    /** The char of begin of object. */
    public static final char OBJECT_BEG_CHAR = '{';

    /** The char of end of object. */
    public static final char OBJECT_END_CHAR = '}';

    /** The char of begin of array. */
    public static final char ARRAY_BEG_CHAR = '[';

    /** The char of end of array. */
    public static final char ARRAY_END_CHAR = ']';

    /** The char of begin/end of string. */
    public static final char STRING_TAG_CHAR = '"';

    /** The char between name and value. */
    public static final char NAME_TAG_CHAR = ':';

    /** The char between members of array. */
    public static final char VALUE_SEP_CHAR = ',';

    /** The tag of true. */
    public static final String TRUE_TAG = "true";

    /** The tag of false. */
    public static final String FALSE_TAG = "false";

    /** The tag of null. */
    public static final String NULL_TAG = "null";

    /** The char of escaped. */
    public static final char ESCAPE_CHAR = '\\';

    /** The string for each indent. */
    public static final String INDENT_STR = "    ";

    /** The string for each newline character. */
    public static final String NEWLINE_STR = "\n";

    /** Full prefix of ECS MIP message. */
    public static final String ECS_MIP_MSG_PREFIX = "com.huawei.ecs.mip.";

    /**
     * To remove ecs mip prefix of full class name.
     *
     * @param _classname the current class name.
     * @return the removed name.
     */
    public static String removePrefix(String _classname) {
        // Only the exact leading ECS_MIP_MSG_PREFIX is cut, so ECS_MIP_MSG_PREFIX + "Foo" becomes
        // "Foo" and other names come back unchanged; a null name throws NullPointerException.
        if (_classname.startsWith(Json.ECS_MIP_MSG_PREFIX))
            return _classname.substring(Json.ECS_MIP_MSG_PREFIX.length());
        else
            return _classname;
    }

    /**
     * To add ecs mip prefix of full class name.
     *
     * @param _classname the current class name.
     * @return the added name.
     */
    public static String addPrefix(String _classname) {
        // The prefix is always added, even when the name already has it, so
        // addPrefix(removePrefix(x)) gives back x only for names that carried the prefix.
        return Json.ECS_MIP_MSG_PREFIX + _classname;
    }
}
