/*
 * LR parser state just after the opening slash of a field expression in a routing-specifier
 * declaration, with item PField = TSlash * PFieldUnion TSlash. Each of the twelve token cases
 * shifts into a new state that receives the token and this state as its predecessor. The nine
 * shiftPField methods are goto entries: when a reduction further right produces one of those
 * field-expression nonterminals, the reducing state calls back here to choose the next state. The
 * field reference is held only to be passed on toward the final PField reduction.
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
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

class State1014 extends State implements StateTSlash,ReducePFieldUnion,ReducePFieldType,ReducePFieldConcat,ReducePFieldKleene,ReducePFieldIntersect,ReducePFieldSimple,ReducePFieldComplement,ReducePFieldVariant,ReducePFieldMinus
{
    /**
     * The opening slash, read later by whichever state reduces the full PField.
     */
    final Parser.Data1<TSlash> symbol;
    /**
     * Goto target for the completed PField; this state never calls it and only forwards it through
     * shiftPFieldUnion.
     */
    final ReducePField field;
    
    State1014(Parser.Data1<TSlash> symbol,
ReducePField field)
    {
        this.symbol = symbol;
        this.field = field;
    }

    @Override
    public Parser.Data1<TSlash> getTSlash()
    {
        return this.symbol;
    }
    
    
    public State caseTHat(THat token)
    {
        // All twelve token cases follow one pattern: wrap the token, shift to the successor, and
        // pass this so the successor can later read the slash or call back one of the goto
        // methods; unlike a reduce, the token is consumed here.
        return new State1081(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTTilde(TTilde token)
    {
        return new State1084(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTGtMinus(TGtMinus token)
    {
        return new State1082(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTLtMinus(TLtMinus token)
    {
        return new State1079(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTEqual(TEqual token)
    {
        return new State1074(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTLt(TLt token)
    {
        return new State1077(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTLtPlus(TLtPlus token)
    {
        return new State1080(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTDollar(TDollar token)
    {
        return new State1078(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTId(TId token)
    {
        // State1083 is generic, and the diamond lets its type argument be inferred from the
        // constructor arguments.
        return new State1083<>(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTGt(TGt token)
    {
        return new State1076(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return new State1073(new Parser.Data1<>(token),
        this
);
    }
    
    public State caseTLPar(TLPar token)
    {
        return new State1075(new Parser.Data1<>(token),
        this
);
    }
    
    @Override
    public State defaultToken(Token token)
    {
        // No lookahead triggers a reduction in this state, so any token without a shift case above
        // ends in this error.
        throw new Parser.ErrorException(token, "Unexpected token "+  token.getText()+   " expecting: '^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', 'R' or '('");
    }
    
    public State shiftPFieldUnion(Parser.Data1<PFieldExp> node)
    {
        // Only the PFieldUnion goto moves the item past its middle symbol, and its successor is
        // the only one given field, so it can complete PField = TSlash PFieldUnion TSlash once the
        // closing slash arrives.
        return new State1085(node, this, this.field
        );
    }
    
    public State shiftPFieldType(Parser.Data1<PFieldExp> node)
    {
        // The other eight gotos pass only the node and this state; since their successors never
        // receive field, any PField reduction has to come back through the PFieldUnion goto.
        return new State1091(node, this
        );
    }
    
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node)
    {
        return new State1088(node, this
        );
    }
    
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node)
    {
        // State1089 is generic as well, with its type argument inferred.
        return new State1089<>(node, this
        );
    }
    
    public State shiftPFieldIntersect(Parser.Data1<PFieldExp> node)
    {
        return new State1087(node, this
        );
    }
    
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node)
    {
        return new State1093(node, this
        );
    }
    
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node)
    {
        return new State1090(node, this
        );
    }
    
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node)
    {
        return new State1092(node, this
        );
    }
    
    public State shiftPFieldMinus(Parser.Data1<PFieldExp> node)
    {
        return new State1086(node, this
        );
    }
    
    @Override
    int getLexerIndex()
    {
        return 4;
    }
    
    public String toString()
    {
        // Lists only the shift actions, one per case method; the goto methods do not appear in
        // this text.
        return "1014 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n"
+
"  [ PField = TSlash * PFieldUnion TSlash ]\n"
+
"  THat =SHIFT=> 1081 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"
+
"  TTilde =SHIFT=> 1084 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n"
+
"  TGtMinus =SHIFT=> 1082 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n"
+
"  TLtMinus =SHIFT=> 1079 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n"
+
"  TEqual =SHIFT=> 1074 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n"
+
"  TLt =SHIFT=> 1077 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n"
+
"  TLtPlus =SHIFT=> 1080 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"
+
"  TDollar =SHIFT=> 1078 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n"
+
"  TId =SHIFT=> 1083 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n"
+
"  TGt =SHIFT=> 1076 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n"
+
"  TRoutingSpecifier =SHIFT=> 1073 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n"
+
"  TLPar =SHIFT=> 1075 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n"
;
    }
    
}
