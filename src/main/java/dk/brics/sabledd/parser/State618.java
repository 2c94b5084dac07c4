/*
 * Parser state reached once PStyles, PHelpers, PTokens, PAst and PCfg have been matched in that
 * order, where only end of input may follow. It holds the PCfg node it was entered with. It reads
 * the four earlier symbols through the predecessor states passed to its constructor, which
 * together act as the parse stack. On EOF it builds a PGrammar from all five and hands it to the
 * grammar state; any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State618
    extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    /**
     * Predecessor links arrive nearest first, the reverse of the order the reduction needs them
     * in.
     */
    State618(final Parser.Data1<ACfg> symbol,
        final StatePAst ast,
        final StatePTokens tokens,
        final StatePHelpers helpers,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.tokens = tokens;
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
        // reduce105 takes the five symbols in the rule's left-to-right order, earliest first. Its
        // PGrammar result is shifted into the grammar state, and the same EOF token is then
        // applied to the state that shift returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce105(this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        // Returns 0, as does every state in these files whose only accepted token is EOF.
        return 0;
    }

    @Override
    public String toString()
    {
        // Debug text: this state's stack symbols, its one open rule with '*' marking the position
        // reached, and its single action.
        return "618 : " + " PStyles PHelpers PTokens PAst PCfg" + " \n" +
            " " + " [ PGrammar = PStyles PHelpers PTokens PAst PCfg * ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PAst PCfg * ]" + "\n";
    }
}
