// Stands in for commonmark's AbstractBlockParser under the names ParagraphParser uses: getState is
// getBlock, tryParse is tryContinue, finish is closeBlock.
package app.ui;

import org.commonmark.node.Block;
import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;
import org.commonmark.parser.block.ParserState;

public abstract class BlockParserBase extends AbstractBlockParser {
    public abstract Block getState();

    public abstract BlockContinue tryParse(ParserState parserState);

    public abstract void finish();

    @Override
    public final Block getBlock() {
        return getState();
    }

    @Override
    public final BlockContinue tryContinue(ParserState parserState) {
        return tryParse(parserState);
    }

    @Override
    public final void closeBlock() {
        finish();
    }
}
