/*
 * Parser state holding one or more style definitions after TStyles, where the list can either grow
 * or be closed. An identifier is shifted into State43 with this state as its predecessor. A
 * finished PStyleDef returned through shiftPStyleDef leads to State120, which also receives
 * styleState. A section keyword or EOF instead reduces TStyles plus the list into PStyles via
 * reduce514 and applies that token again to the state stylesReduce returns. Other tokens raise
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must both provide the TStyles token, which reduce514 reads, and implement ReduceLPStyleDef;
 * styleState is also passed on to State120.
 */
class State45<V1 extends StateTStyles & ReduceLPStyleDef> extends State 
    implements StateLPStyleDef, ReducePStyleDef {

    /**
     * Style definitions collected so far. reduce514 reads them, and later states reach them
     * through getLPStyleDef.
     */
    final Parser.Data1<List<? extends PStyle>> symbol;
    final V1 styleState;
    final ReducePStyles stylesReduce;

    State45(Parser.Data1<List<? extends PStyle>> symbol, V1 styleState, ReducePStyles stylesReduce) {
        this.symbol = symbol;
        this.styleState = styleState;
        this.stylesReduce = stylesReduce;
    }

    @Override
    public Parser.Data1<List<? extends PStyle>> getLPStyleDef() {
        return symbol;
    }

    @Override
    public State caseTTokens(TTokens token) {
        // Reaching a section keyword ends the style list. The PStyles node is built first, and the
        // keyword is processed afterwards by the successor state.
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State caseTAbstract(TAbstract token) {
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State caseTProductions(TProductions token) {
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State caseTIgnored(TIgnored token) {
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF token) {
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State caseTId(TId token) {
        // The only shift in this state: an identifier starts a further style definition, so TId
        // never triggers the PStyles reduction.
        return new State43(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTStates(TStates token) {
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl token) {
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State caseTHelpers(THelpers token) {
        return token.apply(stylesReduce.shiftPStyles(Parser.reduce514(styleState.getTStyles(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");
    }

    @Override
    public State shiftPStyleDef(Parser.Data1<PStyle> node) {
        return new State120(node, this, styleState);
    }

    @Override
    /*package*/ int getLexerIndex() {
        // Returns 4, the same value as State445 and State448.
        return 4;
    }

    @Override
    public String toString() {
        return "45 :  TStyles PStyleDef+ \n"
            + "  [ PStyleDef+ = PStyleDef+ * PStyleDef ]\n"
            + "  [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  TTokens =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  TAbstract =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  TProductions =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  TIgnored =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  EOF =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  TId =SHIFT=> 43 :  TStyles TId \n"
            + "  TStates =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  TControl =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n"
            + "  THelpers =REDUCE=> [ PStyles = TStyles PStyleDef+ * ]\n";
    }
}
