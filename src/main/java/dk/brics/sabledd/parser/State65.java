package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PHelpers PAst, with the other sections omitted. It accepts EOF to end the
 * grammar, or Control to begin an optional PCfg.
 */
class State65 extends State implements StatePAst, ReducePCfg {
    final Parser.Data1<AAst> ast ;

    final StatePHelpers helpers ;

    final ReducePGrammar grammar ;

    State65(Parser.Data1<AAst> ast, StatePHelpers helpers, ReducePGrammar grammar) {
        this.ast = ast ;
        this.helpers = helpers  ;
        this.grammar = grammar ; }

    public Parser.Data1<AAst> getPAst() {
        return this.ast ;
}
    /**
     * Only the helpers and the AST are gathered into PGrammar, and EOF is then re-dispatched to
     * whichever state the reduction leads to.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce379(helpers.getPHelpers(), ast))) ;
}
    public State caseTControl(TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this) ;
}
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF or 'Control'") ;
}
    /**
     * The helpers and grammar links are forwarded so that the following state can still reduce the
     * full PHelpers PAst PCfg sequence.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State184(node, this, helpers, grammar) ;
}
int getLexerIndex() { return 4; }
    public String toString() {
        return "65 :  PHelpers PAst \n" +
                "  [ PGrammar = PHelpers PAst * ]\n" +
                "  [ PGrammar = PHelpers PAst * PCfg ]\n" +
                "  EOF =REDUCE=> [ PGrammar = PHelpers PAst * ]\n" +
                "  TControl =SHIFT=> 8 :  TControl \n" ;
}
}
