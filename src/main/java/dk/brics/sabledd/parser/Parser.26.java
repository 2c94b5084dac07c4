package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;
import java.util.LinkedList;
import java.util.List;

// Reduction helpers that gather single parse-tree nodes into lists, together with
// the shared data holders and the exception types used while parsing.
public class Parser {

    /**
     * Starts a list from one ATokens. A null element gives an empty list instead of a list holding
     * null, so lists built by these helpers never contain null.
     */
    static Data1<List<? extends ATokens>> reduce840(Data1<ATokens> p1) {
        List<ATokens> m1 = new LinkedList<ATokens>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        // The wildcard result type lets code read the items as ATokens but not add to the list
        // through this type.
        return new Data1<List<? extends ATokens>>(m1);
    }

    /**
     * Appends one ATokens to a list built by earlier reductions. A new LinkedList is made, so the
     * list held in p1 is never changed and may still be shared. The price is that growing a list
     * to n items one step at a time copies about n*n/2 elements in all. addAll throws
     * NullPointerException on null, so p1.elem0 must not be null; a null p2.elem0 is skipped.
     */
    static Data1<List<? extends ATokens>> reduce841(Data1<List<? extends ATokens>> p1, Data1<ATokens> p2) {
        List<ATokens> m1 = new LinkedList<ATokens>();
        List<? extends ATokens> list = p1.elem0;
        ATokens elem = p2.elem0;
        // Earlier items go first, so source order is kept: [a, b] followed by c gives [a, b, c].
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ATokens>>(m1);
    }

    /**
     * Same as reduce840, for ATokenSuper: one element, or an empty list if it is null.
     */
    static Data1<List<? extends ATokenSuper>> reduce842(Data1<ATokenSuper> p1) {
        List<ATokenSuper> m1 = new LinkedList<ATokenSuper>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends ATokenSuper>>(m1);
    }

    /**
     * Same as reduce841, for ATokenSuper: copies the list in p1, then appends p2's element unless
     * it is null.
     */
    static Data1<List<? extends ATokenSuper>> reduce843(Data1<List<? extends ATokenSuper>> p1, Data1<ATokenSuper> p2) {
        List<ATokenSuper> m1 = new LinkedList<ATokenSuper>();
        List<? extends ATokenSuper> list = p1.elem0;
        ATokenSuper elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ATokenSuper>>(m1);
    }

    /**
     * Same as reduce840, for PToken.
     */
    static Data1<List<? extends PToken>> reduce844(Data1<PToken> p1) {
        List<PToken> m1 = new LinkedList<PToken>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PToken>>(m1);
    }

    /**
     * Same as reduce841, for PToken; p1.elem0 must not be null.
     */
    static Data1<List<? extends PToken>> reduce845(Data1<List<? extends PToken>> p1, Data1<PToken> p2) {
        List<PToken> m1 = new LinkedList<PToken>();
        List<? extends PToken> list = p1.elem0;
        PToken elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PToken>>(m1);
    }

    /**
     * Same as reduce840, for PPrecedence.
     */
    static Data1<List<? extends PPrecedence>> reduce846(Data1<PPrecedence> p1) {
        List<PPrecedence> m1 = new LinkedList<PPrecedence>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PPrecedence>>(m1);
    }

    /**
     * Same as reduce841, for PPrecedence.
     */
    static Data1<List<? extends PPrecedence>> reduce847(Data1<List<? extends PPrecedence>> p1, Data1<PPrecedence> p2) {
        List<PPrecedence> m1 = new LinkedList<PPrecedence>();
        List<? extends PPrecedence> list = p1.elem0;
        PPrecedence elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PPrecedence>>(m1);
    }

    /**
     * Same as reduce840, for APrecedenceId.
     */
    static Data1<List<? extends APrecedenceId>> reduce848(Data1<APrecedenceId> p1) {
        List<APrecedenceId> m1 = new LinkedList<APrecedenceId>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends APrecedenceId>>(m1);
    }

    /**
     * Same as reduce841, for APrecedenceId.
     */
    static Data1<List<? extends APrecedenceId>> reduce849(Data1<List<? extends APrecedenceId>> p1, Data1<APrecedenceId> p2) {
        List<APrecedenceId> m1 = new LinkedList<APrecedenceId>();
        List<? extends APrecedenceId> list = p1.elem0;
        APrecedenceId elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends APrecedenceId>>(m1);
    }

    /**
     * Same as reduce840, for TId tokens.
     */
    static Data1<List<? extends TId>> reduce850(Data1<TId> p1) {
        List<TId> m1 = new LinkedList<TId>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TId>>(m1);
    }

