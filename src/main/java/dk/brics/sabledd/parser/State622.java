/*
 * Parser state after PStyles, PHelpers, PProductions, PAst and PCfg, where the only accepted token
 * is EOF. The PCfg node is held here, and the four earlier symbols come from the predecessor
 * states passed in. EOF reduces all five into a PGrammar and shifts it into the grammar state;
 * anything else is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State622
    extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State622(final Parser.Data1<ACfg> symbol,
        final StatePAst ast,
        final StatePProductions productions,
        final StatePHelpers helpers,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.helpers = helpers;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // Arguments follow the rule's order, styles first and this state's PCfg last. After the
        // shift, the same EOF is applied to the resulting state.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce57(this.styles.getPStyles(), this.helpers.getPHelpers(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // No keyword is valid after PCfg, so every token except EOF fails here.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        // Returns 0, the value used by the EOF-only states in these files.
        return 0;
    }

    @Override
    public String toString()
    {
        return "622 : " + " PStyles PHelpers PProductions PAst PCfg" + " \n" +
            " " + " [ PGrammar = PStyles PHelpers PProductions PAst PCfg * ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PHelpers PProductions PAst PCfg * ]" + "\n";
    }
}
