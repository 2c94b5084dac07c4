/*
 * Parser state reached on the ';' that ends a package declaration whose name has two or more
 * parts, such as a.b.c. Every token that may follow the declaration, including EOF, triggers the
 * same reduce. The TPackage, the first TPkgId and the (TDot TPkgId)+ list are read from the stored
 * predecessor states. Parser.reduce512 combines them with this semicolon into a PPackage, which is
 * passed to the PPackage goto. Anything else is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State206 extends State implements StateTSemicolon
{
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Predecessor states, innermost first: the list state sits directly below this one, the first
     * identifier's state below it, and the TPackage state deepest.
     */
    final StateL_TDot_TPkgId listState;
    final StateTPkgId pkgIdState;
    final StateTPackage packageState;
    /**
     * Goto target for the finished PPackage. It chooses the state in which the lookahead is then
     * applied.
     */
    final ReducePPackage packageReduce;

    State206(Parser.Data1<TSemicolon> symbol, StateL_TDot_TPkgId listState, StateTPkgId pkgIdState, StateTPackage packageState, ReducePPackage packageReduce)
    {
        this.symbol = symbol;
        this.listState = listState;
        this.pkgIdState = pkgIdState;
        this.packageState = packageState;
        this.packageReduce = packageReduce;
    }

    public Parser.Data1<TSemicolon> getTSemicolon() {
        return symbol;
    }

    public State caseTTokens(TTokens token) {
        // The lookahead is not consumed. After the reduce, token.apply dispatches it to the state
        // returned by shiftPPackage. For a.b.c followed by ';', reduce512 receives the TPackage
        // token, the identifier a, the list holding .b and .c, and the semicolon.
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTAbstract(TAbstract token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTProductions(TProductions token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTIgnored(TIgnored token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    /**
     * EOF follows the same reduce path as the section tokens, so the declaration may be the last
     * thing before end of input.
     */
    public State caseEOF(EOF token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTStyles(TStyles token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTStates(TStates token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTControl(TControl token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTHelpers(THelpers token) {
        return token.apply(packageReduce.shiftPPackage(
                    Parser.reduce512(packageState.getTPackage(), pkgIdState.getTPkgId(), listState.getL_TDot_TPkgId(), symbol)));
    }

    /**
     * The expected list mirrors the nine case methods above. Adding a follow token means adding
     * both a case method and an entry here.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'Styles', 'States', 'Control' or 'Helpers'");
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        // The description lists the completed item and each reducing lookahead, one line per case
        // method.
        return "206 :  TPackage TPkgId (TDot TPkgId)+ TSemicolon "
        +  "\n  [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  TTokens =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  TAbstract =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  TProductions =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  TIgnored =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  EOF =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  TStyles =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  TStates =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  TControl =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n  THelpers =REDUCE=> [ PPackage = TPackage TPkgId (TDot TPkgId)+ TSemicolon * ]"
        +  "\n";
    }
}
