/*
 * Parser state inside a token definition, after an identifier and '=', where a regular expression
 * must begin. Each of the sixteen tokens that can open an expression is shifted into its own
 * successor state, which receives this state as its predecessor. After those states reduce, the
 * matching shiftP method takes the built expression node and picks the next state. Only the full
 * PRegexp path carries the identifier state and the PToken reducer onward, since that is where the
 * rule continues toward its closing semicolon.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State96 extends State implements StateTEqual, ReducePChar, ReducePUnionexp, ReducePRepeatexp, ReducePMinusexp, ReducePCharclassexp, ReducePCharexp, ReducePInterexp, ReducePComplexp, ReducePRegexp, ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp
{
   /**
    * The '=' token that was shifted to enter this state, returned by getTEqual.
    */
   final Parser.Data1<TEqual> symbol;
   /**
    * State that shifted the TId naming the token; it is only forwarded to State244.
    */
   final StateTId id;
   /**
    * Target that receives the PToken once the rule is reduced; like id, it is only forwarded to
    * State244.
    */
   final ReducePToken reducer;

   State96(Parser.Data1<TEqual> symbol, StateTId id, ReducePToken reducer)
   {
      this.symbol = symbol;
      this.id = id;
      this.reducer = reducer;
   }

   public Parser.Data1<TEqual> getTEqual()
   {
      return this.symbol;
   }

   /**
    * Every case method follows the same pattern: wrap the token in Parser.Data1, push it by
    * creating the successor state with this as its predecessor, and return that state as the new
    * top.
    */
   public State caseTTilde(TTilde token)
   {
      return new State222(new Parser.Data1<TTilde>(token), this);
   }

   public State caseTAt(TAt token)
   {
      return new State225(new Parser.Data1<TAt>(token), this);
   }

   public State caseTString(TString token)
   {
      return new State221(new Parser.Data1<TString>(token), this);
   }

   public State caseTHelperSpecifier(THelperSpecifier token)
   {
      return new State211(new Parser.Data1<THelperSpecifier>(token), this);
   }

   public State caseTDot(TDot token)
   {
      return new State213(new Parser.Data1<TDot>(token), this);
   }

   public State caseTLt(TLt token)
   {
      return new State216(new Parser.Data1<TLt>(token), this);
   }

   public State caseTLBktHat(TLBktHat token)
   {
      return new State223(new Parser.Data1<TLBktHat>(token), this);
   }

   public State caseTGroupSpecifier(TGroupSpecifier token)
   {
      return new State212(new Parser.Data1<TGroupSpecifier>(token), this);
   }

   public State caseTInteger(TInteger token)
   {
      return new State219(new Parser.Data1<TInteger>(token), this);
   }

   public State caseTHexChar(THexChar token)
   {
      return new State220(new Parser.Data1<THexChar>(token), this);
   }

   public State caseTId(TId token)
   {
      return new State217(new Parser.Data1<TId>(token), this);
   }

   public State caseTLBkt(TLBkt token)
   {
      return new State214(new Parser.Data1<TLBkt>(token), this);
   }

   public State caseTTokenSpecifier(TTokenSpecifier token)
   {
      return new State210(new Parser.Data1<TTokenSpecifier>(token), this);
   }

   public State caseTChar(TChar token)
   {
      return new State218(new Parser.Data1<TChar>(token), this);
   }

   public State caseTClaf(TClaf token)
   {
      return new State224(new Parser.Data1<TClaf>(token), this);
   }

   public State caseTLPar(TLPar token)
   {
      return new State215(new Parser.Data1<TLPar>(token), this);
   }
   public State defaultToken(Token token)
   {
      // Any token without a case method here ends parsing, and the message lists the sixteen
      // accepted tokens.
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " " + "expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('");
   }

   /**
    * The shiftP methods act as gotos: after a reduction pops back to this state, the produced
    * nonterminal is shifted into its own state. PChar and PCharexp carry PChar values, and most of
    * the others carry PRegexp.
    */
   public State shiftPChar(Parser.Data1<PChar> node)
   {
      return new State237(node, this);
   }

   public State shiftPUnionexp(Parser.Data1<PRegexp> node)
   {
      return new State227(node, this);
   }

   public State shiftPRepeatexp(Parser.Data1<PRegexp> node)
   {
      // Uses the diamond, so the type argument of the generic State231 is inferred from the
      // arguments.
      return new State231<>(node, this);
   }

   public State shiftPMinusexp(Parser.Data1<PRegexp> node)
   {
      return new State228(node, this);
   }

   public State shiftPCharclassexp(Parser.Data1<PRegexp> node)
   {
      return new State233(node, this);
   }

   public State shiftPCharexp(Parser.Data1<PChar> node)
   {
      return new State236(node, this);
   }

   public State shiftPInterexp(Parser.Data1<PRegexp> node)
   {
      return new State229(node, this);
   }

   public State shiftPComplexp(Parser.Data1<PRegexp> node)
   {
      return new State232(node, this);
   }

   public State shiftPRegexp(Parser.Data1<PRegexp> node)
   {
      // Unlike the other gotos, this one forwards id and reducer, so that State244 can finish the
      // PToken rule naming this token and hand the result to reducer.
      return new State244(node, this, this.id, this.reducer);
   }

   public State shiftPRegexpSpecifier(Parser.Data1<Token> node)
   {
      // Regexp specifiers arrive as a raw Token rather than as a node type.
      return new State235(node, this);
   }

   public State shiftPConcatexp(Parser.Data1<PRegexp> node)
   {
      return new State230(node, this);
   }

   public State shiftPSimpleexp(Parser.Data1<PRegexp> node)
   {
      return new State234(node, this);
   }

   int getLexerIndex()
   {
      // Same lexer index as State955, unlike the EOF-only states, which use 0.
      return 4;
   }

   public String toString()
   {
      // Debug text listing this state's stack, its items with the dot, and each shift target.
      return "96 :  TTokens TId TEqual \n  [ PToken = TId TEqual * PRegexp TSemicolon ]\n  [ PToken = TId TEqual * PRegexp TSemicolon PStyleUse ]\n  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n";
   }
}
