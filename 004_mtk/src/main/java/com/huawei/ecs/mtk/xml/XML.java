package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.util.Base64;
import com.huawei.ecs.mtk.util.Util;

/**
 * @brief XML编解码器
 * 
 * <p>完成XML数据的读写转换，抽象XML标签和结构。</p>
 */
public class XML {
    
    /** '<'字符 */
    public static final char TAG_LEFT           = '<';

    /** '>'字符 */
    public static final char TAG_RIGHT          = '>';

    /** '/'字符 */
    public static final char TAG_CLOSE          = '/';

    /** space */
    public static final char TAG_SPACE          = ' ';

    /** '='字符 */
    public static final char TAG_ATTR           = '=';

    /** '"'字符 */
    public static final char TAG_QUOTE          = '\"';

    /** '\''字符 */
    public static final char TAG_QUOTE2         = '\'';

    /** '!'字符 */
    public static final char TAG_COMMENT1       = '!';

    /** '-'字符 */
    public static final char TAG_COMMENT2       = '-';

    /** '?'字符 */
    public static final char TAG_DIRECTIVE      = '?';

    /** '&'字符 */
    public static final char TAG_ESCAPE         = '&';

    /** ';'字符 */
    public static final char ESCAPE_END        = ';';

    /** CDATA开始标记 */
    public static final String TAG_CDATA_BEG = "<![CDATA[";

    /** CDATA结束标记 */
    public static final String TAG_CDATA_END = "]]>";

    /** 注释开始标记 */
    public static final String TAG_COMMENT_BEG = "<!--";

    /** 注释结束标记 */
    public static final String TAG_COMMENT_END = "-->";

    /** 声明开始标记 */
    public static final String TAG_DIRECTIVE_BEG = "<?";

    /** 声明结束标记 */
    public static final String TAG_DIRECTIVE_END = "?>";
    
    /** indent string. */
    public static final String INDENT_STR = "    ";

    /** 换行. */
    public static final String NEWLINE_STR = "\r\n";

    /** XML默认编码字符集为UTF-8 */
    public static final String DEFAULT_CHARSET = "UTF-8";

    /**
     * encode cdata to xml text
     * 
     * @param _s
     *            source text
     * @return encode result
     */
    public static String encode_cdata(String _s) {
        // A null source yields an empty string rather than null, so the result can be appended
        // directly.
        if (_s == null) {
            return "";
        }

        // Text with none of & " ' < > is returned untouched; only text that could break the markup
        // is wrapped or escaped.
        boolean found = false;
        for (int i = 0; i < _s.length(); i++) {
            char c = _s.charAt(i);
            if (c == XML.TAG_ESCAPE || c == XML.TAG_QUOTE || c == XML.TAG_QUOTE2 || c == XML.TAG_LEFT
                    || c == XML.TAG_RIGHT) {
                found = true;
                break;
            }
        }
        
        if (found) {
            if (_s.contains(XML.TAG_CDATA_END)) { // 数据包含结束标记则需要转义解决冲突
                // Newlines stay literal in this branch (_changeNewLines is false), the same as
                // inside a CDATA section.
                return escape(_s, false);
            }
            else {
                // Example: "a<b" becomes "<![CDATA[a<b]]>".
                return XML.TAG_CDATA_BEG + _s + XML.TAG_CDATA_END;
            }
        }
        return _s;
    }
    
    /**
     * 解码XML字符串. 还原被转义的文本字符串
     * 
     * @param _s
     * @return
     */
    public static String decode_cdata(String _s) {
        // Only a value that both starts with the CDATA opener and ends with its closer is
        // unwrapped. Its content is returned verbatim, with no entity decoding, which mirrors
        // encode_cdata.
        if (_s.startsWith(XML.TAG_CDATA_BEG) && _s.endsWith(XML.TAG_CDATA_END)) {
            return _s.substring(XML.TAG_CDATA_BEG.length(), (_s.length() - XML.TAG_CDATA_END.length()));
        }

        // Text without '&' cannot hold an entity, so the copy made by unescape is skipped.
        if (_s.indexOf(XML.TAG_ESCAPE) != -1) {
            return unescape(_s);
        }

        return _s;
    }

