// Stand-in for a Google Mobile Ads internal: the ads exception reporter (reports nothing).
package androidx.core;

public final class AdsServices {
    public static final AdsServices sharedInstance = new AdsServices();
    public final Reporter exceptionReporter = new Reporter();

    public static final class Reporter {
        public void reportException(String where, Throwable e) {
        }
    }
}
