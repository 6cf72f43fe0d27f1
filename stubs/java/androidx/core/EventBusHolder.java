// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module giving the event bus.
package androidx.core;

public class EventBusHolder {
    public EventBus eventBus() {
        return null;
    }
}
