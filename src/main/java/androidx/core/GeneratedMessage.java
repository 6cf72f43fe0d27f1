package androidx.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of protobuf-lite generated messages: each message answers the runtime through dynamicMethod. */
public abstract class GeneratedMessage {
    public static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, GeneratedMessage arg);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        defaultInstances.put(type, instance);
    }

    /** Method 5 (ordinal 4) answers a new builder. */
    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
