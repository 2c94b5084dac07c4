/*
 * Parser state holding a PFieldKleene inside a field expression. The next token selects one of
 * three actions. A postfix operator ('?', '+', '*', '++', '+?', '+*', '-?', '-*', '-+') is shifted
 * so that the kleene expression can be extended. A token that can start another field operand
 * ('^', '~', '>-', '<-', '=', '<', '<+', '$', id, '>', routing specifier, '(') is shifted so that
 * a following PFieldConcat can be parsed. The tokens '/', '&', '|', ')', '-' and '||' reduce the
 * kleene alone to a PFieldConcat. The shift* methods are the goto side: when a state pushed above
 * this one reduces to a nonterminal, it calls the matching method here to get the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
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
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * P must accept a PFieldConcat from this state's own reduction and a PFieldKleene from the postfix
 * states, which reduce back past this state. State1089 implements both interfaces itself, so
 * shiftPFieldKleene can stack a new State1089 with this one as its P.
 */
class State1089<P extends ReducePFieldConcat & ReducePFieldKleene> extends State implements StatePFieldKleene, ReducePFieldType, ReducePFieldConcat, ReducePFieldKleene, ReducePFieldSimple, ReducePFieldComplement, ReducePFieldVariant
{
    /**
     * The parsed PFieldKleene value; it is exposed through getPFieldKleene to the states that hold
     * this one as predecessor.
     */
    final Parser.Data1<PFieldExp> kleene;
    
    /**
     * State below the PFieldKleene; it is the target of the PFieldConcat reduction and of every
     * postfix reduction.
     */
    final P previous;
    
    State1089(Parser.Data1<PFieldExp> kleene,  P previous)
    {
        this.kleene = kleene;
        this.previous = previous;
    }
    
    
    
