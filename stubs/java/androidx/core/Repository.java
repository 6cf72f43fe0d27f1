// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: a repository.
package androidx.core;

public class Repository {
    public Repository(ComponentHolder component, ProtocolConfig protocol, ClientConfig config, ClientIdentity identity, Credentials credentials, Filter filter) {
    }

    public Repository(ComponentHolder component, ClientConfig config, ResponseHandler handler, ClientIdentity identity, Credentials credentials, Filter filter) {
    }

    public Repository(ComponentHolder component, ClientConfig config, ClientIdentity identity, Store store, Credentials credentials, Filter filter) {
    }
}
