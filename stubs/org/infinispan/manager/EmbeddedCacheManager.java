// Stand-in for the host's cache manager; the logger shows it only through toString.
package org.infinispan.manager;

public interface EmbeddedCacheManager {
}
