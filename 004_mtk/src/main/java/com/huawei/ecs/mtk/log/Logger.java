/*
 * Builds log records and sends them to whichever LoggerBase is installed. begin asks ThreadLogger
 * for the record object for a tag and level. If that level is loggable, begin stamps the record
 * with the time, the caller's class, method, file and line, and a fresh buffer; if not, it returns
 * the shared NOP record. The p methods append to the buffer, and end hands a copy to the
 * background LogThread when that thread is alive, or prints the record on the calling thread when
 * it is not. setLogger must be called before setLogFile, setMaxLogFileSize and setLogLevel,
 * because those throw NullPointerException when no implementation is installed.
 */
package com.huawei.ecs.mtk.log;

import com.huawei.ecs.mtk.Version;
import com.huawei.ecs.mtk.base.StringOutStream;
import com.huawei.ecs.mtk.base.Time;
import com.huawei.ecs.mtk.mt.ThreadLogger;
import com.huawei.ecs.mtk.pml.PmlInStream;
import com.huawei.ecs.mtk.util.SimpleThread;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.util.Verbose;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * MTK的日志类. <br>
 * 使用过程如下：<ol>
 * <li>使用setLogger()函数设置日志器的实现（如Log4jLogger）.</li>
 * <li>使用XXXLoggable()函数来检查某个模块的某个记录级别是否打开.</li>
 * <li>使用beginXXX()函数开始记录一条日志.</li>
 * <li>使用p()等函数向日志中输出数据.</li>
 * <li>使用end()函数来结束本条日志记录，由日志线程或当前线程交给日志器输出.</li>
 * </ol>
 */
public class Logger{
    /** The default tag of logger. */
    public static final String DEFAULT_TAG = "ECS"; //$NON-NLS-1$

    /*
     * 以下为Verbose的函数.
     */
    /**
     * Verbose级别是否开启？
     */
    public static boolean isVerboseLoggable() { return isLoggable(null, LogLevel.VERBOSE); }
    
    /**
     * Verbose级别是否开启？
     */
    public static boolean isVerboseLoggable(String _tag) { return isLoggable(_tag, LogLevel.VERBOSE); }
    
    /**
     * 开始输出一条Verbose级别的日志.
     */
    public static Logger beginVerbose() { return begin(null, LogLevel.VERBOSE); }
    
    /**
     * 开始输出一条Verbose级别的日志.
     */
    public static Logger beginVerbose(String _tag) { return begin(_tag, LogLevel.VERBOSE); }

    /**
     * 输出一条Verbose级别的日志.
     * @param _msg 记录内容.
     */
    public static void verbose(final Object _msg)
    {
        // Checking first avoids the stack capture in begin when the level is off. begin would
        // return NOP in that case anyway, so the output would be the same.
        if(isVerboseLoggable())
            begin(null, LogLevel.VERBOSE).p(_msg).end();
    }
    
    /**
     * 输出一条Verbose级别的日志.
     * @param _msg 记录内容.
     */
    public static void verbose(final String _tag, final Object _msg)
    {
        if(isVerboseLoggable(_tag))
            begin(_tag, LogLevel.VERBOSE).p(_msg).end();
    }
    
    /*
     * 以下为Debug的函数.
     */
    /** Debug级别是否开启？ */
    public static boolean isDebugLoggable() { return isLoggable(null, LogLevel.DEBUG); }
    
    /** Debug级别是否开启？ */
    public static boolean isDebugLoggable(String _tag) { return isLoggable(_tag, LogLevel.DEBUG); }
    
    /** 开始输出一条Debug级别的日志. */
    public static Logger beginDebug() { return begin(null, LogLevel.DEBUG); }
    
    /** 开始输出一条Debug级别的日志. */
    public static Logger beginDebug(String _tag) { return begin(_tag, LogLevel.DEBUG); }

    /**
     * 开始输出一条Debug级别的日志.
     * @param _msg 记录内容.
     */
    public static void debug(final Object _msg)
    {
        if(isDebugLoggable())
            begin(null, LogLevel.DEBUG).p(_msg).end();
    }

    /**
     * 开始输出一条Debug级别的日志.
     * @param _msg 记录内容.
     */
    public static void debug(final String _tag, final Object _msg)
    {
        if(isDebugLoggable(_tag))
            begin(_tag, LogLevel.DEBUG).p(_msg).end();
    }
    
    /*
     * 以下为Info的函数.
     */
    /** Info级别是否开启？ */
    public static boolean isInfoLoggable() { return isLoggable(null, LogLevel.INFO); }

