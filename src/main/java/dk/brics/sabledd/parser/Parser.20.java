package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAtRegexp;
import dk.brics.sabledd.node.ABetweenRegexp;
import dk.brics.sabledd.node.ACharChar;
import dk.brics.sabledd.node.ACharRegexp;
import dk.brics.sabledd.node.AClafRegexp;
import dk.brics.sabledd.node.AClassRegexp;
import dk.brics.sabledd.node.AComplementRegexp;
import dk.brics.sabledd.node.AConcatenateRegexp;
import dk.brics.sabledd.node.ADecChar;
import dk.brics.sabledd.node.ADominatePrecedence;
import dk.brics.sabledd.node.ADotRegexp;
import dk.brics.sabledd.node.AEmptyRegexp;
import dk.brics.sabledd.node.AHexChar;
import dk.brics.sabledd.node.AIdRegexp;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AIntersectionRegexp;
import dk.brics.sabledd.node.AIntervalCharClass;
import dk.brics.sabledd.node.AIntervalRegexp;
import dk.brics.sabledd.node.AMinusRegexp;
import dk.brics.sabledd.node.AMoreRegexp;
import dk.brics.sabledd.node.ANegclassRegexp;
import dk.brics.sabledd.node.AOneOrMoreRegexp;
import dk.brics.sabledd.node.AOptionalRegexp;
import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.AQMarkUnOp;
import dk.brics.sabledd.node.ASingleCharClass;
import dk.brics.sabledd.node.AStarUnOp;
import dk.brics.sabledd.node.AStringRegexp;
import dk.brics.sabledd.node.ASubsumePrecedence;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.AUnionRegexp;
import dk.brics.sabledd.node.AZeroOrMoreRegexp;
import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Parser {

    /**
     * Holds one semantic value for one grammar symbol. Every reduce method takes one holder per
     * right-hand-side symbol, in source order, and returns a single holder for the left-hand side.
     * The holder is immutable, but the value it holds is shared, not copied.
     */
    static class Data1<T0> {

        public final T0 elem0;

        Data1(final T0 elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * A leading < yields ASubsumePrecedence and a leading > yields ADominatePrecedence
     * (reduce547). The id list is copied into a new LinkedList so the node gets a concrete
     * List<APrecedenceId> rather than the wildcard list.
     */
    static Data1<PPrecedence> reduce546(final Data1<TLt> data0,
            final Data1<List<? extends APrecedenceId>> data1) {
        final List<APrecedenceId> elem2 = new LinkedList<APrecedenceId>();
        final TLt elem1 = data0.elem0;
        final List<? extends APrecedenceId> elem3 = data1.elem0;
        elem2.addAll(elem3);
        final PPrecedence elem0 =
                new ASubsumePrecedence(elem1, elem2);
        return new Data1<PPrecedence>(elem0);
    }

    static Data1<PPrecedence> reduce547(final Data1<TGt> data0,
            final Data1<List<? extends APrecedenceId>> data1) {
        final List<APrecedenceId> elem2 = new LinkedList<APrecedenceId>();
        final TGt elem1 = data0.elem0;
        final List<? extends APrecedenceId> elem3 = data1.elem0;
        elem2.addAll(elem3);
        final PPrecedence elem0 =
                new ADominatePrecedence(elem1, elem2);
        return new Data1<PPrecedence>(elem0);
    }

    /**
     * The first token is the qualifier returned by reduce597 to reduce599. The dot is already
     * gone, so only the specifier token reaches the node.
     */
    static Data1<APrecedenceId> reduce548(final Data1<Token> data0,
            final Data1<TId> data1) {
        final Token elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        final APrecedenceId elem0 =
                new APrecedenceId(elem1, elem2);
        return new Data1<APrecedenceId>(elem0);
    }

    /**
     * Without a qualifier, the node receives null in the qualifier slot. Consumers must handle a
     * null first field.
     */
    static Data1<APrecedenceId> reduce549(final Data1<TId> data0) {
        final TId elem2 = data0.elem0;
        final Token elem1 = null;
        final APrecedenceId elem0 =
                new APrecedenceId(elem1, elem2);
        return new Data1<APrecedenceId>(elem0);
    }

    /**
     * Builds a list right-recursively: the head goes first, then the tail is appended, so the
     * result keeps source order. For example, head a with tail [b, c] gives [a, b, c]. A null head
     * is skipped rather than stored. The tail must not be null, because addAll throws
     * NullPointerException on it.
     */
    static Data1<List<? extends APrecedenceId>> reduce550(final Data1<APrecedenceId> data0,
            final Data1<List<? extends APrecedenceId>> data1) {
        // A fresh list is made on every reduction, so the tail list passed in is never changed and
        // is not shared with the result.
        final LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
        final APrecedenceId elem1 = data0.elem0;
        final List<? extends APrecedenceId> elem2 = data1.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<List<? extends APrecedenceId>>(elem0);
    }

    static Data1<List<? extends APrecedenceId>> reduce551(final Data1<APrecedenceId> data0) {
        final LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
        final APrecedenceId elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<List<? extends APrecedenceId>>(elem0);
    }

    /**
     * This method and reduce553 to reduce555 cover the four forms: with or without further ids
     * inside the parentheses, and with or without a trailing id after the semicolon. The first id
     * always heads the list.
     */
    static Data1<ATokenSuper> reduce552(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<List<? extends TId>> data3,
            final Data1<TRPar> data4,
            final Data1<TSemicolon> data5,
            final Data1<TId> data6) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        final List<? extends TId> elem4 = data3.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        elem2.addAll(elem4);
        final TId elem5 = data6.elem0;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem5);
        return new Data1<ATokenSuper>(elem0);
    }

    /**
     * With no further ids, the list holds just the first id, unless that id is null, in which case
     * it is empty.
     */
    static Data1<ATokenSuper> reduce553(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<TRPar> data3,
            final Data1<TSemicolon> data4,
            final Data1<TId> data5) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        final TId elem4 = data5.elem0;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem4);
        return new Data1<ATokenSuper>(elem0);
    }

    /**
     * When the trailing id is absent, the node gets null instead. reduce555 does the same.
     */
    static Data1<ATokenSuper> reduce554(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<List<? extends TId>> data3,
            final Data1<TRPar> data4,
            final Data1<TSemicolon> data5) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        final List<? extends TId> elem4 = data3.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        elem2.addAll(elem4);
        final TId elem6 = null;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem6);
        return new Data1<ATokenSuper>(elem0);
    }

    static Data1<ATokenSuper> reduce555(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<TRPar> data3,
            final Data1<TSemicolon> data4) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        final TId elem6 = null;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem6);
        return new Data1<ATokenSuper>(elem0);
    }

    /**
     * The braces only delimit the list and are not stored. The first transition leads and the rest
     * follow in source order.
     */
    static Data1<List<? extends ATransition>> reduce556(final Data1<TLBrace> data0,
            final Data1<ATransition> data1,
            final Data1<List<? extends ATransition>> data2,
            final Data1<TRBrace> data3) {
        final LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
        final ATransition elem1 = data1.elem0;
        final List<? extends ATransition> elem2 = data2.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<List<? extends ATransition>>(elem0);
    }

    static Data1<List<? extends ATransition>> reduce557(final Data1<TLBrace> data0,
            final Data1<ATransition> data1,
            final Data1<TRBrace> data2) {
        final LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
        final ATransition elem1 = data1.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<List<? extends ATransition>>(elem0);
    }

    static Data1<ATransition> reduce558(final Data1<TId> data0, final Data1<TId> data1) {
        final TId elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        final ATransition elem0 =
                new ATransition(elem1, elem2);
        return new Data1<ATransition>(elem0);
    }

    /**
     * A transition with one id gets null as its second id.
     */
    static Data1<ATransition> reduce559(final Data1<TId> data0) {
        final TId elem1 = data0.elem0;
        final TId elem2 = null;
        final ATransition elem0 =
                new ATransition(elem1, elem2);
        return new Data1<ATransition>(elem0);
    }

    /**
     * Copies the wildcard-typed list into a List<TId> so the node can take it. Only the names are
     * kept; the keywords and semicolon are not.
     */
    static Data1<AIgnTokens> reduce560(final Data1<TIgnored> data0,
            final Data1<TTokens> data1,
            final Data1<List<? extends TId>> data2,
            final Data1<TSemicolon> data3) {
        final List<TId> elem1 = new LinkedList<TId>();
        final List<? extends TId> elem2 = data2.elem0;
        elem1.addAll(elem2);
        final AIgnTokens elem0 =
                new AIgnTokens(elem1);
        return new Data1<AIgnTokens>(elem0);
    }

    /**
     * With no token names, the node gets Collections.emptyList(), which is immutable, while the
     * non-empty form gets a mutable LinkedList. Code that later adds to an ignored-tokens list
     * must not assume it is mutable.
     */
    static Data1<AIgnTokens> reduce561(final Data1<TIgnored> data0,
            final Data1<TTokens> data1,
            final Data1<TSemicolon> data2) {
        final List<TId> elem1 = Collections.emptyList();
        final AIgnTokens elem0 =
                new AIgnTokens(elem1);
        return new Data1<AIgnTokens>(elem0);
    }

    /**
     * Single-child rules like this one forward the same node object unchanged. No tree node
     * records which rule level an expression came through, and only nesting shows grouping.
     */
    static Data1<PRegexp> reduce562(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce563(final Data1<PRegexp> data0,
            final Data1<TBar> data1, final Data1<PRegexp> data2) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data2.elem0;
        final PRegexp elem0 =
                new AUnionRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce564(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce565(final Data1<PRegexp> data0, final Data1<TMinus> data1,
            final Data1<PRegexp> data2) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data2.elem0;
        final PRegexp elem0 =
                new AMinusRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce566(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce567(final Data1<PRegexp> data0, final Data1<TAnd> data1,
            final Data1<PRegexp> data2) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data2.elem0;
        final PRegexp elem0 =
                new AIntersectionRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce568(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce569(final Data1<PRegexp> data0, final Data1<PRegexp> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data1.elem0;
        final PRegexp elem0 =
                new AConcatenateRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce570(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce571(final Data1<PRegexp> data0, final Data1<TQMark> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem0 =
                new AOptionalRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce572(final Data1<PRegexp> data0, final Data1<TStar> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem0 =
                new AZeroOrMoreRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce573(final Data1<PRegexp> data0, final Data1<TPlus> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem0 =
                new AOneOrMoreRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Repetition with one count, as in a{3}, becomes AMoreRegexp(a, 3). The brace tokens are not
     * kept.
     */
    static Data1<PRegexp> reduce574(final Data1<PRegexp> data0, final Data1<TLBrace> data1,
            final Data1<TInteger> data2, final Data1<TRBrace> data3) {
        final PRegexp elem1 = data0.elem0;
        final TInteger elem2 = data2.elem0;
        final PRegexp elem0 = new AMoreRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * An open upper bound, as in a{2,}, becomes ABetweenRegexp(a, 2, null), so null in the third
     * slot means no upper limit.
     */
    static Data1<PRegexp> reduce575(final Data1<PRegexp> data0, final Data1<TLBrace> data1,
            final Data1<TInteger> data2, final Data1<TComma> data3, final Data1<TRBrace> data4) {
        final PRegexp elem1 = data0.elem0;
        final TInteger elem2 = data2.elem0;
        final TInteger elem5 = null;
        final PRegexp elem0 =
                new ABetweenRegexp(elem1, elem2, elem5);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * For a{2,5}, the lower bound comes from data2 and the upper from data4. Their order is not
     * checked here.
     */
    static Data1<PRegexp> reduce576(final Data1<PRegexp> data0, final Data1<TLBrace> data1,
            final Data1<TInteger> data2, final Data1<TComma> data3,
            final Data1<TInteger> data4, final Data1<TRBrace> data5) {
        final PRegexp elem1 = data0.elem0;
        final TInteger elem2 = data2.elem0;
        final TInteger elem3 = data4.elem0;
        final PRegexp elem0 =
                new ABetweenRegexp(elem1, elem2, elem3);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce577(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    /**
     * The tilde is a prefix operator, and only the operand is stored.
     */
    static Data1<PRegexp> reduce578(final Data1<TTilde> data0, final Data1<PRegexp> data1) {
        final PRegexp elem1 = data1.elem0;
        final PRegexp elem0 =
                new AComplementRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce579(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce580(final Data1<TLBkt> data0,
            final Data1<List<? extends PCharClass>> data1,
            final Data1<TRBkt> data2) {
        final List<PCharClass> elem1 = new LinkedList<PCharClass>();
        final List<? extends PCharClass> elem2 = data1.elem0;
        elem1.addAll(elem2);
        final PRegexp elem0 =
                new AClassRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Differs from reduce580 only in the node type: the [^ opening yields ANegclassRegexp, the
     * plain [ yields AClassRegexp.
     */
    static Data1<PRegexp> reduce581(final Data1<TLBktHat> data0,
            final Data1<List<? extends PCharClass>> data1, final Data1<TRBkt> data2) {
        final List<PCharClass> elem1 = new LinkedList<PCharClass>();
        final List<? extends PCharClass> elem2 = data1.elem0;
        elem1.addAll(elem2);
        final PRegexp elem0 =
                new ANegclassRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce582(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Same head-then-tail scheme as the precedence lists. The comma only separates items and is
     * not kept. For example, x, y-z gives [ASingleCharClass(x), AIntervalCharClass(y, z)].
     */
    static Data1<List<? extends PCharClass>> reduce583(final Data1<PCharClass> data0,
            final Data1<TComma> data1,
            final Data1<List<? extends PCharClass>> data2) {
        final LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
        final PCharClass elem1 = data0.elem0;
        final List<? extends PCharClass> elem2 = data2.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<List<? extends PCharClass>>(elem0);
    }

    static Data1<List<? extends PCharClass>> reduce584(final Data1<PCharClass> data0) {
        final LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
        final PCharClass elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<List<? extends PCharClass>>(elem0);
    }

    /**
     * The endpoints are kept as written, so a reversed pair such as z-a is not rejected at this
     * point.
     */
    static Data1<PCharClass> reduce585(final Data1<PChar> data0, final Data1<TMinus> data1,
            final Data1<PChar> data2) {
        final PChar elem1 = data0.elem0;
        final PChar elem2 = data2.elem0;
        final PCharClass elem0 =
                new AIntervalCharClass(elem1, elem2);
        return new Data1<PCharClass>(elem0);
    }

    static Data1<PCharClass> reduce586(final Data1<PChar> data0) {
        final PChar elem1 = data0.elem0;
        final PCharClass elem0 =
                new ASingleCharClass(elem1);
        return new Data1<PCharClass>(elem0);
    }

    static Data1<PRegexp> reduce587(final Data1<PChar> data0) {
        final PChar elem1 = data0.elem0;
        final PRegexp elem0 =
                new ACharRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * None of these atom nodes (dot, reduce589, reduce590) receives the matched token.
     */
    static Data1<PRegexp> reduce588(final Data1<TDot> data0) {
        final PRegexp elem0 =
                new ADotRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce589(final Data1<TClaf> data0) {
        final PRegexp elem0 =
                new AClafRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce590(final Data1<TAt> data0) {
        final PRegexp elem0 =
                new AAtRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce591(final Data1<TString> data0) {
        final TString elem1 = data0.elem0;
        final PRegexp elem0 =
                new AStringRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * An empty pair of parentheses is the only source of AEmptyRegexp here.
     */
    static Data1<PRegexp> reduce592(final Data1<TLPar> data0, final Data1<TRPar> data1) {
        final PRegexp elem0 =
                new AEmptyRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce593(final Data1<TLPar> data0, final Data1<PRegexp> data1,
            final Data1<TRPar> data2) {
        final PRegexp elem2 = data1.elem0;
        final PRegexp elem0 = elem2;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce594(final Data1<Token> data0, final Data1<TId> data1) {
        final Token elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        final PRegexp elem0 =
                new AIdRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * For <n-m>, both integers are stored as tokens in written order. No range check or numeric
     * conversion happens here.
     */
    static Data1<PRegexp> reduce595(final Data1<TLt> data0, final Data1<TInteger> data1,
            final Data1<TMinus> data2, final Data1<TInteger> data3, final Data1<TGt> data4) {
        final TInteger elem2 = data1.elem0;
        final TInteger elem3 = data3.elem0;
        final PRegexp elem0 =
                new AIntervalRegexp(elem2, elem3);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * An unqualified id gets null as its qualifier, matching reduce549 for precedence ids.
     */
    static Data1<PRegexp> reduce596(final Data1<TId> data0) {
        final TId elem2 = data0.elem0;
        final Token elem1 = null;
        final PRegexp elem0 =
                new AIdRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Returns the specifier token itself, typed as Token. The following dot is dropped, and
     * callers can tell the three specifiers apart only by the token's runtime class.
     */
    static Data1<Token> reduce597(final Data1<TTokenSpecifier> data0,
            final Data1<TDot> data1) {
        final Token elem0 = data0.elem0;
        return new Data1<Token>(elem0);
    }

    static Data1<Token> reduce598(final Data1<THelperSpecifier> data0,
            final Data1<TDot> data1) {
        final Token elem0 = data0.elem0;
        return new Data1<Token>(elem0);
    }

    static Data1<Token> reduce599(final Data1<TGroupSpecifier> data0,
            final Data1<TDot> data1) {
        final Token elem0 = data0.elem0;
        return new Data1<Token>(elem0);
    }

    static Data1<PChar> reduce600(final Data1<PChar> data0) {
        final PChar elem0 = data0.elem0;
        return new Data1<PChar>(elem0);
    }

    /**
     * The operator token is not stored. The node type alone tells ? from * (reduce572) and +
     * (reduce573).
     */
    static Data1<PChar> reduce601(final Data1<TChar> data0) {
        final TChar elem1 = data0.elem0;
        final PChar elem0 =
                new ACharChar(elem1);
        return new Data1<PChar>(elem0);
    }

    /**
     * Only the literal character token is wrapped. Its text is not interpreted here.
     */
    static Data1<PChar> reduce602(final Data1<TInteger> data0) {
        final TInteger elem1 = data0.elem0;
        final PChar elem0 =
                new ADecChar(elem1);
        return new Data1<PChar>(elem0);
    }

    static Data1<PChar> reduce603(final Data1<THexChar> data0) {
        final THexChar elem1 = data0.elem0;
        final PChar elem0 =
                new AHexChar(elem1);
        return new Data1<PChar>(elem0);
    }

    /**
     * Both parenthesis tokens are dropped.
     */
    static Data1<PUnOp> reduce604(final Data1<TStar> data0) {
        // Parentheses create no node. The inner regexp is returned as-is, so a grouped expression
        // looks the same in the tree as one whose structure needs no parentheses.
        final TStar elem1 = data0.elem0;
        final PUnOp elem0 =
                new AStarUnOp(elem1);
        return new Data1<PUnOp>(elem0);
    }

    static Data1<PUnOp> reduce605(final Data1<TQMark> data0) {
        final TQMark elem1 = data0.elem0;
        final PUnOp elem0 =
                new AQMarkUnOp(elem1);
        return new Data1<PUnOp>(elem0);
    }
}
