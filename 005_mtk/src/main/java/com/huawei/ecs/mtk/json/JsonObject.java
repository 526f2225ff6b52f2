package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.log.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object; members keep their order, a null member value is JSON null.
 */
public class JsonObject extends JsonValue {
    private static final String TAG = "JSON";

    private final Map<String, JsonValue> members_ = new LinkedHashMap<>();

    public void put(String _name, JsonValue _value) {
        members_.put(_name, _value);
    }

    /**
     * @return the member value, null if absent or JSON null.
     */
    public JsonValue get(String _name) {
        return members_.get(_name);
    }

    public Iterable<Map.Entry<String, JsonValue>> entries() {
        return members_.entrySet();
    }

    /**
     * Creates the object a one-member object names, {"msg.Login":{...}} giving a
     * com.huawei.ecs.mip.msg.Login decoded from the member's value.
     *
     * @return the object, or null if that is not possible.
     */
    public Object createObject() {
        if (members_.size() != 1) {
            return null;
        }
        Map.Entry<String, JsonValue> e = members_.entrySet().iterator().next();
        try {
            Object o = Class.forName(Json.addPrefix(e.getKey())).getDeclaredConstructor().newInstance();
            if (o instanceof JsonCodecInterface) {
                ((JsonCodecInterface) o).decode(new JsonInStream(e.getValue()));
                return o;
            }
        } catch (Exception ex) {
            Logger.beginError(TAG).p(ex).end();
        }
        return null;
    }
}
