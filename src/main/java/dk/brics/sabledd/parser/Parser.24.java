package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAChildrenFieldSymbol;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.AAtomicFieldExp;
import dk.brics.sabledd.node.AChildrenFieldSymbol;
import dk.brics.sabledd.node.AComplementFieldExp;
import dk.brics.sabledd.node.AConcatFieldExp;
import dk.brics.sabledd.node.ADefaultInitializer;
import dk.brics.sabledd.node.AEagerKleeneFieldExp;
import dk.brics.sabledd.node.AEagerOptionalFieldExp;
import dk.brics.sabledd.node.AEagerPlusFieldExp;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AFirstChildFieldSymbol;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.AIntersectFieldExp;
import dk.brics.sabledd.node.AKleeneFieldExp;
import dk.brics.sabledd.node.ALastChildFieldSymbol;
import dk.brics.sabledd.node.ALazyKleeneFieldExp;
import dk.brics.sabledd.node.ALazyOptionalFieldExp;
import dk.brics.sabledd.node.ALazyPlusFieldExp;
import dk.brics.sabledd.node.ALazyUnionFieldExp;
import dk.brics.sabledd.node.ALeafFieldSymbol;
import dk.brics.sabledd.node.AMinusFieldExp;
import dk.brics.sabledd.node.AOptionalFieldExp;
import dk.brics.sabledd.node.AParentAFieldSymbol;
import dk.brics.sabledd.node.AParentFieldSymbol;
import dk.brics.sabledd.node.APlusFieldExp;
import dk.brics.sabledd.node.ARootFieldSymbol;
import dk.brics.sabledd.node.ARoutingInitializer;
import dk.brics.sabledd.node.ATypeFieldSymbol;
import dk.brics.sabledd.node.AUnionFieldExp;
import dk.brics.sabledd.node.AVariantFieldSymbol;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * In each reduce method elem0 is the node being built, and elem1 upward match the argument
 * positions of its constructor, not the order of the data parameters. Tokens that only delimit the
 * input are not stored in any node.
 */
public class Parser {

    /**
     * Holds the value of one grammar symbol, so every reduction returns the same wrapper shape.
     */
    static class Data1<T0> {
        public final T0 elem0;

