// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a process result.
package androidx.core;

public class ProcessResult {
}
