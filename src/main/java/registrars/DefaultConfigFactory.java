/*
 * Supplies the object returned by DefaultConfig.create, without using the container argument.
 */
package registrars;

import common.DefaultConfig;
import components.DependencyContainer;
import components.InstanceFactory;

public final class DefaultConfigFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        return DefaultConfig.create();
    }
}
