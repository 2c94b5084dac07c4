/*
 * LR parser state that completes an alternative name written as left brace, id, right brace. For
 * each of the nine accepted lookaheads it performs the same reduction. Parser.reduce732 builds the
 * PAstAltName value from the three symbols fetched from the predecessor states,
 * altName.shiftPAstAltName chooses the goto state, and the unconsumed lookahead is applied to that
 * state. Any other token raises a parse error listing the nine.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State1016 extends State implements StateTRBrace
{
    /**
     * The right brace, last of the three reduced symbols.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * Earlier states holding the id and the left brace; they are queried in source order, brace
     * first, when reducing.
     */
    final StateTId id;
    final StateTLBrace lBrace;
    /**
     * Goto target below the left brace; it receives the built alternative name.
     */
    final ReducePAstAltName altName;
    
    State1016(Parser.Data1<TRBrace> symbol,
StateTId id,
StateTLBrace lBrace,
ReducePAstAltName altName)
    {
        this.symbol = symbol;
        this.id = id;
        this.lBrace = lBrace;
        this.altName = altName;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }
    
    
    public State caseTBar(TBar token)
    {
        // The lookahead is never consumed here but re-applied to the goto state, which may reduce
        // further or shift it; for a left brace, an id and a right brace followed by a bar token,
        // the three become one PAstAltName, altName picks the next state, and that state's
        // caseTBar handles the bar.
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTGeneralStart(TGeneralStart token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.altName.shiftPAstAltName(Parser.reduce732(this.lBrace.getTLBrace(), 
                                            this.id.getTId(),   
                                            this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
        // The order of the expected tokens follows the case methods above; keep the two in step
        // when a lookahead is added.
        throw new Parser.ErrorException(token, "Unexpected token "+  token.getText()+   " expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
    }
    
    @Override
    int getLexerIndex()
    {
        return 4;
    }
    
    public String toString()
    {
        // Each REDUCE line documents one of the nine case methods, all of which reduce the same
        // item.
        return "1016 :  TAbstract TSyntax TTree TId TEqual TLBrace TId TRBrace \n"
+
"  [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TBar =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TSemicolon =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TNodeTypeSpecifier =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TGeneralStart =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TId =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TLBkt =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TTokenTypeSpecifier =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TTokenSpecifier =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
+
"  TProductionSpecifier =REDUCE=> [ PAstAltName = TLBrace TId TRBrace * ]\n"
;
    }
    
}
