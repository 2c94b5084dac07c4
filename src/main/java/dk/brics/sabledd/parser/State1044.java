/*
 * Parser state holding a grammar's AST section after the package, styles, helpers, states, tokens,
 * ignored tokens and productions sections. From here the grammar either ends or continues with a
 * control section. On EOF the eight symbols are reduced to a grammar without PCfg through
 * Parser.reduce256. A TControl token is instead shifted into State8, with this state as its
 * predecessor. When that section returns as a PCfg, shiftPCfg moves to State1111, which carries
 * the same links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State1044 extends State
    implements StatePAst,ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    /**
     * Receives the reduced grammar; it sits below the package declaration.
     */
    final ReducePGrammar grammar;

    State1044(Parser.Data1<AAst> symbol,
              StatePProductions productions,
              StatePIgnTokens ignTokens,
              StatePTokens tokens,
              StatePStates states,
              StatePHelpers helpers,
              StatePStyles styles,
              StatePPackage packageDecl,
              ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst()
    {
        return symbol;
    }    

    public State caseEOF(EOF node)
    {
        // Reduces without a control section, then applies the EOF token to the state that
        // shiftPGrammar returns.
        return node.apply(grammar.shiftPGrammar(Parser.reduce256(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    public State caseTControl(TControl node)
    {
        return new State8(new Parser.Data1<TControl>(node),this);
    }

    public State defaultToken(Token node)
    {
        // Only the two lookaheads handled above are valid here, and the message lists exactly
        // those.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+
                                       "EOF or 'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        // This state is passed in place of its own AST value, so State1111 reaches the AST through
        // this StatePAst link.
        return new State1111(node, this, productions, ignTokens, tokens, states, helpers, styles, packageDecl, grammar);
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        String stack = " PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst";
        return "1044 : "+stack+" \n"+ "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * PCfg ]\n"+ "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
