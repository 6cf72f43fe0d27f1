// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a queue.
package androidx.core;

public class Queue {
}
