package org.infinispan.cdi.util.logging;

import org.infinispan.manager.EmbeddedCacheManager;
import org.jboss.logging.BasicLogger;

/**
 * The extension's messages; {@link Log_$logger} implements them on JBoss Logging.
 */
public interface Log extends BasicLogger {

    void version(String version);

    void cacheConfigurationDefined(String cacheName, EmbeddedCacheManager cacheManager);

    IllegalArgumentException parameterMustNotBeNull(String paramName);
}
