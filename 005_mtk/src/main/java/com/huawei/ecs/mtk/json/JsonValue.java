package com.huawei.ecs.mtk.json;

/**
 * A JSON value: object, array, string, number or boolean. JSON null is a Java null.
 */
public abstract class JsonValue {
    /**
     * @return the indented text of this value.
     */
    public String toFormatted() {
        return new JsonFormatter(this, JsonFormatter.FORMATTED, 0).toString();
    }

    /**
     * @return the compact text of this value.
     */
    @Override
    public String toString() {
        return new JsonFormatter(this, 0, 0).toString();
    }
}
