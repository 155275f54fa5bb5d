/*
 * Creates a provider through the class's public no-argument constructor after checking it is a
 * subtype of the requested type, wrapping any failure in ServiceConfigurationError.
 */
package internal.util;

import java.util.ServiceConfigurationError;

public final class ProviderInstantiator {
  public static <T> T newProvider(Class<?> clazz, Class<T> type) {
    try {
      return clazz.asSubclass(type).getConstructor().newInstance();
    } catch (Exception e) {
      throw new ServiceConfigurationError("Provider " + clazz.getName() + " could not be instantiated.", e);
    }
  }
}
