/*
 * Parser state after PPackage, PStyles, PStates, PTokens, PIgnTokens, PProductions and PCfg, with
 * no PAst, where only end of input may follow. Earlier symbols are reached through the predecessor
 * states stored in the fields, and symbol holds the PCfg. Any token other than EOF is reported as
 * an error that names EOF as the sole choice.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State956 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePProductions productions;
   final StatePIgnTokens ignTokens;
   final StatePTokens tokens;
   final StatePStates states;
   final StatePStyles styles;
   final StatePPackage pkg;
   final ReducePGrammar grammar;

   State956(Parser.Data1<ACfg> symbol, StatePProductions productions,
            StatePIgnTokens ignTokens, StatePTokens tokens,
            StatePStates states, StatePStyles styles,
            StatePPackage pkg, ReducePGrammar grammar)
   {
      this.symbol = symbol;
      this.productions = productions;
      this.ignTokens = ignTokens;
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
      // Reduces the seven symbols in their rule order into a PGrammar, shifts it onto grammar, and
      // applies the EOF again to whatever state that shift returns.
      return (token.apply(this.grammar.shiftPGrammar(Parser.reduce132(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol))));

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
      return "956 :  PPackage PStyles PStates PTokens PIgnTokens PProductions PCfg \n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions PCfg * ]\n";
   }
}
