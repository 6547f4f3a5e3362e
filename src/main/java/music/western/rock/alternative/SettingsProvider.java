package music.western.rock.alternative;

import app.base.config.params.TimeoutConfig;

/**
 * The <code>SettingsProvider</code> class returns previously set block and
 * timeout parameters, or new default ones if none were set.
 * 
 */

public class SettingsProvider implements app.base.config.params.ConfigProvider {

  private static SettingsProvider instance = new SettingsProvider();

  private BlockParameters blockParameters;

  private TimeoutParameters timeoutParameters;

  /**
   * Gets singleton instance.
   * 
   * @return the SettingsProvider instance
   */

  public static SettingsProvider getInstance() {
    return instance;
  }

  public void setBlockParameters(BlockParameters parameters) {
    this.blockParameters = parameters;
  }

  /**
   * Getting block parameters.
   * 
   * @return instance of BlockParameters class
   * @see app.base.config.params.ConfigProvider
   */

  public app.base.config.params.BlockConfig getBlockParameters() {
    if (blockParameters != null) {
      return (BlockParameters) blockParameters.clone();
    }
    return new BlockParameters();
  }

  public void setTimeoutParameters(TimeoutParameters parameters) {
    this.timeoutParameters = parameters;
  }

  /**
   * Getting timeout parameters.
   * 
   * @return instance of TimeoutParameters class
   * @see app.base.config.params.ConfigProvider
   */

  public TimeoutConfig getTimeoutParameters() {
    if (timeoutParameters != null) {
      return (TimeoutParameters) timeoutParameters.clone();
    }
    return new TimeoutParameters();
  }
}
