package androidx.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of protobuf-lite generated messages: each message answers the runtime through dynamicMethod. */
public abstract class LiteMessage {
    public static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int n);

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    /** Call 5 (ordinal 4) answers a new builder. */
    public final Object createBuilder() {
        return dynamicMethod(5);
    }
}