    /** Info级别是否开启？ */
    public static boolean isInfoLoggable(String _tag) { return isLoggable(_tag, LogLevel.INFO); }

    /** 开始输出一条Info级别的日志. */
    public static Logger beginInfo() { return begin(null, LogLevel.INFO); }

    /** 开始输出一条Info级别的日志. */
    public static Logger beginInfo(String _tag) { return begin(_tag, LogLevel.INFO); }

    /**
     * 开始输出一条Info级别的日志.
     * @param _msg 记录内容.
     */
    public static void info(final Object _msg)
    { 
        if(isInfoLoggable())
            begin(null, LogLevel.INFO).p(_msg).end();
    }

    /**
     * 开始输出一条Info级别的日志.
     * @param _msg 记录内容.
     */
    public static void info(final String _tag, final Object _msg)
    { 
        if(isInfoLoggable(_tag))
            begin(_tag, LogLevel.INFO).p(_msg).end();
    }

    /*
     * 以下为Warning的函数.
     */
    /** Warn级别是否开启？ */
    public static boolean isWarnLoggable() { return isLoggable(null, LogLevel.WARN); }

    /** Warn级别是否开启？ */
    public static boolean isWarnLoggable(String _tag) { return isLoggable(_tag, LogLevel.WARN); }

    /** 开始输出一条Warn级别的日志. */
    public static Logger beginWarn() { return begin(null, LogLevel.WARN); }

    /** 开始输出一条Warn级别的日志. */
    public static Logger beginWarn(String _tag) { return begin(_tag, LogLevel.WARN); }

    /**
     * 开始输出一条Warn级别的日志.
     * @param _msg 记录内容.
     */
    public static void warn(final Object _msg)
    {
        if(isWarnLoggable())
            begin(null, LogLevel.WARN).p(_msg).end();
    }

    /**
     * 开始输出一条Warn级别的日志.
     * @param _msg 记录内容.
     */
    public static void warn(final String _tag, final Object _msg)
    {
        if(isWarnLoggable(_tag))
            begin(_tag, LogLevel.WARN).p(_msg).end();
    }

    /*
     * 以下为错误记录函数.
     */
    /** Error级别是否开启？ */
    public static boolean isErrorLoggable() { return isLoggable(null, LogLevel.ERROR); }

    /** Error级别是否开启？ */
    public static boolean isErrorLoggable(String _tag) { return isLoggable(_tag, LogLevel.ERROR); }

    /** 开始输出一条Error级别的日志. */
    public static Logger beginError() { return begin(null, LogLevel.ERROR); }

    /** 开始输出一条Error级别的日志. */
    public static Logger beginError(String _tag) { return begin(_tag, LogLevel.ERROR); }

    /**
     * 输出一条Error级别的日志.
     * @param _msg 记录内容.
     */
    public static void error(final Object _msg)
    { 
        if(isErrorLoggable())
            begin(null, LogLevel.ERROR).p(_msg).end();
    }

    /**
     * 输出一条Error级别的日志.
     * @param _msg 记录内容（异常对象）.
     */
    public static void error(final Throwable _msg)
    { 
        if(isErrorLoggable())
            begin(null, LogLevel.ERROR).p(_msg).end();
    }

    /**
     * 输出一条Error级别的日志.
     * @param _tag 日志标签TAG.
     * @param _msg 记录内容.
     */
    public static void error(final String _tag, final Object _msg)
    { 
        if(isErrorLoggable(_tag))
            begin(_tag, LogLevel.ERROR).p(_msg).end();
    }

    /**
     * 输出一条Error级别的日志.
     * @param _tag 日志标签TAG.
     * @param _msg 记录内容（异常对象）.
     */
    public static void error(final String _tag, final Throwable _msg)
    { 
        if(isErrorLoggable(_tag))
            begin(_tag, LogLevel.ERROR).p(_msg).end();
    }
    
    /*
     * 以下为OUT级别的函数.
     */
    /**
     * OUT级别是否开启？
     */
    public static boolean isOutLoggable() { return isLoggable(null, LogLevel.OUT); }
    
    /**
     * OUT级别是否开启？
     */
    public static boolean isOutLoggable(String _tag) { return isLoggable(_tag, LogLevel.OUT); }
    
    /**
     * 开始输出一条OUT级别日志.
     */
    public static Logger beginOut() { return begin(null, LogLevel.OUT); }
    
