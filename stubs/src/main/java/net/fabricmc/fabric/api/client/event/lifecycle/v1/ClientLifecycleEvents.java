// Stand-in.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientLifecycleEvents {
    public static final Event<ClientStopping> CLIENT_STOPPING = new Event<>() {
        public ClientStopping invoker() { return client -> handlers.forEach(handler -> handler.onClientStopping(client)); }
    };

    public interface ClientStopping {
        void onClientStopping(class_310 client);
    }
}
