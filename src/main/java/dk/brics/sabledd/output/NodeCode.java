package dk.brics.sabledd.output;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.SableDD;
import dk.brics.sabledd.node.ECloneType;
import dk.brics.sabledd.routing.RoutingFieldCreator;
import dk.brics.sabledd.types.AbstractAstType;
import dk.brics.sabledd.types.AbstractNonterminalType;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.sabledd.types.AstType;
import dk.brics.sabledd.types.GhostElement;
import dk.brics.sabledd.types.NodeType;
import dk.brics.sabledd.types.PrimitiveType;
import dk.brics.sabledd.types.RoutingElement;
import dk.brics.sabledd.types.Type;
import dk.brics.sabledd.types.TypeElement;
import dk.brics.util.io.IndentStream;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Writes the parts of the generated node classes that the AST types (types.AbstractAstType and
 * its subclasses) put together: the file head with its imports, the fields of the elements with
 * their accessors, and the tree methods of the concrete node classes (A classes and Start).
 * <p>
 * The elements of a class are its children (AST elements and the elements of Start, which are
 * basic), kept in parent-linked fields and NodeLists, and its other fields (general and constant
 * elements, from {: ... :}), which are plain values. A class also holds the fields of the
 * interfaces it implements that no super class implements already. A type with subtypes declares
 * the abstract accessors of its ghost elements, the elements that all its subtypes share. Routing
 * fields are printed by routing.RoutingFieldCreator.
 * <p>
 * Ghost elements are merged on first use, and whether an accessor overrides depends on them, so
 * every type's elements must be asked for once before the first class is written
 * (NodeGenerator does).
 */
public class NodeCode {

    /**
     * An import is printed only when its simple name occurs in the content. A new analysis or
     * java.util type used by the generated code must be added to one of these arrays, or the
     * generated file will not compile. The array order is the order of the import lines.
     */
    private static final String[] ANALYSIS_IMPORTS = { "Analysis", "Answer", "Question", "QuestionAnswer" };

    /**
     * Map is here for the clone(Map<Node,Node> oldToNewMap) methods, and ArrayList for the list
     * copies in the tree methods.
     */
    private static final String[] UTIL_IMPORTS = { "ArrayList", "Collection", "Collections", "LinkedList", "List",
            "ListIterator", "Map" };

    /**
     * The methods each type's class or interface declares, keyed as getter name "()" or setter
     * name "(" parameter type ")"; filled on first use.
     */
    private static final Map<AbstractAstType, Set<String>> declaredMethods = new HashMap<AbstractAstType, Set<String>>();

    /**
     * Forgets what was computed for an earlier grammar.
     */
    static void reinit() {
        declaredMethods.clear();
    }

    // ---------------------------------------------------------------------------------------------
    // Files

    /**
     * Writes the package line and the imports that the content uses, then the content. The
     * content is written twice, first to find the imports, so it must not change anything.
     */
    public static void generateFile(IndentStream out, Consumer<IndentStream> content) {
        // First pass: the content goes to a scratch buffer that is never written out, only
        // searched for the names to import. Because the content runs twice, it must print the same
        // text both times and change no state.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        IndentStream scratch = new IndentStream(new PrintStream(buffer));
        content.accept(scratch);
        String text = buffer.toString();

        out.println("package " + GrammarSystem.getNodePackageName() + ";");
        out.println();
        // A blank line follows each import group only when that group printed at least one import.
        boolean imported = false;
        for (String name : ANALYSIS_IMPORTS) {
            if (uses(text, name)) {
                out.println("import " + GrammarSystem.getAnalysisPackageName() + "." + name + ";");
                imported = true;
            }
        }
        if (imported) {
            out.println();
        }
        imported = false;
        for (String name : UTIL_IMPORTS) {
            if (uses(text, name)) {
                out.println("import java.util." + name + ";");
                imported = true;
            }
        }
        if (imported) {
            out.println();
        }
        // Second pass: this is the real output, run through the filter, and flush passes on a last
        // line that has no newline.
        BlankLineFilter filter = new BlankLineFilter(out);
        content.accept(filter);
        filter.flush();
    }

    /**
     * Passes lines on to a stream, leaving out the blank lines in front of a closing brace and
     * after an opening one, and merging runs of blank lines: the member printers end each member
     * with a blank line whatever follows.
     */
    private static final class BlankLineFilter extends IndentStream {

        private final IndentStream out;
        private final StringBuilder line = new StringBuilder();
        private boolean blank = false;
        /**
         * Starting as if just after an opening brace drops blank lines at the top of the content.
         */
        private boolean afterOpening = true;

        BlankLineFilter(IndentStream out) {
            // The inherited stream writes to a null sink. Output reaches out only through the
            // methods overridden here.
            super(new PrintStream(OutputStream.nullOutputStream()));
            this.out = out;
        }

        @Override
        public void unshift() {
            // This is forwarded at once, while the text of an unfinished line still waits in the
            // line buffer.
            out.unshift();
        }

