package dk.brics.sabledd.genlexer;

import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;
import dk.brics.sabledd.Errors;
import dk.brics.sabledd.Util;
import dk.brics.sabledd.analysis.AnswerAdapter;
import dk.brics.sabledd.node.AAtRegexp;
import dk.brics.sabledd.node.ABetweenRegexp;
import dk.brics.sabledd.node.ACharRegexp;
import dk.brics.sabledd.node.AClafRegexp;
import dk.brics.sabledd.node.AClassRegexp;
import dk.brics.sabledd.node.AComplementRegexp;
import dk.brics.sabledd.node.AConcatenateRegexp;
import dk.brics.sabledd.node.ADotRegexp;
import dk.brics.sabledd.node.AEmptyRegexp;
import dk.brics.sabledd.node.AIdRegexp;
import dk.brics.sabledd.node.AIntersectionRegexp;
import dk.brics.sabledd.node.AIntervalCharClass;
import dk.brics.sabledd.node.AIntervalRegexp;
import dk.brics.sabledd.node.AMinusRegexp;
import dk.brics.sabledd.node.AMoreRegexp;
import dk.brics.sabledd.node.ANegclassRegexp;
import dk.brics.sabledd.node.AOneOrMoreRegexp;
import dk.brics.sabledd.node.AOptionalRegexp;
import dk.brics.sabledd.node.ASingleCharClass;
import dk.brics.sabledd.node.AStringRegexp;
import dk.brics.sabledd.node.AUnionRegexp;
import dk.brics.sabledd.node.AZeroOrMoreRegexp;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TokenEnum;
import dk.brics.util.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <code>AutomatonBuilder</code> is a tool to build the Automaton corresponding
 * to a particular part of a particular SableCC-source. Helper/group/token
 * automata may be assigned manually using <code>setHelperAutomaton</code>,
 * <code>setGroupAutomaton</code> and <code>setTokenAutomaton</code>
 * respectively. A problem may occur if a name is assigned in more than one
 * of these, in which case a call to <code>caseAIdRegexp</code> without a
 * specifier will throw a <code>RuntimeException</code>. It's advised to
 * specify this using the appropriate specifiers in the
 * <code>AIdRegexp</code>-nodes in this case.
 */
public class AutomatonBuilder extends AnswerAdapter<Automaton> {
  private Map<String, Automaton> helperAutomata;
  private Map<String, Automaton> groupAutomata;
  private Map<String, Automaton> tokenAutomata;

  /**
   * Constructs an <code>AutomatonBuilder</code> with no automata set.
   */
  public AutomatonBuilder() {
    // All maps start empty, so every id must be set before a regexp referring to it is built.
    helperAutomata = new ArrayMap<String, Automaton>();
    groupAutomata = new ArrayMap<String, Automaton>();
    tokenAutomata = new ArrayMap<String, Automaton>();
  }

  /**
   * Puts an automaton to the helper-map. If a helper already has a set
   * automaton it is overridden.
   * 
   * @param id
   *        The helper to set.
   * @param automaton
   *        The new automaton.
   */
  public void setHelperAutomaton(final String id, final Automaton automaton) {
    helperAutomata.put(id, automaton);
  }

  /**
   * Puts a group-automaton to the group-map. If a group already has a
   * set group-automaton it is overridden.
   * 
   * @param id
   *        The group to set.
   * @param automaton
   *        The new automaton.
   */
  public void setGroupAutomaton(final String id, final Automaton automaton) {
    groupAutomata.put(id, automaton);
  }

  /**
   * Puts a token-automaton to the token-map. If a token already has a set
   * token-automaton it is overridden.
   * 
   * @param id
   *        The token to set.
   * @param automaton
   *        The new automaton.
   */
  public void setTokenAutomaton(final String id, final Automaton automaton) {
    tokenAutomata.put(id, automaton);
  }

  /**
   * If the node does not override some specific case method, a
   * <code>RuntimeException</code> is thrown.
   */
  @Override
  public Automaton defaultNode(final Node node) {
    // Any regexp or char-class node kind without its own case method ends here, so a new node kind
    // needs a matching case.
    throw new RuntimeException("Missing implementation for AutomatonBuilder on "
      + node.getClass());
  }

  @Override
  public Automaton caseABetweenRegexp(final ABetweenRegexp node) {
    // With m, the bounds are n to m, e.g. {2,4} accepts 2, 3 or 4 copies. Without m, it means at
    // least n copies.
    if (node.getM() != null) {
      return BasicOperations.repeat(node.getRegexp().apply(this),
        Util.parseInteger(node.getN()), Util.parseInteger(node.getM()));
    }

    return BasicOperations.repeat(node.getRegexp().apply(this),
      Util.parseInteger(node.getN()));
  }

  @Override
  public Automaton caseACharRegexp(final ACharRegexp node) {
    return BasicAutomata.makeChar(Util.parseChar(node.getChar()));
  }

  @Override
  public Automaton caseAClafRegexp(final AClafRegexp node) {
    // Returns the empty language, which matches no string at all, unlike the empty-string
    // automaton below.
    return BasicAutomata.makeEmpty();
  }

  @Override
  public Automaton caseAClassRegexp(final AClassRegexp node) {
    final List<Automaton> automata = new ArrayList<Automaton>();

    for (final PCharClass choice : node.getClasses()) {
      automata.add(choice.apply(this));
    }

    return BasicOperations.union(automata);
  }

