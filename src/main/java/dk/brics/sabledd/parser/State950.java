/*
 * Parser state after PPackage, PStyles, PHelpers, PTokens, PIgnTokens, PProductions and PAst,
 * where the grammar may end or take a PCfg. The predecessor states are chained through the fields
 * as the parse stack. EOF reduces them to PGrammar, and 'Control' enters State8 with this object
 * as the ReducePCfg continuation, which later receives the PCfg in shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State950 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    /**
     * Here PTokens stands where State946 holds PStates, and its value is passed fourth, after
     * helpers, to reduce264.
     */
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State950(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // The values are read in rule order. The EOF is then re-applied to the state the
        // continuation returns rather than consumed.
        return token.apply(grammar.shiftPGrammar(Parser.reduce264(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State caseTControl(TControl token)
    {
        // The Control branch ends in a PCfg reduction that calls back into shiftPCfg on this
        // object.
        return new State8(new Parser.Data1<TControl>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF or " + "'Control'");
    }
    
    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node)
    {
        // State1049 keeps all eight symbols, so EOF there can reduce the form that ends in PCfg.
        return new State1049(node, this, productions, ignTokens, tokens, helpers, styles, pkg, grammar);
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "950 : " + "" + " PPackage PStyles PHelpers PTokens PIgnTokens PProductions PAst "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions PAst * ]"
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions PAst * PCfg ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions PAst * ]"
             + "\n" + "  TControl =SHIFT=> 8 : " + " TControl "
             + "\n";
    }

}
