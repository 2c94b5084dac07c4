package dk.brics.sabledd.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * A child list of a node. Every change made through the list keeps the parent links right: an
 * element that comes in is first taken out of its old parent and then gets the owner as parent,
 * and an element that goes out loses its parent. When the list may not be empty and the owner has
 * the optional invariant on, a change that empties it throws a {@link TreeInvariantException}.
 *
 * @param <T> the element type
 */
@SuppressWarnings({"serial", "nls"})
public class NodeList<T extends Node> extends LinkedList<T>
{
    private final Node owner;
    private final String getterName;
    private final boolean emptyAllowed;

    /**
     * @param owner the node whose children the elements are
     * @param getterName the owner's getter of this list with its parentheses, used in messages
     * @param emptyAllowed whether the list may be empty under the optional invariant
     */
    public NodeList(Node owner, String getterName, boolean emptyAllowed)
    {
        this.owner = owner;
        this.getterName = getterName;
        this.emptyAllowed = emptyAllowed;
    }

    /**
     * Replaces the whole contents by the elements of the given list, which is only read, so it
     * may be immutable or another node's list.
     */
    public void setAll(List<? extends T> list)
    {
        // The source is copied first because adopt may remove elements from it when it is another
        // node's list, or from this very list.
        List<T> copy = new ArrayList<T>(list);

        for(T e : this)
        {
            // Old elements lose the owner before the clear, so none of them is left pointing at
            // it.
            orphan(e);
        }

        super.clear();

        for(T e : copy)
        {
            // An old element that is put back already has a null parent here, so adopt does not
            // remove it a second time.
            adopt(e);
            super.add(e);
        }

        // The check runs only after the refill, so the list being empty partway through does not
        // throw.
        checkNotEmpty();
    }

    private void adopt(T node)
    {
        if(node == null)
        {
            // Rejected before any link changes, so a null element leaves the node's old parent as
            // it was.
            throw new NullPointerException("null element in " + this.getterName);
        }

        if(node.parent() != null)
        {
            // The old parent may be this list's own owner, in which case the element also leaves
            // this list here.
            node.parent().removeChild(node);
        }

        node.parent(this.owner);
    }

    private void orphan(T node)
    {
        if(node != null)
        {
            node.parent(null);
        }
    }

    private void checkNotEmpty()
    {
        if(!this.emptyAllowed && this.owner.is_optional_invariant && isEmpty())
        {
            throw new TreeInvariantException(this.owner, "." + this.getterName + " is empty");
        }
    }

    @Override
    public boolean add(T e)
    {
        adopt(e);
        return super.add(e);
    }

    @Override
    public void add(int index, T element)
    {
        // The index is taken before adopt. If the element leaves this list, the later ones shift
        // left. Example: with [a,b,c], add(3,a) gives old 0, inserts at 2, and yields [b,c,a].
        int old = indexOf(element);
        adopt(element);
        super.add(old >= 0 && old < index ? index - 1 : index, element);
    }

    @Override
    public void addFirst(T e)
    {
        adopt(e);
        super.addFirst(e);
    }

    @Override
    public void addLast(T e)
    {
        adopt(e);
        super.addLast(e);
    }

