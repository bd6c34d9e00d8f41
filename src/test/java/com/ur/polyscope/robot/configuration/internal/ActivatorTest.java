/*
 * Tests that the activator registers its services against a started host fixture and removes them
 * again, and that the fallback binder on its own binds the dummy implementations.
 */
package com.ur.polyscope.robot.configuration.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.joint.JointTolerances;

import host.HostBinder;
import host.HostFixture;

import org.junit.Test;
import org.osgi.framework.BundleContext;

public class ActivatorTest {

    @Test
    public void startRegistersBothBindersAndStopUnregistersThem() throws Exception {
        BundleContext context = HostFixture.start("20185500001", null).getInstance(BundleContext.class);
        // Counts the ServicesBinder registrations before starting, so the test checks a change of
        // two rather than an absolute number; stop must bring the count back to exactly this
        // baseline.
        int before = context.getServiceReferences(ServicesBinder.class, null).size();
        Activator activator = new Activator();
        activator.start(context);
        assertEquals(before + 2, context.getServiceReferences(ServicesBinder.class, null).size());
        activator.stop(context);
        assertEquals(before, context.getServiceReferences(ServicesBinder.class, null).size());
    }

    @Test
    public void fallbackBinderAloneBindsTheDummies() throws Exception {
        // The fixture starts with no serial and no robot type, and only ServiceBinderImpl is
        // bound, so the injector is expected to give the dummy provider and the dummy tolerances.
        HostBinder binder = new HostBinder(HostFixture.start(null, null).getInstance(BundleContext.class));
        new ServiceBinderImpl().bind(binder);
        Injector injector = Guice.createInjector(binder);
        assertTrue(injector.getInstance(RobotConfigurationProvider.class) instanceof DummyRobotConfigurationProvider);
        assertTrue(injector.getInstance(JointTolerances.class) instanceof DummyJointTolerances);
    }
}