  @Override
  public Automaton caseAComplementRegexp(final AComplementRegexp node) {
    // Complement over all strings, not only single characters.
    return BasicOperations.complement(node.getRegexp().apply(this));
  }

  @Override
  public Automaton caseAConcatenateRegexp(final AConcatenateRegexp node) {
    return BasicOperations.concatenate(node.getLeft().apply(this),
      node.getRight().apply(this));
  }

  @Override
  public Automaton caseADotRegexp(final ADotRegexp node) {
    // Any single character across the whole char range.
    return BasicAutomata.makeAnyChar();
  }

  @Override
  public Automaton caseAEmptyRegexp(final AEmptyRegexp node) {
    // Accepts only the empty string.
    return BasicAutomata.makeEmptyString();
  }

  /**
   * A specifier picks exactly one map. Without one, all three maps are checked, and a name found
   * in more than one of them is ambiguous and throws.
   */
  @Override
  public Automaton caseAIdRegexp(final AIdRegexp node) {
    final String name = node.getId().getText();
    Automaton automaton = null;

    if (node.getSpecifier() != null) {
      switch (node.getSpecifier().kindToken()) {
        case TOKENSPECIFIER:
          automaton = tokenAutomata.get(name);
          break;
        case HELPERSPECIFIER:
          automaton = helperAutomata.get(name);
          break;
        case GROUPSPECIFIER:
          automaton = groupAutomata.get(name);
          break;
        // Any other specifier kind leaves the automaton null, which is reported below.
        default:
          break;
      }
    }
    else { // Guess
      automaton = helperAutomata.get(name);

      if (groupAutomata.containsKey(name)) {
        if (automaton != null) {
          throw new RuntimeException("Ambiguous regexp id: " + name);
        }

        automaton = groupAutomata.get(name);
      }

      if (tokenAutomata.containsKey(name)) {
        if (automaton != null) {
          throw new RuntimeException("Ambiguous regexp id: " + name);
        }

        automaton = tokenAutomata.get(name);
      }
    }

    // An unknown name is reported as a forward reference, since helpers must be defined before
    // use. Null is returned if reporting does not throw.
    if (automaton == null) {
      Errors.errorHelperForwardReference(node.getId(), name);
    }

    return automaton;
  }

  @Override
  public Automaton caseAMinusRegexp(final AMinusRegexp node) {
    return BasicOperations.minus(node.getLeft().apply(this),
      node.getRight().apply(this));
  }

  @Override
  public Automaton caseAIntersectionRegexp(final AIntersectionRegexp node) {
    return BasicOperations.intersection(node.getLeft().apply(this),
      node.getRight().apply(this));
  }

  @Override
  public Automaton caseAIntervalCharClass(final AIntervalCharClass node) {
    return BasicAutomata.makeCharRange(Util.parseChar(node.getStart()), Util
      .parseChar(node.getEnd()));
  }

  @Override
  public Automaton caseASingleCharClass(final ASingleCharClass node) {
    return BasicAutomata.makeChar(Util.parseChar(node.getChar()));
  }

  @Override
  public Automaton caseAIntervalRegexp(final AIntervalRegexp node) {
    // Zero digits means no fixed width, so makeInterval(1, 12, 0) accepts "7" and "12" but not
    // "07".
    return BasicAutomata.makeInterval(Util.parseInteger(node.getN()), Util
      .parseInteger(node.getM()), 0);
  }

  @Override
  public Automaton caseAMoreRegexp(final AMoreRegexp node) {
    // Exactly n copies, with min and max both equal to n.
    final int n = Util.parseInteger(node.getN());
    return BasicOperations.repeat(node.getRegexp().apply(this), n, n);
  }

  @Override
  public Automaton caseANegclassRegexp(final ANegclassRegexp node) {
    final List<Automaton> automata = new ArrayList<Automaton>();
    for (final PCharClass choice : node.getClasses()) {
      automata.add(choice.apply(this));
    }

    // Any single character outside the classes.
    return BasicOperations.minus(BasicAutomata.makeAnyChar(), BasicOperations.union(automata));
  }

  @Override
  public Automaton caseAOneOrMoreRegexp(final AOneOrMoreRegexp node) {
    // Means at least one copy.
    return BasicOperations.repeat(node.getRegexp().apply(this), 1);
  }

  @Override
  public Automaton caseAOptionalRegexp(final AOptionalRegexp node) {
    return BasicOperations.optional(node.getRegexp().apply(this));
  }

  @Override
  public Automaton caseAStringRegexp(final AStringRegexp node) {
    return BasicAutomata.makeString(Util.parseString(node.getString()));
  }

  @Override
  public Automaton caseAUnionRegexp(final AUnionRegexp node) {
    return BasicOperations.union(node.getLeft().apply(this), node.getRight()
      .apply(this));
  }

  @Override
  public Automaton caseAZeroOrMoreRegexp(final AZeroOrMoreRegexp node) {
    // Kleene star, which includes zero copies and so the empty string.
    return BasicOperations.repeat(node.getRegexp().apply(this));
  }

  @Override
  public Automaton caseAAtRegexp(final AAtRegexp node) {
    // Accepts every string, including the empty one.
    return BasicAutomata.makeAnyString();
  }

}
