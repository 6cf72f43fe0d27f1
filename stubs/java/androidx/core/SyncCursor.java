// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a cursor.
package androidx.core;

public class SyncCursor {
}
