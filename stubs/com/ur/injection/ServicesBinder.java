// Stands in for the host program's ServicesBinder: the service a bundle registers to add its bindings to the host's injector.
package com.ur.injection;

/**
 * A bundle's contribution to the host's injector.
 */
public interface ServicesBinder {

    void bind(Binder binder);

    void load(Builder builder);
}