    /**
     * 开始输出一条OUT级别日志.
     */
    public static Logger beginOut(String _tag) { return begin(_tag, LogLevel.OUT); }
    
    /**
     * 输出一条OUT级别的日志.
     * @param _msg 任意对象.
     */
    public static void out(final Object _msg) {
        // There is no check in front of this call, so the stack capture in begin always runs, but
        // begin still returns NOP when OUT is disabled.
        begin(null, LogLevel.OUT).p(_msg).end();
    }

    /**
     * 输出一条OUT级别的日志.
     * @param _msg 任意对象.
     * @param _tag 日志标签TAG.
     */
    public static void out(final String _tag, final Object _msg) {
        begin(_tag, LogLevel.OUT).p(_msg).end();
    }
    
    /**
     * 以OUT级别输出一个变量的名称和值.
     * @param _name 变量名.
     * @param _value 变量值.
     */
    public static void var(final String _name, final Object _value) {
        // For example, var("n", 5) appends "n", then " = ", then 5, giving "n = 5" as the body
        // text.
        begin(null, LogLevel.OUT).p(_name).p(" = ").p(_value).end();
    }
    
    /**
     * A sentinel that onStop puts on the queue and onLoop compares by identity. Its buffer_ stays
     * null, so flush skips it as empty.
     */
    private static final Logger EMPTY = new Logger();
    /**
     * Returned by begin whenever the requested record is not loggable. The static block gives it
     * the default tag and the NONE level.
     */
    private static final Logger NOP = new NOPLogger();

    /**
     * While true, body prints file:line for every level; when false, only ASSERT, ERROR and WARN
     * records get it.
     */
    static private boolean showFileLine_ = true;
    
    private String tag_ = DEFAULT_TAG;
    private LogLevel level_ = null;
    /**
     * threadId_ and threadName_ are set only by the constructors; begin never changes them, but
     * body prints both.
     */
    private long threadId_;
    private String threadName_;
    /**
     * Set by begin to System.currentTimeMillis() and formatted by head through Time.from.
     */
    private long time_ = 0;
    private String classname_;
    private String funcname_;
    private String filename_;
    private int linenum_;
    /**
     * null means no record is open. isEmpty, end and LogThread.flush all rely on this.
     */
    private StringBuilder buffer_ = null;

    public long threadId() {
        return  threadId_;
    }
    
    public String threadName() {
        return  threadName_;
    }
    
    public String tag() {
        return tag_;
    }
    
    public LogLevel level() {
        return level_;
    }
    
    /**
     * fileOnly leaves out the Version banner. The log file name and size lines are added only when
     * an implementation is installed.
     */
    public static String copyright(boolean fileOnly) {
        StringOutStream s = StringOutStream.begin();
        if(!fileOnly)
            s.p(Version.copyright());
        if (loggerImpl_ != null) {
            s.nl().p("logfile name = ").p(loggerImpl_.getLogFile());
            s.nl().p("logfile max size = ").p(loggerImpl_.getMaxLogFileSize());
        }
        return s.end();
    }
    
    static {
        // Static initializers run in textual order, so NOP already exists when this block assigns
        // its fields.
        NOP.tag_ = DEFAULT_TAG;
        NOP.level_ = LogLevel.NONE;
    }
    
    public Logger(){}
    public Logger(final long _threadId, final String _threadName) {
        threadId_ = _threadId;
        threadName_ = _threadName;
    }
    /**
     * buffer_ is shared rather than duplicated. end then sets the original's field to null, which
     * leaves the queued copy as the only holder of the StringBuilder and lets the original take a
     * new record.
     */
    public Logger(final Logger _v) {
        threadId_ = _v.threadId_;
        threadName_ = _v.threadName_;
        tag_ = _v.tag_;
        level_ = _v.level_;
        time_ = _v.time_;
        classname_ = _v.classname_;
        funcname_ = _v.funcname_;
        Logger.this.filename_ = _v.filename_;
        linenum_ = _v.linenum_;
        buffer_ = _v.buffer_;
    }
    
    /**
     * Leaves buffer_ null, so the record stays empty until begin gives it a buffer. The time and
     * caller fields keep their earlier values.
     */
    public Logger init(final String _tag, final LogLevel _level) {
        tag_ = _tag;
        level_ = _level;
        buffer_ = null;
        return this;
    }
    
    public Logger copy() {
        return new Logger(this);
    }
    
