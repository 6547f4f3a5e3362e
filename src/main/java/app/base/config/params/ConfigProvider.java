package app.base.config.params;

/**
 * Hands out block and timeout parameters.
 */
public interface ConfigProvider {

    /**
     * @return the block parameters
     */
    BlockConfig getBlockParameters();

    /**
     * @return the timeout parameters
     */
    TimeoutConfig getTimeoutParameters();
}
