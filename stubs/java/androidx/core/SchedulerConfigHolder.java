// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module giving the scheduler config.
package androidx.core;

public class SchedulerConfigHolder {
    public SchedulerConfig get() {
        return null;
    }
}
