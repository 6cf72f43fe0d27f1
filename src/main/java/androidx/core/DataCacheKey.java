/*
 * Identifies a cached data file by two keys: equality, hash and the disk-cache digest all use both
 * the source key and the signature, so one source under a different signature maps to a different
 * entry.
 */
package androidx.core;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide DataCacheKey: the source key paired with the request's signature.
 */
public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey other = (DataCacheKey) o;
        return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes the same way equals compares both keys; for example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Source bytes go into the digest before signature bytes, so the order of these two calls
        // fixes the cache file name.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }
}
