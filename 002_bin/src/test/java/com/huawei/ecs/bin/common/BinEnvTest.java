/*
 * Checks that BinEnv takes its settings from the ECS_BINSOCKET_CFG environment variable. Each case
 * runs main in a child JVM with the variable removed or set, and reads back the "cfg " line it
 * prints. A child process is used because Java cannot change the running JVM's environment.
 */
package com.huawei.ecs.bin.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class BinEnvTest {

    /** Prints the configuration this process loaded. */
    public static void main(String[] _args) {
        BinEnv.BinEnvConfig c = BinEnv.cfg();
        System.out.println("cfg " + c.getMaxMsgSize() + " " + c.getMaxManageThread() + " " + c.getDefaultTimeout() + " "
                + c.getHbInterval());
    }

    /**
     * Returns the four values after "cfg ", or the child's whole output if that line is missing,
     * so a failure shows what the child printed.
     */
    private static String loaded(String _cfg) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), BinEnvTest.class.getName());
        // Removing the variable first keeps the parent's own value out of the defaults case.
        pb.environment().remove("ECS_BINSOCKET_CFG");
        if (_cfg != null) {
            pb.environment().put("ECS_BINSOCKET_CFG", _cfg);
        }
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor(30, TimeUnit.SECONDS);
        for (String line : out.split("\n")) {
            if (line.startsWith("cfg ")) {
                return line.substring(4).trim();
            }
        }
        return out;
    }

    /** Defaults, unless ECS_BINSOCKET_CFG (PML) sets a key. */
    @Test
    public void configFromEnvironment() throws Exception {
        // The order is max message size, max manage threads, default timeout, heartbeat interval;
        // the PML sets only the last two, and the first two keep their defaults.
        assertEquals("2097152 5 30000 5000", loaded(null));
        assertEquals("2097152 5 1500 800", loaded("binsocket(defaultTimeout(1500)hbInterval(800))"));
    }
}
