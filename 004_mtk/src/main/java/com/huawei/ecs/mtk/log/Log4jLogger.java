/*
 * Sends each finished log record to two places: to Log4j, under a Log4j logger named after the
 * record's tag, and to the local log file kept by LoggerBase. A record counts as loggable when
 * either place would accept it. write then checks the Log4j side again on its own, and only the
 * body goes to Log4j, while the file gets the head followed by the body.
 */
package com.huawei.ecs.mtk.log;

import org.apache.log4j.spi.LoggingEvent;

/**
 * 同时输出到Log4j和本地日志文件的日志器.
 */
public class Log4jLogger extends LoggerBase{
    /** Max size of a single log file. */
    public static final long MAX_LOG_FILE_SIZE = 30L * 1024 * 1024;
    
    /**
     * 默认构造函数.
     */
    public Log4jLogger() {
        this(null);
    }

    /**
     * 构造函数.
     */
    public Log4jLogger(String logfile) {
        this(logfile, MAX_LOG_FILE_SIZE);
    }
    
    /**
     * 构造函数.
     */
    public Log4jLogger(String logfile, long _maxSize) {
        super(logfile, _maxSize);
    }
    
    @Override
    public boolean isLoggable(String tag, LogLevel level) {
        // Either side accepting is enough here, because writeLog4jLog checks the Log4j threshold
        // again, so a record that Log4j has disabled can still reach the file.
        return isFileLoggable(tag, level) || isLog4jLoggable(tag, level);
    }

    private static boolean isLog4jLoggable(String tag, LogLevel level) {
        return getLogger(tag).isEnabledFor(getLevel(level));
    }
    
    private static org.apache.log4j.Logger getLogger(String tag) {
        return org.apache.log4j.Logger.getLogger(tag);
    }

    /**
     * ASSERT and OUT both map to FATAL, so OUT records pass every Log4j threshold below OFF. Any
     * other constant falls back to INFO, and a null level throws NullPointerException at the
     * switch.
     */
    private static org.apache.log4j.Level getLevel(LogLevel level) {
        switch (level) {
        case ALL:
            return org.apache.log4j.Level.ALL;
        case VERBOSE:
            return org.apache.log4j.Level.TRACE;
        case DEBUG:
            return org.apache.log4j.Level.DEBUG;
        case INFO:
            return org.apache.log4j.Level.INFO;
        case WARN:
            return org.apache.log4j.Level.WARN;
        case ERROR:
            return org.apache.log4j.Level.ERROR;
        case ASSERT:
            return org.apache.log4j.Level.FATAL;
        case OUT:
            return org.apache.log4j.Level.FATAL;
        case NONE:
            return org.apache.log4j.Level.OFF;
        default:
            return org.apache.log4j.Level.INFO;
        }
    }

    @Override
    public void write(Logger record) {
        // The body is built once and used twice: Log4j gets it alone, and the file gets it with
        // the head in front.
        final String body = record.body();
        // 写Log4j日志.
        writeLog4jLog(record.tag(), record.level(), body);
        
        // 写本地日志.
        final String msg = record.head() + body;
        writeLogFile(record.tag(), record.level(), msg);
    }
    
    /**
     * 输出到Log4j Log中.
     * 
     * @param tag 日志标签TAG.
     * @param level 记录级别.
     * @param msg 记录内容.
     */
    private void writeLog4jLog(String tag, LogLevel level, String msg) {
        if(!isLog4jLoggable(tag, level))
            return;
        
        forcedLog(getLogger(tag), getLevel(level), msg);
    }
    
    /**
     * Passed as the caller class name of every LoggingEvent, so that Log4j's location lookup can
     * find the frames that come from outside this class.
     */
    private static final String FQCN = Log4jLogger.class.getName();
    
    private void forcedLog(org.apache.log4j.Logger logger, org.apache.log4j.Level level, Object message) {
        // callAppenders skips Log4j's own level check, which writeLog4jLog has just done. The
        // throwable argument is null because Logger.p(Throwable) has already put the stack trace
        // into the message text.
        logger.callAppenders(new LoggingEvent(FQCN, logger, level, message, null));
    }
    
}
