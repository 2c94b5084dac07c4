/*
 * Walks the control-flow-graph section of a parsed grammar and turns each CFG production into
 * vertex and edge objects, then writes the Java sources that build those graphs. On entering a
 * production, inACfgProd binds it to one AST alternative and sets currentProduction,
 * currentAstAltInfo and hasThis. The new-clause and edge handlers read that state through
 * resolveVertex and fill per-production maps, so they only work inside a production. outACfgProd
 * adds a point name when this was used. generateCode only reads the maps, so it must run after the
 * tree walk; each Vertex and Edge writes its own part through named macros.
 */
package dk.brics.sabledd;

import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.ABackwardCfgListVertex;
import dk.brics.sabledd.node.ACfgAstAlt;
import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgNew;
import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.AEntryCfgId;
import dk.brics.sabledd.node.AExitCfgId;
import dk.brics.sabledd.node.AForwardCfgListVertex;
import dk.brics.sabledd.node.AIdCfgId;
import dk.brics.sabledd.node.AListCfgEdge;
import dk.brics.sabledd.node.ASimpleCfgEdge;
import dk.brics.sabledd.node.AThisCfgId;
import dk.brics.sabledd.node.EUnOp;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.PCfgListVertex;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one binding from CFG production to AST alternative; a second CFG production for the same
 * alternative is rejected in inACfgProd.
 */
public class ResolveCfgIds extends DepthFirstAdapter {

    /**
     * One endpoint of an edge; subclasses differ only in which macro and arguments they emit, and
     * a non-null label selects the labelled macro variant with the label as last argument.
     */
    public static abstract class Vertex {
        /**
         * Optional label text from the source vertex, or null when the vertex has none.
         */
        public String label;
        public Vertex(String label) {
            this.label = label;
        }

        /**
         * name is the role of this endpoint within the edge being emitted: "from", "to" or
         * "element", or "entry" or "exit" of a new-clause.
         */
        public abstract void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException;
    }

    /**
     * List edge over the elements in their natural order; ListEdge.apply adds no reverse macro for
     * it.
     */
    public static class ForwardListEdge extends ListEdge {
        public ForwardListEdge(Vertex from, Vertex list, Vertex to) {
            super(from, list, to);
        }
    }

    /**
     * Goes through the list in reverse order.
     */
    public static class BackwardListEdge extends ListEdge {
        /**
         * ListEdge.apply recognizes this class by instanceof and inserts the CFGListEdgeReverse
         * macro.
         */
        public BackwardListEdge(Vertex from, Vertex list, Vertex to) {
            super(from, list, to);
        }
    }

