/*
 * Builds the PCloneType node of kind DEEP, which wraps one TCloneDeep token. Setting the token
 * unlinks the previous one and moves the new one here from any parent it had. While
 * is_optional_invariant is set, any path that would leave the token null throws
 * TreeInvariantException. Cloning, printing, the child and descendant searches, and the apply
 * overloads each act on this node and its token.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ADeepCloneType extends PCloneType
{
    /**
     * The only child; null only before the empty-constructed node is filled in.
     */
    private TCloneDeep _clone_deep_;

    public ADeepCloneType()
    {
    }

    public ADeepCloneType(
        TCloneDeep _clone_deep_)
    {
        setCloneDeep (_clone_deep_);

    }
    @Override
    public ADeepCloneType clone()
    {
        return new ADeepCloneType(
            cloneNode (_clone_deep_));
    }

    /**
     * Because the token is cloned first, its entry is in the map before this node's.
     */
    @Override
    public ADeepCloneType clone(Map<Node,Node> oldToNewMap)
    {
        ADeepCloneType node = new ADeepCloneType(
            cloneNode (_clone_deep_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Prints only the token's text.
     */
    @Override
    public String toString()
    {
        return ""
            + toString (_clone_deep_);
    }

    @Override
    public ECloneType kindPCloneType()
    {
        return ECloneType.DEEP;
    }


    public TCloneDeep getCloneDeep()
    {
        return _clone_deep_;
    }

    /**
     * Unlinks the current token, then detaches value from its former parent and links it here
     * before storing it. A null value is stored only while the flag is off.
     */
    public void setCloneDeep(TCloneDeep value)
    {
        if(_clone_deep_ != null)
        {
            _clone_deep_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        } else if(is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getCloneDeep() is null");
        }
        _clone_deep_ = value;
    }

    /**
     * The slot is found by identity; an unrelated node gives RuntimeException.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_clone_deep_ == child)
        {
            _clone_deep_ = null;

            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getCloneDeep() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The setter handles parent links; newChild must be a TCloneDeep or the cast throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_clone_deep_ == oldChild)
        {
            setCloneDeep((TCloneDeep) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The node is tested before its token, and a true guard skips the token.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(_clone_deep_ != null)
        {
            _clone_deep_.getDescendants(collection, filter);
        }

    }

    /**
     * Adds the token only if it exists and passes the filter; this node is never added here.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (_clone_deep_ != null && filter.accept(_clone_deep_)) 
            ((Collection) collection).add(_clone_deep_);
    }

    /**
     * Checks for a missing token under the flag, then copies the flag to the token when one is
     * present.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant && _clone_deep_ == null)
          throw new TreeInvariantException(this, ".getCloneDeep() is null");
        if (_clone_deep_ != null) _clone_deep_.setOptionalInvariant(is_optional_invariant);
    }


    /**
     * The visitor chooses its behaviour through the case method for this node type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseADeepCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseADeepCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseADeepCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseADeepCloneType(this, question);
    }

}
