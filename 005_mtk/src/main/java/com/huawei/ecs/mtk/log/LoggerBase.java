package com.huawei.ecs.mtk.log;

import com.huawei.ecs.mtk.base.FileOutStream;
import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.mt.SafeMap;
import com.huawei.ecs.mtk.pml.PmlInStream;
import com.huawei.ecs.mtk.pml.PmlOutStream;
import com.huawei.ecs.mtk.pml.ntv.Unit;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.util.Verbose;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Logger writer base.
 * 
 */
public abstract class LoggerBase
{
    static int count = 0;

    /**
     * Per-tag levels; a tag with no entry falls back to the shared default level.
     */
    private final SafeMap<String, LogLevel> tags_ = new SafeMap<String, LogLevel>();

    /**
     * Default logging level.
     */
    private static volatile LogLevel default_level_ = LogLevel.INFO;

    /**
     * Construct a default logger writer.
     */
    public LoggerBase()
    {
        this(null);
    }

    /**
     * Construct logger writer according to log file path.
     * 
     * @param filename
     *            the log file path.
     */
    public LoggerBase(String filename)
    {
        // A max size of 0 turns off size-based rollover in writeLogFile.
        this(filename, 0);
    }

    private String logfile_;

    private long maxSize_;

    /**
     * Construct logger writer according to log file path.
     * 
     * @param filename
     *            the log file path.
     * @param _maxSize
     *            max log file size(bytes). usually a large value like 1MB or 10MB.
     */
    public LoggerBase(String filename, long _maxSize)
    {
        logfile_ = filename;
        maxSize_ = _maxSize;

        // A non-empty ECS_LOG_CFG environment variable is applied as PML settings once the fields
        // are set. The parameter is reused here, but logfile_ already holds the path.
        if (null != (filename = System.getenv("ECS_LOG_CFG")) && filename.length() > 0)
            setup(filename);
    }

    /**
     * Setup the logger settings by a PML string.
     * 
     * @param pml
     *            logger configuration string in PML format.
     */
    public void setup(String pml)
    {
        PmlInStream pis = null;
        try
        {
            // If parsing fails, the error is logged and the current settings stay as they are.
            pis = new PmlInStream(pml);
        }
        catch (Exception e)
        {
            Logger.beginError().p(e).end();
        }
        if (null != pis)
        {
            Logger.beginInfo().p("logcfg = ").p(pis).end();
            setup(pis);
        }
    }

    /**
     * Setup the logger settings by a PmlInStream.
     * 
     * @param pis
     *            logger settings in PmlInStream.
     */
    public void setup(PmlInStream pis)
    {
        if (pis == null)
            return;

        // Keys are applied in a fixed order: clear, then all, then default, then per-tag children.
        // A later step wins, so "default" overrides the default level set by "clear" or "all", and
        // tags listed in the same config keep their own level.
        LogLevel clearLevel = getLevel(pis.get("clear"));
        if (clearLevel != null)
        {
            tags_.clear();
            setDefaultLevel(clearLevel);
        }

        LogLevel allLevel = getLevel(pis.get("all"));
        if (allLevel != null)
        {
            // Only tags already in the map are rewritten; entries write through to the map.
            for (Map.Entry<String, LogLevel> i : tags_.entrySet())
            {
                i.setValue(allLevel);
            }
            setDefaultLevel(allLevel);
        }

        LogLevel defaultLevel = getLevel(pis.get("default"));
        if (defaultLevel != null)
        {
            setDefaultLevel(defaultLevel);
        }

        List<Unit> children = pis.children();
        if (children != null)
        {
            for (Unit u : children)
            {
                // Reserved keys are skipped so they are never stored as tag names.
                if (u.name().equals("clear"))
                    continue;
                if (u.name().equals("all"))
                    continue;
                if (u.name().equals("default"))
                    continue;

                // Children with an empty value give null and are not stored.
                LogLevel level = getLevel(u);
                if (level != null)
                {
                    tags_.put(u.name(), level);
                }
            }
        }
    }

    /**
     * Get LogLevel in text format from a PMLUnit.
     * 
     * @param u
     *            the PMLUnit.
     * @return a LogLevel object
     */
    public static LogLevel getLevel(Unit u)
    {
        // Returns null for a null unit or an empty value.
        if (u != null)
        {
            String value = u.valueString();
            if (false == Util.empty(value))
            {
                return LogLevel.get(value);
            }
        }
        return null;
    }

    /**
     * Get default log level.
     * 
     * @return the default log level.
     */
    public static LogLevel getDefaultLevel()
    {
        return default_level_;
    }

    /**
     * Set default log level.
     * 
     * @param level
     *            the default log level.
     */
    public static void setDefaultLevel(LogLevel level)
    {
        // Static, so this affects every instance.
        Logger.beginInfo().p("default = ").p(level).end();
        default_level_ = level;
    }

    /**
     * Set log level all.
     * 
     * @param level
     *            the default log level.
     */
    public void setLogLevel(LogLevel level)
    {
        Logger.beginInfo().p("all = ").p(level).end();
        setDefaultLevel(level);

        // The default is set first, then every known tag is overwritten with the same level.
        for (Map.Entry<String, LogLevel> i : tags_.entrySet())
        {
            i.setValue(level);
        }
    }

    /**
     * Set log level by tag.
     * 
     * @param tag
     *            the log tag.
     * @param level
     *            the log level on the tag.
     * @return the previous level with the tag. If the tag is a new tag, null is returned.
     */
    public LogLevel setLogLevel(String tag, LogLevel level)
    {
        Logger.beginInfo().p(tag).p(" = ").p(level).end();
        LogLevel old = tags_.put(tag, level);
        return old;
    }

