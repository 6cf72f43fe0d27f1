// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module holding the context module and a provider.
package androidx.core;

public class ModuleHolder {
    public Object contextModule;
    public InstanceProvider provider;
}
