package welredex.ultralitej.implementation.uljdbt;

/**
 * Source of the packets that a connection client sends.
 */
interface DataGetter
{
    /**
     * @return the next packet, or null when done or when it could not be made
     */
    byte[] getSendData();

    /**
     * @return the number of the packet last given: 0 for the first
     */
    int getSentCount();

    /**
     * True once every packet has been given; sendAll loops until then.
     */
    boolean isDone();

    /**
     * Makes the next getSendData give the last packet again.
     */
    void resendPacket();
}
