// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: an aggregator.
package androidx.core;

public class Aggregator {
    public Aggregator(Source source, Target target, Object transformer, Reader reader, TaskRunner runner, Dispatcher dispatcher) {
    }
}
