package app.base.config.descriptor;

/**
 * A value that describes a set of parameters.
 */
public interface Descriptor {
}
