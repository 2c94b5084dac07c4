/*
 * Parser state after PPackage, PStyles, PStates, PTokens, PIgnTokens, PAst and PCfg, a form with
 * no PProductions, in which only end of input may follow. The fields link to the states that
 * shifted each earlier symbol, forming the parse stack, and symbol holds the PCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State957 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePAst ast;
   final StatePIgnTokens ignTokens;
   final StatePTokens tokens;
   final StatePStates states;
   final StatePStyles styles;
   final StatePPackage pkg;
   final ReducePGrammar grammar;

   State957(Parser.Data1<ACfg> symbol, StatePAst ast,
            StatePIgnTokens ignTokens, StatePTokens tokens,
            StatePStates states, StatePStyles styles,
            StatePPackage pkg, ReducePGrammar grammar)
   {
      this.symbol = symbol;
      this.ast = ast;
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
      // On EOF the seven values are passed in rule order, package first, to build a PGrammar. It
      // is shifted onto grammar and EOF is applied to the returned state. Other tokens fall to
      // defaultToken, which throws.
      return (token.apply(this.grammar.shiftPGrammar(Parser.reduce68(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.ast.getPAst(), this.symbol))));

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
      return "957 :  PPackage PStyles PStates PTokens PIgnTokens PAst PCfg \n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PAst PCfg * ]\n";
   }
}