    /**
     * Same as reduce841, for TId tokens.
     */
    static Data1<List<? extends TId>> reduce851(Data1<List<? extends TId>> p1, Data1<TId> p2) {
        List<TId> m1 = new LinkedList<TId>();
        List<? extends TId> list = p1.elem0;
        TId elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TId>>(m1);
    }

    /**
     * Same as reduce840, for ATransition.
     */
    static Data1<List<? extends ATransition>> reduce852(Data1<ATransition> p1) {
        List<ATransition> m1 = new LinkedList<ATransition>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends ATransition>>(m1);
    }

    /**
     * Same as reduce841, for ATransition.
     */
    static Data1<List<? extends ATransition>> reduce853(Data1<List<? extends ATransition>> p1, Data1<ATransition> p2) {
        List<ATransition> m1 = new LinkedList<ATransition>();
        List<? extends ATransition> list = p1.elem0;
        ATransition elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ATransition>>(m1);
    }

    /**
     * Same as reduce840, for PProdGroup.
     */
    static Data1<List<? extends PProdGroup>> reduce854(Data1<PProdGroup> p1) {
        List<PProdGroup> m1 = new LinkedList<PProdGroup>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PProdGroup>>(m1);
    }

    /**
     * Same as reduce841, for PProdGroup.
     */
    static Data1<List<? extends PProdGroup>> reduce855(Data1<List<? extends PProdGroup>> p1, Data1<PProdGroup> p2) {
        List<PProdGroup> m1 = new LinkedList<PProdGroup>();
        List<? extends PProdGroup> list = p1.elem0;
        PProdGroup elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PProdGroup>>(m1);
    }

    /**
     * Same as reduce840, for AProd.
     */
    static Data1<List<? extends AProd>> reduce856(Data1<AProd> p1) {
        List<AProd> m1 = new LinkedList<AProd>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AProd>>(m1);
    }

    /**
     * Same as reduce841, for AProd.
     */
    static Data1<List<? extends AProd>> reduce857(Data1<List<? extends AProd>> p1, Data1<AProd> p2) {
        List<AProd> m1 = new LinkedList<AProd>();
        List<? extends AProd> list = p1.elem0;
        AProd elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AProd>>(m1);
    }

    /**
     * Same as reduce840, for AAlt.
     */
    static Data1<List<? extends AAlt>> reduce858(Data1<AAlt> p1) {
        List<AAlt> m1 = new LinkedList<AAlt>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AAlt>>(m1);
    }

    /**
     * Same as reduce841, for AAlt.
     */
    static Data1<List<? extends AAlt>> reduce859(Data1<List<? extends AAlt>> p1, Data1<AAlt> p2) {
        List<AAlt> m1 = new LinkedList<AAlt>();
        List<? extends AAlt> list = p1.elem0;
        AAlt elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AAlt>>(m1);
    }

    /**
     * Same as reduce840, for AProdElem.
     */
    static Data1<List<? extends AProdElem>> reduce860(Data1<AProdElem> p1) {
        List<AProdElem> m1 = new LinkedList<AProdElem>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AProdElem>>(m1);
    }

    /**
     * Same as reduce841, for AProdElem.
     */
    static Data1<List<? extends AProdElem>> reduce861(Data1<List<? extends AProdElem>> p1, Data1<AProdElem> p2) {
        List<AProdElem> m1 = new LinkedList<AProdElem>();
        List<? extends AProdElem> list = p1.elem0;
        AProdElem elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AProdElem>>(m1);
    }

    /**
     * Same as reduce840, for PAltPart.
     */
    static Data1<List<? extends PAltPart>> reduce862(Data1<PAltPart> p1) {
        List<PAltPart> m1 = new LinkedList<PAltPart>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PAltPart>>(m1);
    }

    /**
     * Same as reduce841, for PAltPart.
     */
    static Data1<List<? extends PAltPart>> reduce863(Data1<List<? extends PAltPart>> p1, Data1<PAltPart> p2) {
        List<PAltPart> m1 = new LinkedList<PAltPart>();
        List<? extends PAltPart> list = p1.elem0;
        PAltPart elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PAltPart>>(m1);
    }

    /**
     * Same as reduce840, for PTerm; reduce868 has an identical body.
     */
    static Data1<List<? extends PTerm>> reduce864(Data1<PTerm> p1) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same as reduce841, for PTerm; reduce869 has an identical body.
     */
    static Data1<List<? extends PTerm>> reduce865(Data1<List<? extends PTerm>> p1, Data1<PTerm> p2) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        List<? extends PTerm> list = p1.elem0;
        PTerm elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same as reduce840, for PListTerm.
     */
    static Data1<List<? extends PListTerm>> reduce866(Data1<PListTerm> p1) {
        List<PListTerm> m1 = new LinkedList<PListTerm>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PListTerm>>(m1);
    }

