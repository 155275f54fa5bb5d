/*
 * Creates a new ApiClient from the AppContext fetched from the container on each create call.
 */
package registrars;

import clients.ApiClient;
import common.AppContext;
import components.DependencyContainer;
import components.InstanceFactory;

public final class ApiClientFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new ApiClient(componentContainer.get(AppContext.class));
    }
}