    /**
     * escape string. Replace special characters with escape strings.
     *
     * <p>Remark: new line characters ('\r' or '\n') are escaped only if <i>_changeNewLines</i> is set.</p>
     *
     * @param _text
     * @param _changeNewLines
     * @return
     */
    public static String escape(String _text, boolean _changeNewLines) {
        // The capacity is only a starting size; escaping grows the output, e.g. one "&" becomes
        // the five characters "&amp;".
        StringBuilder out = new StringBuilder(_text.length());

        for (int i = 0; i < _text.length(); i++) {
            char c = _text.charAt(i);
            switch (c) {
                case TAG_ESCAPE: // &
                    out.append("&amp;");
                    break;
                case TAG_LEFT: // <
                    out.append("&lt;");
                    break;
                case TAG_RIGHT: // >
                    out.append("&gt;");
                    break;
                case TAG_QUOTE: // "
                    out.append("&quot;");
                    break;
                case TAG_QUOTE2: // '
                    out.append("&apos;");
                    break;
                // The break is inside the if. When _changeNewLines is false, control falls through
                // to default and the newline is copied unchanged.
                case '\r':
                case '\n':
                    if (_changeNewLines) {
                        // Written as a decimal character reference: '\r' becomes "&#13;" and '\n'
                        // becomes "&#10;"; unescape turns both back.
                        out.append("&#").append((int) c).append(';');
                        break;
                    }
                default:
                    out.append(c);
                    break;
            }
        }
        return out.toString();
    }

    /**
     * 转义XML属性中的特殊字符
     *
     * @param _text
     * @return
     */
    public static String escapeAttr(String _text) {
        // Same entity set as escape, but '\r' and '\n' are always copied literally here.
        StringBuilder out = new StringBuilder(_text.length());

        for (int i = 0; i < _text.length(); i++) {
            char c = _text.charAt(i);
            switch (c) {
                case TAG_ESCAPE: // &
                    out.append("&amp;");
                    break;
                case TAG_LEFT: // <
                    out.append("&lt;");
                    break;
                case TAG_RIGHT: // >
                    out.append("&gt;");
                    break;
                case TAG_QUOTE: // "
                    out.append("&quot;");
                    break;
                case TAG_QUOTE2: // '
                    out.append("&apos;");
                    break;
                default:
                    out.append(c);
                    break;
            }
        }

        return out.toString();
    }

