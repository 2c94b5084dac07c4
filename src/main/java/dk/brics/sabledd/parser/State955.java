/*
 * Parser state after PPackage, PStyles, PStates, PTokens, PIgnTokens, PProductions and PAst, where
 * a PCfg section may still follow. On EOF it reduces the PGrammar rule without a PCfg. A Control
 * token is shifted to State8, and once a PCfg has been built and handed back through shiftPCfg,
 * parsing moves to State1050. It serves later states as the holder of the PAst (StatePAst) and as
 * the target of the PCfg goto (ReducePCfg).
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State955 extends State implements StatePAst, ReducePCfg
{
   final Parser.Data1<AAst> symbol;
   final StatePProductions productions;
   final StatePIgnTokens ignTokens;
   final StatePTokens tokens;
   final StatePStates states;
   final StatePStyles styles;
   final StatePPackage pkg;
   final ReducePGrammar grammar;

   State955(Parser.Data1<AAst> symbol, StatePProductions productions,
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

   public Parser.Data1<AAst> getPAst()
   {
      return this.symbol;
   }

   public State caseEOF(EOF token)
   {
      // Builds the PGrammar from the six stored symbols plus this state's PAst, shifts it onto
      // grammar, and replays EOF on the result.
      return (token.apply(this.grammar.shiftPGrammar(Parser.reduce260(this.pkg.getPPackage(), this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol))));

   }

   public State caseTControl(TControl token)
   {
      return new State8(new Parser.Data1<TControl>(token), this);
   }
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: EOF or 'Control'");
   }

   public State shiftPCfg(Parser.Data1<ACfg> node)
   {
      // Passes this as the PAst holder together with every stored predecessor, so that State1050
      // can later reduce the full sequence including the PCfg.
      return new State1050(node, this, this.productions, this.ignTokens, this.tokens, this.states, this.styles, this.pkg, this.grammar);
   }

   int getLexerIndex()
   {
      return 4;
   }

   public String toString()
   {
      return "955 :  PPackage PStyles PStates PTokens PIgnTokens PProductions PAst \n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PIgnTokens PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
   }
}
