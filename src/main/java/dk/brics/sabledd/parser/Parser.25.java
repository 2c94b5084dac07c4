package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAtomicFieldExp;
import dk.brics.sabledd.node.ABackwardCfgListVertex;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.ACfgAstAlt;
import dk.brics.sabledd.node.ACfgDesc;
import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgNew;
import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.AEntryCfgId;
import dk.brics.sabledd.node.AExitCfgId;
import dk.brics.sabledd.node.AFirstChildAFieldSymbol;
import dk.brics.sabledd.node.AForwardCfgListVertex;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.AIdCfgId;
import dk.brics.sabledd.node.ALastChildAFieldSymbol;
import dk.brics.sabledd.node.AListCfgEdge;
import dk.brics.sabledd.node.ANamedFieldSymbol;
import dk.brics.sabledd.node.ANextElementFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingAFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingFieldSymbol;
import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.APrevElementFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingAFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingFieldSymbol;
import dk.brics.sabledd.node.ASimpleCfgEdge;
import dk.brics.sabledd.node.AThisCfgId;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.PCfgListVertex;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TFlow;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGraph;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TThis;
import java.util.LinkedList;
import java.util.List;

/**
 * Each reduce method builds the value for one grammar alternative. It takes one argument per
 * right-hand-side symbol, in source order. Tokens that are not passed to a constructor are matched
 * but left out of the tree.
 */
public class Parser {

    /**
     * One-slot holder so that every grammar symbol, whether a token, a node or a list, moves
     * through the reductions with the same shape. The field is final, so a reduction must build a
     * new holder rather than update one.
     */
    static class Data1<T0> {
        public final T0 elem0;