    /**
     * 重新启动日志线程. 
     */
    public static void open(){
        // The old thread is closed and its remaining records printed before a new LogThread
        // replaces it, so a restart does not lose queued records.
        close();
        thread_ = new LogThread();
        thread_.start();
    }

    /**
     * 关闭日志线程并输出剩余日志. 
     */
    public static void close(){
        // Any records still in the queue after the thread has been told to stop are printed on the
        // calling thread by the flush that follows.
        thread_.close();
        flush();
    }
    
    /**
     * Force last logs to be printed into log-file
     */
    public static void flush() {
        // Runs on the caller's thread and can compete with the log thread for the same queue. When
        // the other thread empties the queue first, poll returns null, isEmpty(null) is true, and
        // the record is skipped.
        thread_.flush();
    }

    /**
     * 检查是否为有效数据
     */
    static public boolean isEmpty(Logger o){
        return o == null || o.isEmpty();
    }

    /**
     * 检查是否为有效数据
     */
    public boolean isEmpty(){
        return buffer_ == null;
    }
    
    /**
     * volatile because the log thread reads this field while other threads call setLogger.
     */
    private static volatile LoggerBase loggerImpl_ = null;
    
    public static LoggerBase getLogger() {
        return loggerImpl_;
    }

    /**
     * 装载产品日志记录器
     */
    public static void setLogger(final LoggerBase cfg) {
        open();
        loggerImpl_ = cfg;
        beginInfo().nl().p(copyright(false)).end(); 
    }
    
    /**
     * 设置日志文件名.
     * 
     * @param logFile 日志文件名.
     */
    public static void setLogFile(final String logFile) {
        checkLogger(loggerImpl_);
        if (loggerImpl_ != null) {
            loggerImpl_.setLogFile(logFile);
            beginInfo().nl().p(copyright(true)).end();
        }
    }
    
    /**
     * Sets log files' max size in Byte.
     * 
     * @param _maxSize the new MaxLogFileSize
     */
    public static void setMaxLogFileSize(long _maxSize) {
        checkLogger(loggerImpl_);
        if (loggerImpl_ != null) {
            loggerImpl_.setMaxLogFileSize(_maxSize);
            beginInfo().nl().p(copyright(true)).end();
        }
    }
    
    /**
     * Does the same as setup(String), and is ignored when no implementation is installed.
     */
    public static void sutup(final String _pml) {
        final LoggerBase l = getLogger();
        if (l != null)
            l.setup(_pml);
    }
    
    /**
     * 判断本条记录的TAG和LEVEL级别的日志是否可输出.
     * 
     * @return 本条记录的TAG和LEVEL级别的日志是否可输出.
     */
    protected boolean isLoggable() { return isLoggable(tag_, level_); }
    
    /**
     * 判断某个TAG中的某些LEVEL级别的日志是否可输出.
     * 
     * @param level 记录级别，参见LogLevel.
     * @param tag 日志TAG，为null时使用默认TAG.
     * @return 某个TAG中的某些LEVEL级别的日志是否可输出.
     */
    public static boolean isLoggable(final String tag, final LogLevel level) {
        // With no implementation installed, the decision falls to the static
        // LoggerBase.isLoggable, which sees only the level, not the tag.
        final LoggerBase impl = getLogger();

        if(impl == null)
            return LoggerBase.isLoggable(level);
        
        // A null tag is replaced by DEFAULT_TAG, the same way begin and setLogLevel replace it, so
        // queries and records match up.
        final String LOG_TAG = tag == null ? DEFAULT_TAG : tag;
        return impl.isLoggable(LOG_TAG, level);
    }
    
    /**
     * Sets log-level.
     * 
     * @param tag TAG of category
     * @param level log level of the category.
     */
    public static LogLevel setLogLevel(final String tag, final LogLevel level) {
        final LoggerBase impl = getLogger();
        checkLogger(impl);
        
        if (impl != null) {
            final String LOG_TAG = tag == null ? DEFAULT_TAG : tag;
            // Returns whatever the implementation returns for this tag.
            return impl.setLogLevel(LOG_TAG, level);
        }
        
        return null;
    }
    
    /**
     * Sets the default log-level.
     * 
     * @param level log-level
     */
    public static void setLogLevel(final LogLevel level) {
        final LoggerBase impl = getLogger();
        checkLogger(impl);
        
        if (impl != null)
            impl.setLogLevel(level);
    }
    
    /**
     * Raises NullPointerException on purpose, with a message pointing to setLogger.
     */
    private static void checkLogger(final LoggerBase impl) {
        if (impl == null)
            throw new NullPointerException("loggerImpl_ is null, should call setLogger() first."); //$NON-NLS-1$
    }
    
