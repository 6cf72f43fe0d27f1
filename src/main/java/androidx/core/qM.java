package androidx.core;

/** A one-argument function (Kotlin's Function1 shape). */
public interface qM {
    Object invoke(Object argument);
}
