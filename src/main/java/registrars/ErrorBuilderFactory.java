/*
 * Creates an Errors.Builder around the DefaultConfig obtained from the container on each create
 * call.
 */
package registrars;

import common.DefaultConfig;
import common.Errors;
import components.DependencyContainer;
import components.InstanceFactory;

public final class ErrorBuilderFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return new Errors.Builder(componentContainer.get(DefaultConfig.class));
    }
}
