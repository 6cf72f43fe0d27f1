// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a module of the transformer (module); create(module) makes a transformer.
package androidx.core;

public class TransformerProvider {
    public Object module;

    public static Object create(Object module) {
        return null;
    }
}
