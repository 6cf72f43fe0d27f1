/*
 * Runtime implementation of the ProtoFieldTag annotation that pairs a field tag number with an
 * integer encoding and bases equals, hashCode and toString on both values.
 */
package androidx.core;

public final class ProtobufTagImpl implements ProtoFieldTag {
    public final ProtoIntEncoding intEncoding;
    public final int tag;

    public ProtobufTagImpl(int i, ProtoIntEncoding protoIntEncoding) {
        this.tag = i;
        this.intEncoding = protoIntEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtoFieldTag.class;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ProtoFieldTag counts, not only this class, so another implementation with the same
        // tag and encoding compares equal.
        if (!(obj instanceof ProtoFieldTag)) {
            return false;
        }
        ProtoFieldTag other = (ProtoFieldTag) obj;
        // A null intEncoding on this instance makes equals throw NullPointerException; hashCode
        // has the same precondition.
        return this.tag == other.tag() && this.intEncoding.equals(other.intEncoding());
    }

    @Override // androidx.core.ProtoFieldTag
    public final int tag() {
        return this.tag;
    }

    @Override // androidx.core.ProtoFieldTag
    public final ProtoIntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes both values with fixed constants; it uses only tag and intEncoding, the values
        // equals compares, so equal tags hash alike.
        return (0xde0d66 ^ this.tag) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + String.valueOf(this.intEncoding) + ")";
    }
}
