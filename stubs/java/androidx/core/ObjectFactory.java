// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: an object factory (kind picks what it makes).
package androidx.core;

public class ObjectFactory {
    public ObjectFactory(int kind) {
    }
}
