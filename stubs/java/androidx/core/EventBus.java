// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: an event bus.
package androidx.core;

public class EventBus {
}
