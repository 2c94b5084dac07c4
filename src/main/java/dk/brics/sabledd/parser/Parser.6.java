package dk.brics.sabledd.parser;
import java.util.Collections;
import java.util.List;

/**
 * Holds the reduce helpers that build an AGrammar node from values that arrive already wrapped in
 * Data1 boxes.
 */
public class Parser  {
  /**
   * Boxes a single value so every reduce method takes and returns the same wrapper type. elem0 is
   * final and set once in the constructor. Nothing checks it, so it may hold null.
   */
  static class Data1<T> {
    public final T elem0;
    /**
     * Stores the value as given, with no copy and no null check.
     */
    Data1(final T value) {
      this.elem0 = value;
    }
  }
  /**
   * Form with an ast and both leading lists. Parameters map in order onto the package id, style,
   * ast and cfg slots.
   */
  static Data1<dk.brics.sabledd.node.AGrammar> reduce124(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AAst> c3, final Data1<dk.brics.sabledd.node.ACfg> c4) {
      // Sections that are present are copied into mutable LinkedLists, while absent list sections
      // are passed as Collections.emptyList(), which rejects add. Code that later edits these
      // lists must cope with both kinds.
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      // LinkedList.addAll throws NullPointerException when given a null collection, so every list
      // input must be non-null even when it has no elements. An empty input yields an empty
      // LinkedList. The copy keeps the grammar's list separate from the list held by c1.
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AAst cast3 = c3.elem0;
      final dk.brics.sabledd.node.ACfg cast4 = c4.elem0;
      // The AGrammar constructor slots are, in order: package ids, styles, helpers, states,
      // tokens, ignored tokens, productions, ast and cfg. Here the 4 inputs fill the two leading
      // lists, ast and cfg, so 4 inputs become 9 arguments. The token slot gets an immutable empty
      // list, and helpers, states, ignored tokens and productions get null.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, null, Collections.emptyList(), null, null, cast3, cast4 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Ast form with styles only. The package id slot gets an immutable empty list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce125(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AAst> c2, final Data1<dk.brics.sabledd.node.ACfg> c3) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AAst cast2 = c2.elem0;
      final dk.brics.sabledd.node.ACfg cast3 = c3.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, null, null, Collections.emptyList(), null, null, cast2, cast3 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Ast form with package ids only. The style slot gets an immutable empty list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce126(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AAst> c2, final Data1<dk.brics.sabledd.node.ACfg> c3) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AAst cast2 = c2.elem0;
      final dk.brics.sabledd.node.ACfg cast3 = c3.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), null, null, Collections.emptyList(), null, null, cast2, cast3 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Ast form with neither leading list. Both leading slots and the token slot get
           * immutable empty lists, so only c1 and c2 reach the node.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce127(final Data1<dk.brics.sabledd.node.AAst> c1, final Data1<dk.brics.sabledd.node.ACfg> c2) {
      final dk.brics.sabledd.node.AAst cast1 = c1.elem0;
      final dk.brics.sabledd.node.ACfg cast2 = c2.elem0;
      // Example: 2 inputs become 9 arguments, made of three empty lists, four nulls, the ast and
      // the cfg.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), null, null, cast1, cast2 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * All optional sections are present. Across reduce128 to reduce148, package ids and
           * styles vary fastest, in this order: both, styles only, ids only, neither. The later
           * sections vary in groups of four, starting with this group where helpers, states and
           * tokens are all present.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce128(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AHelpers> c3, final Data1<dk.brics.sabledd.node.AStates> c4, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c5, final Data1<dk.brics.sabledd.node.AIgnTokens> c6, final Data1<dk.brics.sabledd.node.AProductions> c7, final Data1<dk.brics.sabledd.node.ACfg> c8) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc5 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AHelpers cast3 = c3.elem0;
      final dk.brics.sabledd.node.AStates cast4 = c4.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast5 = c5.elem0;
      lc5.addAll(nullCast5);
      final dk.brics.sabledd.node.AIgnTokens cast6 = c6.elem0;
      final dk.brics.sabledd.node.AProductions cast7 = c7.elem0;
      final dk.brics.sabledd.node.ACfg cast8 = c8.elem0;
      // The ast slot is null in every method from reduce128 to reduce148. The only methods that
      // fill it, reduce124 to reduce127, leave helpers, states, ignored tokens and productions
      // null instead. So no grammar built here has both an ast and those four sections. Here 8
      // inputs plus that null make the 9 arguments.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, cast3, cast4, lc5, cast6, cast7, null, cast8 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Same as reduce128 without package ids. c1 to c7 map onto styles through cfg in
           * constructor order.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce129(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // Package ids default to an immutable empty list, and the ast slot is null as in every
      // non-ast form.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, cast2, cast3, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Same as reduce128 without styles.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce130(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), cast2, cast3, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers, states and tokens are present, and neither leading list is.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce131(final Data1<dk.brics.sabledd.node.AHelpers> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final dk.brics.sabledd.node.AHelpers cast1 = c1.elem0;
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      // Both leading slots default to immutable empty lists. Only the token list is copied.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), cast1, cast2, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with helpers absent: the helper slot is null while states and tokens are
           * present. The leading lists vary as in reduce128 to reduce131.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce132(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // Helpers are null here because this form takes no helper input, not because an input was
      // null.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, cast3, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce133(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, null, cast2, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce134(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), null, cast2, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers absent, with neither leading list. c1 fills the states slot, which comes after
           * the null helper slot.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce135(final Data1<dk.brics.sabledd.node.AStates> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final dk.brics.sabledd.node.AStates cast1 = c1.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      // Example: 5 inputs become 9 arguments, made of two empty lists, two nulls (helpers, ast)
      // and the five inputs.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), null, cast1, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with states absent: helpers and tokens are present and the state slot is null.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce136(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AHelpers> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AHelpers cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // The null sits in the fourth slot, between helpers and the token list.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, cast3, null, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * States absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce137(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, cast2, null, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * States absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce138(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), cast2, null, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * States absent, with neither leading list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce139(final Data1<dk.brics.sabledd.node.AHelpers> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final dk.brics.sabledd.node.AHelpers cast1 = c1.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), cast1, null, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with both helpers and states absent. Only the three lists, ignored tokens,
           * productions and cfg are supplied.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce140(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      // Three null single slots: helpers, states and ast.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, null, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers and states absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce141(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, null, null, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers and states absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce142(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), null, null, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers and states absent, with neither leading list. This is the smallest non-ast
           * form.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce143(final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c1, final Data1<dk.brics.sabledd.node.AIgnTokens> c2, final Data1<dk.brics.sabledd.node.AProductions> c3, final Data1<dk.brics.sabledd.node.ACfg> c4) {
      final List<dk.brics.sabledd.node.ATokens> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AIgnTokens cast2 = c2.elem0;
      final dk.brics.sabledd.node.AProductions cast3 = c3.elem0;
      final dk.brics.sabledd.node.ACfg cast4 = c4.elem0;
      // Example: a token input with 2 elements gives lc1 with 2 elements. The arguments are then
      // [], [], null, null, lc1, c2, c3, null and c4.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, lc1, cast2, cast3, null, cast4 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with tokens absent: helpers and states are present, and the token slot gets an
           * immutable empty list instead of a copy.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce144(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AHelpers> c3, final Data1<dk.brics.sabledd.node.AStates> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AHelpers cast3 = c3.elem0;
      final dk.brics.sabledd.node.AStates cast4 = c4.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // Unlike the supplied lists, this empty token list cannot be added to.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, cast3, cast4, Collections.emptyList(), cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce145(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, cast2, cast3, Collections.emptyList(), cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce146(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), cast2, cast3, Collections.emptyList(), cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens absent, with neither leading list. All three list slots get immutable empty
           * lists, so no list is copied.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce147(final Data1<dk.brics.sabledd.node.AHelpers> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final dk.brics.sabledd.node.AHelpers cast1 = c1.elem0;
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      // Example: 5 inputs become 9 arguments, made of three empty lists, the ast null and the five
      // inputs.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), cast1, cast2, Collections.emptyList(), cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens and helpers both absent, with both leading lists present. The helper slot is
           * null and the token slot is an immutable empty list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce148(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      // Both leading lists are copied. Helpers and ast are null, and tokens default to an
      // immutable empty list.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, cast3, Collections.emptyList(), cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          }
