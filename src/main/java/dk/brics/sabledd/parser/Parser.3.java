package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TPkgId;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/*
 * Reduction helpers that each take the parsed pieces of a grammar specification
 * and assemble them into a single grammar node, filling absent sections with
 * empty lists or nulls as appropriate.
 */
@SuppressWarnings({"nls", "deprecation","unchecked", "rawtypes"})
public class Parser
{
    // Single-slot holder used both for the pieces passed into each reduction and for the grammar
    // it returns. The field is final, so a wrapped value cannot be replaced afterwards.
    static class Data1<T0> {
        public final T0 elem0;

          Data1(T0 elem0) {
            this.elem0 = elem0;
        }
    }

    // Package ids, styles and tokens are present. Helpers, states and ignored tokens are absent
    // and passed as null.
    static Data1<AGrammar> reduce44(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<List<? extends ATokens>> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            // A fresh list is built and filled with addAll, so the grammar receives its own list
            // rather than the one held by data0. Later changes to either list do not reach the
            // other.
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();
            List<ATokens> elem7;
            elem7 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            // addAll throws NullPointerException when the wrapped list is null, so an absent list
            // section must reach this method as an empty list, never as null. An empty list simply
            // leaves the copy empty.
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            List<? extends ATokens> elem8 = data2.elem0;
            elem7.addAll(elem8);
            AProductions elem10 = data3.elem0;
            AAst elem11 = data4.elem0;
            ACfg elem12 = data5.elem0;
            // Constructor slots, in order: package ids, styles, helpers, states, tokens, ignored
            // tokens, productions, AST, CFG. List slots never receive null in these reductions.
            // Node slots receive null when their section is absent.
            AGrammar elem0 = new AGrammar(elem1, elem3, null, null, elem7, null, elem10, elem11, elem12);

            return new Data1<AGrammar>(elem0);
        }


