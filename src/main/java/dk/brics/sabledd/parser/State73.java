/*
 * Parser state after PTokens and PProductions, where a grammar may end or go on with optional PAst
 * and PCfg sections. EOF reduces the two-symbol PGrammar rule, via reduce431 and the goto on the
 * grammar link. 'Abstract' and 'Control' shift to State7 and State8, which receive only this state
 * as predecessor. When a PAst or PCfg has been reduced on top of this state, the goto methods
 * continue in State198 or State199. They carry tokens and grammar so the longer PGrammar rules can
 * be reduced later.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State73 extends State implements StatePProductions, ReducePAst, ReducePCfg {

    // { PGrammar = PTokens PProductions * }
    // { PGrammar = PTokens PProductions * PCfg }
    // { PGrammar = PTokens PProductions * PAst }
    // { PGrammar = PTokens PProductions * PAst PCfg }

    ////////////////////////////////////////////////////////////////////////////

    final Parser.Data1<AProductions> symbol;
    final StatePTokens tokens;
    final ReducePGrammar grammar;

    State73(Parser.Data1<AProductions> symbol, StatePTokens tokens, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.tokens = tokens;
        this.grammar = grammar;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public Parser.Data1<AProductions> getPProductions() {
        return symbol;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public State caseTAbstract(TAbstract node) {
        return new State7(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseEOF(EOF node) {
        // Only EOF finishes the short rule here: the grammar built from the tokens and productions
        // goes to grammar.shiftPGrammar, and EOF is then applied to the state that returns.
        return node.apply(grammar.shiftPGrammar(Parser.reduce431(tokens.getPTokens(), symbol)));
    }

    @Override
    public State caseTControl(TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }

    @Override
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'Abstract', EOF or 'Control'");
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public State shiftPAst(Parser.Data1<AAst> node) {
        // Goto on PAst: this state becomes the PProductions link of State198, alongside tokens and
        // grammar, so all three PAst rules stay reachable.
        return new State198(node, this, tokens, grammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // Goto on PCfg, used when no PAst precedes it; State199 gets the same three links.
        return new State199(node, this, tokens, grammar);
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    int getLexerIndex() {
        // Returns 4, the same value as the PAstDecl-reducing states.
        return 4;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        return "73 : " +
               " PTokens PProductions \n" +
               "  [ PGrammar = PTokens PProductions * PCfg ]\n" +
               "  [ PGrammar = PTokens PProductions * PAst ]\n" +
               "  [ PGrammar = PTokens PProductions * PAst PCfg ]\n" +
               "  [ PGrammar = PTokens PProductions * ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  EOF =REDUCE=> [ PGrammar = PTokens PProductions * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }

}
