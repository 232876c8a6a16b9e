/*
 * Tests the Log message interface through a JBoss Logging message logger on the "test.cdi"
 * category. A handler on the java.util.logging logger of the same name collects each published
 * record in a list. Each test calls one Log method and checks the level, the prefixed text and the
 * reported caller.
 */
package org.infinispan.cdi.util.logging;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.infinispan.manager.EmbeddedCacheManager;
import org.jboss.logging.Logger;
import org.junit.Test;

public class LogTest {

    private final List<LogRecord> records = new ArrayList<>();
    private final java.util.logging.Logger category = java.util.logging.Logger.getLogger("test.cdi");
    private final Log log = Logger.getMessageLogger(Log.class, "test.cdi");

    {
        // Added in an instance initializer, so the handler captures records before any test method
        // runs.
        category.addHandler(new Handler() {
            public void publish(LogRecord r) { records.add(r); }
            public void flush() { }
            public void close() { }
        });
    }

    /**
     * Fails unless exactly one record was captured, then returns it.
     */
    private LogRecord only() {
        assertEquals(1, records.size());
        return records.get(0);
    }

    @Test
    public void version() {
        log.version("9.4");
        LogRecord r = only();
        assertEquals(Level.INFO, r.getLevel());
        assertTrue(r.getMessage().startsWith("ISPN017001: "));
        assertTrue(r.getMessage().endsWith(" version: 9.4"));
        // The reported source is the test, not the logger implementation.
        assertEquals(LogTest.class.getName(), r.getSourceClassName());
    }

    @Test
    public void cacheConfigurationDefined() {
        EmbeddedCacheManager manager = new EmbeddedCacheManager() {
            public String toString() { return "m1"; }
        };
        log.cacheConfigurationDefined("books", manager);
        LogRecord r = only();
        assertEquals(Level.INFO, r.getLevel());
        assertEquals("ISPN017002: Configuration for cache 'books' has been defined in cache manager 'm1'", r.getMessage());
    }

    @Test
    public void parameterMustNotBeNull() {
        IllegalArgumentException e = log.parameterMustNotBeNull("name");
        assertEquals("ISPN017003: name parameter must not be null", e.getMessage());
        // The exception's top frame must be the calling test.
        assertEquals(LogTest.class.getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void plainLogging() {
        // Passes only if the debug call publishes nothing, leaving the single "3 entries" record
        // from infof.
        log.debug("hidden");
        log.infof("%s entries", 3);
        assertEquals("3 entries", only().getMessage());
    }
}
