// Stand-in for a Google Mobile Ads SDK internal that SwitchingProvider builds or reads: the builder of a process result (resultProvider gives it; no result here).
package androidx.core;

public class ResultBuilder {
    public InstanceProvider resultProvider = () -> null;

    public ResultBuilder(ModuleSpec module, ErrorHandler errorHandler, ProtocolConfig protocol, ObjectFactory factory, ClientIdentity identity,
            ClientConfig config, RequestBuilder requestBuilder, ResponseHandler responseHandler, TransferOptions transferOptions, Object a, Object b) {
    }
}
