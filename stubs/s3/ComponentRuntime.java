// Stands in for Firebase's ComponentRuntime (not served): hands out the app's components by type.
package s3;

public final class ComponentRuntime {
    private final Object[] components;

    ComponentRuntime(Object... components) {
        this.components = components;
    }

    public <T> T a(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        throw new IllegalArgumentException("No component of " + type);
    }
}
