/*
 * Parser state reached after the package, styles, helpers, states, ignored-tokens and productions
 * sections, where a grammar may end or go on with an abstract syntax section, a control section,
 * or both. Each case method takes the next token and returns the following state. 'Abstract' and
 * 'Control' tokens are shifted into new states that keep this one as their predecessor. EOF
 * triggers the reduction to PGrammar, and any other token raises a parse error. The six sections
 * are read through links to the states below on the stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State766 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    /**
     * Productions section just shifted; the other fields link to the earlier states whose symbols
     * form the left part of every item listed in toString.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State766(Parser.Data1<AProductions> symbol,
             StatePIgnTokens ignTokens,
             StatePStates states,
             StatePHelpers helpers,
             StatePStyles styles,
             StatePPackage pPackage,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions()
    {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(TAbstract node)
    {
         return new State7(new Parser.Data1<TAbstract>(node), this);
    }

    @Override
    public State caseEOF(EOF node)
    {
        // EOF reduces the full six-part production, with arguments in grammar order from package
        // to productions. The resulting PGrammar is shifted through grammar, and the same EOF is
        // applied to that state because a reduction consumes no lookahead.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce400(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
         return new State8(new Parser.Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'Abstract', EOF or 'Control'");
    }

    @Override
    public State shiftPAst(Parser.Data1<AAst> symbol)
    {
         // Goto after a PAst has been reduced above this state; passing this keeps the productions
         // symbol reachable so a PCfg can still follow.
         return new State946(symbol, this, this.ignTokens, this.states, this.helpers, this.styles, this.pPackage, this.grammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> symbol)
    {
         return new State947(symbol, this, this.ignTokens, this.states, this.helpers, this.styles, this.pPackage, this.grammar);
    }

    int getLexerIndex()
    {
         return 4;
    }

    @Override
    public String toString()
    {
        // Debug text: each bracketed LR item marks the parse position with *, followed by the
        // action taken for each expected token.
        return "766 :  PPackage PStyles PHelpers PStates PIgnTokens PProductions \n  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions * ]\n  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions * PAst ]\n  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
