/*
 * Translates a routing field-expression tree into an automaton over the directive alphabet given
 * to the constructor, by visiting it bottom-up. Each symbol case builds a one-transition automaton
 * for a single directive, and each operator case first applies this visitor to its operands, then
 * merges the results with an Automaton factory method. Named routings are expanded inline by
 * applying the visitor to their definition. While a name is being expanded, cyclicMap holds it, so
 * a recursive reference becomes a placeholder state that is later joined to the definition by an
 * epsilon transition. Numbers that cannot be parsed are reported through Errors and give an empty
 * automaton, so the traversal goes on.
 */
package dk.brics.sabledd.routing.automaton;

import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.analysis.AnswerAdapter;
import dk.brics.sabledd.node.AAChildrenFieldSymbol;
import dk.brics.sabledd.node.AAtomicFieldExp;
import dk.brics.sabledd.node.AChildrenFieldSymbol;
import dk.brics.sabledd.node.AComplementFieldExp;
import dk.brics.sabledd.node.AConcatFieldExp;
import dk.brics.sabledd.node.AEagerKleeneFieldExp;
import dk.brics.sabledd.node.AEagerOptionalFieldExp;
import dk.brics.sabledd.node.AEagerPlusFieldExp;
import dk.brics.sabledd.node.AFirstChildAFieldSymbol;
import dk.brics.sabledd.node.AFirstChildFieldSymbol;
import dk.brics.sabledd.node.AIntersectFieldExp;
import dk.brics.sabledd.node.AKleeneFieldExp;
import dk.brics.sabledd.node.ALastChildAFieldSymbol;
import dk.brics.sabledd.node.ALastChildFieldSymbol;
import dk.brics.sabledd.node.ALazyKleeneFieldExp;
import dk.brics.sabledd.node.ALazyOptionalFieldExp;
import dk.brics.sabledd.node.ALazyPlusFieldExp;
import dk.brics.sabledd.node.ALazyUnionFieldExp;
import dk.brics.sabledd.node.ALeafFieldSymbol;
import dk.brics.sabledd.node.AMinusFieldExp;
import dk.brics.sabledd.node.ANamedFieldSymbol;
import dk.brics.sabledd.node.ANextElementFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingAFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingFieldSymbol;
import dk.brics.sabledd.node.AOptionalFieldExp;
import dk.brics.sabledd.node.AParentAFieldSymbol;
import dk.brics.sabledd.node.AParentFieldSymbol;
import dk.brics.sabledd.node.APlusFieldExp;
import dk.brics.sabledd.node.APrevElementFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingAFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingFieldSymbol;
import dk.brics.sabledd.node.ARootFieldSymbol;
import dk.brics.sabledd.node.ATypeFieldSymbol;
import dk.brics.sabledd.node.AUnionFieldExp;
import dk.brics.sabledd.node.AVariantFieldSymbol;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.routing.Directives;
import dk.brics.sabledd.routing.RoutingFieldCreator;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

/**
 * Based on the AnswerAdapter class from the SableCC
 * framework, this class visits the different field
 * expressions and type expressions and produces the
 * resulting {@code Automaton} automaton.
 */
public class AutomatonCreator extends AnswerAdapter<Automaton> {

  /**
   * The alphabet used by the automaton
   */
  protected Directives alphabet;

  /**
   * Resetting the global State counter makes the states built by this creator get indices from
   * zero, in the order they are constructed.
   */
  public AutomatonCreator(Directives alphabet) {
    this.alphabet = alphabet;
    State.reset();
  }