        Data1(T0 elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * Used where one symbol supplies two values at once, as the specifier and identifier pair
     * consumed by the AAstElem reductions.
     */
    static class Data2<T0, T1> {
        public final T0 elem0;
        public final T1 elem1;

        Data2(T0 elem0, T1 elem1) {
            this.elem0 = elem0;
            this.elem1 = elem1;
        }
    }

    /**
     * AAstElem has six slots. reduce735 to reduce740 cover the forms with optional parts left out,
     * and each missing part is passed as null in its own slot. The leading TId comes either with
     * TEqual, alone, or not at all; TEqual never appears without it. The trailing TId in slot five
     * is optional in every form.
     */
    static Data1<AAstElem> reduce735(
            Data1<TId> data0,
            Data1<TEqual> data1,
            Data2<PSpecifier,TId> data2,
            Data1<TId> data3,
            Data1<PUnOp> data4)
    {
        TId elem1 = data0.elem0;
        TEqual elem2 = data1.elem0;
        PSpecifier elem3 = data2.elem0;
        TId elem4 = data2.elem1;
        TId elem5 = data3.elem0;
        PUnOp elem6 = data4.elem0;
        AAstElem elem0 = new AAstElem(elem1, elem2, elem3, elem4, elem5, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce736(
            Data2<PSpecifier,TId> data0,
            Data1<TId> data1,
            Data1<PUnOp> data2)
    {

        PSpecifier elem3 = data0.elem0;
        TId elem4 = data0.elem1;
        TId elem5 = data1.elem0;
        PUnOp elem6 = data2.elem0;
        AAstElem elem0 = new AAstElem(null, null, elem3, elem4, elem5, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce737(
            Data1<TId> data0,
            Data2<PSpecifier,TId> data1,
            Data1<TId> data2,
            Data1<PUnOp> data3)
    {
        TId elem1 = data0.elem0;

        PSpecifier elem3 = data1.elem0;
        TId elem4 = data1.elem1;
        TId elem5 = data2.elem0;
        PUnOp elem6 = data3.elem0;
        AAstElem elem0 = new AAstElem(elem1, null, elem3, elem4, elem5, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce738(
            Data2<PSpecifier,TId> data0,
            Data1<PUnOp> data1)
    {

        PSpecifier elem3 = data0.elem0;
        TId elem4 = data0.elem1;

        PUnOp elem6 = data1.elem0;
        AAstElem elem0 = new AAstElem(null, null, elem3, elem4, null, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce739(
            Data1<TId> data0,
            Data1<TEqual> data1,
            Data2<PSpecifier,TId> data2,
            Data1<PUnOp> data3)
    {
        TId elem1 = data0.elem0;
        TEqual elem2 = data1.elem0;
        PSpecifier elem3 = data2.elem0;
        TId elem4 = data2.elem1;

        PUnOp elem6 = data3.elem0;
        AAstElem elem0 = new AAstElem(elem1, elem2, elem3, elem4, null, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce740(
            Data1<TId> data0,
            Data2<PSpecifier,TId> data1,
            Data1<PUnOp> data2)
    {
        TId elem1 = data0.elem0;

        PSpecifier elem3 = data1.elem0;
        TId elem4 = data1.elem1;

        PUnOp elem6 = data2.elem0;
        AAstElem elem0 = new AAstElem(elem1, null, elem3, elem4, null, elem6);
        return new Data1<AAstElem>(elem0);
    }

    /**
     * PCloneType and TStar are each optional. reduce741 to reduce744 cover the four combinations
     * and pass null for whichever is absent.
     */
    static Data1<AElem> reduce741(
            Data1<PCloneType> data0,
            Data1<AGeneralType> data1,
            Data1<TStar> data2,
            Data1<TGeneralTypename> data3,
            Data1<PInitializer> data4)
    {
        PCloneType elem1 = data0.elem0;
        AGeneralType elem2 = data1.elem0;
        TStar elem3 = data2.elem0;
        TGeneralTypename elem4 = data3.elem0;
        PInitializer elem5 = data4.elem0;
        AElem elem0 = new AElem(elem1, elem2, elem3, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<AElem> reduce742(
            Data1<AGeneralType> data0,
            Data1<TStar> data1,
            Data1<TGeneralTypename> data2,
            Data1<PInitializer> data3)
    {

        AGeneralType elem2 = data0.elem0;
        TStar elem3 = data1.elem0;
        TGeneralTypename elem4 = data2.elem0;
        PInitializer elem5 = data3.elem0;
        AElem elem0 = new AElem(null, elem2, elem3, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<AElem> reduce743(
            Data1<PCloneType> data0,
            Data1<AGeneralType> data1,
            Data1<TGeneralTypename> data2,
            Data1<PInitializer> data3)
    {
        PCloneType elem1 = data0.elem0;
        AGeneralType elem2 = data1.elem0;

        TGeneralTypename elem4 = data2.elem0;
        PInitializer elem5 = data3.elem0;
        AElem elem0 = new AElem(elem1, elem2, null, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<AElem> reduce744(
            Data1<AGeneralType> data0,
            Data1<TGeneralTypename> data1,
            Data1<PInitializer> data2)
    {

        AGeneralType elem2 = data0.elem0;

        TGeneralTypename elem4 = data1.elem0;
        PInitializer elem5 = data2.elem0;
        AElem elem0 = new AElem(null, elem2, null, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<PInitializer> reduce745(
            Data1<TSemicolon> data0)
    {
        // A lone semicolon yields no initializer node; the wrapper holds null. reduce741 to
        // reduce744 pass that null straight into the AElem constructor, so the initializer slot of
        // an AElem may be null.
        return new Data1<PInitializer>(null);
    }

    static Data1<PInitializer> reduce746(
            Data1<TEqual> data0,
            Data1<TDefaultStart> data1,
            Data1<List<? extends TDefaultPart>> data2,
            Data1<TSemicolon> data3)
    {

        List<TDefaultPart> elem2 = new LinkedList<TDefaultPart>();

        TDefaultStart elem1 = data1.elem0;
        List<? extends TDefaultPart> elem3 = data2.elem0;
        elem2.addAll(elem3);
        ADefaultInitializer elem0 = new ADefaultInitializer(elem1, elem2);
        return new Data1<PInitializer>(elem0);
    }

    static Data1<PInitializer> reduce747(
            Data1<TEqual> data0,
            Data1<PFieldExp> data1,
            Data1<TSemicolon> data2)
    {
        PFieldExp elem1 = data1.elem0;
        ARoutingInitializer elem0 = new ARoutingInitializer(elem1);
        return new Data1<PInitializer>(elem0);
    }

    static Data1<PInitializer> reduce748(
            Data1<TEqual> data0,
            Data1<TDefaultStart> data1,
            Data1<TSemicolon> data2)
    {

        TDefaultStart elem1 = data1.elem0;
        // With no default parts the node gets Collections.emptyList(), which is immutable, while
        // reduce746 hands over a LinkedList. The two forms do not give ADefaultInitializer the
        // same kind of list.
        ADefaultInitializer elem0 =
                new ADefaultInitializer(elem1, Collections.<TDefaultPart>emptyList());
        return new Data1<PInitializer>(elem0);
    }

    static Data1<PFieldExp> reduce749(
            Data1<TSlash> data0,
            Data1<PFieldExp> data1,
            Data1<TSlash> data2)
    {
        // The slashes only delimit. The inner expression comes back unchanged, so the tree is the
        // same as without them.
        PFieldExp elem0 = data1.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Single-operand reduction. The operand is returned without a new node, so a lone operand adds
     * no level to the tree. reduce753, reduce755, reduce757, reduce759, reduce769, reduce771 and
     * reduce773 do the same.
     */
    static Data1<PFieldExp> reduce750(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce751(
            Data1<PFieldExp> data0,
            Data1<TBar> data1,
            Data1<PFieldExp> data2)
    {
        TBar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        AUnionFieldExp elem0 = new AUnionFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce752(
            Data1<PFieldExp> data0,
            Data1<TBarBar> data1,
            Data1<PFieldExp> data2)
    {
        TBarBar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        ALazyUnionFieldExp elem0 = new ALazyUnionFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce753(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce754(
            Data1<PFieldExp> data0,
            Data1<TMinus> data1,
            Data1<PFieldExp> data2)
    {
        TMinus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        // The constructor takes the operator token first, then the left operand from data0, then
        // the right operand from data2. Swapping elem2 and elem3 would reverse the operands, and
        // unlike union that changes the meaning of a difference. reduce751, reduce752 and
        // reduce756 follow the same argument order.
        AMinusFieldExp elem0 = new AMinusFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce755(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce756(
            Data1<PFieldExp> data0,
            Data1<TAnd> data1,
            Data1<PFieldExp> data2)
    {
        TAnd elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        AIntersectFieldExp elem0 = new AIntersectFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce757(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce758(
            Data1<PFieldExp> data0,
            Data1<PFieldExp> data1)
    {
        PFieldExp elem1 = data0.elem0;
        PFieldExp elem2 = data1.elem0;
        // Concatenation has no operator token. The node holds only the two operands, left first.
        AConcatFieldExp elem0 = new AConcatFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce759(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce760(
            Data1<PFieldExp> data0,
            Data1<TQMark> data1)
    {
        TQMark elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        // Postfix forms take the token first and the operand second. Each token type maps to its
        // own node class, so the lexer's split between TQMark, TPlusQMark and TMinusQMark is the
        // only thing that tells these optional forms apart. The star and plus reductions that
        // follow work the same way.
        AOptionalFieldExp elem0 = new AOptionalFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce761(
            Data1<PFieldExp> data0,
            Data1<TPlusQMark> data1)
    {
        TPlusQMark elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AEagerOptionalFieldExp elem0 = new AEagerOptionalFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce762(
            Data1<PFieldExp> data0,
            Data1<TMinusQMark> data1)
    {
        TMinusQMark elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        ALazyOptionalFieldExp elem0 = new ALazyOptionalFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce763(
            Data1<PFieldExp> data0,
            Data1<TStar> data1)
    {
        TStar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AKleeneFieldExp elem0 = new AKleeneFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce764(
            Data1<PFieldExp> data0,
            Data1<TPlusStar> data1)
    {
        TPlusStar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AEagerKleeneFieldExp elem0 = new AEagerKleeneFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce765(
            Data1<PFieldExp> data0,
            Data1<TMinusStar> data1)
    {
        TMinusStar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        ALazyKleeneFieldExp elem0 = new ALazyKleeneFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce766(
            Data1<PFieldExp> data0,
            Data1<TPlus> data1)
    {
        TPlus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        APlusFieldExp elem0 = new APlusFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce767(
            Data1<PFieldExp> data0,
            Data1<TPlusPlus> data1)
    {
        TPlusPlus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AEagerPlusFieldExp elem0 = new AEagerPlusFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce768(
            Data1<PFieldExp> data0,
            Data1<TMinusPlus> data1)
    {
        TMinusPlus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        ALazyPlusFieldExp elem0 = new ALazyPlusFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce769(
            Data1<PFieldExp> data0)
    {

        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce770(
            Data1<TTilde> data0,
            Data1<PFieldExp> data1)
    {
        // The only prefix operator. The token comes first, then the operand.
        TTilde elem1 = data0.elem0;
        PFieldExp elem2 = data1.elem0;
        AComplementFieldExp elem0 = new AComplementFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce771(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce772(
            Data1<TId> data0)
    {
        TId elem2 = data0.elem0;
        ATypeFieldSymbol elem1 = new ATypeFieldSymbol(elem2);
        // Each symbol is wrapped in AAtomicFieldExp so that it can stand wherever a PFieldExp is
        // expected. reduce774 to reduce783 repeat this two-step build.
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce773(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce774(
            Data1<TId> data0,
            Data1<TDot> data1,
            Data1<TId> data2)
    {
        TDot elem2 = data1.elem0;
        TId elem3 = data0.elem0;
        TId elem4 = data2.elem0;
        // AVariantFieldSymbol takes the dot token first, then the identifier before the dot, then
        // the one after it. Argument order differs from reading order.
        AVariantFieldSymbol elem1 = new AVariantFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce775(
            Data1<THat> data0)
    {
        THat elem2 = data0.elem0;
        ARootFieldSymbol elem1 = new ARootFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce776(
            Data1<TDollar> data0)
    {
        TDollar elem2 = data0.elem0;
        ALeafFieldSymbol elem1 = new ALeafFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce777(
            Data1<TLtMinus> data0)
    {
        TLtMinus elem2 = data0.elem0;
        AParentFieldSymbol elem1 = new AParentFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * TLtMinus alone in reduce777 gives AParentFieldSymbol with no name. TLt followed by a TId
     * gives AParentAFieldSymbol, which carries the name.
     */
    static Data1<PFieldExp> reduce778(
            Data1<TLt> data0,
            Data1<TId> data1)
    {
        TLt elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        AParentAFieldSymbol elem1 = new AParentAFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce779(
            Data1<TGtMinus> data0)
    {
        TGtMinus elem2 = data0.elem0;
        AChildrenFieldSymbol elem1 = new AChildrenFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Named counterpart of reduce779. A bare TGtMinus gives AChildrenFieldSymbol, while TGt with a
     * TId gives AAChildrenFieldSymbol.
     */
    static Data1<PFieldExp> reduce780(
            Data1<TGt> data0,
            Data1<TId> data1)
    {
        TGt elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        AAChildrenFieldSymbol elem1 = new AAChildrenFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce781(
            Data1<TLPar> data0,
            Data1<PFieldExp> data1,
            Data1<TRPar> data2)
    {
        // The parentheses are not stored, so grouping survives only in the shape of the tree.
        PFieldExp elem0 = data1.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce782(
            Data1<TGt> data0,
            Data1<TLBktPlus> data1,
            Data1<TInteger> data2,
            Data1<TRBkt> data3)
    {
        TGt elem2 = data0.elem0;
        TInteger elem3 = data2.elem0;
        // The bracket tokens are not stored. Building AFirstChildFieldSymbol here rather than
        // ALastChildFieldSymbol, as reduce783 does, is the only record of TLBktPlus versus
        // TLBktMinus. The integer stays a token, with no numeric conversion or range check at this
        // point.
        AFirstChildFieldSymbol elem1 = new AFirstChildFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce783(
            Data1<TGt> data0,
            Data1<TLBktMinus> data1,
            Data1<TInteger> data2,
            Data1<TRBkt> data3)
    {
        TGt elem2 = data0.elem0;
        TInteger elem3 = data2.elem0;
        ALastChildFieldSymbol elem1 = new ALastChildFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

}
