// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a dispatcher.
package androidx.core;

public class Dispatcher {
}
