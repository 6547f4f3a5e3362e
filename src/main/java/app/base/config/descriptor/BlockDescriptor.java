package app.base.config.descriptor;

/**
 * Describes block parameters by their width and height.
 */
public class BlockDescriptor implements Descriptor {

    private final int width;

    private final int height;

    /**
     * @param width the block width
     * @param height the block height
     */
    public BlockDescriptor(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * @return the block width
     */
    public int getWidth() {
        return width;
    }

    /**
     * @return the block height
     */
    public int getHeight() {
        return height;
    }
}
