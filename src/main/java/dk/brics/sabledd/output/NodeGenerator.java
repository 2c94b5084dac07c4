/*
 * Generates the Java source of the node package, one file per class, each written through an
 * IndentStream. generate sets the static unifiedTokens flag and then writes, in order, a class
 * file and an optional enum file for each abstract AST type that is not a token type, then either
 * the token classes with EOF or the deletion of their stale files, and finally NodeList,
 * NodeFilter and TreeInvariantException. generateNodeBody and generateTokenBody print class bodies
 * into a stream they are given. generateTokenBody's output follows the flag set by the latest
 * generate call. Text blocks that carry the @BOUND@ marker go through fill before printing.
 */
package dk.brics.sabledd.output;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.genlexer.GenTokens;
import dk.brics.sabledd.routing.RoutingFieldCreator;
import dk.brics.sabledd.types.AbstractAstType;
import dk.brics.sabledd.types.AbstractTokenType;
import dk.brics.sabledd.types.AstType;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Writes the node package of the grammar into GrammarSystem.getNodePackageDir(): a class per AST
 * type (P, A and I classes, Node, Token, Start, NodeInterface under NODE_INTERFACE), the kind
 * enums (E classes, NodeEnum, TokenEnum), the token classes with EOF, and the fixed support
 * classes NodeList, NodeFilter and TreeInvariantException.
 * <p>
 * Run it once the AST section is resolved (after ResolveAstIds and ResolveTransformIds, and after
 * the routing fields are created if the grammar has any).
 */
public class NodeGenerator {

    /**
     * Shared state between generate, which sets it, and generateTokenBody and isUnifiedTokens,
     * which read it; it keeps the value of the last generate call.
     */
    private static boolean unifiedTokens = false;

    /**
     * Whether the package is being written for unified tokens: one final class Token whose
     * kindToken() tells the kinds apart, and no token classes.
     */
    public static boolean isUnifiedTokens() {
        // Reports the flag of the last generate call, or false before any call.
        return unifiedTokens;
    }

    /**
     * Writes the whole node package.
     *
     * @param unifiedTokens one Token class with a TokenEnum kind instead of a class per token
     */
    public static void generate(boolean unifiedTokens) {
        // Set before any file is written, because generateTokenBody reads it while the Token class
        // is printed.
        NodeGenerator.unifiedTokens = unifiedTokens;
        // Called once at the start, before any NodeCode printing of this run.
        NodeCode.reinit();
        // Every file below goes into this one directory, named by class name plus ".java".
        File dir = GrammarSystem.getNodePackageDir();

        // The ghost elements are merged now, before any class asks whether it overrides them.
        List<AbstractAstType> types = new ArrayList<AbstractAstType>();
        // Only abstract AST types are collected. Other AstType instances get no file from this
        // method.
        for (AstType type : GrammarSystem.getAstTypes()) {
            if (type instanceof AbstractAstType) {
                // The result is discarded; only the call matters. It runs for every collected type
                // before the writing loop starts, so no class is printed while another type is
                // still unmerged.
                type.getElems();
                // Keeps the order of GrammarSystem.getAstTypes(), which is also the order the
                // files are written in.
                types.add((AbstractAstType) type);
            }
        }

        // Iterates the pre-collected list, so the merging above is finished for all types.
        for (AbstractAstType type : types) {
            // Token types get no file from this loop; under separate tokens their classes come
            // from GenTokens.createTokenClasses below.
            if (type instanceof AbstractTokenType) {
                continue;
            }
            // The type's own generateType is passed as the Consumer<IndentStream>, so the type
            // prints its whole class into a file named by its canonical name.
            write(dir, type.getCanonicalName(), type::generateType);
            // Only types that report an enum get a second file, named by their enum class name.
            if (type.hasEnum()) {
                write(dir, type.getEnumClassName(), type::generateEnum);
            }
        }
        // The two branches are exclusive: either the token class files and the EOF file are
        // produced, or the files of those names are removed.
        if (!unifiedTokens) {
            // Runs only when each token is its own class.
            GenTokens.createTokenClasses();
            // EOF is written apart from the token loop, with its own generateType.
            write(dir, GrammarSystem.getEOFTokenType().getCanonicalName(), GrammarSystem.getEOFTokenType()::generateType);
        } else {
            // Token classes of an earlier run would extend the final Token.
            for (TokenType token : GrammarSystem.getTokenTypes()) {
                // delete returns false for a file that does not exist; the result is ignored, so a
                // first run with unified tokens passes without error.
                new File(dir, token.getCanonicalName() + ".java").delete();
            }
            // The EOF file is removed too, as it would be a token class of the same kind.
            new File(dir, GrammarSystem.getEOFTokenType().getCanonicalName() + ".java").delete();
        }
        // The three fixed support classes are written last in both modes and overwrite any earlier
        // versions.
        write(dir, "NodeList", NodeGenerator::generateNodeList);
        write(dir, "NodeFilter", NodeGenerator::generateNodeFilter);
        write(dir, "TreeInvariantException", NodeGenerator::generateTreeInvariantException);
    }