    /**
     * Same as reduce841, for PListTerm.
     */
    static Data1<List<? extends PListTerm>> reduce867(Data1<List<? extends PListTerm>> p1, Data1<PListTerm> p2) {
        List<PListTerm> m1 = new LinkedList<PListTerm>();
        List<? extends PListTerm> list = p1.elem0;
        PListTerm elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PListTerm>>(m1);
    }

    /**
     * Same body as reduce864: a PTerm list of one element, or empty on null.
     */
    static Data1<List<? extends PTerm>> reduce868(Data1<PTerm> p1) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same body as reduce865: copies the PTerm list and appends a non-null element.
     */
    static Data1<List<? extends PTerm>> reduce869(Data1<List<? extends PTerm>> p1, Data1<PTerm> p2) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        List<? extends PTerm> list = p1.elem0;
        PTerm elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same as reduce840, for AElem.
     */
    static Data1<List<? extends AElem>> reduce870(Data1<AElem> p1) {
        List<AElem> m1 = new LinkedList<AElem>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AElem>>(m1);
    }

    /**
     * Same as reduce841, for AElem.
     */
    static Data1<List<? extends AElem>> reduce871(Data1<List<? extends AElem>> p1, Data1<AElem> p2) {
        List<AElem> m1 = new LinkedList<AElem>();
        List<? extends AElem> list = p1.elem0;
        AElem elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AElem>>(m1);
    }

    /**
     * Same as reduce840, for TGeneralTypename tokens.
     */
    static Data1<List<? extends TGeneralTypename>> reduce872(Data1<TGeneralTypename> p1) {
        List<TGeneralTypename> m1 = new LinkedList<TGeneralTypename>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TGeneralTypename>>(m1);
    }

    /**
     * Same as reduce841, for TGeneralTypename tokens.
     */
    static Data1<List<? extends TGeneralTypename>> reduce873(Data1<List<? extends TGeneralTypename>> p1, Data1<TGeneralTypename> p2) {
        List<TGeneralTypename> m1 = new LinkedList<TGeneralTypename>();
        List<? extends TGeneralTypename> list = p1.elem0;
        TGeneralTypename elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TGeneralTypename>>(m1);
    }

    /**
     * Same as reduce840, for AGeneralType.
     */
    static Data1<List<? extends AGeneralType>> reduce874(Data1<AGeneralType> p1) {
        List<AGeneralType> m1 = new LinkedList<AGeneralType>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AGeneralType>>(m1);
    }

    /**
     * Same as reduce841, for AGeneralType.
     */
    static Data1<List<? extends AGeneralType>> reduce875(Data1<List<? extends AGeneralType>> p1, Data1<AGeneralType> p2) {
        List<AGeneralType> m1 = new LinkedList<AGeneralType>();
        List<? extends AGeneralType> list = p1.elem0;
        AGeneralType elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AGeneralType>>(m1);
    }

    /**
     * Same as reduce840, for TLBkt tokens.
     */
    static Data1<List<? extends TLBkt>> reduce876(Data1<TLBkt> p1) {
        List<TLBkt> m1 = new LinkedList<TLBkt>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TLBkt>>(m1);
    }

    /**
     * Same as reduce841, for TLBkt tokens.
     */
    static Data1<List<? extends TLBkt>> reduce877(Data1<List<? extends TLBkt>> p1, Data1<TLBkt> p2) {
        List<TLBkt> m1 = new LinkedList<TLBkt>();
        List<? extends TLBkt> list = p1.elem0;
        TLBkt elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TLBkt>>(m1);
    }

    /**
     * Same as reduce840, for PAstDecl.
     */
    static Data1<List<? extends PAstDecl>> reduce878(Data1<PAstDecl> p1) {
        List<PAstDecl> m1 = new LinkedList<PAstDecl>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PAstDecl>>(m1);
    }

    /**
     * Same as reduce841, for PAstDecl.
     */
    static Data1<List<? extends PAstDecl>> reduce879(Data1<List<? extends PAstDecl>> p1, Data1<PAstDecl> p2) {
        List<PAstDecl> m1 = new LinkedList<PAstDecl>();
        List<? extends PAstDecl> list = p1.elem0;
        PAstDecl elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PAstDecl>>(m1);
    }

    /**
     * Same as reduce840, for AAstAlt.
     */
    static Data1<List<? extends AAstAlt>> reduce880(Data1<AAstAlt> p1) {
        List<AAstAlt> m1 = new LinkedList<AAstAlt>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AAstAlt>>(m1);
    }