  @Override
  public Automaton caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
    // Children are restricted to the field named in the node; the unnamed form below uses the
    // plain children directive.
    return Automaton.makeSingle(alphabet, alphabet.getNamedChildrenDirective(node.getField().getText()));
  }

  @Override
  public Automaton caseAChildrenFieldSymbol(AChildrenFieldSymbol node) {
    return Automaton.makeSingle(alphabet, alphabet.getChildrenDirective());
  }

  @Override
  public Automaton caseAComplementFieldExp(AComplementFieldExp node) {
    return Automaton.makeComplement(node.getExp().apply(this));
  }

  @Override
  public Automaton caseAConcatFieldExp(AConcatFieldExp node) {
    // Java evaluates arguments left to right, so the left operand's states are built first and get
    // the lower indices.
    return Automaton.makeConcat(node.getLeft().apply(this), node.getRight().apply(this));
  }

  @Override
  public Automaton caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
    return Automaton.makeEagerKleene(node.getExp().apply(this));
  }

  @Override
  public Automaton caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
    return Automaton.makeEagerOptional(node.getExp().apply(this));
  }

  @Override
  public Automaton caseAEagerPlusFieldExp(AEagerPlusFieldExp node) {
    return Automaton.makeEagerPlus(node.getExp().apply(this));
  }

  @Override
  public Automaton caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
    // Integer.valueOf throws NumberFormatException for text that is not a decimal int or is out of
    // int range, such as "99999999999"; the catch reports it at the node's token and returns an
    // empty automaton in place of a single transition.
    try {
      return Automaton.makeSingle(alphabet, alphabet.getNamedChildDirective(node.getField().getText(),
        Integer.valueOf(node.getNumber().getText()))
        );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
    try {
      return Automaton.makeSingle(alphabet, alphabet.getChildDirective(
              Integer.valueOf(node.getNumber().getText()))
              );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseAIntersectFieldExp(AIntersectFieldExp node) {
    // Both operands are built fully, including any named expansions, before they are intersected.
    return Automaton.makeIntersect(node.getLeft().apply(this), node.getRight().apply(this));
  }

  @Override
  public Automaton caseAKleeneFieldExp(AKleeneFieldExp node) {
    return Automaton.makeKleene(node.getExp().apply(this));
  }

  @Override
  public Automaton caseALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
    try {
    // The parsed count is negated, so last child 2 asks for the directive at -2, while first child
    // 2 asks for 2; the sign is the only difference from the first-child case.
    return Automaton.makeSingle(alphabet, alphabet.getNamedChildDirective(node.getField().getText(),
            -Integer.valueOf(node.getNumber().getText()).intValue())
            );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseALastChildFieldSymbol(ALastChildFieldSymbol node) {
    try {
      // Same negation as the named form above, applied to the unnamed child directive.
      return Automaton.makeSingle(alphabet, alphabet.getChildDirective(
              -Integer.valueOf(node.getNumber().getText()).intValue())
              );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
    return Automaton.makeLazyKleene(node.getExp().apply(this));
  }

  @Override
  public Automaton caseALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
    return Automaton.makeLazyOptional(node.getExp().apply(this));
  }

  @Override
  public Automaton caseALazyPlusFieldExp(ALazyPlusFieldExp node) {
    return Automaton.makeLazyPlus(node.getExp().apply(this));
  }

  @Override
  public Automaton caseALazyUnionFieldExp(ALazyUnionFieldExp node) {
    // The lazy union keeps the operand order, which the eager union below also passes through
    // unchanged.
    return Automaton.makeLazyUnion(node.getLeft().apply(this), node.getRight().apply(this));
  }

  @Override
  public Automaton caseALeafFieldSymbol(ALeafFieldSymbol node) {
    // A leaf is one transition labelled by the alphabet's routing-leaf directive.
    return Automaton.makeSingle(alphabet, alphabet.getRoutingLeaf());
  }

  @Override
  public Automaton caseAMinusFieldExp(AMinusFieldExp node) {
    return Automaton.makeMinus(node.getLeft().apply(this), node.getRight().apply(this));
  }

  @Override
  public Automaton caseANamedFieldSymbol(ANamedFieldSymbol node) {
    String name = node.getName().getText();
    Automaton a;
    // The first time a name is met in the current chain of expansions, its definition is built; a
    // reference to the same name met again inside that chain becomes a placeholder. Example: if r
    // is defined as parent . r, the outer call registers r, the inner reference yields a bare
    // state s, and the outer call then adds an epsilon edge from s to the start of the finished
    // automaton, which closes the loop.
    if (!cyclicMap.containsKey(name)) {
      // detect self-loops
      Automaton res;
      // The name is registered before its definition is visited; without this, a self-referencing
      // definition would recurse without end.
      cyclicMap.put(name, new ArraySet<State>());
      PFieldExp exp = RoutingFieldCreator.getNamedRouting(name);
      // A null result means no routing with this name is defined.
      if (exp == null) {
        // the named exression does not exist: report an error
        Errors.errorUndefinedNamedRouting(node.getName(), name);
        res = Automaton.makeEmpty(alphabet);
      } else {
        res = exp.apply(this);
      }
      // Only placeholders made while this name was being expanded are in the set, and each one is
      // wired to the initial state of the finished result.
      for (State s : cyclicMap.get(name)) {
        s.addTransition(alphabet.getEpsilonDirective(), res.getInitialState());
      }
      // Removing the entry means a later reference outside this expansion, for example in a
      // sibling operand, builds its own fresh copy of the definition.
      cyclicMap.remove(name);
      return res;
    } else {
      // The placeholder automaton has only an initial state and no transitions of its own; its
      // behaviour comes from the epsilon edge added when the outer expansion finishes.
      a = new Automaton(alphabet);
      State s = new State();
      a.setInitialState(s);
      cyclicMap.get(name).add(s);
    }
    return a;
  }

  @Override
  public Automaton caseANextElementFieldSymbol(ANextElementFieldSymbol node) {
    try {
      return Automaton.makeSingle(alphabet, alphabet.getElementDirective(
              Integer.valueOf(node.getNumber().getText()))
              );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
    try {
      return Automaton.makeSingle(alphabet, alphabet.getNamedSiblingDirective(node.getField().getText(),
              Integer.valueOf(node.getNumber().getText()))
              );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
    try {
      return Automaton.makeSingle(alphabet, alphabet.getSiblingDirective(
              Integer.valueOf(node.getNumber().getText()))
              );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseAOptionalFieldExp(AOptionalFieldExp node) {
    return Automaton.makeOptional(node.getExp().apply(this));
  }

  @Override
  public Automaton caseAParentAFieldSymbol(AParentAFieldSymbol node) {
    return Automaton.makeSingle(alphabet, alphabet.getNamedParentDirective(node.getField().getText()));
  }

  @Override
  public Automaton caseAParentFieldSymbol(AParentFieldSymbol node) {
    // An unnamed parent step uses the directive that allows any parent.
    return Automaton.makeSingle(alphabet, alphabet.getRoutingParentAll());
  }

  @Override
  public Automaton caseAPlusFieldExp(APlusFieldExp node) {
    return Automaton.makePlus(node.getExp().apply(this));
  }

  @Override
  public Automaton caseAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
    try {
      // The count is negated, as for last child, so previous element 1 becomes element directive
      // -1.
      return Automaton.makeSingle(alphabet, alphabet.getElementDirective(-Integer.valueOf(node.getNumber().getText()).intValue()));
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
    try {
      // The named-sibling directive with a negated count, so previous sibling 3 of a field becomes
      // -3.
      return Automaton.makeSingle(alphabet, alphabet.getNamedSiblingDirective(node.getField().getText(), -Integer.valueOf(node.getNumber().getText()).intValue()));
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
    try {
      return Automaton.makeSingle(
        alphabet,
        alphabet.getSiblingDirective(-Integer.valueOf(node.getNumber().getText()).intValue())
        );
    } catch (NumberFormatException e) {
      Errors.errorInvalidInteger(node.getToken(), node.getNumber().getText());
      return Automaton.makeEmpty(alphabet);
    }
  }

  @Override
  public Automaton caseARootFieldSymbol(ARootFieldSymbol node) {
    // A root step is one transition labelled by the routing-root directive.
    return Automaton.makeSingle(alphabet, alphabet.getRoutingRoot());
  }


  @Override
  public Automaton caseATypeFieldSymbol(ATypeFieldSymbol node) {
    TId prodId = node.getType();
    // The type is resolved from the production id alone; the alternative argument is null here,
    // while the variant case below passes one.
    return Automaton.makeSingle(alphabet, alphabet.getTypeDirective(GrammarSystem.resolveType(null, prodId, null)));
  }

  @Override
  public Automaton caseAUnionFieldExp(AUnionFieldExp node) {
    return Automaton.makeUnion(node.getLeft().apply(this), node.getRight().apply(this));
  }

  @Override
  public Automaton caseAVariantFieldSymbol(AVariantFieldSymbol node) {
    TId prodId = node.getType();
    TId altId = node.getVariant();
    // Production and alternative ids are resolved together, so the directive names the type of a
    // single alternative.
    return Automaton.makeSingle(alphabet, alphabet.getTypeDirective(GrammarSystem.resolveType(null, prodId, altId)));
  }

  @Override
  public Automaton caseAAtomicFieldExp(AAtomicFieldExp node) {
    // An atomic expression only wraps one symbol, so the symbol's automaton is returned unchanged.
    return node.getSymbol().apply(this);
  }

  /**
   * Maps each named routing currently being expanded to the placeholder states made for its
   * recursive references; entries exist only while that expansion is in progress.
   */
  protected Map<String, Set<State>> cyclicMap = new ArrayMap<String, Set<State>>();

}
