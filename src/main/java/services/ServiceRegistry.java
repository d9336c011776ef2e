package services;

import java.util.LinkedHashMap;
import java.util.Map;

import task.TaskRunner;

/**
 * The Application's start-up services (startup.StartupService) by name. Registering a service also
 * starts it at once through TaskRunner with the given mode.
 */
public final class ServiceRegistry {
    public static final Map<String, Runnable> services = new LinkedHashMap<>();

    private ServiceRegistry() {
    }

    public static void register(int mode, String name, Runnable service) {
        synchronized (services) {
            services.put(name, service);
        }
        // The service starts outside the lock, so a long-running service never holds up other
        // registrations. Reusing a name replaces the stored entry, but both services run.
        TaskRunner.run(mode, name, service);
    }
}
