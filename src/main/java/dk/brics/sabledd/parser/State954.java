/*
 * Parser state after PPackage, PStyles, PHelpers, PIgnTokens, PProductions, PAst and PCfg, where
 * end of input is the only valid continuation. Every field refers to the state that shifted an
 * earlier symbol, so this object sits on top of a linked parse stack, while symbol holds the PCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State954 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePAst ast;
   final StatePProductions productions;
   final StatePIgnTokens ignTokens;
   final StatePHelpers helpers;
   final StatePStyles styles;
   final StatePPackage pkg;
   final ReducePGrammar grammar;

   State954(Parser.Data1<ACfg> symbol, StatePAst ast,
            StatePProductions productions, StatePIgnTokens ignTokens,
            StatePHelpers helpers, StatePStyles styles,
            StatePPackage pkg, ReducePGrammar grammar)
   {
      this.symbol = symbol;
      this.ast = ast;
      this.productions = productions;
      this.ignTokens = ignTokens;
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
      // Reduces the stored values, package first and PCfg last, into a PGrammar, shifts it onto
      // grammar and applies the same EOF token to the state returned. Any other token reaches
      // defaultToken and throws.
      return (token.apply(this.grammar.shiftPGrammar(Parser.reduce24(this.pkg.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol))));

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
      return "954 :  PPackage PStyles PHelpers PIgnTokens PProductions PAst PCfg \n  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions PAst PCfg * ]\n";
   }
}
