/*
 * Parser state after the package, styles, helpers, tokens, ignored-tokens and productions
 * sections, laid out like State766 but with a tokens section in place of states. A grammar may end
 * here or go on with an abstract syntax section, a control section, or both. 'Abstract' and
 * 'Control' are shifted into states linked back to this one, and EOF reduces to PGrammar. Any
 * other token raises a parse error listing the three choices.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State772 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    /**
     * Link to the state that holds the tokens section, passed fourth to the reduction and
     * forwarded to both successor goto states.
     */
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State772(Parser.Data1<AProductions> symbol,
             StatePIgnTokens ignTokens,
             StatePTokens tokens,
             StatePHelpers helpers,
             StatePStyles styles,
             StatePPackage pPackage,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // EOF reduces all six symbols through reduce392, then applies the same EOF to the state
        // returned by the PGrammar goto, because reducing consumes no input.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce392(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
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
         // Goto after a PAst is reduced above this state; passing this keeps the productions
         // symbol reachable for the longer grammar forms.
         return new State950(symbol, this, this.ignTokens, this.tokens, this.helpers, this.styles, this.pPackage, this.grammar);
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> symbol)
    {
         return new State951(symbol, this, this.ignTokens, this.tokens, this.helpers, this.styles, this.pPackage, this.grammar);
    }

    int getLexerIndex()
    {
         return 4;
    }

    @Override
    public String toString()
    {
        return "772 :  PPackage PStyles PHelpers PTokens PIgnTokens PProductions \n  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions * ]\n  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions * PAst ]\n  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
