package app.base.decoding;

import app.base.protocol.block.Block;
import app.base.source.DataSource;

/**
 * Gives blocks a data source.
 */
public class BlockFilter {

    private final DataSource source;

    /**
     * @param source the source to give the blocks
     */
    public BlockFilter(DataSource source) {
        this.source = source;
    }

    /**
     * @param block the block that gets the filter's source
     */
    public void apply(Block block) {
        block.setSource(source);
    }
}
