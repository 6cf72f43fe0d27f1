/*
 * Builds a user-agent string out of library name and version pairs. The constructor turns a fixed
 * set into text once. getUserAgent then appends whatever versions the registrar's shared set holds
 * at call time. That shared set is read while holding the set's own monitor.
 */
package androidx.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class DefaultUserAgentPublisher {
    public final GlobalLibraryVersionRegistrar gamRegistrar;
    public final String javaSDKVersionUserAgent;

    public DefaultUserAgentPublisher(final Set<LibraryVersion> set, final GlobalLibraryVersionRegistrar gamRegistrar) {
        // The fixed part is built once here, so later changes to the passed set never reach the
        // user agent.
        this.javaSDKVersionUserAgent = toUserAgent(set);
        this.gamRegistrar = gamRegistrar;
    }

    // Joins the versions as "libraryName/version" separated by single spaces.
    public static String toUserAgent(final Set<LibraryVersion> set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator<LibraryVersion> iterator = set.iterator();
        while(iterator.hasNext()) {
            final LibraryVersion next = iterator.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            // A space is added only when another entry follows, so a set of a/1 and b/2 gives "a/1
            // b/2" with no trailing space, and an empty set gives "".
            if(iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        Set<LibraryVersion> unmodifiableSet;
        synchronized(this.gamRegistrar.infos) {
            unmodifiableSet = Collections.unmodifiableSet(this.gamRegistrar.infos);
        }
        // With no registered versions the result is just the fixed part, with no trailing space.
        if(unmodifiableSet.isEmpty()) {
            return this.javaSDKVersionUserAgent;
        }
        final StringBuilder append = new StringBuilder().append(this.javaSDKVersionUserAgent).append(' ');
        // The unmodifiable wrapper is a view of the live set, so it also shows entries added since
        // the emptiness check above.
        synchronized(this.gamRegistrar.infos) {
            unmodifiableSet = Collections.unmodifiableSet(this.gamRegistrar.infos);
        }
        return append.append(toUserAgent(unmodifiableSet)).toString();
    }
}