        @Override
        public void print(String s) {
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '\n') {
                    endLine();
                } else {
                    line.append(c);
                }
            }
        }

        @Override
        public void print(long l) {
            // Numbers go through the same line buffer as text, so they are not written ahead of an
            // unfinished line.
            print(Long.toString(l));
        }

        @Override
        public void println(String s) {
            // A string with embedded newlines is split into separate lines by print.
            print(s + "\n");
        }

        @Override
        public void println() {
            print("\n");
        }

        private void endLine() {
            String raw = line.toString();
            String text = raw.trim();
            line.setLength(0);
            if (text.isEmpty()) {
                blank = true;
                return;
            }
            // A pending blank line is written only between two non-blank lines, and never right
            // after "{" or right before "}". For example "a", "", "", "b" gives a single blank
            // line, while "{", "", "x" gives none.
            if (blank && !afterOpening && !text.startsWith("}")) {
                out.println();
            }
            blank = false;
            afterOpening = text.endsWith("{");
            // The untrimmed line is passed on. The trimmed form only decides about the blank
            // lines.
            out.println(raw);
        }

        /**
         * Passes on an unfinished last line.
         */
        void flush() {
            if (line.length() > 0) {
                out.print(line.toString());
                line.setLength(0);
            }
        }

        @Override
        public void close() {
            flush();
            out.close();
        }
    }

    /**
     * Whether the simple name occurs in the text other than as part of a longer or qualified name.
     */
    private static boolean uses(String text, String name) {
        // The lookbehind and lookahead reject word characters, '.' and '$'. So "List<" counts for
        // List, but "NodeList", "LinkedList" and "java.util.List" do not. Matches inside string
        // literals and comments count as well.
        return Pattern.compile("(?<![\\w.$])" + name + "(?![\\w$])").matcher(text).find();
    }

    /**
     * Prints source text line by line without its own indentation, which the stream makes anew
     * from the braces. A line inside a comment keeps one blank before its star.
     */
    public static void printCode(IndentStream out, String code) {
        // The limit -1 keeps trailing empty strings, so code ending in "\n" ends with a blank
        // line. For example "a\n" prints "a" and then an empty line.
        for (String line : code.split("\n", -1)) {
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                out.println();
            } else if (trimmed.startsWith("*")) {
                out.println(" " + trimmed);
            } else {
                out.println(trimmed);
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Names

    /**
     * The name of a type in the node package. Under unified tokens there is only the class Token,
     * so every token type is written as Token.
     */
    public static String getTypeName(Type type) {
        // Only AST types below the token base are mapped. Other types keep their own canonical
        // name.
        if (NodeGenerator.isUnifiedTokens() && type instanceof AstType
                && type.isSubTypeOf(GrammarSystem.getTokenBaseType())) {
            return GrammarSystem.getTokenBaseType().getCanonicalName();
        }
        return type.getCanonicalName();
    }

    /**
     * The type name usable as a type argument: a primitive type is boxed.
     */
    private static String getBoxedTypeName(Type type) {
        if (type instanceof PrimitiveType) {
            // A type argument cannot be primitive, so the canonical name of the primitive's named
            // type is used instead.
            return ((PrimitiveType) type).getNamedType().getCanonicalName();
        }
        return getTypeName(type);
    }

    /**
     * The bound of the node filters: NodeInterface under NODE_INTERFACE, otherwise Node.
     */
    public static String getFilterBound() {
        return SableDD.FLAGS.contains(SableDD.Flags.NODE_INTERFACE) ? "NodeInterface" : "Node";
    }

    // ---------------------------------------------------------------------------------------------
    // Fields

    /**
     * A field of a generated class, or, for a ghost element, only its accessors.
     */
    static final class Field {
        final TypeElement element;
        final boolean child;
        final boolean list;
        /** The type, or for a list the element type. */
        final String type;

        Field(TypeElement element) {
            this.element = element;
            this.child = element.isBasic();
            this.list = element.getElemType().isList();
            // List fields keep their element type boxed, because the name goes into
            // LinkedList<...> and NodeList<...>.
            this.type = list ? getBoxedTypeName(element.getElemType().getType())
                    : getTypeName(element.getElemType().getType());
        }

        /**
         * "_" + name + "_", whatever the element's own private name.
         */
        String getFieldName() {
            // The constructor parameters use this same name, hence the "hiding" suppression in
            // generateConstructor.
            return "_" + element.getName() + "_";
        }

        String getGetterName() {
            return element.getGetterName();
        }

        String getSetterName() {
            return element.getSetterName();
        }

        /**
         * The return type of the getter. The ghost of elements of different types offers the
         * list of their least common type read-only.
         */
        String getGetterType() {
            if (!list) {
                return type;
            }
            // A read-only ghost over lists of different types offers a wildcard list, so nothing
            // of the wrong element type can be added through it. An assignable ghost keeps
            // LinkedList<T>, matching its setter.
            if (element instanceof GhostElement && !element.isAssignable()) {
                return "LinkedList<? extends " + type + ">";
            }
            return "LinkedList<" + type + ">";
        }

        String getParameterType() {
            // The setter accepts a list of any subtype, and the value is copied into the field's
            // own list.
            return list ? "List<? extends " + type + ">" : type;
        }

        /**
         * A child that must be there under the optional invariant.
         */
        boolean isRequired() {
            return child && !list && !element.getElemType().getMultiplicity().isOptional();
        }

        /**
         * A child list that must not be empty under the optional invariant.
         */
        boolean isNonEmpty() {
            return child && list && !element.getElemType().getMultiplicity().isOptional();
        }

        boolean isThrow() {
            // A throw field has no storage. Its default value is used as the whole body of the
            // getter and setter.
            return element.isThrow() && element.getDefaultValue() != null;
        }

        boolean isConstant() {
            return !child && element.getCloneType() == ECloneType.CONSTANT;
        }

        boolean hasSetter() {
            return element.isAssignable() && !isConstant();
        }

        /**
         * A plain field that a copy takes over: shallow or deep, but not none or constant.
         */
        boolean isCopied() {
            // Children are left out because clone passes them through cloneNode or cloneList.
            // Throw fields have nothing to copy, and fields without a setter cannot be set on the
            // copy.
            if (child || isThrow() || !hasSetter()) {
                return false;
            }
            ECloneType cloneType = element.getCloneType();
            return cloneType == ECloneType.SHALLOW || cloneType == ECloneType.DEEP;
        }

        /**
         * The value a copy gets, made from the given read of this field.
         */
        String getCopy(String value, boolean map) {
            Type elemType = element.getElemType().getType();
            // DEEP clones only values of a non-interface AST type. A DEEP field of an interface
            // type or a plain Java type is copied as the value itself. map selects the cloneNode
            // and cloneList overloads that take oldToNewMap.
            if (element.getCloneType() == ECloneType.DEEP && elemType instanceof AbstractAstType
                    && !((AbstractAstType) elemType).isInterface()) {
                return (list ? "cloneList(" : "cloneNode(") + value + (map ? ", oldToNewMap)" : ")");
            }
            return value;
        }

        String getGetterKey() {
            return getGetterName() + "()";
        }

        String getSetterKey() {
            // The parameter type is part of the key, so setters with the same name but different
            // parameter types do not count as overriding each other. Example keys are "getExp()"
            // and "setExps(List<? extends PExp>)".
            return getSetterName() + "(" + getParameterType() + ")";
        }
    }

    /**
     * The children of a class, in order: the basic elements it declares.
     */
    static List<Field> getChildren(AbstractAstType type) {
        // The order of declaration fixes the order of the constructor parameters, of toString and
        // of the descendant walk.
        List<Field> fields = new ArrayList<Field>();
        for (TypeElement element : getDeclaredElements(type)) {
            if (element.isBasic()) {
                fields.add(new Field(element));
            }
        }
        return fields;
    }

    /**
     * The plain fields of a class: the general and constant elements it declares, then those of
     * the interfaces that it implements and no super class implements. Routing fields are left to
     * RoutingFieldCreator.
     */
    static List<Field> getFields(AbstractAstType type) {
        List<Field> fields = new ArrayList<Field>();
        Set<String> names = new LinkedHashSet<String>();
        for (TypeElement element : getDeclaredElements(type)) {
            names.add(element.getName());
            if (!element.isBasic() && !(element instanceof RoutingElement)) {
                fields.add(new Field(element));
            }
        }
        // An interface holds no fields of its own interfaces. The classes that implement it
        // declare them through getNewInterfaces.
        if (!type.isInterface()) {
            for (AbstractAstType interfaceType : getNewInterfaces(type)) {
                for (TypeElement element : getDeclaredElements(interfaceType)) {
                    // The first element of a name wins. A field the class declares itself, or one
                    // from an earlier interface, hides a later interface element with the same
                    // name.
                    if (!(element instanceof RoutingElement) && names.add(element.getName())) {
                        fields.add(new Field(element));
                    }
                }
            }
        }
        return fields;
    }

    /**
     * The elements the type declares itself, without the ghost elements.
     */
    static List<TypeElement> getDeclaredElements(AbstractAstType type) {
        List<TypeElement> elements = new ArrayList<TypeElement>();
        for (TypeElement element : type.getElems()) {
            if (!(element instanceof GhostElement)) {
                elements.add(element);
            }
        }
        return elements;
    }

    /**
     * The interfaces of a class at any depth, without those of its super classes.
     */
    static List<AbstractAstType> getNewInterfaces(AbstractAstType type) {
        List<AbstractAstType> interfaces = new ArrayList<AbstractAstType>();
        Set<AbstractAstType> inherited = new LinkedHashSet<AbstractAstType>();
        // Everything the super class reaches is left out, so a field that the super class already
        // holds is not declared a second time. A class without a super class gets all of its
        // interfaces.
        if (type.getSuperType() != null) {
            inherited.addAll(type.getSuperType().getAstSuperTypesTransitively());
        }
        for (AbstractAstType superType : type.getAstSuperTypesTransitively()) {
            if (superType.isInterface() && !inherited.contains(superType)) {
                interfaces.add(superType);
            }
        }
        return interfaces;
    }

    /**
     * The ghost elements the type declares accessors for. Left out are ghosts over routing fields
     * (their getters are RoutingFieldCreator's), over elements of different primitive types, and
     * those named like a field of the type.
     */
    static List<Field> getGhosts(AbstractAstType type) {
        List<Field> fields = new ArrayList<Field>();
        // Only nonterminal types have ghost elements.
        if (type instanceof AbstractNonterminalType) {
            for (GhostElement ghost : ((AbstractNonterminalType) type).getGhostElements()) {
                if (isGenerated(ghost)) {
                    fields.add(new Field(ghost));
                }
            }
        }
        return fields;
    }

    private static boolean isGenerated(GhostElement ghost) {
        AbstractAstType declarer = (AbstractAstType) ghost.getDeclarer();
        for (Field field : getFields(declarer)) {
            if (field.element.getName().equals(ghost.getName())) {
                return false;
            }
        }
        Type type = ghost.getElemType().getType();
        for (TypeElement element : ghost.getSubElements()) {
            if (element instanceof RoutingElement) {
                return false;
            }
            // The check is recursive: a ghost over a sub-ghost that gets no accessors gets none
            // either.
            if (element instanceof GhostElement && !isGenerated((GhostElement) element)) {
                return false;
            }
            Type subType = element.getElemType().getType();
            // The types are compared by identity. When either side is primitive, the types must be
            // the very same type.
            if ((type.isPrimitive() || subType.isPrimitive()) && type != subType) {
                return false;
            }
        }
        return true;
    }

    /**
     * The accessors the class or interface of the type declares, keyed as in Field.
     */
    static Set<String> getDeclaredMethods(AbstractAstType type) {
        Set<String> methods = declaredMethods.get(type);
        if (methods == null) {
            methods = new LinkedHashSet<String>();
            // Ghost elements are included here, so this must not run before the ghosts are merged.
            // Otherwise the cached set misses their accessors.
            List<Field> fields = new ArrayList<Field>(getChildren(type));
            fields.addAll(getFields(type));
            fields.addAll(getGhosts(type));
            for (Field field : fields) {
                methods.add(field.getGetterKey());
                if (field.hasSetter()) {
                    methods.add(field.getSetterKey());
                }
            }
            for (RoutingFieldCreator.RoutingField field : RoutingFieldCreator.getRoutingFields(type)) {
                // Routing fields add getter keys only, with no setters.
                methods.add(field.getElement().getGetterName() + "()");
            }
            declaredMethods.put(type, methods);
        }
        return methods;
    }

    /**
     * Whether a super type of the type declares the method.
     */
    static boolean overrides(AbstractAstType type, String key) {
        for (AbstractAstType superType : type.getAstSuperTypesTransitively()) {
            if (getDeclaredMethods(superType).contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static void printOverride(IndentStream out, AbstractAstType type, String key) {
        if (overrides(type, key)) {
            out.println("@Override");
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Field declarations and accessors

    /**
     * Declares the fields of the children and the plain fields.
     */
    static void generateFieldDeclarations(IndentStream out, List<Field> children, List<Field> fields) {
        for (Field field : children) {
            if (field.list) {
                // The NodeList is told its owner, the getter name as text, and whether it may be
                // empty (true unless the child is non-empty under the invariant). Single children
                // start as null.
                out.println("private NodeList<" + field.type + "> " + field.getFieldName() + " = new NodeList<"
                        + field.type + ">(this, \"" + field.getGetterName() + "()\", " + !field.isNonEmpty() + ");");
            } else {
                out.println("private " + field.type + " " + field.getFieldName() + ";");
            }
        }
        for (Field field : fields) {
            if (field.isThrow()) {
                continue;
            }
            String value = field.element.getDefaultValue();
            StringBuilder sb = new StringBuilder("private ");
            // A constant is final and has no setter. Its value can only come from its default.
            if (field.isConstant()) {
                sb.append("final ");
            }
            sb.append(field.getGetterType()).append(" ").append(field.getFieldName());
            if (value != null) {
                sb.append(" = ").append(value);
            } else if (field.list) {
                sb.append(" = new LinkedList<").append(field.type).append(">()");
            }
            out.println(sb.append(";").toString());
        }
        if (!children.isEmpty() || !fields.isEmpty()) {
            out.println();
        }
    }

    /**
     * The getters and setters of the children and plain fields of a class.
     */
    static void generateAccessors(IndentStream out, AbstractAstType type, List<Field> children, List<Field> fields) {
        for (Field field : children) {
            generateGetter(out, type, field, "return this." + field.getFieldName() + ";");
            if (field.list) {
                generateListSetter(out, type, field);
            } else {
                generateChildSetter(out, type, field);
            }
        }
        for (Field field : fields) {
            if (field.isThrow()) {
                // The default value is a statement without its semicolon, such as a throw, and it
                // becomes the whole body of the method.
                generateGetter(out, type, field, field.element.getDefaultValue() + ";");
            } else {
                generateGetter(out, type, field, "return this." + field.getFieldName() + ";");
            }
            if (!field.hasSetter()) {
                continue;
            }
            printOverride(out, type, field.getSetterKey());
            out.println("public void " + field.getSetterName() + "(" + field.getParameterType() + " value)");
            out.println("{");
            if (field.isThrow()) {
                out.println(field.element.getDefaultValue() + ";");
            } else if (field.list) {
                // The list is copied, so later changes to the caller's list do not reach the
                // field. A null value stays null.
                out.println("this." + field.getFieldName() + " = value == null ? null : new LinkedList<" + field.type
                        + ">(value);");
            } else {
                out.println("this." + field.getFieldName() + " = value;");
            }
            out.println("}");
            out.println();
        }
    }

    private static void generateGetter(IndentStream out, AbstractAstType type, Field field, String body) {
        printOverride(out, type, field.getGetterKey());
        out.println("public " + field.getGetterType() + " " + field.getGetterName() + "()");
        out.println("{");
        out.println(body);
        out.println("}");
        out.println();
    }

    private static void generateChildSetter(IndentStream out, AbstractAstType type, Field field) {
        String name = "this." + field.getFieldName();
        printOverride(out, type, field.getSetterKey());
        out.println("public void " + field.getSetterName() + "(" + field.type + " node)");
        out.println("{");
        // The old child is detached first. If node is the current child, its parent is then null,
        // so removeChild is not called on this node. That call would null the field and, for a
        // required child, throw under the invariant.
        out.println("if(" + name + " != null)");
        out.println("{");
        out.println(name + ".parent(null);");
        out.println("}");
        out.println();
        out.println("if(node != null)");
        out.println("{");
        out.println("if(node.parent() != null)");
        out.println("{");
        // A node already in a tree is taken out of its old place, so it holds only one position at
        // a time.
        out.println("node.parent().removeChild(node);");
        out.println("}");
        out.println();
        out.println("node.parent(this);");
        out.println("}");
        if (field.isRequired()) {
            // A null is refused only while the optional invariant is on. The old child has been
            // detached by this point.
            out.println("else if(this.is_optional_invariant)");
            out.println("{");
            out.println("throw new TreeInvariantException(this, \"." + field.getGetterName() + "() is null\");");
            out.println("}");
        }
        out.println();
        out.println(name + " = node;");
        out.println("}");
        out.println();
    }

    private static void generateListSetter(IndentStream out, AbstractAstType type, Field field) {
        String name = "this." + field.getFieldName();
        printOverride(out, type, field.getSetterKey());
        out.println("public void " + field.getSetterName() + "(" + field.getParameterType() + " list)");
        out.println("{");
        // When the field's own NodeList is passed, the method returns and the list is left as it
        // is instead of being passed to its own setAll.
        out.println("if(list == " + name + ")");
        out.println("{");
        out.println("return;");
        out.println("}");
        out.println();
        out.println(name + ".setAll(list);");
        out.println("}");
        out.println();
    }

    /**
     * The abstract accessors of the ghost elements, in a class or an interface.
     */
    static void generateAbstractAccessors(IndentStream out, AbstractAstType type, List<Field> ghosts) {
        // Interface methods need no modifiers. The parameter names match those of the concrete
        // setters.
        String modifiers = type.isInterface() ? "" : "public abstract ";
        for (Field field : ghosts) {
            printOverride(out, type, field.getGetterKey());
            out.println(modifiers + field.getGetterType() + " " + field.getGetterName() + "();");
            if (field.hasSetter()) {
                printOverride(out, type, field.getSetterKey());
                out.println(modifiers + "void " + field.getSetterName() + "(" + field.getParameterType() + " "
                        + (!field.child ? "value" : field.list ? "list" : "node") + ");");
            }
            out.println();
        }
    }

    /**
     * The accessors of the fields an interface declares.
     */
    static void generateInterfaceAccessors(IndentStream out, AbstractAstType type, List<Field> fields) {
        for (Field field : fields) {
            printOverride(out, type, field.getGetterKey());
            out.println(field.getGetterType() + " " + field.getGetterName() + "();");
            if (field.hasSetter()) {
                printOverride(out, type, field.getSetterKey());
                out.println("void " + field.getSetterName() + "(" + field.getParameterType() + " value);");
            }
            out.println();
        }
    }

    /**
     * The members of a class that has no children and no tree methods of its own here (P classes,
     * Node, Token and the token classes): its plain fields with their accessors and the abstract
     * accessors of its ghost elements. Routing getters are printed separately.
     */
    public static void generateFieldMembers(IndentStream out, AbstractAstType type) {
        if (type.isInterface()) {
            // An interface declares accessors only, because it cannot hold instance fields.
            generateInterfaceAccessors(out, type, getFields(type));
            generateAbstractAccessors(out, type, getGhosts(type));
            return;
        }
        List<Field> fields = getFields(type);
        generateFieldDeclarations(out, Collections.<Field>emptyList(), fields);
        generateAccessors(out, type, Collections.<Field>emptyList(), fields);
        generateAbstractAccessors(out, type, getGhosts(type));
    }

    /**
     * The field declarations of a class without children.
     */
    public static void generateFieldDeclarations(IndentStream out, AbstractAstType type) {
        generateFieldDeclarations(out, Collections.<Field>emptyList(), getFields(type));
    }

    /**
     * The accessors of the plain fields and the abstract accessors of the ghost elements of a
     * class without children.
     */
    public static void generateFieldAccessors(IndentStream out, AbstractAstType type) {
        generateAccessors(out, type, Collections.<Field>emptyList(), getFields(type));
        generateAbstractAccessors(out, type, getGhosts(type));
    }

    // ---------------------------------------------------------------------------------------------
    // Copies

    /**
     * The statements that give a copy ("node") the fields that a super class holds and copies.
     */
    static List<String> getInheritedCopies(AbstractAstType type, boolean map) {
        List<String> statements = new ArrayList<String>();
        List<AbstractAstType> superClasses = new ArrayList<AbstractAstType>();
        for (AbstractAstType superType = type.getSuperType(); superType != null; superType = superType.getSuperType()) {
            // Inserting at the front orders the super classes from the root down, so the root's
            // fields are set first. The getters are used because those fields are private to their
            // classes.
            superClasses.add(0, superType);
        }
        for (AbstractAstType superType : superClasses) {
            for (Field field : getFields(superType)) {
                if (field.isCopied()) {
                    statements.add("node." + field.getSetterName() + "("
                            + field.getCopy("this." + field.getGetterName() + "()", map) + ");");
                }
            }
        }
        return statements;
    }

    /**
     * The statements that give a copy ("node") the own fields of the class that it copies.
     */
    static List<String> getOwnCopies(AbstractAstType type, boolean map) {
        List<String> statements = new ArrayList<String>();
        for (Field field : getFields(type)) {
            if (field.isCopied()) {
                statements.add("node." + field.getSetterName() + "(" + field.getCopy("this." + field.getFieldName(), map)
                        + ");");
            }
        }
        return statements;
    }

    /**
     * The clone methods of a token class (or the unified Token), which copy the plain fields
     * through their setters after making the token with the given constructor arguments.
     */
    public static void generateTokenClone(IndentStream out, AbstractAstType type, String arguments) {
        String name = type.getCanonicalName();
        for (boolean map : new boolean[] { false, true }) {
            List<String> copies = getInheritedCopies(type, map);
            copies.addAll(getOwnCopies(type, map));
            out.println("@Override");
            out.println("public " + name + " clone(" + (map ? "Map<Node,Node> oldToNewMap" : "") + ")");
            out.println("{");
            if (!map && copies.isEmpty()) {
                out.println("return new " + name + "(" + arguments + ");");
            } else {
                out.println(name + " token = new " + name + "(" + arguments + ");");
                for (String copy : copies) {
                    // Every statement starts with "node", so swapping that prefix gives, for
                    // example, "token.setX(this.getX());".
                    out.println("token" + copy.substring("node".length()));
                }
                // The map variant always keeps the token in a local, so it can be recorded in
                // oldToNewMap.
                if (map) {
                    out.println("oldToNewMap.put(this, token);");
                }
                out.println("return token;");
            }
            out.println("}");
            out.println();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Concrete node classes: A classes and Start

    /**
     * The body of a concrete node class (A class or Start): fields, constructors, clone,
     * toString, kind method, accessors, routing getters, the tree methods and apply.
     */
    public static void generateNodeClassBody(IndentStream out, AbstractTerminalType type) {
        String name = type.getCanonicalName();
        List<Field> children = getChildren(type);
        List<Field> fields = getFields(type);
        List<Field> parameters = new ArrayList<Field>();
        for (Field field : fields) {
            // The parameters of the all-fields constructor are the fields that have a setter and
            // are not throw fields.
            if (field.hasSetter() && !field.isThrow()) {
                parameters.add(field);
            }
        }

        generateFieldDeclarations(out, children, fields);
        generateConstructors(out, name, children, parameters);
        generateClone(out, type, children, parameters);
        generateToString(out, children);
        generateKind(out, type);
        generateAccessors(out, type, children, fields);
        RoutingFieldCreator.generateGetters(out, type);
        generateRemoveChild(out, children);
        generateReplaceChild(out, children);
        generateGetDescendants(out, children);
        generateGetChildren(out, children);
        generateCheckOptionalInvariant(out, children);
        generateApply(out, "case" + name);
    }

    private static void generateConstructors(IndentStream out, String name, List<Field> children, List<Field> parameters) {
        out.println("public " + name + "()");
        out.println("{");
        out.println("// Constructor");
        out.println("}");
        out.println();
        // The no-argument constructor is always there. With no children, the second constructor
        // takes only the parameters.
        if (!children.isEmpty()) {
            generateConstructor(out, name, children);
        }
        if (!parameters.isEmpty()) {
            List<Field> all = new ArrayList<Field>(children);
            all.addAll(parameters);
            generateConstructor(out, name, all);
        }
    }

    private static void generateConstructor(IndentStream out, String name, List<Field> fields) {
        out.println("public " + name + "(");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            out.println("\t@SuppressWarnings(\"hiding\") " + field.getParameterType() + " " + field.getFieldName()
                    + (i + 1 < fields.size() ? "," : ")"));
        }
        out.println("{");
        out.println("// Constructor");
        for (Field field : fields) {
            // The constructors go through the setters, so parent links and invariant checks apply
            // as with any later set.
            out.println(field.getSetterName() + "(" + field.getFieldName() + ");");
            out.println();
        }
        out.println("}");
        out.println();
    }

    /**
     * A copy is made with the constructor of all fields when it takes over every own field, and
     * with the constructor of the children otherwise; fields that are left are set afterwards.
     */
    private static void generateClone(IndentStream out, AbstractAstType type, List<Field> children,
            List<Field> parameters) {
        String name = type.getCanonicalName();
        // allCopied is false when there are no parameters. When every parameter is copied, the
        // all-fields constructor takes them. Otherwise the children constructor (or the
        // no-argument one) is used and the own copies are set afterwards.
        boolean allCopied = !parameters.isEmpty();
        for (Field field : parameters) {
            allCopied &= field.isCopied();
        }
        for (boolean map : new boolean[] { false, true }) {
            List<String> arguments = new ArrayList<String>();
            for (Field field : children) {
                arguments.add((field.list ? "cloneList(" : "cloneNode(") + "this." + field.getFieldName()
                        + (map ? ", oldToNewMap)" : ")"));
            }
            List<String> copies = getInheritedCopies(type, map);
            if (allCopied) {
                for (Field field : parameters) {
                    arguments.add(field.getCopy("this." + field.getFieldName(), map));
                }
            } else {
                copies.addAll(getOwnCopies(type, map));
            }

            out.println("@Override");
            out.println("public " + name + " clone(" + (map ? "Map<Node,Node> oldToNewMap" : "") + ")");
            out.println("{");
            String creation = "new " + name + "(";
            // The plain clone with nothing to set afterwards returns at once. The map variant must
            // first record the copy.
            if (!map && copies.isEmpty()) {
                creation = "return " + creation;
            } else {
                creation = name + " node = " + creation;
            }
            if (arguments.isEmpty()) {
                out.println(creation + ");");
            } else {
                out.println(creation);
                for (int i = 0; i < arguments.size(); i++) {
                    out.println("\t" + arguments.get(i) + (i + 1 < arguments.size() ? "," : ");"));
                }
            }
            if (map || !copies.isEmpty()) {
                out.println();
                for (String copy : copies) {
                    out.println(copy);
                }
                if (map) {
                    out.println("oldToNewMap.put(this, node);");
                }
                out.println("return node;");
            }
            out.println("}");
            out.println();
        }
    }

    private static void generateToString(IndentStream out, List<Field> children) {
        out.println("@Override");
        out.println("public String toString()");
        out.println("{");
        if (children.isEmpty()) {
            out.println("return \"\";");
        } else {
            out.println("return \"\"");
            for (int i = 0; i < children.size(); i++) {
                out.println("\t+ toString(this." + children.get(i).getFieldName() + ")"
                        + (i + 1 < children.size() ? "" : ";"));
            }
        }
        out.println("}");
        out.println();
    }

    /**
     * The kind method of a concrete class, e.g. kindPExp() returning EExp.PLUS, when its
     * production has a kind enum.
     */
    private static void generateKind(IndentStream out, AbstractAstType type) {
        AbstractAstType superType = type.getSuperType();
        // Only a class directly below a production with a kind enum gets a kind method. Other
        // super types give none.
        if (superType instanceof AstProdType && superType.hasEnum()) {
            out.println("@Override");
            out.println("public " + superType.getEnumClassName() + " kind" + superType.getCanonicalName() + "()");
            out.println("{");
            out.println("return " + superType.getEnumClassName() + "." + type.getEnumName() + ";");
            out.println("}");
            out.println();
        }
    }

    /**
     * The kind methods of a P class: the abstract one of its own enum, and the one that names it
     * in the enum of its super type (kindNode for a production below Node).
     */
    public static void generateProdKinds(IndentStream out, AbstractAstType type) {
        if (type.hasEnum()) {
            out.println("public abstract " + type.getEnumClassName() + " kind" + type.getCanonicalName() + "();");
            out.println();
        }
        AbstractAstType superType = type.getSuperType();
        if (superType != null && superType.hasEnum()) {
            // The kind method under Node is written without @Override.
            if (!(superType instanceof NodeType)) {
                out.println("@Override");
            }
            out.println("public " + superType.getEnumClassName() + " kind" + superType.getCanonicalName() + "()");
            out.println("{");
            out.println("return " + superType.getEnumClassName() + "." + type.getEnumName() + ";");
            out.println("}");
            out.println();
        }
    }

    private static void generateRemoveChild(IndentStream out, List<Field> children) {
        out.println("@Override");
        if (children.isEmpty()) {
            out.println("void removeChild(@SuppressWarnings(\"unused\") Node child)");
        } else {
            out.println("void removeChild(Node child)");
        }
        out.println("{");
        for (Field field : children) {
            String name = "this." + field.getFieldName();
            if (field.list) {
                // remove returns true only when the child was in this list, so the search goes on
                // to the next field otherwise.
                out.println("if(" + name + ".remove(child))");
                out.println("{");
                out.println("return;");
                out.println("}");
            } else {
                out.println("if(" + name + " == child)");
                out.println("{");
                // The field is cleared before the invariant check, so it is null even when the
                // exception is thrown.
                out.println(name + " = null;");
                out.println();
                if (field.isRequired()) {
                    out.println("if(this.is_optional_invariant)");
                    out.println("{");
                    out.println("throw new TreeInvariantException(this, \"." + field.getGetterName() + "() is null\");");
                    out.println("}");
                    out.println();
                }
                out.println("return;");
                out.println("}");
            }
            out.println();
        }
        // A node that is in none of the fields is refused.
        out.println("throw new RuntimeException(\"Not a child.\");");
        out.println("}");
        out.println();
    }

    private static void generateReplaceChild(IndentStream out, List<Field> children) {
        out.println("@Override");
        if (children.isEmpty()) {
            out.println("void replaceChild(@SuppressWarnings(\"unused\") Node oldChild, @SuppressWarnings(\"unused\") Node newChild)");
        } else {
            out.println("void replaceChild(Node oldChild, Node newChild)");
        }
        out.println("{");
        for (Field field : children) {
            String name = "this." + field.getFieldName();
            if (field.list) {
                out.println("for(ListIterator<" + field.type + "> i = " + name + ".listIterator(); i.hasNext();)");
                out.println("{");
                out.println("if(i.next() == oldChild)");
                out.println("{");
                out.println("if(newChild != null)");
                out.println("{");
                // A null newChild removes the entry instead. A newChild of another type fails the
                // cast.
                out.println("i.set(" + getCast(field.type) + "newChild);");
                out.println("return;");
                out.println("}");
                out.println();
                out.println("i.remove();");
                out.println("return;");
                out.println("}");
                out.println("}");
            } else {
                out.println("if(" + name + " == oldChild)");
                out.println("{");
                // This goes through the setter, so the parent links and the required check apply
                // as in any set.
                out.println(field.getSetterName() + "(" + getCast(field.type) + "newChild);");
                out.println("return;");
                out.println("}");
            }
            out.println();
        }
        out.println("throw new RuntimeException(\"Not a child.\");");
        out.println("}");
        out.println();
    }

    /**
     * The cast of a Node to the type, none for Node itself.
     */
    private static String getCast(String type) {
        // The cast compares the type by its name, so a field of type Node needs no cast.
        return type.equals(GrammarSystem.getNodeType().getCanonicalName()) ? "" : "(" + type + ") ";
    }

    private static void generateGetDescendants(IndentStream out, List<Field> children) {
        out.println("@SuppressWarnings(\"unchecked\")");
        out.println("@Override");
        out.println("public <T extends " + getFilterBound() + "> void getDescendants(Collection<T> c, NodeFilter<T> f)");
        out.println("{");
        // The node is offered to the filter before the guard is asked. So a guarded node can still
        // be collected, but nothing below it is.
        out.println("if(f.accept(this))");
        out.println("{");
        out.println("c.add((T) this);");
        out.println("}");
        out.println();
        out.println("if(f.guard(this))");
        out.println("{");
        out.println("return;");
        out.println("}");
        for (Field field : children) {
            String name = "this." + field.getFieldName();
            out.println();
            if (field.list) {
                // The walk runs over a copy of the list, so callbacks that change the list do not
                // break the iteration. The order is pre-order, with children in field order.
                out.println("for(Node e : new ArrayList<Node>(" + name + "))");
                out.println("{");
                out.println("e.getDescendants(c, f);");
                out.println("}");
            } else {
                out.println("if(" + name + " != null)");
                out.println("{");
                out.println(name + ".getDescendants(c, f);");
                out.println("}");
            }
        }
        out.println("}");
        out.println();
    }

    private static void generateGetChildren(IndentStream out, List<Field> children) {
        if (!children.isEmpty()) {
            // The unchecked cast appears only when there is a child to add.
            out.println("@SuppressWarnings(\"unchecked\")");
        }
        out.println("@Override");
        out.println("public <T extends " + getFilterBound() + "> void getChildren(Collection<T> c, NodeFilter<T> f)");
        out.println("{");
        boolean first = true;
        for (Field field : children) {
            String name = "this." + field.getFieldName();
            if (!first) {
                out.println();
            }
            first = false;
            if (field.list) {
                out.println("for(Node e : new ArrayList<Node>(" + name + "))");
                out.println("{");
                out.println("if(f.accept(e))");
                out.println("{");
                out.println("c.add((T) e);");
                out.println("}");
                out.println("}");
            } else {
                out.println("if(" + name + " != null && f.accept(" + name + "))");
                out.println("{");
                out.println("c.add((T) " + name + ");");
                out.println("}");
            }
        }
        out.println("}");
        out.println();
    }

    private static void generateCheckOptionalInvariant(IndentStream out, List<Field> children) {
        out.println("@Override");
        out.println("public void checkOptionalInvariant()");
        out.println("{");
        boolean checked = false;
        for (Field field : children) {
            checked |= field.isRequired() || field.isNonEmpty();
        }
        // A node's own checks come first. Its flag is then passed to every child, required or not.
        if (checked) {
            out.println("if(this.is_optional_invariant)");
            out.println("{");
            for (Field field : children) {
                String name = "this." + field.getFieldName();
                if (field.isRequired()) {
                    out.println("if(" + name + " == null)");
                    out.println("{");
                    out.println("throw new TreeInvariantException(this, \"." + field.getGetterName() + "() is null\");");
                    out.println("}");
                } else if (field.isNonEmpty()) {
                    out.println("if(" + name + ".isEmpty())");
                    out.println("{");
                    out.println("throw new TreeInvariantException(this, \"." + field.getGetterName() + "() is empty\");");
                    out.println("}");
                }
            }
            out.println("}");
        }
        for (Field field : children) {
            String name = "this." + field.getFieldName();
            out.println();
            if (field.list) {
                out.println("for(Node e : new ArrayList<Node>(" + name + "))");
                out.println("{");
                out.println("e.setOptionalInvariant(this.is_optional_invariant);");
                out.println("}");
            } else {
                out.println("if(" + name + " != null)");
                out.println("{");
                out.println(name + ".setOptionalInvariant(this.is_optional_invariant);");
                out.println("}");
            }
        }
        out.println("}");
        out.println();
    }

    /**
     * The four apply methods, each calling the given case method of the visitor.
     */
    public static void generateApply(IndentStream out, String caseName) {
        out.println("@Override");
        out.println("public void apply(Analysis sw)");
        out.println("{");
        out.println("sw." + caseName + "(this);");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public <A> A apply(Answer<A> sw)");
        out.println("{");
        out.println("return sw." + caseName + "(this);");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public <Q> void apply(Question<Q> sw, Q question)");
        out.println("{");
        out.println("sw." + caseName + "(this, question);");
        out.println("}");
        out.println();
        out.println("@Override");
        out.println("public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)");
        out.println("{");
        out.println("return sw." + caseName + "(this, question);");
        // No blank line follows, since the closing brace of the class comes next.
        out.println("}");
    }

    // ---------------------------------------------------------------------------------------------
    // Kind enums

    /**
     * An enum with the given constants.
     */
    public static void generateEnum(IndentStream out, AbstractAstType type, List<String> constants) {
        out.println("package " + GrammarSystem.getNodePackageName() + ";");
        out.println();
        Comments.generateEnumComment(out, type);
        out.println("public enum " + type.getEnumClassName());
        out.println("{");
        for (int i = 0; i < constants.size(); i++) {
            // Only the last constant goes without a comma. An empty list gives an enum with no
            // constants.
            out.println(constants.get(i) + (i + 1 < constants.size() ? "," : ""));
        }
        out.println("}");
    }

    /**
     * The enum names of the subtypes of the type, sorted.
     */
    public static List<String> getSubTypeEnumNames(AbstractAstType type, boolean productionsOnly) {
        List<String> names = new ArrayList<String>();
        for (AbstractAstType subType : type.getSubTypes()) {
            // Interfaces are always skipped. With productionsOnly set, only productions are kept;
            // otherwise productions and alternatives are.
            if (subType.isInterface() || (productionsOnly && !(subType instanceof AstProdType))) {
                continue;
            }
            if (!productionsOnly && !(subType instanceof AstProdType) && !(subType instanceof AstAltType)) {
                continue;
            }
            names.add(subType.getEnumName());
        }
        // The constants are sorted by name, not by the order of declaration.
        Collections.sort(names);
        return names;
    }
}