    /**
     * 解码XML字符串. 还原被转义的文本字符串
     * 
     * @param _s
     * @return
     */
    public static String unescape(String _s) {
        // Entity names are matched case-insensitively and may be at most six characters long
        // between '&' and ';'.
        StringBuilder out = new StringBuilder(_s.length());

        for (int p = 0; p < _s.length();) {
            char c = _s.charAt(p);
            if (c == XML.TAG_ESCAPE) {
                int pBeg = ++p;
                // Scans at most seven positions for ';'. "&#65535;" (name "#65535", six
                // characters) is decoded, while "&#x1F600;" (seven characters) is not.
                while (p < _s.length() && p < pBeg + 7 && _s.charAt(p) != XML.ESCAPE_END) {
                    p += 1;
                }

                // No ';' within range: the '&' is emitted literally and scanning resumes at the
                // character after it, so the rest is copied as ordinary text.
                if (p >= _s.length() || p >= pBeg + 7) {
                    // Resets p to the '&' itself before emitting it; the increment below then
                    // steps past it.
                    out.append(_s.charAt(p = pBeg - 1));
                    p += 1;
                    continue;
                }

                int pEnd = p;
                p += 1;

                // Because of lower-casing, "&LT;" decodes like "&lt;" and "&#X41;" is read as hex.
                String ent = _s.substring(pBeg, pEnd).toLowerCase();
                if (ent.equals("amp")) {
                    out.append('&');
                }
                else if (ent.equals("lt")) {
                    out.append('<');
                }
                else if (ent.equals("gt")) {
                    out.append('>');
                }
                else if (ent.equals("quot")) {
                    out.append('\"');
                }
                else if (ent.equals("apos")) {
                    out.append('\'');
                }
                else if (ent.equals("nbsp")) {
                    // "&nbsp;" yields an ordinary space, not a non-breaking space.
                    out.append(' ');
                }
                else if (ent.length() > 0 && ent.charAt(0) == '#') {
                    // Numeric reference: "&#65;" and "&#x41;" both give 'A'. A non-numeric body
                    // makes parseInt throw NumberFormatException, which reaches the caller.
                    ent = ent.substring(1, ent.length());
                    int iNum;
                    if (ent.charAt(0) == 'x') {
                        ent = ent.substring(1, ent.length());
                        iNum = Integer.parseInt(ent, 16);
                        // A reference to code 0 adds no character. Code points above 0xFFFF are
                        // added as a surrogate pair.
                        if (iNum > 0xFFFF) {
                            out.appendCodePoint(iNum);
                        }
                        else if (iNum != 0) {
                            out.append((char) iNum);
                        }
                    }
                    else {
                        iNum = Integer.parseInt(ent);
                        if (iNum > 0xFFFF) {
                            out.appendCodePoint(iNum);
                        }
                        else if (iNum != 0) {
                            out.append((char) iNum);
                        }
                    }
                }
                else {
                    // Unknown names are re-emitted, but lower-cased: "&Foo;" becomes "&foo;".
                    out.append('&').append(ent).append(';');
                }
            }
            else {
                out.append(c);
                p += 1;
            }
        }

        return out.toString();
    }
    
    /*====================  基本类型对应的编解码函数  ====================*/
    
    /**
     * 布尔值编码
     *
     * @param _value
     * @return 编码结果
     */
    public static String write(Boolean _value) {
        // Booleans are written as "1"/"0", not "true"/"false".
        return _value == null ? null : _value ? "1" : "0";
    }

    /**
     * 布尔值解码
     *
     * @param _str 文本
     * @param _value 读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Boolean read(String _str, Boolean _value) throws XmlCodecException {
        // Null or empty text keeps the caller's default; the numeric, Character and byte-array
        // reads below follow the same rule.
        if (_str == null || _str.length() == 0) {
            return _value;
        }

        try {
            // Any nonzero decimal integer reads as true, e.g. "2" or "-1". "true" is not a number
            // and raises XmlCodecException.
            return Integer.valueOf(_str).intValue() != 0;
        }
        catch (NumberFormatException e) {
            throw new XmlCodecException(e.toString() + ", string = " + _str);
        }
    }

    /**
     * 字符编码
     *
     * @param _value
     * @return 字符编码
     */
    public static String write(Character _value) {
        if (_value == null) {
            return null;
        }

        StringBuilder s = new StringBuilder(8);

        char c = _value.charValue();
        // Control characters are written as "CTRL<n>" with the decimal code, so the text stays
        // printable. Example: '\n' becomes "CTRL<10>".
        if (c == 0 || Character.isISOControl(c)) {
            s.append("CTRL<").append((int) c).append(">");
        }
        else {
            s.append(_value); // safe
        }
        return s.toString();
    }

