package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AConstantCloneType;
import dk.brics.sabledd.node.ADeepCloneType;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.AIgnoredNot;
import dk.brics.sabledd.node.AInterfaceAstDecl;
import dk.brics.sabledd.node.AListTerm;
import dk.brics.sabledd.node.ANewListTerm;
import dk.brics.sabledd.node.ANewTerm;
import dk.brics.sabledd.node.ANodeTypeSpecifier;
import dk.brics.sabledd.node.ANoneCloneType;
import dk.brics.sabledd.node.ANullTerm;
import dk.brics.sabledd.node.AProdAstDecl;
import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.AProductionSpecifier;
import dk.brics.sabledd.node.AShallowCloneType;
import dk.brics.sabledd.node.ASimpleListTerm;
import dk.brics.sabledd.node.ASimpleTerm;
import dk.brics.sabledd.node.ATokenSpecifier;
import dk.brics.sabledd.node.ATokenTypeSpecifier;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSyntax;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.TTree;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser {

    /**
     * Holds the one value a reduction produces, so every reduce method returns a uniform wrapper
     * whatever the node type.
     */
    static class Data1<T0> {
        public final T0 elem0;
        Data1(T0 elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * Holds two values for reductions that yield a pair, here a specifier and an identifier,
     * either of which may be null.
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
     * Wraps the single ignored token in an AIgnoredNot node; the token itself is passed on
     * unchanged.
     */
    static Data1<PNot> reduce651(Data1<TIgnored> data0) {
        TIgnored elem1 = data0.elem0;
        AIgnoredNot elem0 = new AIgnoredNot(elem1);
        return new Data1<PNot>(elem0);
    }

    /**
     * The arrow token is matched but not stored; only the braces and the terms reach the node.
     */
    static Data1<AAltTransform> reduce652(Data1<TLBrace> data0, Data1<TArrow> data1, Data1<List<? extends PTerm>> data2, Data1<TRBrace> data3) {
        // The terms are copied into a fresh LinkedList, so the node gets a list distinct from the
        // one built by the inner reduction.
        List<PTerm> elem2 = new LinkedList<>();
        TLBrace elem1 = data0.elem0;
        List<? extends PTerm> elem3 = data2.elem0;
        elem2.addAll(elem3);
        TRBrace elem4 = data3.elem0;
        AAltTransform elem0 = new AAltTransform(elem1, elem2, elem4);
        return new Data1<AAltTransform>(elem0);
    }

    /**
     * With no terms the node receives an empty list, never null, so code walking the terms need
     * not check for null.
     */
    static Data1<AAltTransform> reduce653(Data1<TLBrace> data0, Data1<TArrow> data1, Data1<TRBrace> data2) {
        TLBrace elem1 = data0.elem0;
        TRBrace elem3 = data2.elem0;
        AAltTransform elem0 = new AAltTransform(elem1, Collections.<PTerm>emptyList(), elem3);
        return new Data1<AAltTransform>(elem0);
    }

    /**
     * The new keyword and the closing parenthesis are dropped; the node keeps the name, the left
     * parenthesis and a copied argument list.
     */
    static Data1<PTerm> reduce654(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<List<? extends PTerm>> data3, Data1<TRPar> data4) {
        List<PTerm> elem3 = new LinkedList<>();
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        List<? extends PTerm> elem4 = data3.elem0;
        elem3.addAll(elem4);
        ANewTerm elem0 = new ANewTerm(elem1, elem2, elem3);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Only the left bracket and the copied elements are kept; the right bracket is discarded.
     */
    static Data1<PTerm> reduce655(Data1<TLBkt> data0, Data1<List<? extends PListTerm>> data1, Data1<TRBkt> data2) {
        List<PListTerm> elem2 = new LinkedList<>();
        TLBkt elem1 = data0.elem0;
        List<? extends PListTerm> elem3 = data1.elem0;
        elem2.addAll(elem3);
        AListTerm elem0 = new AListTerm(elem1, elem2);
        return new Data1<PTerm>(elem0);
    }

    static Data1<PTerm> reduce656(Data1<PSpecifier> data0, Data1<TId> data1, Data1<TId> data2) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        TId elem3 = data2.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(elem1, elem2, elem3);
        return new Data1<PTerm>(elem0);
    }

    static Data1<PTerm> reduce657(Data1<TNull> data0) {
        TNull elem1 = data0.elem0;
        ANullTerm elem0 = new ANullTerm(elem1);
        return new Data1<PTerm>(elem0);
    }

    static Data1<PTerm> reduce658(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<TRPar> data3) {
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        ANewTerm elem0 = new ANewTerm(elem1, elem2, Collections.<PTerm>emptyList());
        return new Data1<PTerm>(elem0);
    }

    /**
     * An empty bracket pair still yields an AListTerm, with an empty element list.
     */
    static Data1<PTerm> reduce659(Data1<TLBkt> data0, Data1<TRBkt> data1) {
        TLBkt elem1 = data0.elem0;
        AListTerm elem0 = new AListTerm(elem1, Collections.<PListTerm>emptyList());
        return new Data1<PTerm>(elem0);
    }

    /**
     * No specifier was written, so that slot is null; the two ids keep their order.
     */
    static Data1<PTerm> reduce660(Data1<TId> data0, Data1<TId> data1) {
        TId elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(null, elem2, elem3);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Only one id follows the specifier, so the last slot is null.
     */
    static Data1<PTerm> reduce661(Data1<PSpecifier> data0, Data1<TId> data1) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(elem1, elem2, null);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Bare id: both the specifier and the last id are null.
     */
    static Data1<PTerm> reduce662(Data1<TId> data0) {
        TId elem2 = data0.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(null, elem2, null);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Builds a list by putting one element in front of an already built tail. A null head is
     * skipped, so head a with tail [b, c] gives [a, b, c], and head null with tail [b, c] gives
     * [b, c].
     */
    static Data1<List<? extends PListTerm>> reduce663(Data1<PListTerm> data0, Data1<List<? extends PListTerm>> data1) {
        LinkedList<PListTerm> elem0 = new LinkedList<>();
        PListTerm elem1 = data0.elem0;
        List<? extends PListTerm> elem2 = data1.elem0;
        // A null head is left out rather than stored as a null entry.
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends PListTerm>>(elem0);
    }

    /**
     * Single element case of the list rule; a null element gives an empty list.
     */
    static Data1<List<? extends PListTerm>> reduce664(Data1<PListTerm> data0) {
        LinkedList<PListTerm> elem0 = new LinkedList<>();
        PListTerm elem1 = data0.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends PListTerm>>(elem0);
    }

    /**
     * Same shape as the plain new term but builds an ANewListTerm; new and the right parenthesis
     * are dropped.
     */
    static Data1<PListTerm> reduce665(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<List<? extends PTerm>> data3, Data1<TRPar> data4) {
        List<PTerm> elem3 = new LinkedList<>();
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        List<? extends PTerm> elem4 = data3.elem0;
        elem3.addAll(elem4);
        ANewListTerm elem0 = new ANewListTerm(elem1, elem2, elem3);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce666(Data1<PSpecifier> data0, Data1<TId> data1, Data1<TId> data2) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        TId elem3 = data2.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(elem1, elem2, elem3);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce667(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<TRPar> data3) {
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        ANewListTerm elem0 = new ANewListTerm(elem1, elem2, Collections.<PTerm>emptyList());
        return new Data1<PListTerm>(elem0);
    }

    /**
     * The list term variants mirror the simple term ones: an absent specifier or absent last id
     * becomes null.
     */
    static Data1<PListTerm> reduce668(Data1<TId> data0, Data1<TId> data1) {
        TId elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(null, elem2, elem3);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce669(Data1<PSpecifier> data0, Data1<TId> data1) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(elem1, elem2, null);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce670(Data1<TId> data0) {
        TId elem2 = data0.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(null, elem2, null);
        return new Data1<PListTerm>(elem0);
    }

    /**
     * A production name is one or two ids; the one id form at the next method leaves the second
     * slot null.
     */
    static Data1<AProdName> reduce671(Data1<TId> data0, Data1<TId> data1) {
        TId elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        AProdName elem0 = new AProdName(elem1, elem2);
        return new Data1<AProdName>(elem0);
    }

    static Data1<AProdName> reduce672(Data1<TId> data0) {
        TId elem1 = data0.elem0;
        AProdName elem0 = new AProdName(elem1, null);
        return new Data1<AProdName>(elem0);
    }

    /**
     * Prepends the head term to the copied tail under the same null skipping rule as the list term
     * builder.
     */
    static Data1<List<? extends PTerm>> reduce673(Data1<PTerm> data0, Data1<List<? extends PTerm>> data1) {
        LinkedList<PTerm> elem0 = new LinkedList<>();
        PTerm elem1 = data0.elem0;
        List<? extends PTerm> elem2 = data1.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends PTerm>>(elem0);
    }

    static Data1<List<? extends PTerm>> reduce674(Data1<PTerm> data0) {
        LinkedList<PTerm> elem0 = new LinkedList<>();
        PTerm elem1 = data0.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends PTerm>>(elem0);
    }

    /**
     * The general start and end delimiters are dropped; only the enclosed elements are returned,
     * in a new list.
     */
    static Data1<List<? extends AElem>> reduce675(Data1<TGeneralStart> data0, Data1<List<? extends AElem>> data1, Data1<TGeneralEnd> data2) {
        LinkedList<AElem> elem0 = new LinkedList<>();
        List<? extends AElem> elem1 = data1.elem0;
        elem0.addAll(elem1);
        return new Data1<List<? extends AElem>>(elem0);
    }

    /**
     * Empty delimiters yield an empty list rather than null.
     */
    static Data1<List<? extends AElem>> reduce676(Data1<TGeneralStart> data0, Data1<TGeneralEnd> data1) {
        return new Data1<List<? extends AElem>>(Collections.<AElem>emptyList());
    }

    /**
     * Collects type name tokens front to back; a null head is skipped and the tail order is kept.
     */
    static Data1<List<? extends TGeneralTypename>> reduce677(Data1<TGeneralTypename> data0, Data1<List<? extends TGeneralTypename>> data1) {
        LinkedList<TGeneralTypename> elem0 = new LinkedList<>();
        TGeneralTypename elem1 = data0.elem0;
        List<? extends TGeneralTypename> elem2 = data1.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends TGeneralTypename>>(elem0);
    }

    static Data1<List<? extends TGeneralTypename>> reduce678(Data1<TGeneralTypename> data0) {
        LinkedList<TGeneralTypename> elem0 = new LinkedList<>();
        TGeneralTypename elem1 = data0.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends TGeneralTypename>>(elem0);
    }

    /**
     * Type arguments between the angle brackets; the brackets are dropped and the first argument
     * goes in front of the rest.
     */
    static Data1<List<? extends AGeneralType>> reduce679(Data1<TLt> data0, Data1<AGeneralType> data1, Data1<List<? extends AGeneralType>> data2, Data1<TGt> data3) {
        LinkedList<AGeneralType> elem0 = new LinkedList<>();
        AGeneralType elem1 = data1.elem0;
        List<? extends AGeneralType> elem2 = data2.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends AGeneralType>>(elem0);
    }

    static Data1<List<? extends AGeneralType>> reduce680(Data1<TLt> data0, Data1<AGeneralType> data1, Data1<TGt> data2) {
        LinkedList<AGeneralType> elem0 = new LinkedList<>();
        AGeneralType elem1 = data1.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends AGeneralType>>(elem0);
    }

    /**
     * A bracket pair is reduced to its left bracket alone, so one TLBkt stands for one array
     * dimension.
     */
    static Data1<TLBkt> reduce681(Data1<TLBkt> data0, Data1<TRBkt> data1) {
        TLBkt elem0 = data0.elem0;
        return new Data1<TLBkt>(elem0);
    }

    /**
     * Each of the three lists is copied into a new LinkedList before the AGeneralType is built.
     */
    static Data1<AGeneralType> reduce682(Data1<List<? extends TGeneralTypename>> data0, Data1<List<? extends AGeneralType>> data1, Data1<List<? extends TLBkt>> data2) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<AGeneralType> elem3 = new LinkedList<>();
        List<TLBkt> elem5 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        List<? extends AGeneralType> elem4 = data1.elem0;
        elem3.addAll(elem4);
        List<? extends TLBkt> elem6 = data2.elem0;
        elem5.addAll(elem6);
        AGeneralType elem0 = new AGeneralType(elem1, elem3, elem5);
        return new Data1<AGeneralType>(elem0);
    }

    /**
     * The variants without type arguments or without bracket pairs supply empty lists in those
     * slots, so an AGeneralType never holds a null list.
     */
    static Data1<AGeneralType> reduce683(Data1<List<? extends TGeneralTypename>> data0, Data1<List<? extends TLBkt>> data1) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<TLBkt> elem4 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        List<? extends TLBkt> elem5 = data1.elem0;
        elem4.addAll(elem5);
        AGeneralType elem0 = new AGeneralType(elem1, Collections.<AGeneralType>emptyList(), elem4);
        return new Data1<AGeneralType>(elem0);
    }

    static Data1<AGeneralType> reduce684(Data1<List<? extends TGeneralTypename>> data0, Data1<List<? extends AGeneralType>> data1) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<AGeneralType> elem3 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        List<? extends AGeneralType> elem4 = data1.elem0;
        elem3.addAll(elem4);
        AGeneralType elem0 = new AGeneralType(elem1, elem3, Collections.<TLBkt>emptyList());
        return new Data1<AGeneralType>(elem0);
    }

    static Data1<AGeneralType> reduce685(Data1<List<? extends TGeneralTypename>> data0) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        AGeneralType elem0 = new AGeneralType(elem1, Collections.<AGeneralType>emptyList(), Collections.<TLBkt>emptyList());
        return new Data1<AGeneralType>(elem0);
    }

    static Data1<PCloneType> reduce686(Data1<TCloneNone> data0) {
        TCloneNone elem1 = data0.elem0;
        ANoneCloneType elem0 = new ANoneCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    static Data1<PCloneType> reduce687(Data1<TCloneShallow> data0) {
        TCloneShallow elem1 = data0.elem0;
        AShallowCloneType elem0 = new AShallowCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    static Data1<PCloneType> reduce688(Data1<TCloneDeep> data0) {
        TCloneDeep elem1 = data0.elem0;
        ADeepCloneType elem0 = new ADeepCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    static Data1<PCloneType> reduce689(Data1<TCloneConstant> data0) {
        TCloneConstant elem1 = data0.elem0;
        AConstantCloneType elem0 = new AConstantCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    /**
     * In the form [ id ] : only the id survives; the brackets and colon are dropped.
     */
    static Data1<TId> reduce690(Data1<TLBkt> data0, Data1<TId> data1, Data1<TRBkt> data2, Data1<TColon> data3) {
        TId elem0 = data1.elem0;
        return new Data1<TId>(elem0);
    }

    /**
     * The trailing dot is matched but not kept in the specifier node.
     */
    static Data1<PSpecifier> reduce691(Data1<TTokenSpecifier> data0, Data1<TDot> data1) {
        TTokenSpecifier elem1 = data0.elem0;
        ATokenSpecifier elem0 = new ATokenSpecifier(elem1);
        return new Data1<PSpecifier>(elem0);
    }

    static Data1<PSpecifier> reduce692(Data1<TProductionSpecifier> data0, Data1<TDot> data1) {
        TProductionSpecifier elem1 = data0.elem0;
        AProductionSpecifier elem0 = new AProductionSpecifier(elem1);
        return new Data1<PSpecifier>(elem0);
    }

    /**
     * Passes the specifier and id on as a pair; neither is wrapped in a new node.
     */
    static Data2<PSpecifier, TId> reduce693(Data1<PSpecifier> data0, Data1<TId> data1) {
        PSpecifier elem0 = data0.elem0;
        TId elem1 = data1.elem0;
        return new Data2<PSpecifier, TId>(elem0, elem1);
    }

    /**
     * Type specifiers stand alone, so the id half of the pair is null.
     */
    static Data2<PSpecifier, TId> reduce694(Data1<TTokenTypeSpecifier> data0) {
        TTokenTypeSpecifier elem1 = data0.elem0;
        ATokenTypeSpecifier elem0 = new ATokenTypeSpecifier(elem1);
        return new Data2<PSpecifier, TId>(elem0, null);
    }

    static Data2<PSpecifier, TId> reduce695(Data1<TNodeTypeSpecifier> data0) {
        TNodeTypeSpecifier elem1 = data0.elem0;
        ANodeTypeSpecifier elem0 = new ANodeTypeSpecifier(elem1);
        return new Data2<PSpecifier, TId>(elem0, null);
    }

    /**
     * A bare id has no specifier, so the first half of the pair is null.
     */
    static Data2<PSpecifier, TId> reduce696(Data1<TId> data0) {
        TId elem1 = data0.elem0;
        return new Data2<PSpecifier, TId>(null, elem1);
    }

    /**
     * Only the abstract token and the copied declaration list reach the AAst; the syntax and tree
     * tokens are discarded.
     */
    static Data1<AAst> reduce697(Data1<TAbstract> data0, Data1<TSyntax> data1, Data1<TTree> data2, Data1<List<? extends PAstDecl>> data3) {
        List<PAstDecl> elem2 = new LinkedList<>();
        TAbstract elem1 = data0.elem0;
        List<? extends PAstDecl> elem3 = data3.elem0;
        elem2.addAll(elem3);
        AAst elem0 = new AAst(elem1, elem2);
        return new Data1<AAst>(elem0);
    }

    /**
     * The equals sign and semicolon are dropped; the node receives both ids and copies of the
     * three lists in their source order.
     */
    static Data1<PAstDecl> reduce698(Data1<TId> data0, Data1<TId> data1, Data1<List<? extends TId>> data2, Data1<List<? extends AElem>> data3, Data1<TEqual> data4, Data1<List<? extends AAstAlt>> data5, Data1<TSemicolon> data6) {
        List<TId> elem3 = new LinkedList<>();
        List<AElem> elem5 = new LinkedList<>();
        List<AAstAlt> elem7 = new LinkedList<>();
        TId elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        List<? extends TId> elem4 = data2.elem0;
        elem3.addAll(elem4);
        List<? extends AElem> elem6 = data3.elem0;
        elem5.addAll(elem6);
        List<? extends AAstAlt> elem8 = data5.elem0;
        elem7.addAll(elem8);
        AProdAstDecl elem0 = new AProdAstDecl(elem1, elem2, elem3, elem5, elem7);
        return new Data1<PAstDecl>(elem0);
    }

    /**
     * The interface specifier, dot and semicolon are dropped, so an interface declaration keeps
     * only its name id and copies of its two lists.
     */
    static Data1<PAstDecl> reduce699(Data1<TInterfaceSpecifier> data0, Data1<TDot> data1, Data1<TId> data2, Data1<List<? extends TId>> data3, Data1<List<? extends AElem>> data4, Data1<TSemicolon> data5) {
        List<TId> elem2 = new LinkedList<>();
        List<AElem> elem4 = new LinkedList<>();
        TId elem1 = data2.elem0;
        List<? extends TId> elem3 = data3.elem0;
        elem2.addAll(elem3);
        List<? extends AElem> elem5 = data4.elem0;
        elem4.addAll(elem5);
        AInterfaceAstDecl elem0 = new AInterfaceAstDecl(elem1, elem2, elem4);
        return new Data1<PAstDecl>(elem0);
    }

}
