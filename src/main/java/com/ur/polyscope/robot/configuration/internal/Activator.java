package com.ur.polyscope.robot.configuration.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Activator that registers the binders that will be used by the injector: the full one and the
 * fallback one, whose dummies apply only where the full one binds nothing.
 */
public class Activator implements BundleActivator {

	/**
	 * Set only in start; stop depends on start having succeeded first.
	 */
	private ServiceRegistration registration;
	private ServiceRegistration fullRegistration;

	public void start(BundleContext context) throws Exception {

		// Registers under the ServicesBinder class name with no service properties.
		registration = context.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
		fullRegistration = context.registerService(ServicesBinder.class.getName(),
				new com.ur.polyscope.robot.configuration.internal.impl.ServiceBinderImpl(), null);
	}

	public void stop(BundleContext context) throws Exception {
		// Unregistering withdraws the binder from the injector when the bundle stops.
		registration.unregister();
		fullRegistration.unregister();
	}
}