    /**
     * Unlike the level setters, both setup overloads return quietly when no implementation is
     * installed.
     */
    public static void setup(final String pmlCfg) {
        final LoggerBase impl = getLogger();
        if (impl == null)
            return;
        
        impl.setup(pmlCfg);
    }

    public static void setup(final PmlInStream pmlCfg) {
        final LoggerBase impl = getLogger();
        if (impl == null)
            return;
        
        impl.setup(pmlCfg);
    }
    
    /**
     * Created here but not started. Until open runs, isAlive is false, so end prints each record
     * at once on the caller's thread.
     */
    private static LogThread thread_ = new LogThread();
    
    public static class LogThread extends SimpleThread {
        /**
         * LinkedBlockingQueue without a bound, so offer in add does not fail for lack of space.
         */
        private BlockingQueue<Logger> records_ = new LinkedBlockingQueue<Logger>();
        
        public LogThread(){ super("logger"); } //$NON-NLS-1$
        
        public void add(final Logger _record) {
            Verbose.ignore(records_.offer(_record));
        }
        
        public void flush() {
            // A record that is still empty is skipped instead of being printed.
            while(!records_.isEmpty()) {
                final Logger record = records_.poll();
                if(Logger.isEmpty(record))
                    continue;
                
                record.println();
            }
        }
        
        @Override
        protected boolean onBirth() { return true; }

        @Override
        protected void onDeath() { flush(); }

        @SuppressWarnings("nls")
        @Override
        protected boolean onLoop() {
            // Returns true on every path except when the EMPTY sentinel is taken.
            try {
                // While no implementation is installed, each pass waits up to one second and takes
                // nothing, so records stay in the queue until setLogger installs one.
                if (Logger.getLogger() == null) {
                    synchronized (LogThread.this) {
                        LogThread.this.wait(1000L);
                        return true;
                    }
                }
                
                // The three-second timeout wakes the loop even when the queue is empty. A null
                // result just starts another pass.
                final Logger record = records_.poll(3, TimeUnit.SECONDS);
                if (record == null)
                    return true;
                
                // EMPTY marks the end of the queue.
                if(record == EMPTY)
                    return false;
    
                record.println();
                return true;
            } catch (InterruptedException e) {
                return true;
            }
        }

        @Override
        protected void onStop() { Verbose.ignore(records_.offer(EMPTY)); }
    }
    
    /**
     * Returns null when no implementation is installed. body leaves out the pid field when the
     * value is null or empty.
     */
    public static String getPid() {
        final LoggerBase impl = getLogger();
        if(impl == null)
            return null;
        
        return impl.getPid();
    }
    
    /**
     * 将异常对象转换为堆栈字符串.
     * @param tr 异常.
     * @return 堆栈字符串.
     */
    public static String  getStackTraceString(Throwable tr) {
        // A null throwable gives an empty string, so p(Throwable) then appends only a newline.
        if (tr == null) {
            return ""; //$NON-NLS-1$
        }
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        return sw.toString();
    }
    
    /** 
     * 开始输入一条OUT级别的记录. 
     */
    public static Logger begin() {
        return begin(null, LogLevel.OUT);
    }
    
    /** 
     * 开始输入一条记录. 
     */
    public static Logger begin(final String _tag, final LogLevel _level) {
        final String LOG_TAG = _tag == null ? DEFAULT_TAG : _tag;
        
        final Logger current = ThreadLogger.current(LOG_TAG, _level);
        if(current.isLoggable()) {
            current.time_ = System.currentTimeMillis();
            // Frame 0 is begin itself and frame 1 is the public wrapper. For Logger.info("x")
            // called from Foo.run, frame 1 is info and frame 2 is Foo.run. Calling begin(tag,
            // level) directly records the caller's caller instead.
            final StackTraceElement ste = new Exception().getStackTrace()[2];
            current.classname_ = Util.getClassName(ste.getClassName());
            current.funcname_ = ste.getMethodName();
            current.filename_ = ste.getFileName();
            current.linenum_ = ste.getLineNumber();
            // A new StringBuilder with an initial capacity of 32. Its being non-null is what marks
            // the record as open for p and end.
            current.buffer_ = new StringBuilder(32);
            return current;
        }
        else
            return NOP;
    } 
    
    public StringOutStream head(final StringOutStream s) {
        s.p(Time.from(time_));
        s.p('[').p(tag_).p(']');
        s.p('[').p(level_).p(']');
        return s;
    }
    
