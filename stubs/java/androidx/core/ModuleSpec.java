// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the ad component's module (module).
package androidx.core;

public class ModuleSpec {
    public ModuleSpec module;
}
