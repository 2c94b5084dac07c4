package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after PHelpers PTokens PIgnTokens PProductions PAst, where the grammar may end here
 * or continue with an optional PCfg. Each field is the state that pushed that symbol, so following
 * these links walks the parse stack back to where PGrammar began.
 */
class State648 extends State implements StatePAst, ReducePCfg {
    final Parser.Data1<AAst> ast;

    final StatePProductions productions;

    final StatePIgnTokens ignTokens;

    final StatePTokens tokens;

    final StatePHelpers helpers;

    final ReducePGrammar grammar;

    State648(Parser.Data1<AAst> ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePHelpers helpers, ReducePGrammar grammar) {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.grammar = grammar;
    }


    public Parser.Data1<AAst> getPAst() {
        return this.ast;
    }


    /**
     * At end of input the whole right-hand side is reduced into one PGrammar and handed to the
     * state that began it. EOF is then re-applied to that new state, so the token is not consumed
     * by the reduction.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce267(this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast)));
    }

    /**
     * A Control keyword starts a PCfg, and this state passes itself along so the PCfg result comes
     * back through shiftPCfg.
     */
    public State caseTControl(TControl token) {
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
    }

    /**
     * Once PCfg has been parsed, the sequence moves to a state whose items all include the config
     * section.
     */
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State844(node, this, this.productions, this.ignTokens, this.tokens, this.helpers, this.grammar);
    }

    /**
     * Lexer mode 4 is selected here, different from the 0 used by states that only accept EOF, so
     * Control can be recognized as a keyword.
     */
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "648 :  PHelpers PTokens PIgnTokens PProductions PAst \n  [ PGrammar = PHelpers PTokens PIgnTokens PProductions PAst * ]\n  [ PGrammar = PHelpers PTokens PIgnTokens PProductions PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }


}
