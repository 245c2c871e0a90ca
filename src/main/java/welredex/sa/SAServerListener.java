package welredex.sa;

import java.util.EventListener;

/** Told when a server starts sending its statements over another connection. */
public interface SAServerListener extends EventListener
{
    /**
     * oldConnection is the connection replaced; newConnection is the one used from now on.
     */
    void defaultConnectionChanged(SAServer server, SAConnection oldConnection, SAConnection newConnection);
}
