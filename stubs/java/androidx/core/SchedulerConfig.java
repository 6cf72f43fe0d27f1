// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the scheduler config.
package androidx.core;

public class SchedulerConfig {
}
