// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a connection.
package androidx.core;

import android.content.Context;

public class Connection {
    public Connection(Context context) {
    }
}