    /**
     * Get log level from the tag.
     * 
     * @param tag
     *            log tag.
     * @return log level.
     */
    public LogLevel getLogLevel(String tag)
    {
        LogLevel ll = null;
        if (tag != null)
        {
            ll = tags_.get(tag);
        }
        // A null tag, or one with no entry, uses the default level.
        if (ll == null)
        {
            ll = getDefaultLevel();
        }
        return ll;
    }

    /**
     * Set log file path for File Write.
     * 
     * @param filename
     *            log file path, can be an absolute or relative path.
     */
    public void setLogFile(String filename)
    {
        logfile_ = filename;
    }

    /**
     * Get log file name.
     * 
     * @return  Get log file name string.
     */
    public String getLogFile()
    {
        return logfile_;
    }

    /**
     * The max allowed log file size.
     * 
     * @return The max allowed log file size.
     */
    public long getMaxLogFileSize()
    {
        return maxSize_;
    }

    /**
     * Set max log file size.
     * 
     * @param _maxSize
     *          the max log file size, usually a large value like 1MB or 10MB.
     */
    public void setMaxLogFileSize(long _maxSize)
    {
        maxSize_ = _maxSize;
    }

    /**
     * Write the log to the log file.
     * 
     * @param s
     *            the log content.
     */
    protected void writeLogFile(String s)
    {
        // A null path turns off file output, and count is left unchanged.
        if (logfile_ != null)
        {
            String bakfile = null;
            boolean needRename = false;
            boolean renameSuccess = false;

            long sizeLimit = getMaxLogFileSize();
            // Rollover is checked only for a positive limit. The check adds characters to bytes; a
            // missing file has length 0. With a 10485760 limit, a 10485700-byte file and a
            // 100-char line give 10485800, which triggers a rename.
            if (sizeLimit > 0)
            {
                File oldfile = new File(logfile_);
                if (oldfile.length() + s.length() > sizeLimit)
                {
                    needRename = true;
                    bakfile = logfile_ + ".bak";

                    File newfile = new File(bakfile);
                    // Only one backup is kept; any old one is deleted first and the delete result
                    // is ignored.
                    if (newfile.exists())
                    {
                        Verbose.ignore(newfile.delete());
                    }
                    // If the rename fails, appending goes on into the oversize file and the check
                    // runs again on the next write.
                    renameSuccess = oldfile.renameTo(newfile);
                }
            }

            // The file is opened in append mode and closed on every write.
            FileOutStream fos = new FileOutStream(logfile_, true);
            if (needRename)
            {
                String result = renameSuccess ? "success" : "failure";
                StringOutStream os = StringOutStream.begin();
                os.p("rename to ").p(bakfile).p(" ").p(result);

                if (count > 0)
                { // Don't print copyright on startup.
                    os.nl().p(Logger.copyright(false));
                }
                // The rollover notice goes at the top of the fresh file, before the record itself.
                fos.println(Logger.beginInfo().p(os).toString());
            }
            fos.println(s);
            fos.close();
            ++count;
        }
    }

    @Override
    public String toString()
    {
        PmlOutStream pos = new PmlOutStream();
        // Written with the same keys that setup reads, default first.
        pos.write_i("default", getDefaultLevel());
        for (Map.Entry<String, LogLevel> tag : tags_.entrySet())
        {
            pos.write_i(tag.getKey(), tag.getValue());
        }
        return pos.toPml();
    }

    /**
     * Return the user defined PID of the program.
     * 
     * @return the pid of the process.
     */
    public String getPid()
    {
        // The base class has no PID and returns null.
        return null;
    }

    /**
     * Write the log if the log is loggable against the tag and level.
     * 
     * @param tag
     *            the tag.
     * @param level
     *            the level.
     * @param s
     *            the log content.
     */
    protected void writeLogFile(String tag, LogLevel level, String s)
    {
        if (isFileLoggable(tag, level))
            writeLogFile(s);
    }

    /**
     * Check if a tag at a level is loggable by the log settings.
     * 
     * @param tag
     *            log tag.
     * @param level
     *            log level.
     * @return true if the log at tag and level is allowed to be written.
     */
    public boolean isFileLoggable(String tag, LogLevel level)
    {
        return isLoggable(getLogLevel(tag), level);
    }

    /**
     * Check if the Level is loggable by the General Log Settings.
     * 
     * @param level
     *            the Level.
     * @return true if the Level is allowed to be written.
     */
    public static boolean isLoggable(LogLevel level)
    {
        return isLoggable(getDefaultLevel(), level);
    }

    /**
     * Check if the Level is loggable by the Log Settings.
     * 
     * @param _cfg
     *            the configured Level.
     * @param _write
     *            to write Level.
     * @return true if the write Level is allowed to be written.
     */
    public static boolean isLoggable(LogLevel _cfg, LogLevel _write)
    {
        // A record passes when its level value is at least the configured value; equal values
        // pass.
        return _write.value() >= _cfg.value();
    }

    /**
     * Check if a tag at a level is loggable by the log settings.
     * 
     * @param tag
     *            log tag name.
     * @param level
     *            tag logging level.
     * @return true if the tag at level can be written.
     */
    public abstract boolean isLoggable(String tag, LogLevel level);

    /**
     * Write a logger record.
     * 
     * @param record
     *            logger record.
     */
    public abstract void write(Logger record);
}
