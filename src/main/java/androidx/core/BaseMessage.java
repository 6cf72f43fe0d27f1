package androidx.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of protobuf-lite generated messages: each message answers the runtime through dynamicMethod. */
public abstract class BaseMessage {
    public static final Map<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int kind, BaseMessage arg);

    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        defaultInstances.put(type, instance);
    }
}
