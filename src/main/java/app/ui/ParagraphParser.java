/*
 * Parses a fenced code block. The constructor records the fence character, length and indent, and
 * addLine collects the lines. tryParse decides for each new line whether it closes the fence or
 * continues the block. finish stores the first collected line as the info string and the remaining
 * lines as the literal.
 */
package app.ui;

import org.commonmark.internal.util.Escaping;
import org.commonmark.node.Block;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.ParserState;

public final class ParagraphParser extends BlockParserBase {
    public String firstLine;
    public final FencedCodeBlock state = new FencedCodeBlock();
    public final StringBuilder continuationLines;

    public ParagraphParser(char c, int i, int i2) {
        this.continuationLines = new StringBuilder();
        this.state.setFenceChar(c);
        this.state.setFenceLength(i);
        this.state.setFenceIndent(i2);
    }

    @Override
    public final Block getState() {
        return this.state;
    }

    @Override
    public final ContinueResult tryParse(ParserState parserState) {
        ParserState lineParser = parserState;
        // The closing fence is looked for at the first non-space position, while indent stripping
        // starts from the current index.
        int i = lineParser.getNextNonSpaceIndex();
        int i2 = lineParser.getIndex();
        CharSequence charSequence = lineParser.getLine().getContent();
        // A closing fence ends the block when it is long enough and followed only by blanks.
        if (lineParser.getIndent() < 4 && i < charSequence.length() && charSequence.charAt(i) == this.state.getFenceChar()) {
            char charAt = this.state.getFenceChar();
            int i3 = this.state.getFenceLength();
            int length = charSequence.length();
            int i4 = length;
            for (length = i; length < i4; length++) {
                if (charSequence.charAt(length) != charAt) {
                    i4 = length;
                    break;
                }
            }
            int i5 = i4 - i;
            // With a backtick fence of length 3, a line of four backticks followed by spaces
            // closes the block, but three backticks followed by text do not, because the blank
            // skip stops before the end of the line.
            if (i5 >= i3 && CharScanning.skipBlanks(charSequence, i4, charSequence.length()) == charSequence.length()) {
                return new ContinueResult(-1, -1, true);
            }
        }
        // Otherwise skip up to the opening fence's indentation.
        int i6 = this.state.getFenceIndent();
        int length2 = charSequence.length();
        // At most fenceIndent spaces are removed: with an indent of 2, a line starting with four
        // spaces keeps two of them, and any non-space character ends the skip early.
        while (i6 > 0 && i2 < length2 && charSequence.charAt(i2) == ' ') {
            i6--;
            i2++;
        }
        return ContinueResult.atIndex(i2);
    }

    @Override
    public final void finish() {
        // Expects addLine to have supplied a first line, because firstLine is trimmed without a
        // null check; each continuation line ends with a newline in the literal.
        this.state.setInfo(Escaping.unescapeString(this.firstLine.trim()));
        this.state.setLiteral(this.continuationLines.toString());
    }

    @Override
    public final void addLine(SourceLine sourceText) {
        CharSequence charSequence = sourceText.getContent();
        if (this.firstLine == null) {
            this.firstLine = charSequence.toString();
        } else {
            this.continuationLines.append(charSequence).append('\n');
        }
    }
}
