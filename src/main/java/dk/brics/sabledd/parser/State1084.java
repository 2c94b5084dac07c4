/*
 * Parser state entered after a "~", where a field complement operand is expected next. Each
 * accepted token is shifted into a new state that gets this state as its stack link, and a nested
 * "~" re-enters State1084, so "~~x" stacks two of these states. When an operand has been reduced,
 * the matching shift method receives it. shiftPFieldComplement also hands over stack1, which lets
 * "~ operand" itself be reduced against the state that was current before the tilde. Other tokens
 * raise Parser.ErrorException.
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

/**
 * Implements four Reduce interfaces so that the states created here can hand their reduced nodes
 * back to this state by kind.
 */
class State1084 extends State implements StateTTilde, ReducePFieldType, ReducePFieldSimple, ReducePFieldComplement, ReducePFieldVariant
{

    /**
     * The tilde token that was just shifted.
     */
    final Parser.Data1<TTilde> symbol;
    /**
     * State that was current before the tilde; it is only used when a complete complement is
     * shifted back.
     */
    final ReducePFieldComplement stack1;

    State1084(Parser.Data1<TTilde> symbol, ReducePFieldComplement stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TTilde> getTTilde()
    {
        return this.symbol;
    }

    @Override
    public State caseTHat(THat token)
    {
        return new State1081(new Parser.Data1<>(token), this);
    }

    /**
     * Nested complement: the new State1084 points back to this one, so for "~~x" the inner state's
     * stack1 is the outer tilde state.
     */
    @Override
    public State caseTTilde(TTilde token)
    {
        return new State1084(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return new State1082(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return new State1079(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return new State1074(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLt(TLt token)
    {
        return new State1077(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return new State1080(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return new State1078(new Parser.Data1<>(token), this);
    }

    /**
     * This state satisfies both bounds that State1083 requires of its type parameter, so it can be
     * passed directly as that state's stack1.
     */
    @Override
    public State caseTId(TId token)
    {
        return new State1083<>(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGt(TGt token)
    {
        return new State1076(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return new State1073(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return new State1075(new Parser.Data1<>(token), this);
    }

    /**
     * Thrown for any token without a case method; the expected-token list matches the twelve
     * shifting cases above.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', 'R' or '('").toString());
    }

    /**
     * Called by the state above once it has reduced a PFieldType, for example from State1083 after
     * reduce772.
     */
    @Override
    public State shiftPFieldType(Parser.Data1<PFieldExp> node)
    {
        return new State1091(node, this);
    }

    @Override
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node)
    {
        return new State1093(node, this);
    }

    /**
     * Unlike the other shift methods, this one also passes stack1, so State1138 can reach the
     * state beneath the tilde when it reduces the complement.
     */
    @Override
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node)
    {
        return new State1138(node, this, this.stack1);
    }

    @Override
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node)
    {
        return new State1092(node, this);
    }

    /**
     * Same value as State1083.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug listing of the single item "PFieldComplement = TTilde * PFieldComplement" and the
     * shift target for each accepted token.
     */
    @Override
    public String toString()
    {
        return "1084 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n  [ PFieldComplement = TTilde * PFieldComplement ]\n  THat =SHIFT=> 1081 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n  TTilde =SHIFT=> 1084 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n  TGtMinus =SHIFT=> 1082 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n  TLtMinus =SHIFT=> 1079 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n  TEqual =SHIFT=> 1074 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n  TLt =SHIFT=> 1077 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n  TLtPlus =SHIFT=> 1080 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n  TDollar =SHIFT=> 1078 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n  TId =SHIFT=> 1083 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n  TGt =SHIFT=> 1076 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n  TRoutingSpecifier =SHIFT=> 1073 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n  TLPar =SHIFT=> 1075 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n";
    }
}
