/*
 * Parser state after PPackage, PStyles, PStates, PIgnTokens, PProductions, PAst and PCfg, lacking
 * PTokens, where the grammar may only end. Earlier symbols are reached through the predecessor
 * states held in the fields, and symbol carries the PCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State959 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePAst ast;
   final StatePProductions productions;
   final StatePIgnTokens ignTokens;
   final StatePStates states;
   final StatePStyles styles;
   final StatePPackage pkg;
   final ReducePGrammar grammar;

   State959(Parser.Data1<ACfg> symbol, StatePAst ast,
            StatePProductions productions, StatePIgnTokens ignTokens,
            StatePStates states, StatePStyles styles,
            StatePPackage pkg, ReducePGrammar grammar)
   {
      this.symbol = symbol;
      this.ast = ast;
      this.productions = productions;
      this.ignTokens = ignTokens;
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
      // End of input completes the rule: the seven values are reduced into a PGrammar in rule
      // order, and the result is shifted onto grammar. EOF is then applied again to the returned
      // state so that it too can react to the end of input.
      return (token.apply(this.grammar.shiftPGrammar(Parser.reduce20(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol))));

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
      return "959 :  PPackage PStyles PStates PIgnTokens PProductions PAst PCfg \n  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions PAst PCfg * ]\n";
   }
}
