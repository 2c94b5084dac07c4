/*
 * Parser state at the end of a style definition that has a bold flag but no italic flag, after its
 * closing semicolon. Each of the nine accepted follow tokens triggers the same reduction. These
 * are a section keyword such as Tokens, Productions or Helpers, an identifier, or end of input.
 * reduce521 receives the six parts in source order, stack6 shifts the resulting PStyleDef, and the
 * token is then handed to the state that returns, which decides what the token begins.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State937 extends State implements StateTSemicolon{
    @Override
	public Data1<TSemicolon> getTSemicolon(){return symbol;}
    /**
     * The arguments are gathered by walking the chain of earlier states: stack5 gives the
     * identifier, stack4 the equals sign, stack3 the first colour, stack2 the second colour and
     * stack1 the bold token. This state's own semicolon comes last.
     */
    @Override
	public State caseTTokens(TTokens node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    /**
     * Each keyword case performs the identical reduction. None of them shifts here, so a keyword
     * is only read after the definition has been closed.
     */
    @Override
	public State caseTAbstract(TAbstract node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    @Override
	public State caseTProductions(TProductions node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    @Override
	public State caseTIgnored(TIgnored node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    @Override
	public State caseEOF(EOF node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    @Override
	public State caseTId(TId node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    @Override
	public State caseTStates(TStates node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    @Override
	public State caseTControl(TControl node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    @Override
	public State caseTHelpers(THelpers node){return node.apply(stack6.shiftPStyleDef(Parser.reduce521(stack5.getTId(),stack4.getTEqual(),stack3.getTWebcolor(),stack2.getTWebcolor(),stack1.getTBold(),symbol)));}
    /**
     * Tokens that cannot follow a style definition, such as a second semicolon or a colour, end
     * the parse with an ErrorException that lists the nine accepted ones.
     */
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States', 'Control' or 'Helpers'");}
    @Override
	int getLexerIndex(){return 4;}
    @Override
	public String toString(){return "937 :  TStyles TId TEqual TWebcolor TWebcolor TBold TSemicolon \n  [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TTokens =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TAbstract =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TProductions =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TIgnored =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  EOF =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TId =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TStates =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  TControl =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n  THelpers =REDUCE=> [ PStyleDef = TId TEqual TWebcolor TWebcolor TBold TSemicolon * ]\n";}
    /**
     * There is no italic slot here: the bold state stack1 sits directly beneath the semicolon, so
     * the reduction passes the bold token straight before the semicolon.
     */
    final Data1<TSemicolon> symbol;
    final StateTBold stack1;
    final StateTWebcolor stack2;
    final StateTWebcolor stack3;
    final StateTEqual stack4;
    final StateTId stack5;
    final ReducePStyleDef stack6;
    State937(Data1<TSemicolon> p1,StateTBold p2,StateTWebcolor p3,StateTWebcolor p4,StateTEqual p5,StateTId p6,ReducePStyleDef p7){
        symbol = p1;
        stack1 = p2;
        stack2 = p3;
        stack3 = p4;
        stack4 = p5;
        stack5 = p6;
        stack6 = p7;
    }
}