    /**
     * Same as reduce841, for AAstAlt.
     */
    static Data1<List<? extends AAstAlt>> reduce881(Data1<List<? extends AAstAlt>> p1, Data1<AAstAlt> p2) {
        List<AAstAlt> m1 = new LinkedList<AAstAlt>();
        List<? extends AAstAlt> list = p1.elem0;
        AAstAlt elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AAstAlt>>(m1);
    }

    /**
     * Same as reduce840, for AAstElem.
     */
    static Data1<List<? extends AAstElem>> reduce882(Data1<AAstElem> p1) {
        List<AAstElem> m1 = new LinkedList<AAstElem>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AAstElem>>(m1);
    }

    /**
     * Same as reduce841, for AAstElem.
     */
    static Data1<List<? extends AAstElem>> reduce883(Data1<List<? extends AAstElem>> p1, Data1<AAstElem> p2) {
        List<AAstElem> m1 = new LinkedList<AAstElem>();
        List<? extends AAstElem> list = p1.elem0;
        AAstElem elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AAstElem>>(m1);
    }

    /**
     * Same as reduce840, for TDefaultPart tokens.
     */
    static Data1<List<? extends TDefaultPart>> reduce884(Data1<TDefaultPart> p1) {
        List<TDefaultPart> m1 = new LinkedList<TDefaultPart>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TDefaultPart>>(m1);
    }

    /**
     * Same as reduce841, for TDefaultPart tokens.
     */
    static Data1<List<? extends TDefaultPart>> reduce885(Data1<List<? extends TDefaultPart>> p1, Data1<TDefaultPart> p2) {
        List<TDefaultPart> m1 = new LinkedList<TDefaultPart>();
        List<? extends TDefaultPart> list = p1.elem0;
        TDefaultPart elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TDefaultPart>>(m1);
    }

    /**
     * Same as reduce840, for ACfgProd.
     */
    static Data1<List<? extends ACfgProd>> reduce886(Data1<ACfgProd> p1) {
        List<ACfgProd> m1 = new LinkedList<ACfgProd>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends ACfgProd>>(m1);
    }

    /**
     * Same as reduce841, for ACfgProd.
     */
    static Data1<List<? extends ACfgProd>> reduce887(Data1<List<? extends ACfgProd>> p1, Data1<ACfgProd> p2) {
        List<ACfgProd> m1 = new LinkedList<ACfgProd>();
        List<? extends ACfgProd> list = p1.elem0;
        ACfgProd elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ACfgProd>>(m1);
    }

    /**
     * Same as reduce840, for PCfgEdge.
     */
    static Data1<List<? extends PCfgEdge>> reduce888(Data1<PCfgEdge> p1) {
        List<PCfgEdge> m1 = new LinkedList<PCfgEdge>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PCfgEdge>>(m1);
    }

    /**
     * Same as reduce841, for PCfgEdge.
     */
    static Data1<List<? extends PCfgEdge>> reduce889(Data1<List<? extends PCfgEdge>> p1, Data1<PCfgEdge> p2) {
        List<PCfgEdge> m1 = new LinkedList<PCfgEdge>();
        List<? extends PCfgEdge> list = p1.elem0;
        PCfgEdge elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PCfgEdge>>(m1);
    }

    /**
     * Value holder with no fields; it carries nothing but its type.
     */
    static class Data0 {
    }

    /**
     * Holds one value. The field is final, so the reference cannot be replaced after construction.
     * It may be null, and the reduce helpers treat null as an absent element.
     */
    static class Data1<T0> {
        public final T0 elem0;
        Data1(T0 p1) {
            elem0 = p1;
        }
    }

    /**
     * Two-value form of Data1, with the same final fields that may hold null.
     */
    static class Data2<T0, T1> {
        public final T0 elem0;
        public final T1 elem1;
        Data2(T0 p1, T1 p2) {
            elem0 = p1;
            elem1 = p2;
        }
    }

    /**
     * Unchecked, so it can pass through the reduce helpers and their callers without a throws
     * clause. msg becomes getMessage(), and token keeps the token the error is tied to.
     */
    static class ErrorException extends RuntimeException {
        final Token token;
        ErrorException(Token t, String msg) {
            super(msg);
            token = t;
        }
    }

    /**
     * Carries a finished Start tree inside an unchecked exception. No message is passed to the
     * superclass, so getMessage() returns null; read start instead.
     */
    static class AcceptException extends RuntimeException {
        final Start start;
        AcceptException(Start s) {
            start = s;
        }
    }
}
