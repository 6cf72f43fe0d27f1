package androidx.core;

import java.security.MessageDigest;

/**
 * Glide DataCacheKey: the source key paired with the request's signature.
 */
public final class wq implements FU {
    public final FU a;
    public final FU b;

    public wq(FU sourceKey, FU signature) {
        this.a = sourceKey;
        this.b = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof wq)) {
            return false;
        }
        wq other = (wq) o;
        return this.a.equals(other.a) && this.b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.a + ", signature=" + this.b + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.a.updateDiskCacheKey(messageDigest);
        this.b.updateDiskCacheKey(messageDigest);
    }
}