        Data1(T0 elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * The opening bracket token is the only difference from reduce785. The plus form becomes
     * AFirstChildAFieldSymbol and the minus form becomes ALastChildAFieldSymbol. The bracket is
     * not stored, so the node class is the only record of which form was written.
     */
    static Data1<PFieldExp> reduce784(Data1<TGt> data0, Data1<TId> data1, Data1<TLBktPlus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TGt elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        AFirstChildAFieldSymbol elem1 = new AFirstChildAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce785(Data1<TGt> data0, Data1<TId> data1, Data1<TLBktMinus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TGt elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        ALastChildAFieldSymbol elem1 = new ALastChildAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * The TLtPlus token is kept as a child, but the closing TGt is not. Changing the token class
     * here changes the child type the node receives.
     */
    static Data1<PFieldExp> reduce786(Data1<TLtPlus> data0, Data1<TInteger> data1, Data1<TGt> data2) {
        final TLtPlus elem2 = data0.elem0;
        final TInteger elem3 = data1.elem0;
        ANextElementFieldSymbol elem1 = new ANextElementFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce787(Data1<TLtMinus> data0, Data1<TInteger> data1, Data1<TGt> data2) {
        final TLtMinus elem2 = data0.elem0;
        final TInteger elem3 = data1.elem0;
        APrevElementFieldSymbol elem1 = new APrevElementFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * This is the form with no TId, paired with reduce790, which has one. Which sibling node is
     * built depends on both the bracket sign and whether an id is present.
     */
    static Data1<PFieldExp> reduce788(Data1<TEqual> data0, Data1<TLBktPlus> data1, Data1<TInteger> data2, Data1<TRBkt> data3) {
        final TEqual elem2 = data0.elem0;
        final TInteger elem3 = data2.elem0;
        ANextSiblingFieldSymbol elem1 = new ANextSiblingFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce789(Data1<TEqual> data0, Data1<TLBktMinus> data1, Data1<TInteger> data2, Data1<TRBkt> data3) {
        final TEqual elem2 = data0.elem0;
        final TInteger elem3 = data2.elem0;
        APrevSiblingFieldSymbol elem1 = new APrevSiblingFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * The id sits between TEqual and the bracket, so the TInteger comes from data3, not data2.
     * This is one position later than in reduce788.
     */
    static Data1<PFieldExp> reduce790(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktPlus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TEqual elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        ANextSiblingAFieldSymbol elem1 = new ANextSiblingAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce791(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktMinus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TEqual elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        APrevSiblingAFieldSymbol elem1 = new APrevSiblingAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * Only the routing specifier and the id after the dot are kept. The TDot is dropped.
     */
    static Data1<PFieldExp> reduce792(Data1<TRoutingSpecifier> data0, Data1<TDot> data1, Data1<TId> data2) {
        final TRoutingSpecifier elem2 = data0.elem0;
        final TId elem3 = data2.elem0;
        ANamedFieldSymbol elem1 = new ANamedFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * Of the three leading keyword tokens, only TControl reaches the node. ACfg receives a newly
     * built LinkedList holding the elements of data3, not the list object passed in.
     */
    static Data1<ACfg> reduce793(Data1<TControl> data0, Data1<TFlow> data1, Data1<TGraph> data2, Data1<List<? extends ACfgProd>> data3) {
        final List<ACfgProd> elem2 = new LinkedList<>();
        final TControl elem1 = data0.elem0;
        final List<? extends ACfgProd> elem3 = data3.elem0;
        elem2.addAll(elem3);
        ACfg elem0 = new ACfg(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * The TEqual separator is dropped, leaving the alternative and its description.
     */
    static Data1<ACfgProd> reduce794(Data1<ACfgAstAlt> data0, Data1<TEqual> data1, Data1<ACfgDesc> data2) {
        final ACfgAstAlt elem1 = data0.elem0;
        final ACfgDesc elem2 = data2.elem0;
        ACfgProd elem0 = new ACfgProd(elem1, elem2);
        return new Data1<>(elem0);
    }

    static Data1<ACfgAstAlt> reduce795(Data1<TId> data0, Data1<TId> data1) {
        final TId elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the single-id form. The second child is null rather than a placeholder, so readers
     * of ACfgAstAlt must test for null.
     */
    static Data1<ACfgAstAlt> reduce796(Data1<TId> data0) {
        final TId elem1 = data0.elem0;
        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, null);
        return new Data1<>(elem0);
    }

    static Data1<ACfgDesc> reduce797(Data1<ACfgNew> data0, Data1<List<? extends PCfgEdge>> data1) {
        final List<PCfgEdge> elem2 = new LinkedList<>();
        final ACfgNew elem1 = data0.elem0;
        final List<? extends PCfgEdge> elem3 = data1.elem0;
        elem2.addAll(elem3);
        ACfgDesc elem0 = new ACfgDesc(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the description without an ACfgNew part. The first child is null, and the edge list
     * is copied just as in reduce797.
     */
    static Data1<ACfgDesc> reduce798(Data1<List<? extends PCfgEdge>> data0) {
        final List<PCfgEdge> elem2 = new LinkedList<>();
        final List<? extends PCfgEdge> elem3 = data0.elem0;
        elem2.addAll(elem3);
        ACfgDesc elem0 = new ACfgDesc(null, elem2);
        return new Data1<>(elem0);
    }

    /**
     * The two ACfgVertex children are positional: data3 becomes the second child and data5 the
     * third. Swapping them swaps their roles in the node.
     */
    static Data1<ACfgNew> reduce799(Data1<TLBkt> data0, Data1<TId> data1, Data1<TComma> data2, Data1<ACfgVertex> data3, Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRBkt> data6) {
        final TId elem1 = data1.elem0;
        final ACfgVertex elem2 = data3.elem0;
        final ACfgVertex elem3 = data5.elem0;
        ACfgNew elem0 = new ACfgNew(elem1, elem2, elem3);
        return new Data1<>(elem0);
    }

    /**
     * This is reduce799 without the leading id, so the first child is null.
     */
    static Data1<ACfgNew> reduce800(Data1<TLBkt> data0, Data1<TComma> data1, Data1<ACfgVertex> data2, Data1<TComma> data3, Data1<ACfgVertex> data4, Data1<TRBkt> data5) {
        final ACfgVertex elem2 = data2.elem0;
        final ACfgVertex elem3 = data4.elem0;
        ACfgNew elem0 = new ACfgNew(null, elem2, elem3);
        return new Data1<>(elem0);
    }

    /**
     * This list rule is right-recursive. The head is placed before the tail, so elements stay in
     * source order. A null head is skipped, which keeps nulls out of the list.
     */
    static Data1<List<? extends PCfgEdge>> reduce801(Data1<PCfgEdge> data0, Data1<List<? extends PCfgEdge>> data1) {
        final LinkedList<PCfgEdge> elem0 = new LinkedList<>();
        final PCfgEdge elem1 = data0.elem0;
        final List<? extends PCfgEdge> elem2 = data1.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the base case of reduce801. The result is an empty list, not null, when the element
     * is null.
     */
    static Data1<List<? extends PCfgEdge>> reduce802(Data1<PCfgEdge> data0) {
        final LinkedList<PCfgEdge> elem0 = new LinkedList<>();
        final PCfgEdge elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    static Data1<PCfgEdge> reduce803(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2, Data1<ACfgVertex> data3, Data1<TRPar> data4) {
        final ACfgVertex elem1 = data1.elem0;
        final ACfgVertex elem2 = data3.elem0;
        ASimpleCfgEdge elem0 = new ASimpleCfgEdge(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * The middle part is a PCfgListVertex, and its direction comes from reduce816 or reduce817.
     * The two commas and the parentheses are dropped.
     */
    static Data1<PCfgEdge> reduce804(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2, Data1<PCfgListVertex> data3, Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRPar> data6) {
        final ACfgVertex elem1 = data1.elem0;
        final PCfgListVertex elem2 = data3.elem0;
        final ACfgVertex elem3 = data5.elem0;
        AListCfgEdge elem0 = new AListCfgEdge(elem1, elem2, elem3);
        return new Data1<>(elem0);
    }

    static Data1<ACfgName> reduce805(Data1<PCfgId> data0, Data1<PCfgId> data1) {
        final PCfgId elem1 = data0.elem0;
        final PCfgId elem2 = data1.elem0;
        ACfgName elem0 = new ACfgName(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the one-id form of ACfgName. The second child is null.
     */
    static Data1<ACfgName> reduce806(Data1<PCfgId> data0) {
        final PCfgId elem1 = data0.elem0;
        ACfgName elem0 = new ACfgName(elem1, null);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce807(Data1<TEntry> data0) {
        final TEntry elem1 = data0.elem0;
        AEntryCfgId elem0 = new AEntryCfgId(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce808(Data1<TExit> data0) {
        final TExit elem1 = data0.elem0;
        AExitCfgId elem0 = new AExitCfgId(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce809(Data1<TThis> data0, Data1<TId> data1) {
        final TThis elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        AThisCfgId elem0 = new AThisCfgId(elem1, elem2);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce810(Data1<TId> data0) {
        final TId elem1 = data0.elem0;
        AIdCfgId elem0 = new AIdCfgId(elem1);
        return new Data1<>(elem0);
    }

    /**
     * A bare TThis gives the same node class as reduce809 but with a null id. The two forms differ
     * only by that null.
     */
    static Data1<PCfgId> reduce811(Data1<TThis> data0) {
        final TThis elem1 = data0.elem0;
        AThisCfgId elem0 = new AThisCfgId(elem1, null);
        return new Data1<>(elem0);
    }

    /**
     * The braces are stripped and the inner TId is returned as is, so the enclosing rule sees a
     * plain id.
     */
    static Data1<TId> reduce812(Data1<TLBrace> data0, Data1<TId> data1, Data1<TRBrace> data2) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<ACfgVertex> reduce813(Data1<ACfgName> data0, Data1<TId> data1) {
        final ACfgName elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        ACfgVertex elem0 = new ACfgVertex(elem1, elem2);
        return new Data1<>(elem0);
    }

    static Data1<ACfgVertex> reduce814(Data1<ACfgName> data0) {
        final ACfgName elem1 = data0.elem0;
        ACfgVertex elem0 = new ACfgVertex(elem1, null);
        return new Data1<>(elem0);
    }

    /**
     * This is the same unwrapping as reduce812, for square brackets.
     */
    static Data1<TId> reduce815(Data1<TLBkt> data0, Data1<TId> data1, Data1<TRBkt> data2) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    /**
     * The direction is encoded only in the node class: TGt gives forward and TLt gives backward.
     * The arrow token itself is discarded.
     */
    static Data1<PCfgListVertex> reduce816(Data1<TGt> data0, Data1<ACfgVertex> data1) {
        final ACfgVertex elem1 = data1.elem0;
        AForwardCfgListVertex elem0 = new AForwardCfgListVertex(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PCfgListVertex> reduce817(Data1<TLt> data0, Data1<ACfgVertex> data1) {
        final ACfgVertex elem1 = data1.elem0;
        ABackwardCfgListVertex elem0 = new ABackwardCfgListVertex(elem1);
        return new Data1<>(elem0);
    }

    /**
     * This is the shared pattern through reduce833. A leading separator (dot, bar, comma, arrow or
     * colon) is dropped and the following element is passed through. The list rules therefore
     * collect only elements, never separators.
     */
    static Data1<TId> reduce818(Data1<TDot> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TPkgId> reduce819(Data1<TDot> data0, Data1<TPkgId> data1) {
        final TPkgId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<AAstAlt> reduce820(Data1<TBar> data0, Data1<AAstAlt> data1) {
        final AAstAlt elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<AAlt> reduce821(Data1<TBar> data0, Data1<AAlt> data1) {
        final AAlt elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<AGeneralType> reduce822(Data1<TComma> data0, Data1<AGeneralType> data1) {
        final AGeneralType elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TId> reduce823(Data1<TArrow> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PNot> reduce824(Data1<TComma> data0, Data1<PNot> data1) {
        final PNot elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PTerm> reduce825(Data1<TComma> data0, Data1<PTerm> data1) {
        final PTerm elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TGeneralTypename> reduce826(Data1<TDot> data0, Data1<TGeneralTypename> data1) {
        final TGeneralTypename elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<ATransition> reduce827(Data1<TComma> data0, Data1<ATransition> data1) {
        final ATransition elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PCfgEdge> reduce828(Data1<TComma> data0, Data1<PCfgEdge> data1) {
        final PCfgEdge elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PListTerm> reduce829(Data1<TComma> data0, Data1<PListTerm> data1) {
        final PListTerm elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TId> reduce830(Data1<TComma> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<APrecedenceId> reduce831(Data1<TComma> data0, Data1<APrecedenceId> data1) {
        final APrecedenceId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TId> reduce832(Data1<TColon> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce833(Data1<TDot> data0, Data1<PCfgId> data1) {
        final PCfgId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    /**
     * This is the start of a left-recursive list. A null element gives an empty list rather than a
     * list holding null.
     */
    static Data1<List<? extends TPkgId>> reduce834(Data1<TPkgId> data0) {
        final LinkedList<TPkgId> elem0 = new LinkedList<>();
        final TPkgId elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    /**
     * Each step copies the prefix and then appends, so order is source order. A list of n items
     * copies 0+1+…+(n−1) elements in total; for 4 items that is 6. The input list is never
     * modified.
     */
    static Data1<List<? extends TPkgId>> reduce835(Data1<List<? extends TPkgId>> data0, Data1<TPkgId> data1) {
        final LinkedList<TPkgId> elem0 = new LinkedList<>();
        final List<? extends TPkgId> elem1 = data0.elem0;
        final TPkgId elem2 = data1.elem0;
        elem0.addAll(elem1);
        if (elem2 != null) {
            elem0.add(elem2);
        }
        return new Data1<>(elem0);
    }

    static Data1<List<? extends PStyle>> reduce836(Data1<PStyle> data0) {
        // This follows the same singleton rule as reduce834: a null PStyle yields an empty list.
        final LinkedList<PStyle> elem0 = new LinkedList<>();
        final PStyle elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    /**
     * This is the left-recursive append for PStyle, with the same copy-then-append order and null
     * skipping as reduce835.
     */
    static Data1<List<? extends PStyle>> reduce837(Data1<List<? extends PStyle>> data0, Data1<PStyle> data1) {
        final LinkedList<PStyle> elem0 = new LinkedList<>();
        final List<? extends PStyle> elem1 = data0.elem0;
        final PStyle elem2 = data1.elem0;
        elem0.addAll(elem1);
        if (elem2 != null) {
            elem0.add(elem2);
        }
        return new Data1<>(elem0);
    }

    /**
     * This is the singleton start for AHelperDef lists. A null element yields an empty list.
     */
    static Data1<List<? extends AHelperDef>> reduce838(Data1<AHelperDef> data0) {
        final LinkedList<AHelperDef> elem0 = new LinkedList<>();
        final AHelperDef elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    /**
     * This is the left-recursive append for AHelperDef, behaving the same as reduce835.
     */
    static Data1<List<? extends AHelperDef>> reduce839(Data1<List<? extends AHelperDef>> data0, Data1<AHelperDef> data1) {
        final LinkedList<AHelperDef> elem0 = new LinkedList<>();
        final List<? extends AHelperDef> elem1 = data0.elem0;
        final AHelperDef elem2 = data1.elem0;
        elem0.addAll(elem1);
        if (elem2 != null) {
            elem0.add(elem2);
        }
        return new Data1<>(elem0);
    }
}
