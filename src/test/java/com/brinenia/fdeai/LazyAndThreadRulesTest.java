package com.brinenia.fdeai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.ui.PriorityThreadFactory;
import app.ui.SynchronizedLazy;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The lazy map behind the start-up language choice, and the fixed-name thread factory. */
public class LazyAndThreadRulesTest {
    @Test
    public void lazyRunsItsInitializerOnceAndPrintingDoesNotRunIt() {
        AtomicInteger runs = new AtomicInteger();
        SynchronizedLazy lazy = new SynchronizedLazy(() -> "en-" + runs.incrementAndGet());
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertFalse(lazy.isInitialized());
        assertEquals("en-1", lazy.getValue());
        assertEquals("en-1", lazy.getValue());
        assertEquals("en-1", lazy.toString());
        assertEquals(1, runs.get());
    }

    @Test
    public void factoryNamesEveryThreadAlikeAtTopPriority() {
        Thread thread = new PriorityThreadFactory("worker").newThread(() -> { });
        assertEquals("worker", thread.getName());
        assertEquals(Thread.MAX_PRIORITY, thread.getPriority());
    }
}
