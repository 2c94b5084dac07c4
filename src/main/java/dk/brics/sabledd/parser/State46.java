/*
 * Parser state reached once the package clause and the style list of a grammar file have been
 * read, with the parser positioned before the optional sections that may follow them. Each section
 * keyword token starts a new state that keeps this one as its predecessor. When a finished section
 * value comes back, one of the shift methods takes over and hands the saved package state and
 * grammar target onward, so that a later state can complete PGrammar. End of input instead reduces
 * the grammar with no sections at all, and any other token is a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State46
   extends State
   implements 
       StatePStyles, 
       ReduceLPTokensPart,
       ReducePTokens,
       ReducePAst,
       ReducePCfg,
       ReducePProductions,
       ReducePTokensPart,
       ReducePStates,
       ReducePIgnTokens,
       ReducePHelpers
{
    /**
     * Styles value read before this state. It is handed out through getPStyles and is also one of
     * the two operands of the EOF reduction.
     */
    final Parser.Data1<List<? extends PStyle>> styles;

    /**
     * Predecessor state that holds the package value. caseEOF reads it, and it is passed unchanged
     * to the section states that can later finish a grammar.
     */
    final StatePPackage packageState;

    /**
     * Target that receives the finished PGrammar. It is kept here only so it can be passed on to
     * section states or used directly at EOF.
     */
    final ReducePGrammar grammar;

    /**
     * Stores the three references as given. All fields are final, so a state object never changes
     * after it has been created for a stack position.
     */
    State46(Parser.Data1<List<? extends PStyle>> styles,
        StatePPackage packageState,
        ReducePGrammar grammar)
    {
        this.styles = styles;
        this.packageState = packageState;
        this.grammar = grammar;
    }

    /**
     * Lets a successor state that reduces a rule containing PStyles pull the styles value back out
     * of this stack entry.
     */
    public Parser.Data1<List<? extends PStyle>> getPStyles()
    {
        return this.styles;
    }


    /**
     * Shifting 'Tokens' moves to state 4. The new state records the token and keeps this state as
     * the one to return to once the tokens section has been reduced.
     */
    @Override
    public State caseTTokens(TTokens node)
    {
        return new State4(new Parser.Data1<TTokens>(node), this);
    }

    /**
     * The 'Abstract' keyword goes to state 7, again with this state kept below it. The later
     * section value then comes back through a shift method here.
     */
    @Override
    public State caseTAbstract(TAbstract node)
    {
        return new State7(new Parser.Data1<TAbstract>(node), this);
    }

    /**
     * 'Productions' goes to state 6, wrapped the same way.
     */
    @Override
    public State caseTProductions(TProductions node)
    {
        return new State6(new Parser.Data1<TProductions>(node), this);
    }

    /**
     * 'Ignored' goes to state 5.
     */
    @Override
    public State caseTIgnored(TIgnored node)
    {
        return new State5(new Parser.Data1<TIgnored>(node), this);
    }

    /**
     * EOF is the only token that reduces here. With nothing after the styles, the grammar is the
     * alternative PGrammar = PPackage PStyles, which reduce508 builds from the package read
     * through packageState and the styles held in this state. The grammar target returns the state
     * that follows the reduction, and the same EOF node is then applied to that state, because a
     * reduction consumes no input. For example, a file holding only a package and styles ends
     * here, and EOF is then handled a second time by the state after PGrammar.
     */
    @Override
    public State caseEOF(EOF node)
    {
        return node.apply(this.grammar.shiftPGrammar(
           Parser.reduce508(this.packageState.getPPackage(), this.styles)));
    }

    /**
     * 'States' goes to state 2.
     */
    @Override
    public State caseTStates(TStates node)
    {
        return new State2(new Parser.Data1<TStates>(node), this);
    }

    /**
     * 'Control' goes to state 8.
     */
    @Override
    public State caseTControl(TControl node)
    {
        return new State8(new Parser.Data1<TControl>(node), this);
    }

    /**
     * 'Helpers' goes to state 3.
     */
    @Override
    public State caseTHelpers(THelpers node)
    {
        return new State3(new Parser.Data1<THelpers>(node), this);
    }

    /**
     * Any token other than the eight handled above ends parsing with an error. The message names
     * the unexpected text and lists exactly those eight expectations, so it must be kept in step
     * whenever a case method is added or removed.
     */
    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node,
            "Unexpected token " + node.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', "+
            "EOF, 'States', 'Control' or 'Helpers'");
    }

    /**
     * Goto for a list of token parts. The list state needs only this state as its predecessor, not
     * the package and grammar references.
     */
    @Override
    public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State21<>(node, this);
    }

    /**
     * Once a whole tokens section has been reduced, state 123 continues the grammar. It gets the
     * package state and the grammar target so it can build PGrammar itself.
     */
    @Override
    public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node)
    {
        return new State123(node, this,
            this.packageState, this.grammar);
    }

    /**
     * The AST section leads to state 126, which receives the same four values as the other section
     * states.
     */
    @Override
    public State shiftPAst(Parser.Data1<AAst> node)
    {
        return new State126(node, this,
            this.packageState, this.grammar);
    }

    /**
     * A control section leads to state 127, with the same four values.
     */
    @Override
    public State shiftPCfg(Parser.Data1<ACfg> node)
    {
        return new State127(node, this,
            this.packageState, this.grammar);
    }

    /**
     * A productions section leads to state 125.
     */
    @Override
    public State shiftPProductions(Parser.Data1<AProductions> node)
    {
        return new State125(node, this,
            this.packageState, this.grammar);
    }

    /**
     * A single token part goes to state 16 with only this state as its predecessor, as in the list
     * case above.
     */
    @Override
    public State shiftPTokensPart(Parser.Data1<ATokens> node)
    {
        return new State16(node, this);
    }

    /**
     * A states section leads to state 122, again forwarding the package state and grammar target
     * for the final reduction.
     */
    @Override
    public State shiftPStates(Parser.Data1<AStates> node)
    {
        return new State122(node, this,
            this.packageState, this.grammar);
    }

    /**
     * An ignored-tokens section leads to state 124.
     */
    @Override
    public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
    {
        return new State124(node, this,
            this.packageState, this.grammar);
    }

    /**
     * A helpers section leads to state 121.
     */
    @Override
    public State shiftPHelpers(Parser.Data1<AHelpers> node)
    {
        return new State121(node, this,
            this.packageState, this.grammar);
    }

    
    /**
     * Lexer index reported while this state is on top. It is a fixed value, the same one that
     * State461 and State462 return.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }    

    /**
     * Debug text only. The first line gives the state number and the symbols on the stack, and the
     * bracketed lines are the grammar items, with * marking how far each has been matched. The
     * final lines repeat the token transitions implemented above, so this text must be edited
     * alongside them.
     */
    @Override
    public String toString()
    {
        return "46 :  PPackage PStyles \n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PTokens PProductions PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PIgnTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PTokens PIgnTokens PProductions PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PIgnTokens PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PProductions PAst ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PTokens PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PTokens ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PIgnTokens PProductions ]\n" +
            "  [ PGrammar = PPackage PStyles * PIgnTokens PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PStates PAst PCfg ]\n" +
            "  [ PGrammar = PPackage PStyles * PHelpers PStates PAst ]\n" +
            "  TTokens =SHIFT=> 4 :  TTokens \n" +
            "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
            "  TProductions =SHIFT=> 6 :  TProductions \n" +
            "  TIgnored =SHIFT=> 5 :  TIgnored \n" +
            "  EOF =REDUCE=> [ PGrammar = PPackage PStyles * ]\n" +
            "  TStates =SHIFT=> 2 :  TStates \n" +
            "  TControl =SHIFT=> 8 :  TControl \n" +
            "  THelpers =SHIFT=> 3 :  THelpers \n";
    }
}
