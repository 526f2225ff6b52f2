package com.huawei.ecs.tools;

import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs Xtool's own run loop on a thread as its main would, with typed lines coming through a pipe
 * in place of stdin and its log going to a temporary file the tests read (its console copy is
 * dropped until quit).
 */
class XtoolDriver
{
    private final PipedOutputStream keys_ = new PipedOutputStream();
    private final Path log_;
    private final Thread thread_;
    private final PrintStream stdout_ = System.out;
    private int mark_ = 0;

    XtoolDriver(String... _args) throws Exception
    {
        log_ = Files.createTempFile("xtool", ".log");
        log_.toFile().deleteOnExit();
        final InputStream stdin = System.in;
        System.setIn(new PipedInputStream(keys_, 4096));
        final Constructor<Xtool> c = Xtool.class.getDeclaredConstructor();
        c.setAccessible(true);
        final Xtool xtool = c.newInstance();
        System.setIn(stdin);
        final Field logFile = Xtool.class.getDeclaredField("LOG_FILE");
        logFile.setAccessible(true);
        logFile.set(xtool, log_.toString());
        final Method run = Xtool.class.getDeclaredMethod("run", String[].class);
        run.setAccessible(true);
        thread_ = new Thread(() -> {
            try
            {
                run.invoke(xtool, (Object)_args);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        }, "xtool");
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        thread_.start();
    }

    String log() throws IOException
    {
        return new String(Files.readAllBytes(log_), StandardCharsets.UTF_8);
    }

    /**
     * From here on is what await looks at.
     */
    void mark() throws IOException
    {
        mark_ = log().length();
    }

    /**
     * Types a line at the prompt, marking the log first.
     */
    void type(String _line) throws IOException
    {
        mark();
        keys_.write((_line + "\n").getBytes(StandardCharsets.UTF_8));
        keys_.flush();
    }

    /**
     * Waits until the texts show in the log in this order; returns the log from the mark to the
     * last of them and moves the mark past it.
     */
    String await(String... _texts) throws Exception
    {
        final long end = System.currentTimeMillis() + 20000;
        while (true)
        {
            final String log = log();
            int at = mark_;
            for (String t : _texts)
            {
                at = (at < 0) ? -1 : log.indexOf(t, at);
                at = (at < 0) ? -1 : at + t.length();
            }
            if (at >= 0)
            {
                final String seen = log.substring(mark_, at);
                mark_ = at;
                return seen;
            }
            if (System.currentTimeMillis() > end)
            {
                fail("not in the log: " + String.join(" ... ", _texts) + "\n" + log.substring(mark_));
            }
            Thread.sleep(50);
        }
    }

    /**
     * Types quit() if the loop still runs; true once the loop has ended.
     */
    boolean quit() throws Exception
    {
        if (thread_.isAlive())
        {
            type("quit()");
            thread_.join(20000);
        }
        System.setOut(stdout_);
        return !thread_.isAlive();
    }
}
