// Stands in for the host program's Binder: the calls through which a ServicesBinder adds bindings to the host's injector.
package com.ur.injection;

import com.google.inject.TypeLiteral;

import javax.inject.Provider;

public interface Binder {

    <T> void bindClass(Class<T> type, Class<? extends T> impl);

    /**
     * Binds the type only when no other binder bound it.
     */
    <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> impl);

    /**
     * Adds one more contribution to the set of the type.
     */
    <T> void bindToExtensionPoint(Class<T> type, Class<? extends T> impl);

    <T> void bindToExtensionPoint(Class<T> type, T instance);

    <T> void bindProvider(Class<T> type, Class<? extends Provider<? extends T>> provider);

    <T> void bindProvider(TypeLiteral<T> type, Class<? extends Provider<? extends T>> provider);

    <T> void bindInstance(Class<T> type, T instance);

    /**
     * Injects the static members of the class once the injector is made.
     */
    void requestStaticBinding(Class<?> type);
}
