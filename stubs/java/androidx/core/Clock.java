// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a clock.
package androidx.core;

public class Clock {
}