    public Parser.Data1<PFieldExp> getPFieldKleene()
    {
        return kleene;
    }
    
    
    @Override
    public State caseTSlash(TSlash token)
    {
        // Example: with kleene holding k and previous p, a '/' gives c = reduce757(k), then s =
        // p.shiftPFieldConcat(c), then '/' is applied to s. The '/' is only consumed by a later
        // state. '&', '|', ')', '-' and '||' follow the same path.
        return token.apply(this.previous.shiftPFieldConcat(Parser.reduce757(this.kleene)));
    }
    
    
    @Override
    public State caseTHat(THat token)
    {
        // Operand starters such as '^' are shifted with only this state as predecessor. They begin
        // the PFieldConcat on the right of the item PFieldConcat = PFieldKleene * PFieldConcat;
        // when it completes, it returns here through shiftPFieldConcat.
        return new State1081(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTTilde(TTilde token)
    {
        return new State1084(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTQMark(TQMark token)
    {
        // Postfix operators also receive previous because the item PFieldKleene = PFieldKleene *
        // TQMark reduces to the state below this one, not to this state. The other postfix cases
        // pass it the same way.
        return new State1145(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(this.previous.shiftPFieldConcat(Parser.reduce757(this.kleene)));
    }
    
    
    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return new State1082(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.previous.shiftPFieldConcat(Parser.reduce757(this.kleene)));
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
    public State caseTMinusQMark(TMinusQMark token)
    {
        return new State1152(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return new State1148(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return new State1080(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return new State1149(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.previous.shiftPFieldConcat(Parser.reduce757(this.kleene)));
    }
    
    
    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return new State1151(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State caseTPlus(TPlus token)
    {
        return new State1144(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State caseTDollar(TDollar token)
    {
        return new State1078(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTId(TId token)
    {
        // State1083 is generic, so its predecessor type is inferred from this state's interfaces
        // through the diamond.
        return new State1083<>(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.previous.shiftPFieldConcat(Parser.reduce757(this.kleene)));
    }
    
    
    @Override
    public State caseTGt(TGt token)
    {
        return new State1076(new Parser.Data1<>(token), this);
    }
    
    
    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        return new State1147(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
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
    
    
    @Override
    public State caseTStar(TStar token)
    {
        return new State1146(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(this.previous.shiftPFieldConcat(Parser.reduce757(this.kleene)));
    }
    
    
    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return new State1150(new Parser.Data1<>(token), this, ((ReducePFieldKleene)this.previous));
    }
    
    
    @Override
    public State defaultToken(Token token)
    {
        // The expected list names every token that has a case method in this class, so the two
        // must be kept in step when a case is added or removed.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
    }
    
    
    /**
     * Each shift* method pushes the state for a nonterminal that was just reduced above this one,
     * with this state as its predecessor.
     */
    public State shiftPFieldType(Parser.Data1<PFieldExp> node)
    {
        return new State1091(node, this);
    }
    
    
    public State shiftPFieldConcat(Parser.Data1<PFieldExp> node)
    {
        // A PFieldConcat returned here completes PFieldConcat = PFieldKleene PFieldConcat.
        // State1153 therefore needs both this state, for the left operand, and previous, as the
        // reduction target.
        return new State1153(node, this, this.previous);
    }
    
    
    public State shiftPFieldKleene(Parser.Data1<PFieldExp> node)
    {
        // This is a nested kleene that started after this one, for example the first operand of
        // the right-hand concat. The new instance takes this state as its P.
        return new State1089<>(node, this);
    }
    
    
    public State shiftPFieldSimple(Parser.Data1<PFieldExp> node)
    {
        return new State1093(node, this);
    }
    
    
    public State shiftPFieldComplement(Parser.Data1<PFieldExp> node)
    {
        return new State1090(node, this);
    }
    
    
    public State shiftPFieldVariant(Parser.Data1<PFieldExp> node)
    {
        return new State1092(node, this);
    }
    
    
    int getLexerIndex()
    {
        return 4;
    }
    
    
    /**
     * Debug description of the item set and per-token actions. Each SHIFT line names the target
     * state and the stack it will have, which matches the constructors called above.
     */
    public String toString()
    {
        return "1089 : " + 
               " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene \n" + 
               "  [ PFieldKleene = PFieldKleene * TPlusQMark ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TPlusStar ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TMinusStar ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TMinusQMark ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TQMark ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TPlusPlus ]\n" + 
               "  [ PFieldConcat = PFieldKleene * PFieldConcat ]\n" + 
               "  [ PFieldConcat = PFieldKleene * ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TStar ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TPlus ]\n" + 
               "  [ PFieldKleene = PFieldKleene * TMinusPlus ]\n" + 
               "  TSlash =REDUCE=> [ PFieldConcat = PFieldKleene * ]\n" + 
               "  THat =SHIFT=> 1081 : " + 
                                       " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n" + 
               "  TTilde =SHIFT=> 1084 : " + 
                                         " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TTilde \n" + 
               "  TQMark =SHIFT=> 1145 : " + 
                                        " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TQMark \n" + 
               "  TAnd =REDUCE=> [ PFieldConcat = PFieldKleene * ]\n" + 
               "  TGtMinus =SHIFT=> 1082 : " + 
                                          " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n" + 
               "  TBar =REDUCE=> [ PFieldConcat = PFieldKleene * ]\n" + 
               "  TLtMinus =SHIFT=> 1079 : " + 
                                          " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtMinus \n" + 
               "  TEqual =SHIFT=> 1074 : " + 
                                        " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n" + 
               "  TLt =SHIFT=> 1077 : " + 
                                      " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLt \n" + 
               "  TMinusQMark =SHIFT=> 1152 : " + 
                                            " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TMinusQMark \n" + 
               "  TMinusStar =SHIFT=> 1148 : " + 
                                           " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TMinusStar \n" + 
               "  TLtPlus =SHIFT=> 1080 : " + 
                                         " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n" + 
               "  TPlusPlus =SHIFT=> 1149 : " + 
                                           " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlusPlus \n" + 
               "  TRPar =REDUCE=> [ PFieldConcat = PFieldKleene * ]\n" + 
               "  TPlusQMark =SHIFT=> 1151 : " + 
                                           " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlusQMark \n" + 
               "  TPlus =SHIFT=> 1144 : " + 
                                        " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlus \n" + 
               "  TDollar =SHIFT=> 1078 : " + 
                                          " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TDollar \n" + 
               "  TId =SHIFT=> 1083 : " + 
                                      " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n" + 
               "  TMinus =REDUCE=> [ PFieldConcat = PFieldKleene * ]\n" + 
               "  TGt =SHIFT=> 1076 : " + 
                                      " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n" + 
               "  TPlusStar =SHIFT=> 1147 : " + 
                                           " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TPlusStar \n" + 
               "  TRoutingSpecifier =SHIFT=> 1073 : " + 
                                                   " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n" + 
               "  TLPar =SHIFT=> 1075 : " + 
                                       " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar \n" + 
               "  TStar =SHIFT=> 1146 : " + 
                                       " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TStar \n" + 
               "  TBarBar =REDUCE=> [ PFieldConcat = PFieldKleene * ]\n" + 
               "  TMinusPlus =SHIFT=> 1150 : " + 
                                            " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TMinusPlus \n";
    }
}
