// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the context module (holder gives the context).
package androidx.core;

public class ContextModule {
    public InstanceProvider holder;
}
