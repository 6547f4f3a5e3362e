package app.base.config.descriptor;

/**
 * Describes timeout parameters by their timeout.
 */
public class TimeoutDescriptor implements Descriptor {

    private final long timeout;

    /**
     * @param timeout the timeout
     */
    public TimeoutDescriptor(long timeout) {
        this.timeout = timeout;
    }

    /**
     * @return the timeout
     */
    public long getTimeout() {
        return timeout;
    }
}
