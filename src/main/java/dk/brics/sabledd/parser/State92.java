/*
 * Parser state after another helper definition follows a non-empty list of earlier ones. Every
 * accepted token triggers the same reduction, and no token is shifted here. Each case joins the
 * list held by the predecessor with the new definition through Parser.reduce839. It passes the
 * longer list to the state below through shiftLPHelperDef and applies the token again to the state
 * that returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State92 extends State implements
StatePHelperDef
 {
    /**
     * The helper definition just reduced, exposed by getPHelperDef.
     */
    final Parser.Data1<AHelperDef> symbol;
    /**
     * Predecessor state that holds the helper-definition list built so far.
     */
    final StateLPHelperDef lPHelperDefs;
    /**
     * The state beneath the list; the reduction removes the list and this definition and hands the
     * result to it.
     */
    final ReduceLPHelperDef reduceLPHelperDef;

    State92(Parser.Data1<AHelperDef> symbol,StateLPHelperDef lPHelperDefs,ReduceLPHelperDef reduceLPHelperDef) {
        this.symbol = symbol;
        this.lPHelperDefs = lPHelperDefs;
        this.reduceLPHelperDef = reduceLPHelperDef;
    }

    public Parser.Data1<AHelperDef> getPHelperDef() {
        return symbol;
    }

    public State caseTTokens(TTokens token) {
        // Per the rule PHelperDef+ = PHelperDef+ PHelperDef shown in toString, a list of two
        // definitions plus the one in symbol becomes a list of three, pushed on the lower state.
        // The token is then handled there, because a reduction reads no input.
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State caseTAbstract(TAbstract token) {
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State caseTProductions(TProductions token) {
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State caseTIgnored(TIgnored token) {
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State caseEOF(EOF token) {
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State caseTStates(TStates token) {
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State caseTControl(TControl token) {
        return token.apply(reduceLPHelperDef.shiftLPHelperDef(Parser.reduce839(lPHelperDefs.getLPHelperDef(),symbol)));
    }

    public State defaultToken(Token token) {
        // Tokens that could not follow a helper definition end the parse here with an
        // ErrorException listing the eight that can.
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States' or 'Control'").toString());
    }

    int getLexerIndex() {
        // Fixed per state; 4 here, as in State918 and State919.
        return 4;
    }

    public String toString() {
        // Shows the single item with * at its end and the same reduction for each of the eight
        // tokens.
        return "92 :  THelpers PHelperDef+ PHelperDef " + "\n" + "  [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  TTokens =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  TAbstract =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  TProductions =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  TIgnored =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  EOF =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  TId =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  TStates =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n" + "  TControl =REDUCE=> [ PHelperDef+ = PHelperDef+ PHelperDef * ]"+ "\n";
    }
}