    /**
     * Entry used as an edge source; resolveVertex creates it when entry is on the from side, and
     * it emits InnerEntry rather than Entry.
     */
    public static class InnerEntryVertex extends Vertex {
        public InnerEntryVertex(String label) {
            super(label);
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            // For role from and no label the macro gets {from, InnerEntry}; with label L it gets
            // {from, InnerEntry, L}.
            if (label == null)
                macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{name, "InnerEntry"});
            else
                macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{name, "InnerEntry", label});
        }
    }

    /**
     * Exit used as an edge target; resolveVertex creates it when exit is on the to side.
     */
    public static class InnerExitVertex extends Vertex {
        public InnerExitVertex(String label) {
            super(label);
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            if (label == null)
                macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{name, "InnerExit"});
            else
                macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{name, "InnerExit", label});
        }
    }

    /**
     * Entry used as an edge target or as the entry keyword in a new-clause; emits plain Entry.
     */
    public static class OuterEntryVertex extends Vertex {
        public OuterEntryVertex(String label) {
            super(label);
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            if (label == null)
                macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{name, "Entry"});
            else
                macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{name, "Entry", label});
        }
    }

    /**
     * Exit used as an edge source or as the exit keyword in a new-clause; emits plain Exit.
     */
    public static class OuterExitVertex extends Vertex {
        public OuterExitVertex(String label) {
            super(label);
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            if (label == null)
                macros.apply(file, "CFGSimpleEdgeEntryExit", new String[]{name, "Exit"});
            else
                macros.apply(file, "CFGSimpleEdgeEntryExitLabel", new String[]{name, "Exit", label});
        }
    }

    /**
     * Entry of a this point, built when this is on the to side; the macro gets the canonical id,
     * not the raw one.
     */
    public static class ThisEntryVertex extends ThisVertex {
        public ThisEntryVertex(String name, String label) {
            super(name, label);
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            if (label == null)
                macros.apply(file, "CFGSimpleEdgeThis", new String[]{name, nameId, "Entry"});
            else
                macros.apply(file, "CFGSimpleEdgeThisLabel", new String[]{name, nameId, "Entry", label});
        }
    }

    /**
     * Exit of a this point, built when this is on the from side.
     */
    public static class ThisExitVertex extends ThisVertex {
        public ThisExitVertex(String name, String label) {
            super(name, label);
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            if (label == null)
                macros.apply(file, "CFGSimpleEdgeThis", new String[]{name, nameId, "Exit"});
            else
                macros.apply(file, "CFGSimpleEdgeThisLabel", new String[]{name, nameId, "Exit", label});
        }
    }

    /**
     * Entry of a named element of the current alternative; chosen for an unsuffixed element on the
     * to side or for any element with an Entry suffix.
     */
    public static class ElemEntryVertex extends Vertex {
        /**
         * Element name as returned by the AST element info, passed unchanged to the macro.
         */
        public String elem;

        public ElemEntryVertex(String elem, String label) {
            super(label);
            this.elem = elem;
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            if (label == null)
                macros.apply(file, "CFGSimpleEdge", new String[]{name, elem, "Entry"});
            else
                macros.apply(file, "CFGSimpleEdgeLabel", new String[]{name, elem, "Entry", label});
        }
    }

    /**
     * Exit of a named element; chosen for an unsuffixed element on the from side or for an Exit
     * suffix.
     */
    public static class ElemExitVertex extends Vertex {
        public String elem;

        public ElemExitVertex(String elem, String label) {
            super(label);
            this.elem = elem;
        }

        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            if (label == null)
                macros.apply(file, "CFGSimpleEdge", new String[]{name, elem, "Exit"});
            else
                macros.apply(file, "CFGSimpleEdgeLabel", new String[]{name, elem, "Exit", label});
        }
    }

    /**
     * Element of a list edge; only created for elements whose multiplicity maps to * or +.
     */
    public static class ListVertex extends Vertex {
        public String elem;

        public ListVertex(String elem, String label) {
            super(label);
            this.elem = elem;
        }

        /**
         * Ignores name and label: it only opens the loop over elem, while ListEdge.apply writes
         * the label in the loop footer.
         */
        public void apply(MacroExpander macros, BufferedWriter file, String name) throws IOException {
            macros.apply(file, "CFGListEdgeLoopHeader", new String[]{elem});
        }
    }

    /**
     * Shared base for this endpoints; id keeps the raw text (empty when this has no id) and nameId
     * its canonical form, which is what the macros receive.
     */
    public static abstract class ThisVertex extends Vertex {
        public String id;
        public String nameId;

        public ThisVertex(String name, String label) {
            super(label);
            this.id = name;
            this.nameId = GrammarSystem.createCanonicalName(name);
        }
    }

    /**
     * Directed edge between two resolved vertices; each subclass writes its code in apply, in the
     * order the edges were stored.
     */
    public static abstract class Edge {
        public Vertex from;
        public Vertex to;

        public Edge(Vertex from, Vertex to) {
            this.from = from;
            this.to = to;
        }

        public abstract void apply(MacroExpander macros, BufferedWriter file) throws IOException;
    }

    /**
     * Edge that passes through the elements of a list vertex between from and to.
     */
    public static abstract class ListEdge extends Edge {
        public Vertex list;

        public ListEdge(Vertex from, Vertex list, Vertex to) {
            super(from, to);
            this.list = list;
        }

        /**
         * Output order is header, from part, loop opening from the list vertex, loop footer,
         * optional reverse marker, to part, footer; the list vertex writes with role element.
         */
        public void apply(MacroExpander macros, BufferedWriter file) throws IOException {
            macros.apply(file, "CFGListEdgeHeader");
            from.apply(macros, file, "from");
            list.apply(macros, file, "element");
            // The list vertex's label goes into the loop footer because ListVertex.apply writes no
            // label.
            if (list.label == null)
                macros.apply(file, "CFGListEdgeLoopFooter");
            else
                macros.apply(file, "CFGListEdgeLoopFooterLabel", new String[]{list.label});
            // The two list edges differ only in this extra macro, so a type test is used instead
            // of separate apply overrides.
            if (this instanceof BackwardListEdge)
                macros.apply(file, "CFGListEdgeReverse");
            to.apply(macros, file, "to");
            macros.apply(file, "CFGListEdgeFooter");
        }
    }

    /**
     * Edge with one source and one target; writes header, both endpoints, footer.
     */
    public static class SimpleEdge extends Edge {
        public SimpleEdge(Vertex from, Vertex to) {
            super(from, to);
        }

        public void apply(MacroExpander macros, BufferedWriter file) throws IOException {
            macros.apply(file, "CFGSimpleEdgeHeader");
            from.apply(macros, file, "from");
            to.apply(macros, file, "to");
            macros.apply(file, "CFGSimpleEdgeFooter");
        }
    }

    /**
     * Result of a production's new-clause: the canonical name of a token element (or null) and the
     * resolved entry and exit vertices.
     */
    public static class NewInfo {
        public String name;
        public Vertex entry;
        public Vertex exit;

        public NewInfo(String name, Vertex entry, Vertex exit) {
            this.name = name;
            this.entry = entry;
            this.exit = exit;
        }
    }

    public ResolveIds ids;
    public ResolveAstIds astIds;
    /**
     * CFG production to the AST alternative it describes; inACfgProd searches its values to reject
     * a second CFG production for one alternative.
     */
    public Map<ACfgProd, AAstAlt> productionToAlternativeMap = new ArrayMap<ACfgProd, AAstAlt>();
    /**
     * CFG production to canonical alternative name without the A prefix; with canonical forms Plus
     * and Exp for alternative plus of production exp this holds PlusExp. Its keys drive
     * generateCode, and an empty map means nothing is generated.
     */
    public Map<ACfgProd, String> productionToAlternativeNameMap = new ArrayMap<ACfgProd, String>();
    /**
     * Holds an entry only for productions that used this, giving the point class name such as
     * CPlusExpPoint.
     */
    public Map<ACfgProd, String> productionToPointNameMap = new ArrayMap<ACfgProd, String>();
    /**
     * Reverse lookup from point class name to its alternative.
     */
    public Map<String, AAstAlt> pointNameToAlternativeMap = new ArrayMap<String, AAstAlt>();
    /**
     * Ids used with this in each production; a this without an id contributes the empty string.
     */
    public Map<ACfgProd, Set<String>> productionThisMap = new ArrayMap<ACfgProd, Set<String>>();

    /**
     * Edges per production in source order, created lazily by the edge handlers; productions
     * without edges have no entry.
     */
    public Map<ACfgProd, List<Edge>> productionEdgeMap = new ArrayMap<ACfgProd, List<Edge>>();
    /**
     * One new-clause result per production; a later new-clause in the same production replaces the
     * earlier one through put.
     */
    public Map<ACfgProd, NewInfo> productionNewMap = new ArrayMap<ACfgProd, NewInfo>();

    /**
     * Traversal state set in inACfgProd; currentProduction and currentAlternative are cleared in
     * outACfgProd, while currentAstAltInfo stays set.
     */
    private ACfgProd currentProduction;
    private AstAltType currentAstAltInfo;
    @SuppressWarnings("unused")
    private AstElement currentAstElemInfo;
    private AAstAlt currentAlternative;
    private String currentAlternativeName;
    /**
     * True once this is seen anywhere in the current production; reset at each production start
     * and read in outACfgProd.
     */
    private boolean hasThis;

    /**
     * Construct CFG resolver.
     * @param ids the id resolver
     * @param astIds the ast id resolver
     */
    public ResolveCfgIds(ResolveIds ids, ResolveAstIds astIds) {
        this.ids = ids;
        this.astIds = astIds;
    }

    /**
     * Finds the AST production by P plus the canonical production name, then the alternative by
     * its raw text, and records the binding.
     */
    public void inACfgProd(ACfgProd node) {
        currentProduction = node;
        ACfgAstAlt prod = node.getProd();
        currentAlternative = null;
        String prodName = GrammarSystem.createCanonicalName(prod.getProd().getText());
        AstProdType astProdInfo = GrammarSystem.getAstProdInfo("P" + prodName);
        if (astProdInfo == null)
            Errors.errorNoMatchingASTProd(prod.getProd(), "P" + prodName);
        currentAlternativeName = prodName;
        // The empty alt name selects the production's unnamed alternative in getAlt.
        String altName = "";
        if (prod.getAlt() == null) {
            currentAlternativeName = prodName;
        } else {
            // The alternative name goes first, so alternative plus of exp becomes the canonical
            // plus followed by the canonical exp.
            currentAlternativeName = GrammarSystem.createCanonicalName(prod.getAlt().getText());
            currentAlternativeName += prodName;
            altName = prod.getAlt().getText();
        }
        currentAstAltInfo = astProdInfo.getAlt(altName);
        if (currentAstAltInfo == null)
            Errors.errorNoMatchingASTAlt(prod.getProd(), "A" + GrammarSystem.createCanonicalName(altName) + prodName);
        // Stored before the A prefix is added; generateCode adds it back.
        productionToAlternativeNameMap.put(node, currentAlternativeName);
        currentAlternativeName = "A" + currentAlternativeName;
        currentAlternative = currentAstAltInfo.getAlt();
        // Checked before put, so the first CFG production for an alternative is kept and the
        // second raises an error.
        if (productionToAlternativeMap.containsValue(currentAlternative))
            error(prod.getProd(), "Multiple CFG-productions for " + currentAlternativeName);
        productionToAlternativeMap.put(node, currentAlternative);
        hasThis = false;
    }

    /**
     * Point name wraps the alternative name, e.g. PlusExp becomes CPlusExpPoint.
     */
    public void outACfgProd(ACfgProd node) {
        if (hasThis) {
            String name = productionToAlternativeNameMap.get(node);
            name = "C" + name + "Point";
            productionToPointNameMap.put(currentProduction, name);
            pointNameToAlternativeMap.put(name, currentAlternative);
        }
        currentAlternative = null;
        currentProduction = null;
    }

    /**
     * The optional name of a new-clause must be an element of the current alternative whose low
     * type's canonical name starts with T, i.e. a token.
     */
    public void inACfgNew(ACfgNew node) {
        TId name = node.getName();
        String idName = null;
        if (name != null) {
            idName = GrammarSystem.createCanonicalName(name.getText());
            AstElement astElemInfo = currentAstAltInfo.getAstElem(name.getText());
            if (astElemInfo == null)
                Errors.errorNoMatchingASTAltElem(name, currentAstAltInfo, idName);
            String type = astElemInfo.getLowType().getCanonicalName();
            if (!type.startsWith("T"))
                Errors.errorNameMustBeToken(name, currentAstAltInfo, idName);
        }
        // Entry is resolved as a to side and exit as a from side, so the keywords entry and exit
        // give OuterEntryVertex and OuterExitVertex, and this gives ThisEntryVertex and
        // ThisExitVertex.
        Vertex entryVertex = resolveVertex(node.getEntry(), false, false);
        Vertex exitVertex = resolveVertex(node.getExit(), true, false);
        productionNewMap.put(currentProduction, new NewInfo(idName, entryVertex, exitVertex));
    }

    /**
     * From side resolved with from=true and to side with from=false; the edge is appended to the
     * production's list, keeping source order.
     */
    public void inASimpleCfgEdge(ASimpleCfgEdge node) {
        Vertex fromVertex = resolveVertex(node.getFrom(), true, false);
        Vertex toVertex = resolveVertex(node.getTo(), false, false);
        List<Edge> edgeList = productionEdgeMap.get(currentProduction);
        if (edgeList == null) {
            edgeList = new LinkedList<Edge>();
            productionEdgeMap.put(currentProduction, edgeList);
        }
        edgeList.add(new SimpleEdge(fromVertex, toVertex));
    }

    /**
     * Like a simple edge plus a list vertex, resolved with list=true, so it must be an unsuffixed
     * * or + element.
     */
    public void inAListCfgEdge(AListCfgEdge node) {
        Vertex fromVertex = resolveVertex(node.getFrom(), true, false);
        Vertex toVertex = resolveVertex(node.getTo(), false, false);
        Vertex listVertex = null;
        boolean forward = false;

        PCfgListVertex cfgListVertex = node.getList();
        if (cfgListVertex instanceof AForwardCfgListVertex) {
            AForwardCfgListVertex forwardCfgListVertex = (AForwardCfgListVertex)cfgListVertex;
            listVertex = resolveVertex(forwardCfgListVertex.getItem(), false, true);
            forward = true;
        } else {
            ABackwardCfgListVertex backwardCfgListVertex = (ABackwardCfgListVertex)cfgListVertex;
            listVertex = resolveVertex(backwardCfgListVertex.getItem(), false, true);
        }
        List<Edge> edgeList = productionEdgeMap.get(currentProduction);
        if (edgeList == null) {
            edgeList = new LinkedList<Edge>();
            productionEdgeMap.put(currentProduction, edgeList);
        }
        if (forward)
            edgeList.add(new ForwardListEdge(fromVertex, listVertex, toVertex));
        else
            edgeList.add(new BackwardListEdge(fromVertex, listVertex, toVertex));
    }

    /**
     * Maps a CFG vertex to an endpoint by its keyword and side: from marks the source of an edge,
     * list the element of a list edge. Falls through to null when the name is none of the four id
     * kinds.
     */
    private Vertex resolveVertex(ACfgVertex vertex, boolean from, boolean list) {
        String label = null;
        if (vertex.getLabel() != null)
            label = vertex.getLabel().getText();
        ACfgName cfg_name = vertex.getName();
        PCfgId name = cfg_name.getName();
        PCfgId suffix = cfg_name.getSuffix();

        if (name instanceof AEntryCfgId) {
            if (suffix != null)
                error(((AEntryCfgId)name).getToken(), "Entry cannot have a suffix.");
            // entry as a source is the inner entry, as a target the outer one.
            if (from)
                return new InnerEntryVertex(label);
            else
                return new OuterEntryVertex(label);
        } else if (name instanceof AExitCfgId) {
            if (suffix != null)
                error(((AExitCfgId)name).getToken(), "Exit cannot have a suffix.");
            // exit works the other way: as a source it is the outer exit, as a target the inner
            // exit.
            if (from)
                return new OuterExitVertex(label);
            else
                return new InnerExitVertex(label);
        } else if (name instanceof AThisCfgId) {
            AThisCfgId thisId = (AThisCfgId)name;

            if (suffix != null)
                error(thisId.getToken(), "This cannot have a suffix.");

            hasThis = true;
            // A bare this uses the empty id, which generateCode canonicalizes into a point like
            // any other id.
            String id = "";
            if (thisId.getId() != null)
                id = thisId.getId().getText();

            Set<String> thisSet = productionThisMap.get(currentProduction);
            if (thisSet == null) {
                thisSet = new ArraySet<String>();
                productionThisMap.put(currentProduction, thisSet);
            }
            thisSet.add(id);

            // The source side of this is its exit, the target side its entry.
            if (from)
                return new ThisExitVertex(id, label);
            else
                return new ThisEntryVertex(id, label);
        } else if (name instanceof AIdCfgId) {
            AIdCfgId idCfg = (AIdCfgId)name;
            AstElement astElemInfo = currentAstAltInfo.getAstElem(idCfg.getId().getText());
            if (astElemInfo == null)
                Errors.errorNoMatchingASTAltElem(idCfg.getId(), currentAstAltInfo, idCfg.getId().getText());
            String elemName = astElemInfo.getElemName();

            EUnOp unop = null;
            // ONE gives no operator, ZERO and ZERO_OR_ONE give ?, ONE_OR_MORE gives + and
            // ZERO_OR_MORE gives *; only + and * count as lists below.
            switch (astElemInfo.getMultiplicity()) {
            case ONE: unop = EUnOp.NONE; break;
            case ZERO: unop = EUnOp.Q_MARK; break;
            case ONE_OR_MORE: unop = EUnOp.PLUS; break;
            case ZERO_OR_MORE: unop = EUnOp.STAR; break;
            case ZERO_OR_ONE: unop = EUnOp.Q_MARK; break;
            }
            // A list position needs a * or + element and a simple position refuses one; a
            // ZERO_OR_ONE element is accepted in a simple edge but rejected as the list of a list
            // edge.
            if (list) {
                if (unop != EUnOp.STAR && unop != EUnOp.PLUS)
                    error(idCfg.getId(), "Simple element " + elemName +
                    " can not be used as list element of a list edge.");
            } else {
                if (unop == EUnOp.STAR || unop == EUnOp.PLUS)
                    error(idCfg.getId(), "List element " + elemName +
                        " can not be used in a simple edge.");
            }

            // Without a suffix the position decides: list gives a ListVertex, source an element
            // exit, target an element entry.
            if (suffix == null) {
                if (list)
                    return new ListVertex(elemName, label);
                if (from)
                    return new ElemExitVertex(elemName, label);
                else
                    return new ElemEntryVertex(elemName, label);
            } else {
                // An explicit suffix overrides the side, so an element suffixed Entry is an entry
                // even on the from side.
                if (list)
                    error(idCfg.getId(), "List element " + elemName + " can not be suffixed.");
                if (suffix instanceof AEntryCfgId)
                    return new ElemEntryVertex(elemName, label);
                else if (suffix instanceof AExitCfgId)
                    return new ElemExitVertex(elemName, label);
                else
                    error(idCfg.getId(), "Elements can only be suffixed by Entry or Exit.");
            }
        }

        return null;
    }

    /**
     * Writes Vertex.java and ControlFlow.java into the output's cfg package, with one case method
     * per CFG production; nothing when the grammar has no Control Flow Graph section.
     */
    public void generateCode() throws IOException {
        // No CFG production was visited, so no files are written.
        if (productionToAlternativeNameMap.isEmpty())
            return;
        // Macro definitions come from the cfg.macros resource next to this class, read as UTF-8.
        MacroExpander macros = new MacroExpander(new InputStreamReader(
            ResolveCfgIds.class.getResourceAsStream("cfg.macros"), "UTF-8"));
        // Both generated files receive the cfg and node package names as macro arguments.
        String[] packages = {GrammarSystem.getCfgPackageName(), GrammarSystem.getNodePackageName()};
        File dir = GrammarSystem.getCfgPackageDir();
        BufferedWriter file = new BufferedWriter(new FileWriter(new File(dir, "Vertex.java")));
        macros.apply(file, "CFGVertexClass", packages);
        file.close();
        file = new BufferedWriter(new FileWriter(new File(dir, "ControlFlow.java")));
        macros.apply(file, "CFGClassHeader", packages);
        // One dispatch entry per alternative, all written before any method.
        for (String name : productionToAlternativeNameMap.values())
            macros.apply(file, "CFGDispatch", new String[]{"A" + name});
        macros.apply(file, "CFGDispatchFooter");
        for (ACfgProd prod : productionToAlternativeNameMap.keySet()) {
            String alt = "A" + productionToAlternativeNameMap.get(prod);
            // Only productions that used this get a points block, listing each recorded id in
            // canonical form.
            if (productionToPointNameMap.containsKey(prod)) {
                macros.apply(file, "CFGPointsHeader", new String[]{productionToPointNameMap.get(prod), alt});
                for (String id : productionThisMap.get(prod))
                    macros.apply(file, "CFGPoint", new String[]{GrammarSystem.createCanonicalName(id)});
                macros.apply(file, "CFGPointsFooter");
            }
            macros.apply(file, "CFGMethodHeader", new String[]{alt});
            // The new-clause, when present, is written before the edges; a null name selects the
            // footer that takes no name argument.
            NewInfo newInfo = productionNewMap.get(prod);
            if (newInfo != null) {
                macros.apply(file, "CFGNewHeader");
                newInfo.entry.apply(macros, file, "entry");
                newInfo.exit.apply(macros, file, "exit");
                if (newInfo.name == null)
                    macros.apply(file, "CFGNewFooterNoName");
                else
                    macros.apply(file, "CFGNewFooter", new String[]{newInfo.name});
            }
            // Edges follow in the order they were collected.
            if (productionEdgeMap.containsKey(prod))
                for (Edge edge : productionEdgeMap.get(prod))
                    edge.apply(macros, file);
            macros.apply(file, "CFGMethodFooter");
        }
        macros.apply(file, "CFGClassFooter");
        file.close();
    }

    /**
     * Sets hasThis for every this node the walk visits, as resolveVertex also does.
     */
    public void inAThisCfgId(AThisCfgId node) {
        hasThis = true;
    }

    /**
     * Aborts the walk with the token's line and position in front, e.g. [12,5] Entry cannot have a
     * suffix.
     */
    private static void error(Token token, String message) {
        throw new RuntimeException("[" + token.getLine() + "," + token.getPos() + "] " + message);
    }
}
