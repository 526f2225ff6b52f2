package com.huawei.ecs.mtk.log;

/**
 * Log levels, from the most verbose to none; a record is written when its level is not below the
 * level set for its tag.
 */
public enum LogLevel {
    ALL, VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, OUT, NONE;

    /**
     * @return the rank of the level.
     */
    public int value() {
        return ordinal();
    }

    /**
     * @param _name a level name, in any case.
     * @return the level, or null for an unknown name.
     */
    public static LogLevel get(String _name) {
        for (LogLevel level : values()) {
            if (level.name().equalsIgnoreCase(_name)) {
                return level;
            }
        }
        return null;
    }
}
