/*
 * Builds the PCloneType node of kind CONSTANT, which wraps a single TCloneConstant token. The
 * setter keeps parent links consistent. A new token is detached from its former parent and linked
 * here, and the displaced token is unlinked. While is_optional_invariant is set, leaving the token
 * null throws TreeInvariantException. The apply overloads dispatch to the visitor's case method
 * for this type.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AConstantCloneType extends PCloneType
{
    /**
     * The only child; it stays null only when the node is built with the empty constructor and no
     * setter has filled it.
     */
    private TCloneConstant _clone_constant_;

    public AConstantCloneType()
    {
    }

    public AConstantCloneType(
        TCloneConstant _clone_constant_)
    {
        setCloneConstant (_clone_constant_);

    }
    @Override
    public AConstantCloneType clone()
    {
        return new AConstantCloneType(
            cloneNode (_clone_constant_));
    }

    /**
     * The token is cloned first, so its mapping is in the map before this node's entry is added.
     */
    @Override
    public AConstantCloneType clone(Map<Node,Node> oldToNewMap)
    {
        AConstantCloneType node = new AConstantCloneType(
            cloneNode (_clone_constant_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * The node's text is exactly its token's text.
     */
    @Override
    public String toString()
    {
        return ""
            + toString (_clone_constant_);
    }

    @Override
    public ECloneType kindPCloneType()
    {
        return ECloneType.CONSTANT;
    }


    public TCloneConstant getCloneConstant()
    {
        return _clone_constant_;
    }

    /**
     * The old token is unlinked before the new one is detached from its previous parent and linked
     * here. A null value is accepted only while the invariant flag is off.
     */
    public void setCloneConstant(TCloneConstant value)
    {
        if(_clone_constant_ != null)
        {
            _clone_constant_.parent(null);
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
          throw new TreeInvariantException(this, ".getCloneConstant() is null");
        }
        _clone_constant_ = value;
    }

    /**
     * The match is by identity; any other node gives RuntimeException.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_clone_constant_ == child)
        {
            _clone_constant_ = null;

            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getCloneConstant() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The setter does the parent bookkeeping; newChild must be a TCloneConstant or the cast throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_clone_constant_ == oldChild)
        {
            setCloneConstant((TCloneConstant) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * This node is considered before its token, and a true guard stops the walk before the token
     * is reached.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(_clone_constant_ != null)
        {
            _clone_constant_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (_clone_constant_ != null && filter.accept(_clone_constant_)) 
            ((Collection) collection).add(_clone_constant_);
    }

    /**
     * Throws if the token is missing while the flag is on; otherwise it copies the flag to the
     * token when one is present.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant && _clone_constant_ == null)
          throw new TreeInvariantException(this, ".getCloneConstant() is null");
        if (_clone_constant_ != null) _clone_constant_.setOptionalInvariant(is_optional_invariant);
    }


    /**
     * Double dispatch to the visitor's case method named for this node type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAConstantCloneType(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAConstantCloneType(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAConstantCloneType(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAConstantCloneType(this, question);
    }

}
