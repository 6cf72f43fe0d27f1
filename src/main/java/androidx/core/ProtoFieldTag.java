package androidx.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Gives a field its protobuf tag. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoFieldTag {
    int tag();

    ProtoIntEncoding intEncoding();
}
