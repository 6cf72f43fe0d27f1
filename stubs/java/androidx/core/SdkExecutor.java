// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: an executor.
package androidx.core;

public class SdkExecutor {
}
