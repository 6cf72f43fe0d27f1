package androidx.core;

/** An enum encoded by its number rather than its name. */
public interface NumberedEnum {
    int getNumber();
}
