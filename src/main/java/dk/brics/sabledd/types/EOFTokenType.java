/*
 * Describes the end-of-file token as a fixed, final token with empty text. Its canonical name is
 * "EOF" and its enum name "_EOF_". Its token index is assigned from outside through setTokenIndex.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;
import dk.brics.util.io.IndentStream;

public class EOFTokenType extends AbstractTokenType implements ParserType {

    /**
     * Holds 0 until setTokenIndex is called.
     */
    private int tokenIndex;
    
    public EOFTokenType(TokenBaseType baseType) {
        setASTSuperType(baseType);
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public boolean isFixed() {
        return true;
    }

    @Override
    public Token getToken() {
        // Builds a new EOF node on each call, so two calls never return the same object.
        return new EOF();
    }

    @Override
    public String getErrorName() {
        return "EOF";
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        out.println("/**");
        out.println(" * The {@code EOF} token represents the end-of-file marker "
                  + "from an input-file.");
        out.println(" */");
        // The blank line separates the generated comment from the class declaration that follows.
        out.println();
    }
    
    @Override
    public String getCanonicalName() {
        return "EOF";
    }
    
    @Override
    public String getEnumName() {
        return "_EOF_";
    }

    public void setTokenIndex(int index) {
        tokenIndex = index;
    }
    
    @Override
    public int getTokenIndex() {
        return tokenIndex;
    }
}
