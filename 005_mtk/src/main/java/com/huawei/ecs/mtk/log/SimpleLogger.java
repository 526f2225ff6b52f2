package com.huawei.ecs.mtk.log;

/**
 * General log writer base, supports dump on console and writing log to a file.
 * 
 */
public class SimpleLogger extends LoggerBase
{
    /**
     * The default max log file size: 10MB.
     */
    public static final long MAX_LOG_FILE_SIZE = 10 * 1024 * 1024;

    /**
     * Construct with default log file "/ecs.log".
     */
    public SimpleLogger()
    {
        // The default path is at the filesystem root.
        this("/ecs.log");
    }

    /**
     * Construct with provided log file path.
     * 
     * @param logfile
     *            the output log file path.
     */
    public SimpleLogger(String logfile)
    {
        // 10 * 1024 * 1024 = 10485760 bytes before a rollover to the .bak file.
        this(logfile, MAX_LOG_FILE_SIZE);
    }

    /**
     * Construct with provided log file path.
     * 
     * @param logfile
     *            the output log file path.
     * @param _maxSize
     *            max log file size(bytes).
     */
    public SimpleLogger(String logfile, long _maxSize)
    {
        super(logfile, _maxSize);
    }

    /**
     * Write the content to the console.
     * 
     * @param s
     *            text content to be logged.
     */
    public static synchronized void writeConsole(String s)
    {
        // Static and synchronized, so console lines from all instances are serialized on the
        // class.
        System.out.println(s);
    }

    /**
     * Returns true if file logging is loggable.
     * 
     * @param tag
     *            the logger tag.
     * @param level
     *            the loggable level on the tag.
     * @return return true if the log record can be printed.
     */
    @Override
    public boolean isLoggable(String tag, LogLevel level)
    {
        return isFileLoggable(tag, level);
    }

    /**
     * Write the logger record on console and file if the record is loggable.
     * 
     * @param record
     *            the logger record.
     */
    @Override
    public void write(Logger record)
    {
        // The level check comes before toString, so filtered records are never formatted; one
        // check covers both file and console.
        if (isLoggable(record.tag(), record.level()))
        {
            writeLog(record.toString());
        }
    }

    private void writeLog(String s)
    {
        // Written to the file first, then echoed to the console.
        writeLogFile(s);
        writeConsole(s);
    }
}
