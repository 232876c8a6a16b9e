/*
 * Formats the CDI extension's log messages and exception texts, and hands them to the JBoss
 * Logging logger given to the constructor. Each message has a protected method that returns its
 * template and a public method that fills the %s slots, either logging at INFO or building an
 * IllegalArgumentException.
 */
package org.infinispan.cdi.util.logging;

import java.io.Serializable;
import java.util.Arrays;

import org.jboss.logging.BasicLogger;
import org.jboss.logging.DelegatingBasicLogger;
import org.jboss.logging.Logger;

/**
 * Message logger implementation of {@link Log}.
 *
 */
public class Log_$logger extends DelegatingBasicLogger implements Serializable, Log, BasicLogger {

    private static final long serialVersionUID = 1;
    /**
     * Passed as the logger class name on each call, so the backend can skip this wrapper's frames
     * when it finds the caller's location.
     */
    private static final String FQCN = Log_$logger.class.getName();

    public Log_$logger(Logger log) {
        super(log);
    }

    protected String version$str() {
        return "ISPN017001: Infinispan CDI extension version: %s";
    }

    public final void version(java.lang.String argVersion) {
        // The null throwable means no exception is attached to the record.
        super.log.logf(FQCN, Logger.Level.INFO, null, version$str(), argVersion);
    }

    protected String cacheConfigurationDefined$str() {
        return "ISPN017002: Configuration for cache '%s' has been defined in cache manager '%s'";
    }

    public final void cacheConfigurationDefined(java.lang.String argCacheName, org.infinispan.manager.EmbeddedCacheManager argCacheManager) {
        super.log.logf(FQCN, Logger.Level.INFO, null, cacheConfigurationDefined$str(), argCacheName, argCacheManager);
    }

    protected String parameterMustNotBeNull$str() {
        return "ISPN017003: %s parameter must not be null";
    }

    public final java.lang.IllegalArgumentException parameterMustNotBeNull(java.lang.String argParamName) {
        // Returned rather than thrown, so the caller must throw it; for argParamName "cache" the
        // message reads "ISPN017003: cache parameter must not be null".
        java.lang.IllegalArgumentException result = new java.lang.IllegalArgumentException(String.format(parameterMustNotBeNull$str(), argParamName));
        // Drop this factory method's own frame from the stack trace
        StackTraceElement[] st = result.getStackTrace();
        result.setStackTrace(Arrays.copyOfRange(st, 1, st.length));
        return result;
    }

}
