/*
 * Wraps the container's provider for ServiceDetails in a LazyProvider. It passes the provider
 * itself, so ServiceDetails is not fetched during create.
 */
package registrars;

import common.LazyProvider;
import common.ServiceDetails;
import components.DependencyContainer;
import components.InstanceFactory;

public final class LazyProviderFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new LazyProvider(componentContainer.getProvider(ServiceDetails.class));
    }
}
