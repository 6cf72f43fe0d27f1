// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a data source.
package androidx.core;

public class DataSource {
    public DataSource(SdkExecutor executor, SdkExecutor executor2, ResourceResolver resolver, LazyHandle provider) {
    }
}
