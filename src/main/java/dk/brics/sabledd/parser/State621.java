/*
 * Parser state after PStyles, PHelpers, PIgnTokens, PAst and PCfg, where only end of input may
 * follow. It stores the PCfg node and reaches the earlier four symbols through the predecessor
 * states. On EOF it reduces them into a PGrammar for the grammar state; any other token is
 * rejected with a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State621
    extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State621(final Parser.Data1<ACfg> symbol,
        final StatePAst ast,
        final StatePIgnTokens ignTokens,
        final StatePHelpers helpers,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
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
        // reduce89 receives the five symbols in rule order. The resulting PGrammar is shifted into
        // the grammar state, and EOF is then applied to the state returned.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce89(this.styles.getPStyles(), this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Any token other than EOF lands here, because PCfg closes the rule.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        // Returns 0, matching the other states here that accept only EOF.
        return 0;
    }

    @Override
    public String toString()
    {
        return "621 : " + " PStyles PHelpers PIgnTokens PAst PCfg" + " \n" +
            " " + " [ PGrammar = PStyles PHelpers PIgnTokens PAst PCfg * ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens PAst PCfg * ]" + "\n";
    }
}
