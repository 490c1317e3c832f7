// Stands in for Firebase's ComponentRuntime (not served): hands out the app's components by type.
package com.google.firebase.components;

public final class ComponentRuntime {
    private final Object[] components;

    public ComponentRuntime(Object... components) {
        this.components = components;
    }

    public <T> T get(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        throw new IllegalArgumentException("No component of " + type);
    }
}
