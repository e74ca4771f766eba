/*
 * Assembles an EncoderRegistry from an Android context: build() makes a base adapter over the
 * context, wraps it in further adapters, descriptors and caches, and passes several of them
 * through Providers.provide before storing the providers on the result. Later steps read fields
 * that earlier steps stored on the result (adapter, scopeSource, markerProvider, dataProvider), so
 * the order of the assignments matters. A single journal provider is shared across several slots,
 * and each call creates a new set of objects.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class EncoderFactory {
    
    /**
     * The only input; it must be set before build is called.
     */
    public Context context;
    
    public EncoderRegistry build() {
        var context = this.context;
        
        // Fails fast with an IllegalStateException whose message is "android.content.Context must
        // be set".
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        
        var result = new EncoderRegistry();
        
        result.markerProvider = Providers.provide(QuestionPromptKt.unitMarker);
        
        var adapter = new ConfigurableAdapter((byte) 16);
        adapter.source = context;
        // Each fence orders the field writes on a newly built object before its reference is
        // stored anywhere else.
        VarHandle.storeStoreFence();
        result.adapter = adapter;
        var fallback = new ConfigurableAdapter((byte) 8);
        // The fallback wraps the base adapter, not the context directly.
        fallback.source = adapter;
        VarHandle.storeStoreFence();
        var descriptor = new FieldDescriptor();
        descriptor.provider = adapter;
        descriptor.fallback = fallback;
        VarHandle.storeStoreFence();
        result.dataProvider = Providers.provide(descriptor);
        
        // Read back from result, so result.adapter must already have been assigned above.
        var sharedAdapter = result.adapter;
        var scopeSource = new Arena((byte) 25, false);
        scopeSource.source = sharedAdapter;
        VarHandle.storeStoreFence();
        result.scopeSource = scopeSource;
        var multiHolder = new MultiHolder((byte) 10);
        multiHolder.source = sharedAdapter;
        VarHandle.storeStoreFence();
        var transformerProvider = Providers.provide(multiHolder);
        var storedScope = result.scopeSource;
        var flowSpec = new SharedFlowSpec((byte) 3);
        flowSpec.first = storedScope;
        flowSpec.second = transformerProvider;
        VarHandle.storeStoreFence();
        // This one journal provider becomes timerProvider and also fills the second slot of the
        // client builder and several slots of the registry, encoder and decoder objects below.
        var journalProvider = Providers.provide(flowSpec);
        result.timerProvider = journalProvider;
        
        // Built with no fields set; it is passed only into the client builder.
        var fontLoader = new FontLoader((byte) 7);
        VarHandle.storeStoreFence();
        var routedAdapter = result.adapter;
        var clientBuilderProvider = new ReflectionCache((byte) 20, false);
        clientBuilderProvider.first = routedAdapter;
        clientBuilderProvider.second = journalProvider;
        clientBuilderProvider.third = fontLoader;
        VarHandle.storeStoreFence();
        var markerProvider = result.markerProvider;
        var primaryProvider = result.dataProvider;
        var factoryRegistryProvider = new JsonSerializersModule((byte) 4, false);
        factoryRegistryProvider.first = markerProvider;
        factoryRegistryProvider.second = primaryProvider;
        factoryRegistryProvider.third = clientBuilderProvider;
        factoryRegistryProvider.fourth = journalProvider;
        factoryRegistryProvider.fifth = journalProvider;
        VarHandle.storeStoreFence();
        var encoderRegistryProvider = new ResumeOwner();
        encoderRegistryProvider.first = routedAdapter;
        encoderRegistryProvider.second = primaryProvider;
        encoderRegistryProvider.third = journalProvider;
        encoderRegistryProvider.fourth = clientBuilderProvider;
        encoderRegistryProvider.fifth = markerProvider;
        encoderRegistryProvider.sixth = journalProvider;
        encoderRegistryProvider.seventh = journalProvider;
        VarHandle.storeStoreFence();

        var decoderProvider = new ProviderGroup();
        decoderProvider.first = markerProvider;
        decoderProvider.second = journalProvider;
        decoderProvider.third = clientBuilderProvider;
        decoderProvider.fourth = journalProvider;
        VarHandle.storeStoreFence();

        // The root ties together the factory registry, the encoder registry and the decoder
        // provider; it is wrapped by Providers.provide and stored as rootProvider.
        var root = new ReflectionCache((byte) 29, false);
        root.first = factoryRegistryProvider;
        root.second = encoderRegistryProvider;
        root.third = decoderProvider;
        VarHandle.storeStoreFence();
        result.rootProvider = Providers.provide(root);

        return result;
    }
}
