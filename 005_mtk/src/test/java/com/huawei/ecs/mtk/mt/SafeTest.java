/*
 * Checks SafeMap's get-or-insert, where the first value stored for a key wins and a loader that
 * throws gives null and stores nothing, leaving two entries. It also checks SafeQueue.get, which
 * returns an item, null after a timeout, or null when another thread calls wakeup.
 */
package com.huawei.ecs.mtk.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SafeTest {
    @Test
    public void safeMapGetOrInsert() throws Exception {
        SafeMap<String, Integer> map = new SafeMap<String, Integer>();
        assertEquals(Integer.valueOf(1), map.get("a", 1));
        assertEquals(Integer.valueOf(1), map.get("a", 2));
        assertEquals(Integer.valueOf(3), map.get("b", () -> 3));
        assertNull(map.getUnchecked("c", () -> {
            throw new Exception("loader failure");
        }));
        assertEquals(2, map.size());
    }

    @Test(timeout = 5000)
    public void safeQueueWakeupAndTimeout() throws Exception {
        final SafeQueue<String> q = new SafeQueue<String>();
        q.put("x");
        assertEquals("x", q.get());
        assertNull(q.get(10));
        Thread t = new Thread(() -> q.wakeup());
        t.start();
        // With no timeout this blocks until the wakeup from t releases it.
        assertNull(q.get());
        t.join();
        assertTrue(q.isEmpty());
    }
}