    /**
     * 字符解码
     *
     * @param _str 文本
     * @param _value 读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Character read(String _str, Character _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }

        if (_str.startsWith("CTRL<")) {
            // Strips the five-character "CTRL<" prefix and the last character, which is taken to
            // be '>'.
            String val = _str.substring(5, _str.length() - 1);
            try {
                Integer ival = Integer.valueOf(val);
                return (char) ival.intValue();
            }
            catch (NumberFormatException e) {
                throw new XmlCodecException(e.toString() + ", string = " + _str);
            }
        }
        else {
            // Plain text keeps only its first character; anything after it is ignored.
            return _str.charAt(0);
        }
    }

    /**
     * 整数编码, 支持8位
     *
     * @param _value
     * @return 整数文本
     */
    public static String write(Byte _value) {
        // Writes are always decimal; the hex form is accepted only when reading.
        return _value == null ? null : _value.toString();
    }

    /**
     * 整数解码, 支持到8位整数
     *
     * @param _str
     *            文本
     * @param _value
     *            读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Byte read(String _str, Byte _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }

        int radix = 10;
        // Only a lowercase "0x" prefix switches to base 16, so "0X10" and "-0x10" stay decimal and
        // fail to parse. The range is still checked: "0xFF" is 255, beyond Byte's 127, and throws.
        if (_str.startsWith("0x")) {
            _str = _str.substring(2);
            radix = 16;
        }

        try {
            return Byte.valueOf(_str, radix);
        }
        catch (NumberFormatException e) {
            throw new XmlCodecException(e.toString() + ", string = " + _str);
        }
    }

    /**
     * 整数编码, 支持16位
     *
     * @param _value
     * @return 整数文本
     */
    public static String write(Short _value) {
        return _value == null ? null : _value.toString();
    }

    /**
     * 整数解码, 支持到16位整数
     *
     * @param _str
     *            文本
     * @param _value
     *            读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Short read(String _str, Short _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }

        int radix = 10;
        // Same prefix rule. "0x8000" is 32768, above Short's 32767, and is rejected.
        if (_str.startsWith("0x")) {
            _str = _str.substring(2);
            radix = 16;
        }

        try {
            return Short.valueOf(_str, radix);
        }
        catch (NumberFormatException e) {
            throw new XmlCodecException(e.toString() + ", string = " + _str);
        }
    }

    /**
     * 整数编码, 支持32位
     *
     * @param _value
     *            值
     * @return 编码结果
     */
    public static String write(Integer _value) {
        return _value == null ? null : _value.toString();
    }

    /**
     * 整数解码, 支持到32位整数
     *
     * @param _str 文本
     * @param _value 读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Integer read(String _str, Integer _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }

        int radix = 10;
        // Same prefix rule. "0xFFFFFFFF" exceeds Integer.MAX_VALUE and is rejected rather than
        // read as -1.
        if (_str.startsWith("0x")) {
            _str = _str.substring(2);
            radix = 16;
        }

        try {
            return Integer.valueOf(_str, radix);
        }
        catch (NumberFormatException e) {
            throw new XmlCodecException(e.toString() + ", string = " + _str);
        }
    }
    
    /**
     * 整数编码, 支持64位
     *
     * @param _value
     *            值
     * @return 编码结果
     */
    public static String write(Long _value) {
        return _value == null ? null : _value.toString();
    }
    
    /**
     * 整数解码, 支持到64位整数
     *
     * @param _str
     *            文本
     * @param _value
     *            读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Long read(String _str, Long _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }
        int radix = 10;
        // Same prefix rule. Hex text above Long.MAX_VALUE is rejected, not wrapped to a negative
        // value.
        if (_str.startsWith("0x")) {
            _str = _str.substring(2);
            radix = 16;
        }
        try {
            return Long.valueOf(_str, radix);
        }
        catch (NumberFormatException e) {
            throw new XmlCodecException(e.toString() + ", string = " + _str);
        }
    }
    
    /**
     * 浮点数编码
     *
     * @param _value
     *            值
     * @return 编码结果
     */
    public static String write(Float _value) {
        return _value == null ? null : _value.toString();
    }
    
