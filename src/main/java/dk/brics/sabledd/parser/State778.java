/*
 * Parser state after PPackage PStyles PHelpers PIgnTokens PProductions PAst, the variant of the
 * grammar that has an ignored-tokens section in place of tokens. The input may end here or
 * continue with a PCfg. The shifted AAst and links to the earlier states form the stack. EOF
 * reduces to a PGrammar, TControl is shifted to start a PCfg, and anything else raises an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State778 extends State implements StatePAst,ReducePCfg {


    /**
     * The AAst shifted here; read back through getPAst by later states.
     */
    final Parser.Data1<AAst> symbol;

    /**
     * Links to the states holding each earlier symbol; they are passed unchanged to the next state
     * on a PCfg goto.
     */
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State778(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePHelpers helpers, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }


    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }
    
    /**
     * Gathers package, styles, helpers, ignored tokens and productions from the linked states and
     * combines them with this AAst through Parser.reduce280. The returned PGrammar state then
     * receives the same EOF token via apply.
     */
    public State caseEOF (EOF token) {
        return token.apply(grammar.shiftPGrammar(Parser.reduce280
                    (
                        pkg.getPPackage()
                        ,styles.getPStyles()
                        ,helpers.getPHelpers()
                        ,ignTokens.getPIgnTokens()
                        ,productions.getPProductions()
                        ,this.symbol
                    )            
                ));
    }
    
    /**
     * Shifts TControl with this as its predecessor, so a finished PCfg can return here through
     * shiftPCfg.
     */
    public State caseTControl (TControl token) {
        return new State8(new Parser.Data1<>(token), this);
    }
    
    /**
     * Tokens other than EOF and TControl end the parse with an ErrorException.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }            
    
    
    /**
     * Goto on PCfg: State954 receives the PCfg, this state and the full chain below it.
     */
    public State shiftPCfg(Parser.Data1<ACfg> symbol) {
        return new State954(symbol, this, productions, ignTokens, helpers, styles, pkg, grammar);
    }
    
    
    
    
    /**
     * Returns 4, like the other states that also accept TControl.
     */
    int getLexerIndex() {
        return 4;
    }
    
    /**
     * Lists this state's two items and its EOF and TControl actions.
     */
    public String toString() {
        return "778 :  PPackage PStyles PHelpers PIgnTokens PProductions PAst \n" +
        "  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions PAst * ]\n" +
        "  [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions PAst * PCfg ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PIgnTokens PProductions PAst * ]\n" +
        "  TControl =SHIFT=> 8 :  TControl \n"
        ;        
    }
    
    
    
    
}