    public StringOutStream body(final StringOutStream s) {
        final String pid = getPid(); 
        if(pid != null && pid.length() > 0)
            s.p('[').p(pid).p(']');
        s.p(threadName()).p('{').p(threadId()).p('}');
        s.p(' ').p(classname_).p('.');
        s.p(funcname_).p('(');
        if(showFileLine_ || level_ == LogLevel.ASSERT || level_ == LogLevel.ERROR || level_ == LogLevel.WARN)
            s.p(filename_).p(':').p(linenum_);
        s.p(')');
        if(level_ == LogLevel.ASSERT || level_ == LogLevel.ERROR || level_ == LogLevel.WARN)
            s.p(" <<< ").p(level_).p(" >>>");
        s.p(' ').p(buffer_);
        return s;
    }
    
    public String head() {
        final StringOutStream s = StringOutStream.begin();
        head(s);
        return s.end();
    }

    public String body() {
        final StringOutStream s = StringOutStream.begin();
        body(s);
        return s.end();
    }
    
    @Override
    public String toString()
    {
        final StringOutStream s = StringOutStream.begin();
        head(s);
        body(s);
        return s.end();
    }
    
    /**
     * 输出一个换行符.
     * @return 返回本记录本身.
     */
    public Logger nl() { return p('\n'); }
    
    /** 输出任意单个类型的数据. */
    public <T> Logger p(final T v) {
        // Loggability is checked again on every call against this record's tag and level, so a
        // level change made mid-record drops the later parts.
        if(isLoggable())
            pr(v);
        return this;
    }
    
    /** 输出两个类型的数据. */
    public <T, Q> Logger p(final T v, final Q q) {
        if(isLoggable())
            pr(v).pr(q);
        return this;
    }
    
    /** 输出三个类型的数据. */
    public <T, Q, E> Logger p(final T v, final Q q, final E e) {
        if(isLoggable())
            pr(v).pr(q).pr(e);
        return this;
    }

    /** 输出异常消息. */
    public Logger p(final Throwable tr) {
        // Puts a newline before the stack trace so that the trace starts on a line of its own.
        if(isLoggable())
            pr('\n').pr(getStackTraceString(tr));
        return this;
    }
    
    /** 输出对象数组. */
    public <T> Logger p(final T[] v) {
        // Each piece goes through p, so the loggability check applies to each one. For {"a","b"}
        // the result is "{ a b }", and a null or empty array gives "{ }".
        p("{"); //$NON-NLS-1$
        if(v != null)
            for(T i : v)
                p(" ").p(i); //$NON-NLS-1$
        p(" }"); //$NON-NLS-1$
        return this;
    }

    /** 输出字节数组. */
    public Logger p(final byte[] v) {
        // Prints the length in brackets, then each byte through pHex. Before index 4, 8 and so on,
        // a space is added, because (i & 3) is 0 for multiples of 4; six bytes come out as four
        // hex pieces, a space, and two more.
        p("[").p(Util.size(v)).p("]"); //$NON-NLS-1$ //$NON-NLS-2$
        if(v != null)
            for (int i = 0; i < v.length; ++i) {
                if(i != 0 && (i & 3) == 0)
                    p(' ');
                pHex(v[i], 1);
            }
        return this;
    }
    
    /** 输出十六进制数 */
    public Logger pHex(final int _v, final int _numOfBytes) { return p(Util.int2hexstr(_v, _numOfBytes)); }

    /**
     * Does not check buffer_; callers reach it only after isLoggable.
     */
    private <T> Logger pr(final T v) { buffer_.append(v); return this; }

    /** 结束本条日志记录，交给日志线程或直接输出. */
    public void end(){
        // A second call to end, or a call on a record that never opened, does nothing.
        if(buffer_ == null)
            return;

        // Queuing a copy, not this object, lets the object from ThreadLogger be reused for the
        // next record right away, while the copy waits on the queue.
        if(thread_.isAlive()) {
            thread_.add(copy());
        }
        else
            println();
        
        // Marks the record as closed, so that a repeated end does nothing and isEmpty becomes
        // true.
        buffer_ = null;
    }

    void println() {
        // Falls back to the console with head and body when no implementation is installed, for
        // example when the thread is alive but setLogger has not yet assigned one and flush runs.
        final LoggerBase impl = getLogger();
        if(impl != null)
            impl.write(this);
        else
            SimpleLogger.writeConsole(toString());
    }
}
