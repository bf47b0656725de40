// Stand-in for the platform's service factory: one instance of each service class, made on first request.
package com.guidewire.pl.system.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceFactory {
  private final Map<Class<?>, Service> services = new ConcurrentHashMap<>();

  public <T extends Service> T getService(Class<T> type) {
    return type.cast(services.computeIfAbsent(type, t -> {
      try {
        return (Service) t.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("No service " + t.getName(), e);
      }
    }));
  }
}
