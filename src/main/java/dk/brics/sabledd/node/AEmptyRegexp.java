/*
 * Represents the empty regular expression as a leaf node with no child slots, whose text is the
 * empty string and whose kind is ERegexp.EMPTY. The child-editing methods reject every argument,
 * while the listing and invariant methods have nothing to do.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"nls", "unchecked"})
public final class AEmptyRegexp extends PRegexp
{

    public AEmptyRegexp()
    {
        // Constructor
    }

    @Override
    public AEmptyRegexp clone()
    {
        return new AEmptyRegexp();
    }

    @Override
    public AEmptyRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AEmptyRegexp node =
            new AEmptyRegexp();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    public ERegexp kindPRegexp()  {
        return ERegexp.EMPTY;
    }

    // Any argument is rejected because there is no slot for it to match.
    @Override
    void removeChild(Node child)
    {
        // Remove child
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        throw new RuntimeException("Not a child.");
    }

    // Only this node itself can be collected, and the guard test has nothing below it to skip.
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> nodes, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
          nodes.add((T) this);
        }

        if (filter.guard(this)) {
          return;
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> nodes, NodeFilter<T> filter)
    {

    }

    // There are no required slots and no children to pass the flag to, so nothing is checked.
    @Override
    public void checkOptionalInvariant()
    {

    }

    @Override
    public void apply(Analysis caller) {
      caller.caseAEmptyRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller) {
      return caller.caseAEmptyRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question) {
      caller.caseAEmptyRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question) {
      return caller.caseAEmptyRegexp(this, question);
    }
}
