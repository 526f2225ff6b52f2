/*
 * Checks that the static Logger front end passes records to whichever backend is installed, and
 * that it filters them by a level set per tag. One case writes through SimpleLogger to a temporary
 * file and reads the text back. The other installs Log4jLogger and collects what reaches a log4j
 * category with an in-memory appender. Logger state is static, so tearDown closes it, drops the
 * backend and restores the INFO default between cases.
 */
package com.huawei.ecs.mtk.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggerTest {
    @Rule
    public TemporaryFolder tmp_ = new TemporaryFolder();

    @After
    public void tearDown() {
        Logger.close();
        // Closing once more after clearing the backend, and then resetting the default level,
        // leaves nothing from one case to change the next.
        Logger.setLogger(null);
        Logger.close();
        LoggerBase.setDefaultLevel(LogLevel.INFO);
    }

    @Test(timeout = 10000)
    public void simpleLoggerWritesFileWithLevelsPerTag() throws Exception {
        File file = new File(tmp_.getRoot(), "test.log");
        Logger.setLogger(new SimpleLogger(file.getPath()));
        // The spec gives INFO to any tag without its own entry and DEBUG to TCP, which is why SYN
        // reports INFO below.
        Logger.setup("(default(INFO)TCP(DEBUG))");
        assertEquals(LogLevel.DEBUG, Logger.getLogger().getLogLevel("TCP"));
        assertEquals(LogLevel.INFO, Logger.getLogger().getLogLevel("SYN"));

        Logger.debug("TCP", "tcp-debug-record");
        Logger.debug("SYN", "syn-debug-record");
        Logger.info("SYN", "syn-info-record");
        // The file is read only after close, when all three calls are expected to have reached it.
        Logger.close();

        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("[TCP][DEBUG]"));
        assertTrue(text.contains("tcp-debug-record"));
        assertTrue(text.contains("syn-info-record"));
        assertFalse(text.contains("syn-debug-record"));
    }

    /**
     * Appender that keeps each log4j event in a list; requiresLayout returns false, so none has to
     * be set.
     */
    static class Capture extends AppenderSkeleton {
        final List<LoggingEvent> events_ = new ArrayList<LoggingEvent>();

        @Override
        protected void append(LoggingEvent _event) {
            events_.add(_event);
        }

        public void close() {
        }

        public boolean requiresLayout() {
            return false;
        }
    }

    @Test(timeout = 10000)
    public void log4jLoggerHandsRecordsToLog4j() {
        Capture capture = new Capture();
        org.apache.log4j.Logger category = org.apache.log4j.Logger.getLogger("L4J");
        category.addAppender(capture);
        // At INFO the category drops the debug record, so exactly one event, the WARN, is expected
        // to arrive.
        category.setLevel(org.apache.log4j.Level.INFO);
        try {
            Logger.setLogger(new Log4jLogger(null));
            Logger.warn("L4J", "to-log4j");
            Logger.debug("L4J", "below-log4j-level");
            Logger.close();

            assertEquals(1, capture.events_.size());
            assertEquals(org.apache.log4j.Level.WARN, capture.events_.get(0).getLevel());
            assertTrue(capture.events_.get(0).getRenderedMessage().contains("to-log4j"));
        } finally {
            category.removeAppender(capture);
        }
    }
}
