/*
 * Creates a ProcessorSet.Registration pairing ProcessorType with the container's provider for
 * ProviderAdapter. ProcessorSetFactory collects registrations of this type through getAll.
 */
package registrars;

import components.DependencyContainer;
import components.InstanceFactory;
import processors.ProcessorSet;
import processors.ProcessorType;
import providers.ProviderAdapter;

public final class NestedAdapterFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new ProcessorSet.Registration(ProcessorType.class, componentContainer.getProvider(ProviderAdapter.class));
    }
}