    @Override
    public boolean addAll(Collection<? extends T> c)
    {
        // This routes through the indexed form, so every element is adopted.
        return addAll(size(), c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c)
    {
        // The collection is copied because adopting may take elements out of c itself.
        List<T> copy = new ArrayList<T>(c);

        for(T e : copy)
        {
            adopt(e);
        }

        // Adopting elements that were already here can shrink the list below the index, so the
        // index is capped at the size.
        return super.addAll(Math.min(index, size()), copy);
    }

    @Override
    public T set(int index, T element)
    {
        T old = get(index);

        // The same element is returned unchanged; adopt would otherwise pull it out of the slot.
        if(old == element)
        {
            return old;
        }

        adopt(element);
        // The position is found again, because adopting may have removed the element from earlier
        // in this list.
        index = indexOf(old);
        orphan(old);
        return super.set(index, element);
    }

    @Override
    public boolean remove(Object o)
    {
        if(super.remove(o))
        {
            @SuppressWarnings("unchecked")
            T e = (T) o;
            orphan(e);
            // This runs after the removal, so when it throws, the element is already out and
            // orphaned.
            checkNotEmpty();
            return true;
        }

        return false;
    }

    @Override
    public T remove(int index)
    {
        T e = super.remove(index);
        orphan(e);
        checkNotEmpty();
        return e;
    }

    @Override
    public T remove()
    {
        // This goes through removeFirst, so orphaning and the empty check apply.
        return removeFirst();
    }

    @Override
    public T removeFirst()
    {
        T e = super.removeFirst();
        orphan(e);
        checkNotEmpty();
        return e;
    }

    @Override
    public T removeLast()
    {
        T e = super.removeLast();
        orphan(e);
        checkNotEmpty();
        return e;
    }

    @Override
    public boolean removeLastOccurrence(Object o)
    {
        int i = lastIndexOf(o);

        if(i < 0)
        {
            return false;
        }

        // The indexed remove is used, so the element is orphaned and the empty check runs.
        remove(i);
        return true;
    }

    @Override
    public T poll()
    {
        // An empty list gives null without reaching the empty check.
        return isEmpty() ? null : removeFirst();
    }

    @Override
    public T pollFirst()
    {
        return isEmpty() ? null : removeFirst();
    }

    @Override
    public T pollLast()
    {
        return isEmpty() ? null : removeLast();
    }

    @Override
    public T pop()
    {
        return removeFirst();
    }

    @Override
    public void push(T e)
    {
        addFirst(e);
    }

    @Override
    public void clear()
    {
        // When this throws under the invariant, the list is already empty and every element is
        // orphaned.
        for(T e : new ArrayList<T>(this))
        {
            orphan(e);
        }

        super.clear();
        checkNotEmpty();
    }

    @Override
    public ListIterator<T> listIterator(int index)
    {
        // LinkedList's iterator() and listIterator() both reach this method, so every iterator
        // gets the wrapper.
        return new NodeListIterator(super.listIterator(index));
    }

    @Override
    public Iterator<T> descendingIterator()
    {
        // This is built on the wrapped iterator; LinkedList's own descendingIterator would remove
        // without orphaning.
        final ListIterator<T> i = listIterator(size());

        return new Iterator<T>()
        {
            @Override
            public boolean hasNext()
            {
                return i.hasPrevious();
            }

            @Override
            public T next()
            {
                return i.previous();
            }

            @Override
            public void remove()
            {
                i.remove();
            }
        };
    }

    /**
     * Keeps the parent links right for the changes made through the iterator; the replaceChild
     * methods of the nodes rely on set and remove.
     */
    private final class NodeListIterator implements ListIterator<T>
    {
        private ListIterator<T> iterator;
        /**
         * The element that set and remove act on; it is null after remove or add.
         */
        private T last;

        NodeListIterator(ListIterator<T> iterator)
        {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext()
        {
            return this.iterator.hasNext();
        }

        @Override
        public T next()
        {
            this.last = this.iterator.next();
            return this.last;
        }

        @Override
        public boolean hasPrevious()
        {
            return this.iterator.hasPrevious();
        }

        @Override
        public T previous()
        {
            this.last = this.iterator.previous();
            return this.last;
        }

        @Override
        public int nextIndex()
        {
            return this.iterator.nextIndex();
        }

        @Override
        public int previousIndex()
        {
            return this.iterator.previousIndex();
        }

        @Override
        public void remove()
        {
            // The underlying remove goes first. If nothing is current it throws, and no links have
            // changed.
            this.iterator.remove();
            orphan(this.last);
            this.last = null;
            checkNotEmpty();
        }

        @Override
        public void set(T e)
        {
            // Setting the current element again changes nothing.
            if(e == this.last)
            {
                return;
            }

            // take runs first because it may reopen the iterator, and orphan must hit the element
            // that was current.
            take(e);
            orphan(this.last);
            this.iterator.set(e);
            this.last = e;
        }

        @Override
        public void add(T e)
        {
            take(e);
            this.iterator.add(e);
            this.last = null;
        }

        /**
         * Adopts the element; one that is already in this list is taken out of it here and the
         * iterator is reopened at the same place, so that it stays usable.
         */
        private void take(T e)
        {
            // Only an element whose parent is the owner can be in this list. indexOf matches by
            // identity, because nodes do not override equals.
            int at = e != null && e.parent() == NodeList.this.owner ? indexOf(e) : -1;

            if(at < 0)
            {
                adopt(e);
                return;
            }

            int next = this.iterator.nextIndex();
            // This tells whether last came from next(). Example: after next() returns index 2,
            // nextIndex is 3 and get(2) is last.
            boolean forward = next > 0 && get(next - 1) == this.last;
            // The super remove skips orphaning and the empty check, since the element stays in the
            // list. It also voids the old iterator, which is why the iterator is reopened below.
            NodeList.super.remove(at);
            // The cursor moves left when the removed element was before it. Example: cursor 3 with
            // the element at 1 gives 2.
            next = at < next ? next - 1 : next;
            this.iterator = NodeList.super.listIterator(next);

            // Stepping back over last makes the new iterator's set and remove act on the same
            // element.
            if(this.last != null && this.last != e)
            {
                if(forward)
                {
                    this.iterator.previous();
                    this.iterator.next();
                }
                else
                {
                    this.iterator.next();
                    this.iterator.previous();
                }
            }
        }
    }
}