    // Same as reduce44 but without package ids. The data indices shift down by one, while the elem
    // numbers keep their full-layout positions, leaving gaps for absent sections.
    static Data1<AGrammar> reduce45(Data1<List<? extends PStyle>> data0, Data1<List<? extends ATokens>> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            List<? extends ATokens> elem7 = data1.elem0;
            elem6.addAll(elem7);
            AProductions elem9 = data2.elem0;
            AAst elem10 = data3.elem0;
            ACfg elem11 = data4.elem0;
            // The absent package-id section uses the shared immutable empty list instead of a
            // LinkedList. If AGrammar keeps the list as given, adding to it throws
            // UnsupportedOperationException, unlike the copied lists.
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, null, elem6, null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    // Same as reduce44 but without styles.
    static Data1<AGrammar> reduce46(Data1<List<? extends TPkgId>> data0, Data1<List<? extends ATokens>> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends ATokens> elem7 = data1.elem0;
            elem6.addAll(elem7);
            AProductions elem9 = data2.elem0;
            AAst elem10 = data3.elem0;
            ACfg elem11 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), null, null, elem6, null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    // Only tokens, productions, AST and CFG are present; both leading lists are absent.
    static Data1<AGrammar> reduce47(Data1<List<? extends ATokens>> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            List<ATokens> elem5;
            elem5 = new LinkedList<ATokens>();

            List<? extends ATokens> elem6 = data0.elem0;
            elem5.addAll(elem6);
            AProductions elem8 = data1.elem0;
            AAst elem9 = data2.elem0;
            ACfg elem10 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, null, elem5, null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // Helpers and states are present and tokens are absent. reduce48 to reduce51 vary package ids
    // and styles in the same order as reduce44 to reduce47: both, styles only, package ids only,
    // neither.
    static Data1<AGrammar> reduce48(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AHelpers> data2, Data1<AStates> data3, Data1<AProductions> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AHelpers elem5 = data2.elem0;
            AStates elem6 = data3.elem0;
            AProductions elem9 = data4.elem0;
            AAst elem10 = data5.elem0;
            ACfg elem11 = data6.elem0;
            // The tokens slot gets the immutable empty list. Ignored tokens stay null in every
            // variant that takes no ignored-tokens piece.
            AGrammar elem0 = new AGrammar(elem1, elem3, elem5, elem6, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce49(Data1<List<? extends PStyle>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            AProductions elem8 = data3.elem0;
            AAst elem9 = data4.elem0;
            ACfg elem10 = data5.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, elem4, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce50(Data1<List<? extends TPkgId>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            AProductions elem8 = data3.elem0;
            AAst elem9 = data4.elem0;
            ACfg elem10 = data5.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), elem4, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // No list section is present, so nothing is copied. All four node pieces are passed through
    // unchanged.
    static Data1<AGrammar> reduce51(Data1<AHelpers> data0, Data1<AStates> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            AHelpers elem3 = data0.elem0;
            AStates elem4 = data1.elem0;
            AProductions elem7 = data2.elem0;
            AAst elem8 = data3.elem0;
            ACfg elem9 = data4.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), elem3, elem4, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // States are present and helpers are null. reduce52 to reduce55 follow the same package-id and
    // style pattern.
    static Data1<AGrammar> reduce52(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AStates> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AStates elem6 = data2.elem0;
            AProductions elem9 = data3.elem0;
            AAst elem10 = data4.elem0;
            ACfg elem11 = data5.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, null, elem6, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce53(Data1<List<? extends PStyle>> data0, Data1<AStates> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AStates elem5 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce54(Data1<List<? extends TPkgId>> data0, Data1<AStates> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AStates elem5 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), null, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // States are the only optional section here, beside the required productions, AST and CFG.
    static Data1<AGrammar> reduce55(Data1<AStates> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            AStates elem4 = data0.elem0;
            AProductions elem7 = data1.elem0;
            AAst elem8 = data2.elem0;
            ACfg elem9 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, elem4, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // Helpers are present and states are null, across reduce56 to reduce59.
    static Data1<AGrammar> reduce56(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AHelpers> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AHelpers elem5 = data2.elem0;
            AProductions elem9 = data3.elem0;
            AAst elem10 = data4.elem0;
            ACfg elem11 = data5.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, elem5, null, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce57(Data1<List<? extends PStyle>> data0, Data1<AHelpers> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AHelpers elem4 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, elem4, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce58(Data1<List<? extends TPkgId>> data0, Data1<AHelpers> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AHelpers elem4 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), elem4, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce59(Data1<AHelpers> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            AHelpers elem3 = data0.elem0;
            AProductions elem7 = data1.elem0;
            AAst elem8 = data2.elem0;
            ACfg elem9 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), elem3, null, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // Helpers, states and ignored tokens are null and tokens is empty, across reduce60 to
    // reduce63. Only the leading lists vary.
    static Data1<AGrammar> reduce60(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AProductions elem9 = data2.elem0;
            AAst elem10 = data3.elem0;
            ACfg elem11 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, null, null, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce61(Data1<List<? extends PStyle>> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AProductions elem8 = data1.elem0;
            AAst elem9 = data2.elem0;
            ACfg elem10 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce62(Data1<List<? extends TPkgId>> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AProductions elem8 = data1.elem0;
            AAst elem9 = data2.elem0;
            ACfg elem10 = data3.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), null, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // This is the smallest form: every list slot is empty and every optional node slot is null.
    static Data1<AGrammar> reduce63(Data1<AProductions> data0, Data1<AAst> data1, Data1<ACfg> data2)
        {
            AProductions elem7 = data0.elem0;
            AAst elem8 = data1.elem0;
            ACfg elem9 = data2.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, null, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // From here on the grammar carries tokens and ignored tokens, but the productions slot is
    // always null. AST and CFG keep the last two positions.
    static Data1<AGrammar> reduce64(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AHelpers> data2, Data1<AStates> data3, Data1<List<? extends ATokens>> data4, Data1<AIgnTokens> data5, Data1<AAst> data6, Data1<ACfg> data7)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();
            List<ATokens> elem7;
            elem7 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AHelpers elem5 = data2.elem0;
            AStates elem6 = data3.elem0;
            List<? extends ATokens> elem8 = data4.elem0;
            elem7.addAll(elem8);
            AIgnTokens elem9 = data5.elem0;
            AAst elem11 = data6.elem0;
            ACfg elem12 = data7.elem0;
            // The null in the seventh slot is the productions section. Ignored tokens take the
            // sixth slot.
            AGrammar elem0 = new AGrammar(elem1, elem3, elem5, elem6, elem7, elem9, null, elem11, elem12);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce65(Data1<List<? extends PStyle>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<List<? extends ATokens>> data3, Data1<AIgnTokens> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            List<? extends ATokens> elem7 = data3.elem0;
            elem6.addAll(elem7);
            AIgnTokens elem8 = data4.elem0;
            AAst elem10 = data5.elem0;
            ACfg elem11 = data6.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, elem4, elem5, elem6, elem8, null, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce66(Data1<List<? extends TPkgId>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<List<? extends ATokens>> data3, Data1<AIgnTokens> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            List<? extends ATokens> elem7 = data3.elem0;
            elem6.addAll(elem7);
            AIgnTokens elem8 = data4.elem0;
            AAst elem10 = data5.elem0;
            ACfg elem11 = data6.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), elem4, elem5, elem6, elem8, null, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    // Neither package ids nor styles are present. The tokens list is still copied, even though it
    // is the only list given.
    static Data1<AGrammar> reduce67(Data1<AHelpers> data0, Data1<AStates> data1, Data1<List<? extends ATokens>> data2, Data1<AIgnTokens> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<ATokens> elem5;
            elem5 = new LinkedList<ATokens>();

            AHelpers elem3 = data0.elem0;
            AStates elem4 = data1.elem0;
            List<? extends ATokens> elem6 = data2.elem0;
            elem5.addAll(elem6);
            AIgnTokens elem7 = data3.elem0;
            AAst elem9 = data4.elem0;
            ACfg elem10 = data5.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), elem3, elem4, elem5, elem7, null, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // States without helpers, with both leading lists present. reduce69 is the same without
    // package ids.
    static Data1<AGrammar> reduce68(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AStates> data2, Data1<List<? extends ATokens>> data3, Data1<AIgnTokens> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();
            List<ATokens> elem7;
            elem7 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AStates elem6 = data2.elem0;
            List<? extends ATokens> elem8 = data3.elem0;
            elem7.addAll(elem8);
            AIgnTokens elem9 = data4.elem0;
            AAst elem11 = data5.elem0;
            ACfg elem12 = data6.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, null, elem6, elem7, elem9, null, elem11, elem12);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce69(Data1<List<? extends PStyle>> data0, Data1<AStates> data1, Data1<List<? extends ATokens>> data2, Data1<AIgnTokens> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AStates elem5 = data1.elem0;
            List<? extends ATokens> elem7 = data2.elem0;
            elem6.addAll(elem7);
            AIgnTokens elem8 = data3.elem0;
            AAst elem10 = data4.elem0;
            ACfg elem11 = data5.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, elem5, elem6, elem8, null, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


}