    /**
     * Opens the file, hands the stream to the writer, and closes it. The FileOutputStream creates
     * the file or truncates an existing one.
     */
    private static void write(File dir, String className, Consumer<IndentStream> writer) {
        File file = new File(dir, className + ".java");
        IndentStream out;
        try {
            // FileOutputStream throws FileNotFoundException, an IOException, when the file cannot
            // be created or opened, e.g. when the directory does not exist.
            out = new IndentStream(new PrintStream(new FileOutputStream(file)));
        } catch (IOException e) {
            // Wraps the failure as an unchecked exception that names the absolute path, so the
            // Consumer-based callers need no throws clause.
            throw new RuntimeException("Unable to create " + file.getAbsolutePath() + ": " + e);
        }
        // The writer prints the whole class, package line included.
        writer.accept(out);
        // Closing flushes the PrintStream, so the file is complete only after this line.
        out.close();
    }

    private static String fill(String code) {
        // Replaces every occurrence, not just the first, so all generic bounds of one block get
        // the same type.
        return code.replace("@BOUND@", NodeCode.getFilterBound());
    }

    // ---------------------------------------------------------------------------------------------
    // Node and Token

    /**
     * The body of the class Node.
     */
    public static void generateNodeBody(IndentStream out, AbstractAstType type) {
        // parent is private and only changes through parent(Node). is_optional_invariant is
        // protected, which in Java also gives package access, so NodeList in the same package
        // reads owner.is_optional_invariant directly.
        NodeCode.printCode(out, """
            private Node parent;

            /**
             * When set, required children must be present and non-empty lists must stay non-empty; the
             * setters, removeChild and checkOptionalInvariant of the subclasses read it directly.
             */
            protected boolean is_optional_invariant;
            """);
        // The type's own field declarations follow the two fixed fields.
        NodeCode.generateFieldDeclarations(out, type);
        // getAncestor starts at the parent, so a node never returns itself, and it walks up to the
        // root, giving null when no ancestor matches. cloneNode returns null for null, so absent
        // optional children stay absent in a copy. cloneList builds a plain LinkedList of element
        // clones, not a NodeList, so the copies get no parent from it. toString(List) joins the
        // element texts with no separator; tokens add their own trailing space.
        // setOptionalInvariant sets the flag before it checks, so the check already sees the new
        // value.
        NodeCode.printCode(out, fill("""
            @Override
            public abstract Node clone();

            /**
             * Deep copy that also records every copied node, this one included, as old-to-new in the
             * map.
             */
            public abstract Node clone(Map<Node,Node> oldToNewMap);

            /**
             * The node this one is a child of, or null for a root or a detached node.
             */
            public Node parent()
            {
                return this.parent;
            }

            /**
             * Sets only the back link. The caller keeps the parent's own fields in step.
             */
            void parent(@SuppressWarnings("hiding") Node parent)
            {
                this.parent = parent;
            }

            /**
             * Clears the slot or list entry that holds the child. Throws if it is not a child.
             */
            abstract void removeChild(Node child);

            /**
             * Puts the new child where the old one was. Throws if the old one is not a child.
             */
            abstract void replaceChild(Node oldChild, Node newChild);

            /**
             * The nearest proper ancestor that is an instance of the given class, or null if there is
             * none.
             */
            public <T extends Node> T getAncestor(Class<T> type)
            {
                for(Node node = this.parent; node != null; node = node.parent)
                {
                    if(type.isInstance(node))
                    {
                        return type.cast(node);
                    }
                }

                return null;
            }

            /**
             * Sets the flag and checks this node at once; the subclasses pass the flag on to their
             * children.
             */
            public void setOptionalInvariant(boolean value)
            {
                this.is_optional_invariant = value;
                checkOptionalInvariant();
            }

            public abstract void checkOptionalInvariant();

            /**
             * Adds this node and the nodes below it that the filter accepts, in pre-order. The subtree of
             * a guarded node is not entered.
             */
            public abstract <T extends @BOUND@> void getDescendants(Collection<T> c, NodeFilter<T> f);

            /**
             * Adds the direct children that the filter accepts, in child order.
             */
            public abstract <T extends @BOUND@> void getChildren(Collection<T> c, NodeFilter<T> f);

            @SuppressWarnings("unchecked")
            protected <T extends Node> T cloneNode(T node)
            {
                if(node != null)
                {
                    return (T) node.clone();
                }

                return null;
            }

            @SuppressWarnings("unchecked")
            protected <T extends Node> T cloneNode(T node, Map<Node,Node> oldToNewMap)
            {
                if(node != null)
                {
                    return (T) node.clone(oldToNewMap);
                }

                return null;
            }

            @SuppressWarnings("unchecked")
            protected <T extends Node> List<T> cloneList(List<T> list)
            {
                List<T> clone = new LinkedList<T>();

                for(T n : list)
                {
                    clone.add((T) n.clone());
                }

                return clone;
            }

            @SuppressWarnings("unchecked")
            protected <T extends Node> List<T> cloneList(List<T> list, Map<Node,Node> oldToNewMap)
            {
                List<T> clone = new LinkedList<T>();

                for(T n : list)
                {
                    clone.add((T) n.clone(oldToNewMap));
                }

                return clone;
            }

            /**
             * The text of a child, "" for an absent one.
             */
            protected String toString(Node node)
            {
                if(node != null)
                {
                    return node.toString();
                }

                return "";
            }

            /**
             * The texts of the elements, one after another.
             */
            protected String toString(List<?> list)
            {
                StringBuilder s = new StringBuilder();

                for(Object o : list)
                {
                    s.append(o);
                }

                return s.toString();
            }

            public abstract void apply(Analysis sw);

            public abstract <A> A apply(Answer<A> sw);

            public abstract <Q> void apply(Question<Q> sw, Q question);

            public abstract <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question);
            """));
        // Accessors for the type's fields come after the fixed methods.
        NodeCode.generateFieldAccessors(out, type);
        // Routing getters and helpers are printed last in the class body.
        RoutingFieldCreator.generateGetters(out, type);
        RoutingFieldCreator.generateHelpers(out);
    }

