/*
 * Holds nine child slots of a syntax-tree node: three NodeLists (package ids, styles, tokens) and
 * six single nodes (helpers, states, ignored tokens, productions, AST and cfg). Parent links stay
 * consistent as children are set, moved, removed or replaced. Each single-slot setter first
 * detaches the outgoing child. It then pulls the incoming child out of its current parent through
 * removeChild and adopts it, so a node never sits under two parents. removeChild, replaceChild,
 * clone, toString, getChildren and getDescendants all visit the slots in declaration order. The
 * apply overloads hand the node to the visitor's caseAGrammar method.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AGrammar extends PGrammar
{
    /**
     * The three list fields are created once, bound to this node and labelled with their getter
     * names. They are never reassigned, so the list setters copy into them rather than swapping
     * them out.
     */
    private NodeList<TPkgId> _package_ = new NodeList<TPkgId>(this, "getPackage()", true);
    private NodeList<PStyle> _styles_ = new NodeList<PStyle>(this, "getStyles()", true);
    /**
     * Single-child slots start null. Null means the section is absent, and every traversal and
     * check below tests for it before use.
     */
    private AHelpers _helpers_;
    private AStates _states_;
    private NodeList<ATokens> _tokens_ = new NodeList<ATokens>(this, "getTokens()", true);
    private AIgnTokens _ign_tokens_;
    private AProductions _productions_;
    private AAst _ast_;
    private ACfg _cfg_;

    public AGrammar()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter. List elements are copied into the owned NodeLists,
     * and each single child is detached from any former parent before being adopted.
     */
    public AGrammar(
        @SuppressWarnings("hiding") List<? extends TPkgId> _package_,
        @SuppressWarnings("hiding") List<? extends PStyle> _styles_,
        @SuppressWarnings("hiding") AHelpers _helpers_,
        @SuppressWarnings("hiding") AStates _states_,
        @SuppressWarnings("hiding") List<? extends ATokens> _tokens_,
        @SuppressWarnings("hiding") AIgnTokens _ign_tokens_,
        @SuppressWarnings("hiding") AProductions _productions_,
        @SuppressWarnings("hiding") AAst _ast_,
        @SuppressWarnings("hiding") ACfg _cfg_)
    {
        // Constructor
        setPackage(_package_);

        setStyles(_styles_);

        setHelpers(_helpers_);

        setStates(_states_);

        setTokens(_tokens_);

        setIgnTokens(_ign_tokens_);

        setProductions(_productions_);

        setAst(_ast_);

        setCfg(_cfg_);

    }

    @Override
    public AGrammar clone()
    {
        // Deep copy: cloneList and cloneNode copy each slot, and the constructor then parents
        // those copies to the new grammar.
        return new AGrammar(
            cloneList(this._package_),
            cloneList(this._styles_),
            cloneNode(this._helpers_),
            cloneNode(this._states_),
            cloneList(this._tokens_),
            cloneNode(this._ign_tokens_),
            cloneNode(this._productions_),
            cloneNode(this._ast_),
            cloneNode(this._cfg_));
    }

    @Override
    public AGrammar clone(Map<Node,Node> oldToNewMap)
    {
        // Children are cloned before this node enters oldToNewMap, so the map fills bottom-up.
        // With one helper section, for example, the helper's entries are added first and the
        // grammar's entry last.
        AGrammar node =
            new AGrammar(
                cloneList(this._package_, oldToNewMap),
                cloneList(this._styles_, oldToNewMap),
                cloneNode(this._helpers_, oldToNewMap),
                cloneNode(this._states_, oldToNewMap),
                cloneList(this._tokens_, oldToNewMap),
                cloneNode(this._ign_tokens_, oldToNewMap),
                cloneNode(this._productions_, oldToNewMap),
                cloneNode(this._ast_, oldToNewMap),
                cloneNode(this._cfg_, oldToNewMap));
        // Records the old-to-new pairing so callers can translate references from the source tree
        // into the copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Joins the string forms of all nine slots in field order with no separator added here.
        // The leading empty literal makes the whole expression a String concatenation.
        return ""
            + toString(this._package_)
            + toString(this._styles_)
            + toString(this._helpers_)
            + toString(this._states_)
            + toString(this._tokens_)
            + toString(this._ign_tokens_)
            + toString(this._productions_)
            + toString(this._ast_)
            + toString(this._cfg_);
    }

    @Override
    public LinkedList<TPkgId> getPackage()
    {
        return this._package_;
    }

    @Override
    public void setPackage(List<? extends TPkgId> value)
    {
        // Handing back the node's own list, for example the result of getPackage(), returns early,
        // so setAll is never asked to copy a list into itself.
        if(value == this._package_)
        {
            return;
        }

        // Contents are replaced inside the existing NodeList while the field keeps the same
        // object, so a list obtained earlier from getPackage() reflects the change.
        this._package_.setAll(value);
    }

    @Override
    public LinkedList<PStyle> getStyles()
    {
        return this._styles_;
    }

    @Override
    public void setStyles(List<? extends PStyle> value)
    {
        if(value == this._styles_)
        {
            return;
        }

        this._styles_.setAll(value);
    }

    @Override
    public AHelpers getHelpers()
    {
        return this._helpers_;
    }

    @Override
    public void setHelpers(AHelpers value)
    {
        // Order matters: detach the old child, remove the new child from its old parent, then
        // adopt it. For example, setHelpers(getHelpers()) clears the parent to null, finds no
        // parent to remove from, then sets it back to this, leaving the tree as it was.
        if(this._helpers_ != null)
        {
            this._helpers_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                // Without this the former parent would keep a reference to a node now parented
                // here, so the same node could appear in two places.
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        // Null is accepted and simply empties the slot, since no slot in this node is required.
        this._helpers_ = value;
    }

    @Override
    public AStates getStates()
    {
        return this._states_;
    }

    @Override
    public void setStates(AStates value)
    {
        // Same detach, remove and adopt sequence as setHelpers, applied to the states slot.
        if(this._states_ != null)
        {
            this._states_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._states_ = value;
    }

    @Override
    public LinkedList<ATokens> getTokens()
    {
        return this._tokens_;
    }

    @Override
    public void setTokens(List<? extends ATokens> value)
    {
        // Same self-assignment guard as setPackage.
        if(value == this._tokens_)
        {
            return;
        }

        this._tokens_.setAll(value);
    }

    @Override
    public AIgnTokens getIgnTokens()
    {
        return this._ign_tokens_;
    }

    @Override
    public void setIgnTokens(AIgnTokens value)
    {
        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._ign_tokens_ = value;
    }

    @Override
    public AProductions getProductions()
    {
        return this._productions_;
    }

    @Override
    public void setProductions(AProductions value)
    {
        if(this._productions_ != null)
        {
            this._productions_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._productions_ = value;
    }

    @Override
    public AAst getAst()
    {
        return this._ast_;
    }

    @Override
    public void setAst(AAst value)
    {
        if(this._ast_ != null)
        {
            this._ast_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._ast_ = value;
    }

    @Override
    public ACfg getCfg()
    {
        return this._cfg_;
    }

    @Override
    public void setCfg(ACfg value)
    {
        if(this._cfg_ != null)
        {
            this._cfg_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._cfg_ = value;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._package_.remove(child))
        {
            // Reached through a child's setter or replacement when the child moves elsewhere. Only
            // the slot is cleared here; the caller resets the child's parent link right after.
            // List slots are tried first through NodeList.remove, which reports whether the
            // element was found, and single slots are compared by identity.
            return;
        }

        if(this._styles_.remove(child))
        {
            return;
        }

        if(this._helpers_ == child)
        {
            this._helpers_ = null;
            return;
        }

        if(this._states_ == child)
        {
            this._states_ = null;
            return;
        }

        if(this._tokens_.remove(child))
        {
            return;
        }

        if(this._ign_tokens_ == child)
        {
            this._ign_tokens_ = null;
            return;
        }

        if(this._productions_ == child)
        {
            this._productions_ = null;
            return;
        }

        if(this._ast_ == child)
        {
            this._ast_ = null;
            return;
        }

        if(this._cfg_ == child)
        {
            this._cfg_ = null;
            return;
        }

        // The given node sits in none of the nine slots, which would mean parent links disagree
        // with the fields, so it fails rather than ignoring the call.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator<TPkgId> i = this._package_.listIterator(); i.hasNext();)
        {
            // The scan stops at the first identity match. In a list slot, a non-null replacement
            // takes the same position and null deletes the entry. For example, replacing the
            // second of three package ids with null leaves two ids.
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // The cast throws ClassCastException when newChild is not of the slot's
                    // element type.
                    i.set((TPkgId) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        for(ListIterator<PStyle> i = this._styles_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PStyle) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._helpers_ == oldChild)
        {
            // Single slots go through the setter, so the replacement gets the normal detach and
            // adopt handling, and a null replacement empties the slot.
            setHelpers((AHelpers) newChild);
            return;
        }

        if(this._states_ == oldChild)
        {
            setStates((AStates) newChild);
            return;
        }

        for(ListIterator<ATokens> i = this._tokens_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((ATokens) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        if(this._ign_tokens_ == oldChild)
        {
            setIgnTokens((AIgnTokens) newChild);
            return;
        }

        if(this._productions_ == oldChild)
        {
            setProductions((AProductions) newChild);
            return;
        }

        if(this._ast_ == oldChild)
        {
            setAst((AAst) newChild);
            return;
        }

        if(this._cfg_ == oldChild)
        {
            setCfg((ACfg) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collector, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is offered to the filter before any child, so accepted nodes
        // reach the collector in slot order, parents before their children.
        if(filter.accept(this))
        {
            // Unchecked cast. It relies on the filter accepting only nodes that really are
            // instances of T.
            collector.add((T) this);
        }

        // The guard stops descent below this node but does not undo adding it. A filter that both
        // accepts and guards a grammar yields just that grammar.
        if(filter.guard(this))
        {
            return;
        }

        // Looping over a snapshot copy means list changes made by the filter or collector during
        // the walk do not disturb this iteration.
        for(TPkgId e : new ArrayList<TPkgId>(this._package_))
        {
            e.getDescendants(collector, filter);
        }

        for(PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            e.getDescendants(collector, filter);
        }

        if(this._helpers_ != null)
        {
            this._helpers_.getDescendants(collector, filter);
        }

        if(this._states_ != null)
        {
            this._states_.getDescendants(collector, filter);
        }

        for(ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            e.getDescendants(collector, filter);
        }

        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.getDescendants(collector, filter);
        }

        if(this._productions_ != null)
        {
            this._productions_.getDescendants(collector, filter);
        }

        if(this._ast_ != null)
        {
            this._ast_.getDescendants(collector, filter);
        }

        if(this._cfg_ != null)
        {
            this._cfg_.getDescendants(collector, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collector, NodeFilter<T> filter)
    {
        // Only direct children are offered. Unlike getDescendants there is no check of this node,
        // no guard and no recursion.
        for(TPkgId e : new ArrayList<TPkgId>(this._package_))
        {
            if(filter.accept(e))
            {
                collector.add((T) e);
            }
        }

        for(PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            if(filter.accept(e))
            {
                collector.add((T) e);
            }
        }

        if((this._helpers_ != null) && (filter.accept(this._helpers_)))
        {
            collector.add((T) this._helpers_);
        }

        if((this._states_ != null) && (filter.accept(this._states_)))
        {
            collector.add((T) this._states_);
        }

        for(ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            if(filter.accept(e))
            {
                collector.add((T) e);
            }
        }

        if((this._ign_tokens_ != null) && (filter.accept(this._ign_tokens_)))
        {
            collector.add((T) this._ign_tokens_);
        }

        if((this._productions_ != null) && (filter.accept(this._productions_)))
        {
            collector.add((T) this._productions_);
        }

        if((this._ast_ != null) && (filter.accept(this._ast_)))
        {
            collector.add((T) this._ast_);
        }

        if((this._cfg_ != null) && (filter.accept(this._cfg_)))
        {
            collector.add((T) this._cfg_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Makes no checks of its own because every slot here may be empty or null. It only passes
        // this node's is_optional_invariant value to each child that is present.
        for(TPkgId e : new ArrayList<TPkgId>(this._package_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        for(PStyle e : new ArrayList<PStyle>(this._styles_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._helpers_ != null)
        {
            this._helpers_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._states_ != null)
        {
            this._states_.setOptionalInvariant(this.is_optional_invariant);
        }

        for(ATokens e : new ArrayList<ATokens>(this._tokens_))
        {
            e.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._ign_tokens_ != null)
        {
            this._ign_tokens_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._productions_ != null)
        {
            this._productions_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._ast_ != null)
        {
            this._ast_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._cfg_ != null)
        {
            this._cfg_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's caseAGrammar receives the node with its concrete type, so
        // no instanceof tests are needed.
        caller.caseAGrammar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAGrammar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAGrammar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseAGrammar(this, question);
    }
}
