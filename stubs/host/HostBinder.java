// Stands in for the host program's injector binder: records what every ServicesBinder binds and replays it into one Guice module.
package host;

import com.google.inject.AbstractModule;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;
import com.ur.injection.Binder;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumberListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.inject.Provider;

import org.osgi.framework.BundleContext;

/**
 * Extension points are Guice multibinder sets. A class bound only if absent is bound when no binder
 * bound its key, whatever the order the binders ran in.
 */
public class HostBinder extends AbstractModule implements Binder {

    private final BundleContext context;
    private final List<Consumer<com.google.inject.Binder>> bindings = new ArrayList<>();
    private final List<Consumer<com.google.inject.Binder>> bindingsIfAbsent = new ArrayList<>();
    private final Set<Key<?>> boundKeys = new HashSet<>();

    public HostBinder(BundleContext context) {
        this.context = context;
    }

    @Override
    public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
        boundKeys.add(Key.get(type));
        bindings.add(b -> b.bind(type).to(implementation));
    }

    @Override
    public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
        bindingsIfAbsent.add(b -> {
            if (!boundKeys.contains(Key.get(type))) {
                b.bind(type).to(implementation);
            }
        });
    }

    @Override
    public <T> void bindToExtensionPoint(Class<T> type, Class<? extends T> implementation) {
        bindings.add(b -> Multibinder.newSetBinder(b, type).addBinding().to(implementation));
    }

    @Override
    public <T> void bindToExtensionPoint(Class<T> type, T instance) {
        bindings.add(b -> Multibinder.newSetBinder(b, type).addBinding().toInstance(instance));
    }

    @Override
    public <T> void bindProvider(Class<T> type, Class<? extends Provider<? extends T>> provider) {
        boundKeys.add(Key.get(type));
        bindings.add(b -> b.bind(type).toProvider(provider));
    }

    @Override
    public <T> void bindProvider(TypeLiteral<T> type, Class<? extends Provider<? extends T>> provider) {
        boundKeys.add(Key.get(type));
        bindings.add(b -> b.bind(type).toProvider(provider));
    }

    @Override
    public <T> void bindInstance(Class<T> type, T instance) {
        boundKeys.add(Key.get(type));
        bindings.add(b -> b.bind(type).toInstance(instance));
    }

    @Override
    public void requestStaticBinding(Class<?> type) {
        bindings.add(b -> b.requestStaticInjection(type));
    }

    @Override
    protected void configure() {
        bind(BundleContext.class).toInstance(context);
        // The host's own listener: it prints every change of the robot identification.
        Multibinder.newSetBinder(binder(), SerialNumberListener.class).addBinding()
                .toInstance(identification -> System.out.println("Serial number changed: " + identification));
        bindings.forEach(binding -> binding.accept(binder()));
        bindingsIfAbsent.forEach(binding -> binding.accept(binder()));
    }
}