    /**
     * The body of the class Token: abstract below the token classes, or, under unified tokens, a
     * final class that carries its kind.
     */
    public static void generateTokenBody(IndentStream out, AbstractAstType type) {
        // Under unified tokens, Token becomes a concrete class holding its kind. Otherwise it
        // stays abstract and leaves clone and kindToken to the token classes.
        if (unifiedTokens) {
            // kind is final, so a unified token's kind is fixed at construction. text, line and
            // pos stay changeable through their setters.
            NodeCode.printCode(out, """
                private final TokenEnum kind;
                private String text;
                private int line;
                private int pos;
                """);
            // Type-specific fields follow the four fixed fields.
            NodeCode.generateFieldDeclarations(out, type);
            // The two-argument constructor leaves line and pos at Java's default of 0.
            NodeCode.printCode(out, """
                public Token(TokenEnum kind, String text)
                {
                    this.kind = kind;
                    this.text = text;
                }

                public Token(TokenEnum kind, String text, int line, int pos)
                {
                    this.kind = kind;
                    this.text = text;
                    this.line = line;
                    this.pos = pos;
                }
                """);
            // The argument list must match the four-argument constructor printed above, so a clone
            // keeps the kind, text, line and pos of the original.
            NodeCode.generateTokenClone(out, type, "this.kind, this.text, this.line, this.pos");
        } else {
            // The same three mutable fields as the unified branch, but without kind, because each
            // token class supplies kindToken itself.
            NodeCode.printCode(out, """
                private String text;
                private int line;
                private int pos;
                """);
            // Type-specific fields follow the three fixed fields here as well.
            NodeCode.generateFieldDeclarations(out, type);
            // These redeclarations narrow the return type of both clone methods to Token, so every
            // token class must return a Token.
            NodeCode.printCode(out, """
                @Override
                public abstract Token clone();

                @Override
                public abstract Token clone(Map<Node,Node> oldToNewMap);
                """);
        }
        // Shared by both modes. Setting the text also changes toString, which prints the text.
        NodeCode.printCode(out, """
            public String getText()
            {
                return this.text;
            }

            public void setText(@SuppressWarnings("hiding") String text)
            {
                this.text = text;
            }

            public int getLine()
            {
                return this.line;
            }

            public void setLine(@SuppressWarnings("hiding") int line)
            {
                this.line = line;
            }

            public int getPos()
            {
                return this.pos;
            }

            public void setPos(@SuppressWarnings("hiding") int pos)
            {
                this.pos = pos;
            }
            """);
        // Only one of the two kindToken forms is printed: a stored field under unified tokens, an
        // abstract method otherwise.
        if (unifiedTokens) {
            // Returns the kind given to the constructor; clone passes it on unchanged.
            NodeCode.printCode(out, """
                /**
                 * The kind of the token, which stands for its class.
                 */
                public TokenEnum kindToken()
                {
                    return this.kind;
                }
                """);
        } else {
            // Each token class must implement this to name its own kind.
            NodeCode.printCode(out, """
                public abstract TokenEnum kindToken();
                """);
        }
        // toString appends one space to the text, so Node.toString(List) over tokens reads
        // space-separated. For text "x" it gives "x ". A token has no children, so removeChild and
        // replaceChild always throw, and getDescendants adds at most the token itself, with no
        // guard check needed. The unchecked cast to T relies on the NodeFilter rule that an
        // accepted node is a T.
        NodeCode.printCode(out, fill("""
            @Override
            public String toString()
            {
                return this.text + " ";
            }

            @Override
            void removeChild(@SuppressWarnings("unused") Node child)
            {
                throw new RuntimeException("Not a child.");
            }

            @Override
            void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
            {
                throw new RuntimeException("Not a child.");
            }

            @SuppressWarnings("unchecked")
            @Override
            public <T extends @BOUND@> void getDescendants(Collection<T> c, NodeFilter<T> f)
            {
                if(f.accept(this))
                {
                    c.add((T) this);
                }
            }

            /**
             * A token has no children.
             */
            @Override
            public <T extends @BOUND@> void getChildren(Collection<T> c, NodeFilter<T> f)
            {
            }

            /**
             * A token has no children, so there is nothing to check or pass down.
             */
            @Override
            public void checkOptionalInvariant()
            {
            }
            """));
        // Accessors for Token's own fields come after the fixed methods.
        NodeCode.generateFieldAccessors(out, type);
        // Routing getters for Token, without the helpers that the Node body prints.
        RoutingFieldCreator.generateGetters(out, type);
        // Under unified tokens, Token is final and the only token class, so it must supply the
        // apply methods that Node declares abstract.
        if (unifiedTokens) {
            // The apply code for Token is generated with the name caseToken.
            NodeCode.generateApply(out, "caseToken");
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Fixed support classes

    private static void generateNodeList(IndentStream out) {
        // The text block has no package line, so it is printed first, with the package name from
        // GrammarSystem.
        out.println("package " + GrammarSystem.getNodePackageName() + ";");
        // Blank line between the package declaration and the imports.
        out.println();
        // Every adding method calls adopt before inserting. adopt throws on null and removes the
        // element from its old parent. add(int, T) reads indexOf before adopt: if adopting removes
        // the element from this very list at a position before index, later elements shift left,
        // so index-1 is used. For example, in [a,b,c], add(3, a) inserts a at 2, giving [b,c,a].
        // set re-reads indexOf(old) for the same reason. addAll copies c first and clamps the
        // index with Math.min, because adopting may shrink this list. Removals change the list
        // before checkNotEmpty throws, so an exception leaves the element already removed and
        // orphaned. The message for getterName "getItems()" ends ".getItems() is empty".
        NodeCode.printCode(out, """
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
                    List<T> copy = new ArrayList<T>(list);

                    for(T e : this)
                    {
                        orphan(e);
                    }

                    super.clear();

                    for(T e : copy)
                    {
                        adopt(e);
                        super.add(e);
                    }

                    checkNotEmpty();
                }

                private void adopt(T node)
                {
                    if(node == null)
                    {
                        throw new NullPointerException("null element in " + this.getterName);
                    }

                    if(node.parent() != null)
                    {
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
                    return addAll(size(), c);
                }

                @Override
                public boolean addAll(int index, Collection<? extends T> c)
                {
                    List<T> copy = new ArrayList<T>(c);

                    for(T e : copy)
                    {
                        adopt(e);
                    }

                    return super.addAll(Math.min(index, size()), copy);
                }

                @Override
                public T set(int index, T element)
                {
                    T old = get(index);

                    if(old == element)
                    {
                        return old;
                    }

                    adopt(element);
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

                    remove(i);
                    return true;
                }

                @Override
                public T poll()
                {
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
                    return new NodeListIterator(super.listIterator(index));
                }

                @Override
                public Iterator<T> descendingIterator()
                {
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
                        this.iterator.remove();
                        orphan(this.last);
                        this.last = null;
                        checkNotEmpty();
                    }

                    @Override
                    public void set(T e)
                    {
                        if(e == this.last)
                        {
                            return;
                        }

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
                        int at = e != null && e.parent() == NodeList.this.owner ? indexOf(e) : -1;

                        if(at < 0)
                        {
                            adopt(e);
                            return;
                        }

                        int next = this.iterator.nextIndex();
                        boolean forward = next > 0 && get(next - 1) == this.last;
                        NodeList.super.remove(at);
                        next = at < next ? next - 1 : next;
                        this.iterator = NodeList.super.listIterator(next);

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
            }""");
    }

    /**
     * Writes the filter interface that getDescendants and getChildren of the node classes take.
     */
    private static void generateNodeFilter(IndentStream out) {
        // As in every fixed class, the package line is printed outside the text block.
        out.println("package " + GrammarSystem.getNodePackageName() + ";");
        // Blank line between the package declaration and the interface.
        out.println();
        // fill sets the common bound of T and of both parameters, so accept and guard see every
        // node as that type. Under the Token getDescendants, a token is offered only to accept,
        // since it has no children to guard.
        NodeCode.printCode(out, fill("""
            /**
             * Selects the nodes that {@link Node#getDescendants} and {@link Node#getChildren} collect.
             *
             * @param <T> the type the accepted nodes are collected as
             */
            public interface NodeFilter<T extends @BOUND@>
            {
                /**
                 * Whether the node is collected. A node that is accepted must be a T.
                 */
                boolean accept(@BOUND@ node);

                /**
                 * Whether the walk of getDescendants stops at this node and does not enter its children. The
                 * node itself is still offered to accept first.
                 */
                boolean guard(@BOUND@ node);
            }"""));
    }

    /**
     * Writes the unchecked exception that NodeList's checkNotEmpty throws and that the generated
     * setters use under the optional invariant.
     */
    private static void generateTreeInvariantException(IndentStream out) {
        // Package line first, since the text block starts at the class comment.
        out.println("package " + GrammarSystem.getNodePackageName() + ";");
        // Blank line between the package declaration and the class.
        out.println();
        // The constructor prepends the node's simple class name to the message, so callers pass a
        // message starting with "." and the getter. The node field is transient, so serializing
        // the exception does not carry the node along.
        NodeCode.printCode(out, """
            /**
             * Thrown when a change would leave a required child missing or a non-empty list empty while the
             * optional invariant is on. The message is the class of the node followed by the getter that
             * failed, e.g. "AProd.getId() is null".
             */
            @SuppressWarnings("serial")
            public class TreeInvariantException extends RuntimeException
            {
                private final transient Node node;

                public TreeInvariantException(Node node, String message)
                {
                    super(node.getClass().getSimpleName() + message);
                    this.node = node;
                }

                /**
                 * The node whose invariant failed.
                 */
                public Node getNode()
                {
                    return this.node;
                }
            }""");
    }
}
