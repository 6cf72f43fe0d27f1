package androidx.core;

/** A method described by its id and parameter types. */
public class MethodSignature {
    public final int id;
    public final Class[] parameterTypes;

    public MethodSignature(int id, Class[] parameterTypes) {
        this.id = id;
        this.parameterTypes = parameterTypes;
    }

    public boolean isMarked() {
        return false;
    }
}
