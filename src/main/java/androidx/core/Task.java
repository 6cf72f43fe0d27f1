package androidx.core;

/** An action run later (a Kotlin Function0 shape): execute() runs it. */
public interface Task {
    Object execute();
}
