package com.ur.polyscope.robot.configuration.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Activator that registers a binder that will be used by the injector.
 */
public class Activator implements BundleActivator {

	/**
	 * Set only in start; stop depends on start having succeeded first.
	 */
	private ServiceRegistration registration;

	public void start(BundleContext context) throws Exception {

		// Registers under the ServicesBinder class name with no service properties.
		registration = context.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
	}

	public void stop(BundleContext context) throws Exception {
		// Unregistering withdraws the binder from the injector when the bundle stops.
		registration.unregister();
	}
}
