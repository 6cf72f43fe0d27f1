// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a logger.
package androidx.core;

public class Logger {
}
