package com.huawei.ecs.mtk.pml;

import com.huawei.ecs.mtk.pml.ntv.Unit;
import com.huawei.ecs.mtk.pml.ntv.ValueString;

/**
 * Parses PML text: {@code name[:type](value)}, where value is escaped text (see PML) or a sequence of units.
 * A body holding an unescaped '(' is a list of units, otherwise text; "()" gives no value. Whitespace before and
 * between units is formatting and skipped.
 */
public class PmlParser {
    private PmlParser(String _s) {
        s_ = _s;
    }

    /**
     * @param _s text holding exactly one unit.
     * @return the unit.
     * @throws CodecException on a syntax error.
     */
    public static Unit from(String _s) throws CodecException {
        PmlParser p = open(_s);
        p.skipSpaces();
        Unit u = p.unit();
        p.skipSpaces();
        if (p.pos_ < p.s_.length()) {
            throw p.error("text after the unit");
        }
        return u;
    }

    /**
     * @param _s a sequence of units, like "a(1)b(2)".
     * @return an unnamed unit holding them as children.
     * @throws CodecException on a syntax error.
     */
    public static Unit fromList(String _s) throws CodecException {
        PmlParser p = open(_s);
        Unit list = new Unit();
        p.skipSpaces();
        while (p.pos_ < p.s_.length()) {
            list.add(p.unit());
            p.skipSpaces();
        }
        return list;
    }

    private static PmlParser open(String _s) throws CodecException {
        if (_s == null) {
            throw new CodecException("null pml");
        }
        return new PmlParser(_s);
    }

    private Unit unit() throws CodecException {
        int start = pos_;
        String name = null;
        String type = null;
        while (true) {
            if (pos_ >= s_.length()) {
                throw error("missing '('");
            }
            char c = s_.charAt(pos_);
            if (c == '(') {
                break;
            } else if (c == ')') {
                throw error("unexpected ')'");
            } else if (c == ':' && name == null) {
                name = s_.substring(start, pos_);
                start = pos_ + 1;
            }
            ++pos_;
        }
        if (name == null) {
            name = s_.substring(start, pos_);
        } else {
            type = s_.substring(start, pos_);
        }
        Unit u = new Unit(name.isEmpty() ? null : name, (type == null || type.isEmpty()) ? null : type);
        ++pos_;

        if (bodyIsText()) {
            int end = textEnd();
            if (end > pos_) {
                u.value(new ValueString(PML.unescape(s_.substring(pos_, end))));
            }
            pos_ = end + 1;
        } else {
            while (true) {
                skipSpaces();
                if (pos_ >= s_.length()) {
                    throw error("missing ')'");
                }
                if (s_.charAt(pos_) == ')') {
                    ++pos_;
                    break;
                }
                u.add(unit());
            }
        }
        return u;
    }

    /** @return true if the body ends at a ')' before any unescaped '('. */
    private boolean bodyIsText() throws CodecException {
        for (int i = pos_; i < s_.length(); i++) {
            char c = s_.charAt(i);
            if (c == PML.ESCAPE) {
                ++i;
            } else if (c == '(') {
                return false;
            } else if (c == ')') {
                return true;
            }
        }
        throw error("missing ')'");
    }

    private int textEnd() {
        int i = pos_;
        while (s_.charAt(i) != ')') {
            i += (s_.charAt(i) == PML.ESCAPE) ? 2 : 1;
        }
        return i;
    }

    private void skipSpaces() {
        while (pos_ < s_.length() && Character.isWhitespace(s_.charAt(pos_))) {
            ++pos_;
        }
    }

    private CodecException error(String _what) {
        return new CodecException(_what + " at " + pos_ + " in: " + s_);
    }

    private final String s_;
    private int pos_ = 0;
}
