/*
 * Parser state after TInterfaceSpecifier, TDot and TId, choosing among four PAstDecl rules. A
 * semicolon shifts straight to State900 for the rule with no interfaces or elements. '{:' and '['
 * shift to State510 and State509, which receive only this state. When a PGenElems or
 * PAstInterfaces has been reduced on top of this state, the two goto methods build State901 or
 * State902. They forward dot, interfaceSpec and decl so the longer rules can later reach each
 * earlier symbol.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State731 extends State implements StateTId, ReducePGenElems, ReducePAstInterfaces {

    // { PAstDecl = TInterfaceSpecifier TDot TId * TSemicolon }
    // { PAstDecl = TInterfaceSpecifier TDot TId * PAstInterfaces PGenElems TSemicolon }
    // { PAstDecl = TInterfaceSpecifier TDot TId * PGenElems TSemicolon }
    // { PAstDecl = TInterfaceSpecifier TDot TId * PAstInterfaces TSemicolon }

    ////////////////////////////////////////////////////////////////////////////

    final Parser.Data1<TId> symbol;
    /**
     * Link to the state holding TDot; this state only forwards it to its successors.
     */
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpec;
    /**
     * Goto target for the eventual PAstDecl, passed unchanged to each successor.
     */
    final ReducePAstDecl decl;

    State731(Parser.Data1<TId> symbol, StateTDot dot, StateTInterfaceSpecifier interfaceSpec, ReducePAstDecl decl) {
        this.symbol = symbol;
        this.dot = dot;
        this.interfaceSpec = interfaceSpec;
        this.decl = decl;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public State caseTSemicolon(TSemicolon node) {
        // Nothing is reduced in this state, so each accepted token is shifted; this case takes the
        // shortest rule, TInterfaceSpecifier TDot TId TSemicolon.
        return new State900(new Parser.Data1<>(node), this, dot, interfaceSpec, decl);
    }

    @Override
    public State caseTGeneralStart(TGeneralStart node) {
        // The new state gets only this state as predecessor; the dot, specifier and decl links
        // stay here until a goto method below forwards them.
        return new State510(new Parser.Data1<>(node), this);
    }

    @Override
    public State caseTLBkt(TLBkt node) {
        return new State509(new Parser.Data1<>(node), this);
    }

    @Override
    public State defaultToken(Token node) {
        // Any token other than these three ends the parse with this message.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ';', '{:' or '['");
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public State shiftPGenElems(Parser.Data1<List<? extends AElem>> node) {
        // Goto on PGenElems: State901 receives the element list with this state as its TId link;
        // per the rules above, only ';' may follow the elements.
        return new State901(node, this, dot, interfaceSpec, decl);
    }

    @Override
    public State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> node) {
        // Goto on PAstInterfaces: State902 receives the identifier list; after it, the rules still
        // allow either PGenElems or ';'.
        return new State902(node, this, dot, interfaceSpec, decl);
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    int getLexerIndex() {
        // Returns 2, unlike the 0 of the ';'-only states and the 4 of the reducing states.
        return 2;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // Debug listing: stack symbols, the four items with '*' after TId, and the shift action
        // for each accepted token.
        return "731 : " +
               " TAbstract TSyntax TTree TInterfaceSpecifier TDot TId \n" +
               "  [ PAstDecl = TInterfaceSpecifier TDot TId * TSemicolon ]\n" +
               "  [ PAstDecl = TInterfaceSpecifier TDot TId * PAstInterfaces PGenElems TSemicolon ]\n" +
               "  [ PAstDecl = TInterfaceSpecifier TDot TId * PGenElems TSemicolon ]\n" +
               "  [ PAstDecl = TInterfaceSpecifier TDot TId * PAstInterfaces TSemicolon ]\n" +
               "  TSemicolon =SHIFT=> 900 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId TSemicolon \n" +
               "  TGeneralStart =SHIFT=> 510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n" +
               "  TLBkt =SHIFT=> 509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
    }

}
