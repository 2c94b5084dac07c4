/*
 * Parser state after PPackage, PStyles, PStates, PTokens, PProductions, PAst and PCfg, without
 * PIgnTokens, where only end of input is accepted. Each field is the state that shifted one
 * earlier symbol, so the chain of objects stands in for a parse stack, and symbol is the PCfg just
 * shifted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State958 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePAst ast;
   final StatePProductions productions;
   final StatePTokens tokens;
   final StatePStates states;
   final StatePStyles styles;
   final StatePPackage pkg;
   final ReducePGrammar grammar;

   State958(Parser.Data1<ACfg> symbol, StatePAst ast,
            StatePProductions productions, StatePTokens tokens,
            StatePStates states, StatePStyles styles,
            StatePPackage pkg, ReducePGrammar grammar)
   {
      this.symbol = symbol;
      this.ast = ast;
      this.productions = productions;
      this.tokens = tokens;
      this.states = states;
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
      // Collects the seven values by walking the stored states and reduces them into a PGrammar.
      // It shifts that onto grammar and replays the same EOF on the state it returns.
      return (token.apply(this.grammar.shiftPGrammar(Parser.reduce36(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol))));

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
      return "958 :  PPackage PStyles PStates PTokens PProductions PAst PCfg \n  [ PGrammar = PPackage PStyles PStates PTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PProductions PAst PCfg * ]\n";
   }
}
