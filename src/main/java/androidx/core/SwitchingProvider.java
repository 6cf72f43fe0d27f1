/*
 * One Provider class that builds one of eleven kinds of object, chosen by the kind value fixed at
 * construction. The three constructors fill six dependency slots. get() switches on kind and reads
 * the slots in order, casting each to the holder or value type its branch expects. So the objects
 * stored in the slots must match the kind, or get() fails with a ClassCastException. Every branch
 * constructs its objects inside get(), so each call builds a new object graph.
 */
package androidx.core;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider implements Provider {
    /**
     * The six slots are read purely by position. Their meaning changes with kind, for example slot
     * 1 is a context holder for kinds 1 to 3 but a scheduler config holder for kind 7.
     */
    public final DependencyProvider dependency1;
    public final DependencyProvider dependency2;
    public final DependencyProvider dependency3;
    public final DependencyProvider dependency4;
    public final DependencyProvider dependency5;
    public final DependencyProvider dependency6;
    /**
     * Values 0 through 9 select explicit branches in get(). Any other value falls to the default
     * branch, which builds an Aggregator.
     */
    public final int kind;

    // Depending on the kind, one of the middle providers is left unused.
    public SwitchingProvider(Provider provider, Provider provider2, DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5, int kind ) {
        this.kind = kind;
        // Slots 1, 2, 5 and 6 always take provider, provider2, dependencyProvider4 and
        // dependencyProvider5. Slots 3 and 4 depend on kind. For kind 3 they are
        // dependencyProvider and dependencyProvider3. For kind 7 they are dependencyProvider2 and
        // dependencyProvider3. For every other kind they are dependencyProvider and
        // dependencyProvider2.
        if (kind != 3) {
            if (kind != 7) {
                this.dependency1 = provider;
                this.dependency2 = provider2;
                this.dependency3 = dependencyProvider;
                this.dependency4 = dependencyProvider2;
                this.dependency5 = dependencyProvider4;
                this.dependency6 = dependencyProvider5;
                return;
            }
            this.dependency1 = provider;
            this.dependency2 = provider2;
            this.dependency3 = dependencyProvider2;
            this.dependency4 = dependencyProvider3;
            this.dependency5 = dependencyProvider4;
            this.dependency6 = dependencyProvider5;
            return;
        }
        this.dependency1 = provider;
        this.dependency2 = provider2;
        this.dependency3 = dependencyProvider;
        this.dependency4 = dependencyProvider3;
        this.dependency5 = dependencyProvider4;
        this.dependency6 = dependencyProvider5;
    }

    /**
     * Stores its arguments positionally, with an AlternateProvider in slot 3. Nothing is
     * rearranged by kind.
     */
    public SwitchingProvider(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, AlternateProvider alternateProvider, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5, int kind ) {
        this.kind = kind;
        this.dependency1 = dependencyProvider;
        this.dependency2 = dependencyProvider2;
        this.dependency3 = alternateProvider;
        this.dependency4 = dependencyProvider3;
        this.dependency5 = dependencyProvider4;
        this.dependency6 = dependencyProvider5;
    }

    /**
     * Stores the six providers in argument order, whatever the kind.
     */
    public SwitchingProvider(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5, DependencyProvider dependencyProvider6, int kind ) {
        this.kind = kind;
        this.dependency1 = dependencyProvider;
        this.dependency2 = dependencyProvider2;
        this.dependency3 = dependencyProvider3;
        this.dependency4 = dependencyProvider4;
        this.dependency5 = dependencyProvider5;
        this.dependency6 = dependencyProvider6;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        InstanceProvider instanceProvider = this.dependency1;
        InstanceProvider instanceProvider2 = this.dependency2;
        InstanceProvider instanceProvider3 = this.dependency3;
        InstanceProvider instanceProvider4 = this.dependency4;
        InstanceProvider instanceProvider5 = this.dependency5;
        InstanceProvider instanceProvider6 = this.dependency6;
        switch (i) {
            case 0:
                // Slot 1's object is cast both to ComponentHolder and to ModuleSpec, so it must be
                // both. A fresh ClientConfig is created from slot 2's factory on every call.
                ComponentHolder options = (ComponentHolder) instanceProvider.get();
                ClientConfig config = ((ConfigHolder) instanceProvider2).config.create();
                ClientIdentity identity = ((IdentityHolder) instanceProvider3).identity;
                ProtocolConfig protocol = ((ProtocolHolder) instanceProvider4).protocol;
                RequestOptions requestOptions = ((OptionsHolder) instanceProvider5).get();
                Credentials credentials = (Credentials) instanceProvider6.get();
                ModuleSpec module = ((ModuleSpec) options).module;
                ClientConfig clientConfig = new ClientConfig(config);
                ResponseHandler responseHandler = new ResponseHandler(null);
                TransferOptions transferOptions = new TransferOptions(requestOptions, null);
                ErrorHandler errorHandler = new ErrorHandler(null);
                FeatureKey key = FeatureFlags.CREDENTIALS_ENABLED;
                RequestBuilder requestBuilder = null;
                // Credentials go into the RequestBuilder only when the CREDENTIALS_ENABLED flag
                // reads true. Otherwise a bare RequestBuilder is created below. The flag value is
                // unboxed, so a null flag throws NullPointerException here.
                if (((Boolean) FeatureRegistry.shared.flags.read(key)).booleanValue()) {
                    requestBuilder = new RequestBuilder();
                    requestBuilder.credentials = credentials;
                }
                CoroutineLauncher.requireSet(ClientIdentity.class, identity);
                if (requestBuilder == null) {
                    requestBuilder = new RequestBuilder();
                }
                CoroutineLauncher.requireSet(ProtocolConfig.class, protocol);
                // The result comes from the provider of a newly built ResultBuilder, not from a
                // slot. requireNonNull makes a null result fail here instead of reaching the
                // caller.
                ProcessResult result = (ProcessResult) new ResultBuilder(module, errorHandler, protocol, new ObjectFactory(5), identity, clientConfig, requestBuilder, responseHandler, transferOptions, null, null).resultProvider.get();
                Objects.requireNonNull(result);
                return result;
            case 1: {
                // Builds a TaskRunner. Its executor is the static ExecutorProvider.primary rather
                // than a slot, and requireNonNull fails fast if that executor has not been set.
                Context runnerContext = ((ContextHolder) instanceProvider).context();
                SchedulerConfig schedulerConfig = ((SchedulerConfigHolder) instanceProvider2).get();
                Logger logger = (Logger) instanceProvider3.get();
                Metrics metrics = (Metrics) instanceProvider4.get();
                SdkExecutor runnerExecutor = ExecutorProvider.primary;
                Objects.requireNonNull(runnerExecutor);
                Clock clock = (Clock) instanceProvider5.get();
                ScheduledExecutorService service = (ScheduledExecutorService) instanceProvider6.get();
                return new TaskRunner(runnerContext, schedulerConfig, logger, metrics, runnerExecutor, clock, service);
            }
            case 2:
                // Builds a ServiceConfig from the six slots in order, unwrapping the context,
                // network config, event bus and scheduler config from their holders.
                return new ServiceConfig(((ContextHolder) instanceProvider).context(),
                                                 ((NetworkHolder) instanceProvider2).networkConfig(),
                                                 ((EventBusHolder) instanceProvider3).eventBus(),
                                                 ((SchedulerConfigHolder) instanceProvider4).get(),
                                                 (StorageConfig) instanceProvider5.get(),
                                                 (ServiceSettings) instanceProvider6.get());
            case 3:
                // Builds a ServiceRunner. Slot 3 must be a ModuleHolder, and it supplies what the
                // DataSource needs: a ResourceResolver over the context held by its context
                // module, and a lazy handle over its provider. The DataSource gets the secondary
                // executor first and the primary executor second.
                Context context = ((ContextHolder) instanceProvider).context();
                NetworkConfig networkConfig = ((NetworkHolder) instanceProvider2).networkConfig();
                ModuleHolder moduleHolder = (ModuleHolder) instanceProvider3;
                SdkExecutor executor = ExecutorProvider.secondary;
                Objects.requireNonNull(executor);
                SdkExecutor executor2 = ExecutorProvider.primary;
                Objects.requireNonNull(executor2);
                Context context2 = (Context) ((ContextModule) moduleHolder.contextModule).holder.get();
                ResourceResolver production = new ResourceResolver(context2, executor2);
                LazyHandle provider = LazyProvider.of(moduleHolder.provider);
                DataSource dataSource = new DataSource(executor,executor2,production, provider);
                Objects.requireNonNull(executor2);
                return new ServiceRunner(context,networkConfig, dataSource, executor2,(ScheduledExecutorService) instanceProvider4.get(), (Cache) instanceProvider5.get(), (Dispatcher) instanceProvider6.get());
            case 4:
                // Kinds 4, 5 and 6 all build a Repository and differ only in slots 2 to 4. Kind 4
                // reads protocol, config and identity. Kind 5 reads config, response handler and
                // identity. Kind 6 reads config, identity and store. In all three, slot 5 supplies
                // credentials and slot 6 a filter.
                return new Repository((ComponentHolder) instanceProvider.get(), ((ProtocolHolder) instanceProvider2).protocol, ((ConfigHolder) instanceProvider3).config.create(), ((IdentityHolder) instanceProvider4).identity,
                                                 (Credentials) instanceProvider5.get(),
                                                 (Filter) instanceProvider6.get());
            case 5:
                return new Repository((ComponentHolder) instanceProvider.get(),((ConfigHolder) instanceProvider2).config.create(),((ResponseHolder) instanceProvider3).handler, ((IdentityHolder) instanceProvider4).identity,
                                               (Credentials) instanceProvider5.get(),
                                               (Filter) instanceProvider6.get());
            case 6:
                return new Repository((ComponentHolder) instanceProvider.get(),((ConfigHolder) instanceProvider2).config.create(),((IdentityHolder) instanceProvider3).identity, ((StoreHolder) instanceProvider4).holder.store,
                                                 (Credentials) instanceProvider5.get(),
                                                 (Filter) instanceProvider6.get());
            case 7: {
                // Builds an Engine. Slot 4 must be an AppHolder whose context field is itself a
                // ContextHolder, and a new Connection is built on that context on every call.
                SchedulerConfig engineConfig = ((SchedulerConfigHolder) instanceProvider).get();
                Context engineContext = ((ContextHolder) instanceProvider2).context();
                SdkExecutor engineExecutor = ExecutorProvider.primary;
                Objects.requireNonNull(engineExecutor);
                ScheduledExecutorService engineService = (ScheduledExecutorService) instanceProvider3.get();
                Context connectionContext = ((ContextHolder) ((AppHolder) instanceProvider4).context).context();
                Connection connection = new Connection(connectionContext);
                NetworkConfig engineNetwork = ((NetworkHolder) instanceProvider5).networkConfig();
                EventBus engineBus = ((EventBusHolder) instanceProvider6).eventBus();
                return new Engine(engineConfig, engineContext, engineExecutor, engineService, connection, engineNetwork, engineBus);
            }
            case 8:
                // Builds a Syncer with a new Mapper per call. Slot 4 is read through a QueueHolder
                // and slot 6 through an EventBusHolder.
                return new Syncer((Context) instanceProvider.get(),
                                 (Executor) instanceProvider2.get(),
                                 (ComponentHolder) instanceProvider3.get(),
                                 (Queue) ((QueueHolder) instanceProvider4).get(),
                                 (SyncCursor) instanceProvider5.get(),
                                 new Mapper(),  ((EventBusHolder) instanceProvider6).eventBus()
                );
            case 9:
                // Same shape as kind 8, but slot 4 is read through a QueueProvider, slot 5 gives
                // an Index and slot 6 a Store.
                return new BatchSyncer((Context) instanceProvider.get(),
                                 (Executor) instanceProvider2.get(),
                                 (ComponentHolder) instanceProvider3.get(),
                                 (Queue) ((QueueProvider) instanceProvider4).get(),
                                 (Index) instanceProvider5.get(),
                                 new Mapper(),  (Store) instanceProvider6.get()
                );
            default:
                // Slot 3 must be a TransformerProvider, whose module is handed to
                // TransformerProvider.create. Slot 4's reader is obtained through its holder
                // rather than by get().
                return new Aggregator((Source) instanceProvider.get(),
                                                 (Target) instanceProvider2.get(),
                        TransformerProvider.create(((TransformerProvider) instanceProvider3).module),
                                                 (Reader) ((ReaderHolder) instanceProvider4).holder.reader(),
                                                 (TaskRunner) instanceProvider5.get(),
                                                 (Dispatcher) instanceProvider6.get()
                );
        }
    }
}
