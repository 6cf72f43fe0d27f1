package androidx.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EntryDescriptor {
    public final SyncedHolder holder;
    public final String summary;

    public EntryDescriptor(final Set<KeyValue> set, final SyncedHolder syncedHolder) {
        this.summary = formatPairs(set);
        this.holder = syncedHolder;
    }

    // Joins the pairs as "key/value" separated by single spaces.
    public static String formatPairs(final Set<KeyValue> set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator<KeyValue> iterator = set.iterator();
        while(iterator.hasNext()) {
            final KeyValue next = iterator.next();
            sb.append(next.key);
            sb.append('/');
            sb.append(next.value);
            if(iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        Set<KeyValue> unmodifiableSet;
        final SyncedHolder holder = this.holder;
        synchronized((Set) holder.entries) {
            unmodifiableSet = Collections.unmodifiableSet((Set) holder.entries);
        }
        if(unmodifiableSet.isEmpty()) {
            return this.summary;
        }
        final StringBuilder append = new StringBuilder().append(this.summary).append(' ');
        final SyncedHolder holder2 = this.holder;
        synchronized((Set) holder2.entries) {
            unmodifiableSet = Collections.unmodifiableSet((Set) holder2.entries);
        }
        return append.append(formatPairs(unmodifiableSet)).toString();
    }
}
