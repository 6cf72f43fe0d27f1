// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a mapper.
package androidx.core;

public class Mapper {
    public Mapper() {
    }
}
