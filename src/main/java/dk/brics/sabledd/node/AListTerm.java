/*
 * Models a bracketed list term as a tree node that has a bracket token child and an ordered list
 * of list-term children. It also carries two plain attributes that are not tree children: an
 * ExtendedType and an int term number. The token slot uses the parent-linking setter, while the
 * list elements are kept by a NodeList owned by this node. Traversal, child queries and the
 * invariant check cover only the token and the list; the two attributes travel only through
 * constructors, setters and clone.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.ExtendedType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class AListTerm extends PTerm
{
    private TLBkt _l_bkt_;
    /**
     * Created with this node as its owner and never reassigned; setListTerms changes its contents,
     * not the list object, so getListTerms returns this same live list.
     */
    private NodeList<PListTerm> _list_terms_ = new NodeList<PListTerm>(this, "getListTerms()", true);
    /**
     * Not a child node. It gets no parent link, clones share it by reference, and toString and
     * traversal skip it. The two-argument constructor leaves it null and the term number at 0.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public AListTerm()
    {
        // Constructor
    }

    public AListTerm(
        TLBkt _l_bkt_,
        List<? extends PListTerm> _list_terms_)
    {
        // Constructor
        setLBkt(_l_bkt_);

        setListTerms(_list_terms_);

    }

    public AListTerm(
        TLBkt _l_bkt_,
        List<? extends PListTerm> _list_terms_,
        ExtendedType _type_,
        int _term_number_)
    {
        // Constructor
        setLBkt(_l_bkt_);

        setListTerms(_list_terms_);


        setType(_type_);

        setTermNumber(_term_number_);

    }

    @Override
    public AListTerm clone()
    {
        return new AListTerm(
            cloneNode(this._l_bkt_),
            cloneList(this._list_terms_),
            this._type_,
            this._term_number_);
    }

    @Override
    public AListTerm clone(Map<Node, Node> oldToNewMap)
    {
        AListTerm node =
            new AListTerm(
                cloneNode(this._l_bkt_, oldToNewMap),
                cloneList(this._list_terms_, oldToNewMap),
                this._type_,
                this._term_number_);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._l_bkt_)
            + toString(this._list_terms_);
    }

    public ETerm kindPTerm()
    {
        return ETerm.LIST;
    }

    public TLBkt getLBkt()
    {
        return this._l_bkt_;
    }

    public void setLBkt(TLBkt value)
    {
        if(this._l_bkt_ != null)
        {
            this._l_bkt_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getLBkt() is null");
        }

        this._l_bkt_ = value;
    }

    public LinkedList<PListTerm> getListTerms()
    {
        return this._list_terms_;
    }

    /**
     * When the node's own list is passed back, the method returns at once, so setAll is never
     * handed the list it is about to overwrite.
     */
    public void setListTerms(List<? extends PListTerm> list)
    {
        if(list == this._list_terms_)
        {
            return;
        }

        this._list_terms_.setAll(list);
    }

    public ExtendedType getType()
    {
        return this._type_;
    }

    public void setType(ExtendedType value)
    {
        this._type_ = value;
    }

    public int getTermNumber()
    {
        return this._term_number_;
    }

    public void setTermNumber(int value)
    {
        this._term_number_ = value;
    }

    /**
     * The bracket slot is matched by reference. For list members, the list's own remove decides
     * the match, and its boolean result decides whether to fall through to "Not a child."
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._l_bkt_ == child)
        {
            this._l_bkt_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLBkt() is null");
            }
            return;
        }

        if(this._list_terms_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._l_bkt_ == oldChild)
        {
            setLBkt((TLBkt) newChild);
            return;
        }

        // Only the first element identical to oldChild is touched. It is overwritten in place,
        // keeping its position, or dropped when newChild is null; for example, replacing the
        // second of three terms with null leaves two terms.
        for(ListIterator<PListTerm> i = this._list_terms_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PListTerm) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(this._l_bkt_ != null)
        {
            this._l_bkt_.getDescendants(collection, filter);
        }
        // The walk runs over an ArrayList snapshot, so changes to the live list while descendants
        // are visited do not disturb the iteration. It visits the bracket first, then the terms in
        // list order.
        for (PListTerm e : new ArrayList<PListTerm>(this._list_terms_)) {
            e.getDescendants(collection, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._l_bkt_ != null && filter.accept(this._l_bkt_)) ((Collection) collection).add(this._l_bkt_);
        for (PListTerm e : new ArrayList<PListTerm>(this._list_terms_)) {
            if (filter.accept(e)) ((Collection) collection).add(e);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the bracket slot is required; an empty term list passes the check.
        if (is_optional_invariant)
        {
            if (this._l_bkt_ == null)
            {
                throw new TreeInvariantException(this, ".getLBkt() is null");
            }

        }
        if (this._l_bkt_ != null)
        {
            this._l_bkt_.setOptionalInvariant(is_optional_invariant);
        }
        for (PListTerm e : new ArrayList<PListTerm>(this._list_terms_)) {
            e.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload forwards to the visitor's caseAListTerm, passing the question through and
     * returning the answer where the visitor has one.
     */
    public void apply(Analysis caller)
    {
        caller.caseAListTerm(this);
    }
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAListTerm(this);
    }
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAListTerm(this, question);
    }
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAListTerm(this, question);
    }
}
