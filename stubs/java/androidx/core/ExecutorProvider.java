// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the ad SDK's executors (primary, secondary); none is set.
package androidx.core;

public class ExecutorProvider {
    public static SdkExecutor primary;
    public static SdkExecutor secondary;
}
