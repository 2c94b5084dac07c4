/*
 * Parser state after an opening parenthesis in a field expression, matching PFieldSimple = (
 * PFieldUnion ). Each operator or operand token shifts to its own state, with this state as that
 * state's predecessor. Completed subexpressions come back here through the shiftPField methods,
 * which pick the next state by the kind of expression that was built. Only stack1, the state
 * waiting for the whole parenthesized field, is carried further, and only by the union shift,
 * after which the item needs ')'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

class State1075
    extends State
    implements StateTLPar, ReducePFieldUnion, ReducePFieldType, ReducePFieldConcat, ReducePFieldKleene, ReducePFieldIntersect, ReducePFieldSimple, ReducePFieldComplement, ReducePFieldVariant, ReducePFieldMinus
{
    /**
     * The '(' token itself, kept for the eventual reduction.
     */
    final Parser.Data1<TLPar> symbol;
    /**
     * State that receives this parenthesized expression as a PFieldSimple once it is closed; it is
     * held aside while the inside is parsed.
     */
    final ReducePFieldSimple stack1;

    State1075(Parser.Data1<TLPar> symbol, ReducePFieldSimple stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TLPar> getTLPar()
    {
        return symbol;
    }

    public State caseTHat(THat token)
    {
        return new State1081(new Parser.Data1<THat>(token),this);
    }

    public State caseTTilde(TTilde token)
    {
        return new State1084(new Parser.Data1<TTilde>(token),this);
    }

    public State caseTGtMinus(TGtMinus token)
    {
        return new State1082(new Parser.Data1<TGtMinus>(token),this);
    }

    public State caseTLtMinus(TLtMinus token)
    {
        return new State1079(new Parser.Data1<TLtMinus>(token),this);
    }

    public State caseTEqual(TEqual token)
    {
        // This shift passes only this state, so State1074 uses this state as its
        // ReducePFieldSimple target. The same holds for '>' and 'R'.
        return new State1074(new Parser.Data1<TEqual>(token),this);
    }

    public State caseTLt(TLt token)
    {
        return new State1077(new Parser.Data1<TLt>(token),this);
    }

    public State caseTLtPlus(TLtPlus token)
    {
        return new State1080(new Parser.Data1<TLtPlus>(token),this);
    }

    public State caseTDollar(TDollar token)
    {
        return new State1078(new Parser.Data1<TDollar>(token),this);
    }

    public State caseTId(TId token)
    {
        return new State1083(new Parser.Data1<TId>(token),this);
    }

    public State caseTGt(TGt token)
    {
        return new State1076(new Parser.Data1<TGt>(token),this);
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return new State1073(new Parser.Data1<TRoutingSpecifier>(token),this);
    }

    public State caseTLPar(TLPar token)
    {
        // A nested '(' recurses: the new state gets this one as its stack1, so the inner group,
        // once reduced, is shifted back here through shiftPFieldSimple.
        return new State1075(new Parser.Data1<TLPar>(token),this);
    }

    public State defaultToken(Token token)
    {
        // The twelve accepted tokens match the twelve case methods above. A ')' right after '('
        // fails here, so empty parentheses are rejected.
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', 'R' or '('");
    }

    public State shiftPFieldUnion(Parser.Data1<PFieldExp> node)
    {
        // The only goto that forwards stack1. A union is the complete contents of the parentheses,
        // so the next state must later reduce into that outer target.
        return new State1130(node,this,stack1);
    }

    public State shiftPFieldType(Parser.Data1<PFieldExp> node)
    {
        // The remaining gotos each place one expression kind on top of this state. How those kinds
        // combine into a union is decided in the states they create.
        return new State1091(node,this);
    }

    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node)
    {
        return new State1088(node,this);
    }

    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node)
    {
        return new State1089(node,this);
    }

    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node)
    {
        return new State1087(node,this);
    }

    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node)
    {
        return new State1093(node,this);
    }

    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node)
    {
        return new State1090(node,this);
    }

    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node)
    {
        return new State1092(node,this);
    }

    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node)
    {
        return new State1086(node,this);
    }

    int getLexerIndex() 
    {
        return 4;
    }

    /**
     * Debug text listing the stack symbols, the single item and the twelve shift actions.
     */
    public String toString()
    {
        return
            "1075 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n  [ PFieldSimple = TLPar * PFieldUnion TRPar ]\n  THat =SHIFT=> 1081 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n  TTilde =SHIFT=> 1084 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n  TGtMinus =SHIFT=> 1082 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n  TLtMinus =SHIFT=> 1079 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n  TEqual =SHIFT=> 1074 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n  TLt =SHIFT=> 1077 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n  TLtPlus =SHIFT=> 1080 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n  TDollar =SHIFT=> 1078 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n  TId =SHIFT=> 1083 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n  TGt =SHIFT=> 1076 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n  TRoutingSpecifier =SHIFT=> 1073 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n  TLPar =SHIFT=> 1075 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n";
    }
}
