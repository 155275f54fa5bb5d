/*
 * Builds a ProcessorSet from every ProcessorSet.Registration the container's getAll returns, such
 * as the one NestedAdapterFactory creates. The set is passed on raw-typed.
 */
package registrars;

import java.util.Set;

import components.DependencyContainer;
import components.InstanceFactory;
import processors.ProcessorSet;

public final class ProcessorSetFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer componentContainer) {
        Set registrations = componentContainer.getAll(ProcessorSet.Registration.class);
        ProcessorSet processorSet = new ProcessorSet(registrations);
        return processorSet;
    }
}
