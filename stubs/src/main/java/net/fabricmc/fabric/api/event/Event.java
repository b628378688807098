// Stand-in.
package net.fabricmc.fabric.api.event;

public abstract class Event<T> {
    protected final java.util.List<T> handlers = new java.util.ArrayList<>();

    /**
     * In Fabric API, registering rebuilds the event's invoker; this stub only appends to a list
     * that each subclass's invoker reads when called.
     */
    public void register(T listener) { handlers.add(listener); }
    public abstract T invoker();
}
