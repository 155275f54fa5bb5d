/*
 * Creates a ProviderAdapter from the container's AppContext. NestedAdapterFactory obtains that
 * adapter through a provider.
 */
package registrars;

import common.AppContext;
import components.DependencyContainer;
import components.InstanceFactory;
import providers.ProviderAdapter;

public final class ProviderAdapterFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new ProviderAdapter(componentContainer.get(AppContext.class));
    }
}
