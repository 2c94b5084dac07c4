/*
 * Parser state holding a complete PPackage, PStyles, PHelpers, PTokens, PProductions, PAst, PCfg
 * sequence, in which only end of input may follow. The parse stack is a chain of objects: each
 * field points at the state that shifted an earlier symbol, and symbol holds the PCfg itself. EOF
 * completes the PGrammar rule, and every other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State953 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePAst ast;
   final StatePProductions productions;
   final StatePTokens tokens;
   final StatePHelpers helpers;
   final StatePStyles styles;
   final StatePPackage pkg;
   final ReducePGrammar grammar;

   State953(Parser.Data1<ACfg> symbol, StatePAst ast,
            StatePProductions productions, StatePTokens tokens,
            StatePHelpers helpers, StatePStyles styles,
            StatePPackage pkg, ReducePGrammar grammar)
   {
      this.symbol = symbol;
      this.ast = ast;
      this.productions = productions;
      this.tokens = tokens;
      this.helpers = helpers;
      this.styles = styles;
      this.pkg = pkg;
      this.grammar = grammar;
   }

   public Parser.Data1<ACfg> getPCfg()
   {
      return this.symbol;
   }

   public State caseEOF(EOF token)
   {
      // Reduces the seven symbols in rule order, package first and PCfg last, into a PGrammar and
      // shifts it onto grammar. The same EOF is then applied to the state that shift returns, so
      // that state also sees the end of input.
      return (token.apply(this.grammar.shiftPGrammar(Parser.reduce40(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol))));

   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: EOF");
   }

   int getLexerIndex()
   {
      return 0;
   }

   public String toString()
   {
      return "953 :  PPackage PStyles PHelpers PTokens PProductions PAst PCfg \n  [ PGrammar = PPackage PStyles PHelpers PTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PProductions PAst PCfg * ]\n";
   }
}
