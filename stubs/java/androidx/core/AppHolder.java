// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the application context module (context).
package androidx.core;

public class AppHolder {
    public Object context;
}
