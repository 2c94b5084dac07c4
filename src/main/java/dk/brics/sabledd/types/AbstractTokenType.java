package dk.brics.sabledd.types;

import dk.brics.sabledd.output.NodeCode;
import dk.brics.sabledd.routing.RoutingFieldCreator;
import dk.brics.util.io.IndentStream;

/**
 * A token class: the declared tokens (TokenType) and EOF (EOFTokenType). Its generateType writes
 * the token class of the node package: a final subclass of Token with the constructors the
 * lexer uses, clone, kindToken and the four apply methods (the body is generateBody).
 */
public abstract class AbstractTokenType extends AbstractTerminalType implements ParserType {

    /**
     * The text of a fixed token as a Java string literal body (escaped); null for tokens whose
     * text varies.
     */
    public abstract String getText();

    /**
     * True for tokens that match exactly one string, whose class fixes the text.
     */
    public abstract boolean isFixed();

    /**
     * The name used for the token in parse error messages, e.g. 'Package' or "white space".
     */
    public abstract String getErrorName();

    /**
     * The index of the token in the lexer's token order.
     */
    public abstract int getTokenIndex();

    @Override
    public boolean isToken() {
        return true;
    }

    /**
     * Writes the body of the token class, e.g. for a fixed token "Abstract":
     * <pre>
     * public final class TAbstract extends Token {
     *     public TAbstract() { super.setText("Abstract"); }
     *     public TAbstract(int line, int pos) { ... }
     *     ...
     * }
     * </pre>
     * A token with varying text takes the text as first constructor argument instead. Fields
     * declared for the token ({: ... :}) and for its interfaces come with their accessors; clone
     * copies those that are copied. The file head is AbstractAstType.generateType's.
     * Indentation is left to the IndentStream.
     */
    @Override
    protected void generateBody(IndentStream out) {
        String name = getCanonicalName();
        NodeCode.generateFieldDeclarations(out, this);
        if (isFixed()) {
            // Concatenating null would write the word null into the generated literal, so a
            // missing text becomes an empty string.
            String text = getText() == null ? "" : getText();
            out.println("public " + name + "()");
            out.println("{");
            // The text is inserted as it stands, so getText must already be escaped for a Java
            // string literal.
            out.println("super.setText(\"" + text + "\");");
            out.println("}");
            out.println();
            out.println("public " + name + "(int line, int pos)");
            out.println("{");
            out.println("super.setText(\"" + text + "\");");
            out.println("setLine(line);");
            out.println("setPos(pos);");
            out.println("}");
            out.println();
            // The clone passes only line and position, because the class itself fixes the text.
            NodeCode.generateTokenClone(out, this, "getLine(), getPos()");
            out.println("@Override");
            // The generated override makes a fixed token's text unchangeable. The constructors
            // above must call super.setText, or they would throw.
            out.println("public void setText(@SuppressWarnings(\"unused\") String text)");
            out.println("{");
            out.println("throw new RuntimeException(\"Cannot change " + name + " text.\");");
            out.println("}");
            out.println();
        } else {
            out.println("public " + name + "(String text)");
            out.println("{");
            // A varying token keeps the inherited setText, so the plain call is enough here.
            out.println("setText(text);");
            out.println("}");
            out.println();
            out.println("public " + name + "(String text, int line, int pos)");
            out.println("{");
            out.println("setText(text);");
            out.println("setLine(line);");
            out.println("setPos(pos);");
            out.println("}");
            out.println();
            // A varying token's clone must carry its text as well as its line and position.
            NodeCode.generateTokenClone(out, this, "getText(), getLine(), getPos()");
        }
        out.println("@Override");
        out.println("public TokenEnum kindToken()");
        out.println("{");
        // kindToken returns this token's constant in TokenEnum, named by getEnumName.
        out.println("return TokenEnum." + getEnumName() + ";");
        out.println("}");
        out.println();
        NodeCode.generateFieldAccessors(out, this);
        RoutingFieldCreator.generateGetters(out, this);
        // The apply methods dispatch to "case" plus the canonical name, e.g. caseTAbstract.
        NodeCode.generateApply(out, "case" + name);
    }

    /**
     * E.g. 'The token "+". Its text is fixed.' or 'The token number, whose text is what the
     * lexer read.'
     */
    @Override
    protected void generateClassComment(IndentStream out) {
        out.println("/**");
        if (isFixed()) {
            // Escaped text; backslashes become entities so no unicode escape reaches the comment.
            String text = getText() == null ? "" : getText().replace("\\", "&#92;").replace("*/", "*&#47;");
            out.println(" * The token \"" + text + "\". Its text is fixed.");
        } else {
            // A varying token is named by its declaration, since it has no single text.
            out.println(" * The token " + getDeclarationName() + ", whose text is what the lexer read.");
        }
        out.println(" */");
    }
}