    /**
     * 浮点数解码
     *
     * @param _str
     *            文本
     * @param _value
     *            读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Float read(String _str, Float _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }
        try {
            // Floats have no "0x" handling; the text goes to Float.valueOf unchanged.
            return Float.valueOf(_str);
        }
        catch (NumberFormatException e) {
            throw new XmlCodecException(e.toString() + ", string = " + _str);
        }
    }
    
    /**
     * 双精度浮点数编码
     *
     * @param _value
     *            值
     * @return 编码结果
     */
    public static String write(Double _value) {
        return _value == null ? null : _value.toString();
    }
    
    /**
     * 双精度浮点数解码
     *
     * @param _str
     *            文本
     * @param _value
     *            读取默认值.
     * @return 返回值，如果 <i>_str</i> 字符串无效返回 <i>_value</i> 值
     * @throws XmlCodecException
     *             XML叶节点解码错误
     */
    public static Double read(String _str, Double _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }
        try {
            return Double.valueOf(_str);
        }
        catch (NumberFormatException e) {
            throw new XmlCodecException(e.toString() + ", string = " + _str);
        }
    }
    
    /**
     * 字符串编码
     * 
     * @param _value 值
     * @return 字符串
     */
    public static String write(String _value) {
        return _value;
    }

    /**
     * 字符串解码
     * 
     * @param _str 文本
     * @param _value 读取默认值.
     * @return 返回<i>_str</i>，如果 <i>_str</i> 为null返回<i>_value</i>
     * @throws XmlCodecException
     */
    public static String read(String _str, String _value) throws XmlCodecException {
        // Only null falls back to the default. Unlike the other read overloads, an empty string is
        // returned as is.
        return _str == null ? _value : _str;
    }
    
    /**
     * 时间编码
     * 
     * @param _value 值
     * @return 字符串
     */
    public static String write(Time _value) {
        // A Time is stored as its millisecond count in decimal.
        return _value == null ? null : Long.valueOf(_value.toMilliseconds()).toString();
    }

    /**
     * 时间解码
     * 
     * @param _str 文本
     * @param _value 读取默认值.
     * @return 解码结果，如果 <i>_str</i> 为空返回<i>_value</i>
     * @throws XmlCodecException
     */
    public static Time read(String _str, Time _value) throws XmlCodecException {
        // The default is used whenever Util.empty reports the text empty; otherwise the text is
        // the millisecond count that write gives.
        return Util.empty(_str) ? _value : Time.from(XML.read(_str, (Long) null));
    }

    /**
     * 枚举对象编码函数
     * 
     * @param <E> 枚举类型
     * @param _value
     * @return 枚举值字符串
     */
    public static <E extends Enum<E> & EnumInterface<E>> String write(E _value) {
        if (_value == null) {
            return null;
        }
        // Enums are written by their numeric value(), not by name, so renaming a constant keeps
        // the encoding.
        return Integer.valueOf(((EnumInterface<?>) _value).value()).toString();
    }

    /**
     * 枚举对象解码函数
     * 
     * @param <E> 枚举类型
     * @param _thisValue 枚举值字符串
     * @param _value 当前值
     * @param _cls 枚举类型
     * @return 枚举对象
     * @throws XmlCodecException 编码错误
     */
    public static <E extends Enum<E> & EnumInterface<E>> E read(String _thisValue, E _value, Class<E> _cls)
    throws XmlCodecException {
        // The current constant's number serves as the default, so empty text resolves back to that
        // same number. With no current value and empty text, the result is null.
        Integer oldval = _value == null ? null : ((EnumInterface<?>) _value).value();
        Integer value = XML.read(_thisValue, oldval); // 解码
        if (value == null) {
            return null;
        }
        return Util.findEnum(_cls, value);
    }

    /**
     * 字节流编码, Base64编码.
     * 
     * @param _value 值
     * @return Base64字符串
     */
    public static String write(byte[] _value) {
        // Byte arrays are carried as Base64 text.
        return Base64.encode(_value);
    }
    
    /**
     * reads a array of byte from specified Base64 string.
     * 
     * @param _value current value
     * @param _str Base64 string
     * @return byte array
     * @throws XmlCodecException
     */
    public static byte[] read(String _str, byte[] _value) throws XmlCodecException {
        if (_str == null || _str.length() == 0) {
            return _value;
        }
        return Base64.decode(_str);
    }
    
    /**
     * 根据输入数据类型，搜索或编码.
     *
     * @param <T>
     *            数据类型
     * @param _val
     *            值
     * @param _cls
     *            数据类型类
     * @return 编码后的数据
     */
    @SuppressWarnings("unchecked")
    public static <T> String write_i(T _val, Class<? extends T> _cls) {
        // Classes are compared with ==, so only these exact boxed types match. int.class,
        // subclasses and any other type fall through to null.
        if (byte[].class == _cls) {
            return XML.write((byte[]) _val);
        }
        if (String.class == _cls) {
            return XML.write((String) _val);
        }
        if (Time.class == _cls) {
            return XML.write((Time) _val);
        }

        if (Double.class == _cls) {
            return XML.write((Double) _val);
        }
        if (Float.class == _cls) {
            return XML.write((Float) _val);
        }
        if (Long.class == _cls) {
            return XML.write((Long) _val);
        }
        if (Integer.class == _cls) {
            return XML.write((Integer) _val);
        }
        if (Short.class == _cls) {
            return XML.write((Short) _val);
        }
        if (Byte.class == _cls) {
            return XML.write((Byte) _val);
        }
        if (Character.class == _cls) {
            return XML.write((Character) _val);
        }
        if (Boolean.class == _cls) {
            return XML.write((Boolean) _val);
        }

        return null;

    }

    /**
     * 根据输入数据类型，搜索或解码.
     * 
     * @param <T>
     *            数据类型
     * @param _str
     *            文本
     * @param _val
     *            源数据
     * @param _cls
     *            数据类
     * @return 解码结果或 <i>_val</i>
     * @throws XmlCodecException
     *             XML解码错误
     */
    @SuppressWarnings("unchecked")
    public static <T> T read_i(String _str, T _val, Class<? extends T> _cls) throws XmlCodecException {
        // Same exact-class dispatch as write_i. An unmatched class returns _val unchanged rather
        // than failing.
        if (byte[].class == _cls) {
            return (T) XML.read(_str, (byte[]) _val);
        }
        if (String.class == _cls) {
            return (T) XML.read(_str, (String) _val);
        }
        if (Time.class == _cls) {
            return (T) XML.read(_str, (Time) _val);
        }

        if (Double.class == _cls) {
            return (T) XML.read(_str, (Double) _val);
        }
        if (Float.class == _cls) {
            return (T) XML.read(_str, (Float) _val);
        }
        if (Long.class == _cls) {
            return (T) XML.read(_str, (Long) _val);
        }
        if (Integer.class == _cls) {
            return (T) XML.read(_str, (Integer) _val);
        }
        if (Short.class == _cls) {
            return (T) XML.read(_str, (Short) _val);
        }
        if (Byte.class == _cls) {
            return (T) XML.read(_str, (Byte) _val);
        }
        if (Character.class == _cls) {
            return (T) XML.read(_str, (Character) _val);
        }
        if (Boolean.class == _cls) {
            return (T) XML.read(_str, (Boolean) _val);
        }

        return _val;
    }
    
    /**
     * XML文本加入必要的缩进和换行
     * 
     * @param _xml
     * @param _level 缩进级别
     * @return 格式化后的字符串
     */
    public static String format(String _xml, int _level) {
        // A parse failure is only printed and turned into an empty result, so callers never see
        // the exception.
        XmlInputStream xis = null;
        try {
            xis = new XmlInputStream(_xml);
        }
        catch (XmlCodecException e) {
            e.printStackTrace();
        }
        // 15: 格式选项位掩码
        return xis == null ? "" : xis.encode(15, _level);
    }
}
