package dk.brics.sabledd.types;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.output.Comments;
import dk.brics.sabledd.output.NodeGenerator;
import dk.brics.util.io.IndentStream;

import java.util.ArrayList;
import java.util.List;

/**
 * The generated class Token, the super class of every token class and of EOF. It may be declared
 * in the AST section (Token ...;) to give it interfaces and elements.
 */
public class TokenBaseType extends AbstractAbstractType {

    public TokenBaseType(NodeType nodeType) {
        // Token sits directly below Node from construction on.
        setASTSuperType(nodeType);
    }

    @Override
    public String getCanonicalName() {
        return "Token";
    }

    /**
     * There is no declaring token, so a fresh EOF token stands in for positions.
     */
    @Override
    public Token getToken() {
        return new EOF();
    }

    @Override
    public String getEnumClassName() {
        return "TokenEnum";
    }

    /**
     * TokenEnum always exists.
     */
    @Override
    public boolean hasEnum() {
        return true;
    }

    /**
     * Under unified tokens Token is the one, final, token class.
     */
    @Override
    public boolean isFinal() {
        // Read from the global flag on every call, so the answer follows the flag at the time of
        // asking.
        return NodeGenerator.isUnifiedTokens();
    }

    @Override
    protected void generateClassComment(IndentStream out) {
        Comments.generateTokenClassComment(out);
    }

    @Override
    protected void generateBody(IndentStream out) {
        NodeGenerator.generateTokenBody(out, this);
    }

    /**
     * The tokens in the order of their indices, which the lexers rely on (TokenEnum.values()),
     * then _EOF_.
     */
    @Override
    protected List<String> getEnumConstants() {
        List<String> constants = new ArrayList<String>();
        for (TokenType token : GrammarSystem.getTokenTypes()) {
            constants.add(token.getEnumName());
        }
        // _EOF_ always comes last, so its ordinal equals the number of declared tokens. With three
        // tokens, _EOF_ has ordinal 3.
        constants.add(GrammarSystem.getEOFTokenType().getEnumName());
        return constants;
    }
}
