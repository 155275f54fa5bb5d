/*
 * Creates a new ServiceDetails with its no-argument constructor and does not use the container.
 */
package registrars;

import common.ServiceDetails;
import components.DependencyContainer;
import components.InstanceFactory;

public final class ServiceDetailsFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new ServiceDetails();
    }
}
