// Stand-in for a Google Mobile Ads internal: the ads client singletons; flagValues.readFlag(flag) gives the flag's default.
package androidx.core;

public final class AdsClientSingletons {
    public static final AdsClientSingletons sharedInstance = new AdsClientSingletons();
    public final FlagStore flagValues = new FlagStore();

    public static final class FlagStore {
        public Object readFlag(AdsFlag flag) {
            return flag.defaultValue;
        }
    }
}
