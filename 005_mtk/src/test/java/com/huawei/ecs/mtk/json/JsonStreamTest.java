package com.huawei.ecs.mtk.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.ecs.mtk.util.Dumper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.junit.Test;

public class JsonStreamTest {
    /** Scalars, bytes, a nested object, lists and a map, written and read the way the messages do. */
    public static class Rec implements JsonCodecInterface {
        String name_ = "dflt";
        int num_;
        short small_;
        long big_;
        float rate_;
        Boolean on_;
        String secret_;
        byte[] data_;
        Rec child_;
        Collection<String> tags_;
        Collection<Rec> kids_;
        Map<String, String> params_;

        @Override
        public void encode(JsonOutStream _os) {
            _os.write("name", name_);
            _os.write("num", num_);
            _os.write("small", small_);
            _os.write("big", big_);
            _os.write("rate", rate_);
            _os.write("on", on_);
            _os.write("secret", secret_, true);
            _os.write("data", data_);
            _os.write("child", child_, Rec.class);
            _os.write("tags", tags_, String.class);
            _os.write("kids", kids_, Rec.class);
            _os.write("params", params_, String.class, String.class, true);
        }

        @Override
        public void decode(JsonInStream _is) throws JsonCodecException {
            name_ = _is.read("name", name_);
            num_ = _is.read("num", num_);
            small_ = _is.read("small", small_);
            big_ = _is.read("big", big_);
            rate_ = _is.read("rate", rate_);
            on_ = _is.read("on", on_);
            secret_ = _is.read("secret", secret_);
            data_ = _is.read("data", data_);
            child_ = _is.read("child", child_, Rec.class);
            tags_ = _is.read("tags", tags_, String.class);
            kids_ = _is.read("kids", kids_, Rec.class);
            params_ = _is.read("params", params_, String.class, String.class);
        }

        @Override
        public void dump(Dumper _os) {
        }

        @Override
        public boolean equals(Object _o) {
            if (!(_o instanceof Rec)) {
                return false;
            }
            Rec r = (Rec) _o;
            return num_ == r.num_ && small_ == r.small_ && big_ == r.big_ && rate_ == r.rate_
                    && Objects.equals(name_, r.name_) && Objects.equals(on_, r.on_)
                    && Objects.equals(secret_, r.secret_) && java.util.Arrays.equals(data_, r.data_)
                    && Objects.equals(child_, r.child_) && Objects.equals(tags_, r.tags_)
                    && Objects.equals(kids_, r.kids_) && Objects.equals(params_, r.params_);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name_, num_);
        }
    }

    private static Rec filled() {
        Rec r = new Rec();
        r.name_ = "q\"uote\\ back\nline\t\u0001 \u4e2d";
        r.num_ = -5;
        r.small_ = 300;
        r.big_ = 1L << 40;
        r.rate_ = 0.25f;
        r.on_ = false;
        r.secret_ = "pw";
        r.data_ = new byte[] { 1, 2, (byte) 250 };
        r.child_ = new Rec();
        r.child_.num_ = 9;
        r.tags_ = new ArrayList<>(List.of("a", "b"));
        Rec kid = new Rec();
        kid.name_ = "kid";
        r.kids_ = new ArrayList<>(List.of(kid));
        r.params_ = new LinkedHashMap<>();
        r.params_.put("k \"1\"", "v1");
        r.params_.put("k2", "");
        return r;
    }

    @Test
    public void parseAndFormat() {
        JsonInStream is = JsonInStream.parse("{\"a\":1,\"b\":[true,\"x\"],\"c\":null}");
        assertEquals("{\n    \"a\" : 1,\n    \"b\" : [\n        true,\n        \"x\"\n    ],\n    \"c\" : null\n}",
                is.toString());
        assertEquals("{\"a\":1,\"b\":[true,\"x\"],\"c\":null}", is.value().toString());
        assertNull(JsonInStream.parse("1"));
        // input cut short after a comma is refused, not read as a whole object or array
        assertNull(JsonInStream.parse("{\"a\":\"x\","));
        assertNull(JsonInStream.parse("[\"x\","));
    }

    @Test
    public void objectRoundTrips() throws Exception {
        Rec r = filled();
        JsonOutStream os = new JsonOutStream();
        r.encode(os);
        Rec back = new JsonInStream(os.toString()).read(new Rec(), Rec.class);
        assertEquals(r, back);
        assertEquals(back, new JsonInStream(new JsonInStream(os.toString()).toString()).read(new Rec(), Rec.class));
    }

    /** A null value writes no member, so the reader keeps its default. */
    @Test
    public void nullWritesNoMember() throws Exception {
        Rec r = new Rec();
        r.name_ = null;
        JsonOutStream os = new JsonOutStream();
        r.encode(os);
        assertEquals("{\"num\":0,\"small\":0,\"big\":0,\"rate\":0.0}", os.toString());
        assertEquals("dflt", new JsonInStream(os.toString()).read(new Rec(), Rec.class).name_);
    }

    /** Raw strings as the parser hands them over: escapes undone, a closing quote after an escaped backslash. */
    @Test
    public void stringUnescape() {
        assertEquals("a\\", JsonString.unescape("\"a\\\\\""));
        assertEquals("x\"y/\u00e9", JsonString.unescape("\"x\\\"y\\/\\u00e9\""));
        assertEquals("open", JsonString.unescape("\"open"));
    }
}
