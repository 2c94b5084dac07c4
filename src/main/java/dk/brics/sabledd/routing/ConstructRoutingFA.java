/*
 * Checks each routing element's field expression, a regular expression over navigation steps such
 * as child, parent, root, leaf and type tests, against the grammar. For every element,
 * NFAConstructor first turns the expression into a symbolic automaton and, as it goes, records the
 * RoutingSymbol of each field symbol node in routingSymbolMap. Both evaluators read that map, so
 * NFAConstructor must run before them. FieldEvaluator then computes the types reachable from the
 * element's alternative type. TreeEvaluator builds partial tree shapes, TreeInfo nodes held in a
 * Tree, that the navigation must walk, and drops shapes that contradict themselves. Each reachable
 * type, and the end type of each surviving tree, must be assignable to the element's declared
 * type, or an error is reported.
 */
package dk.brics.sabledd.routing;

import dk.brics.automaton.symbolic.Automaton;
import dk.brics.automaton.symbolic.BasicAutomata;
import dk.brics.automaton.symbolic.BasicOperations;
import dk.brics.sabledd.Debug;
import dk.brics.sabledd.Errors;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.analysis.AnswerAdapter;
import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.analysis.QuestionAnswerAdapter;
import dk.brics.sabledd.node.AAChildFieldSymbol;
import dk.brics.sabledd.node.AAtomicFieldExp;
import dk.brics.sabledd.node.AConcatFieldExp;
import dk.brics.sabledd.node.AKleeneFieldExp;
import dk.brics.sabledd.node.ALeafFieldSymbol;
import dk.brics.sabledd.node.AParentAFieldSymbol;
import dk.brics.sabledd.node.AParentFieldSymbol;
import dk.brics.sabledd.node.ARootFieldSymbol;
import dk.brics.sabledd.node.ARoutingElem;
import dk.brics.sabledd.node.ATypeFieldSymbol;
import dk.brics.sabledd.node.AUnionFieldExp;
import dk.brics.sabledd.node.AVariantFieldSymbol;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PFieldSymbol;
import dk.brics.sabledd.types.RoutingElement;
import dk.brics.sabledd.types.Type;
import dk.brics.sabledd.types.TypedTerm;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Tree walker whose only overridden case is caseARoutingElem; the nested evaluators are created
 * fresh per element but share routingSymbolMap through the enclosing instance.
 */
public class ConstructRoutingFA extends DepthFirstAdapter {
    /**
     * Maps a field expression and a starting type to the types where navigation may end; answers
     * are sets, so duplicate types collapse.
     */
    public class FieldEvaluator extends QuestionAnswerAdapter<Type, Collection<Type>> {
	
	public Collection<Type> caseAConcatFieldExp(AConcatFieldExp node,
		Type question) {
	    Set<Type> types = new HashSet<Type>();
	    
	    // Sequential composition: every type the left part reaches becomes a start for the right
	    // part, e.g. left giving {A, B} runs right once from A and once from B and unions the
	    // results.
	    for (Type type : node.getLeft().apply(this, question)) {
		types.addAll(node.getRight().apply(this, type));
	    }
	    return types;
	}
	
	public Collection<Type> caseAKleeneFieldExp(AKleeneFieldExp node,
		Type question) {
	    // The start type is included because a star may match zero repetitions.
	    Set<Type> types = new HashSet<Type>();
	    types.add(question);

	    Set<Type> worklist = new HashSet<Type>();
	    worklist.add(question);
	    // Worklist fixpoint: a type joins types when popped, and a successor is queued only if not
	    // yet in types, so the loop ends once no new type appears, given finitely many types.
	    while (!worklist.isEmpty()) {
		Type fromType = worklist.iterator().next();
		worklist.remove(fromType);
		
		types.add(fromType);
		
		for (Type toType : node.getExp().apply(this, fromType)) {
		    if (!types.contains(toType)) {
			worklist.add(toType);
		    }
		}
	    }
	    
	    return types;
	}
	
	public Collection<Type> caseAUnionFieldExp(AUnionFieldExp node,
		Type question) {
	    Set<Type> types = new HashSet<Type>();
	    
	    types.addAll(node.getLeft().apply(this, question));
	    types.addAll(node.getRight().apply(this, question));
	    
	    return types;
	}
	
	public Collection<Type> caseAAtomicFieldExp(AAtomicFieldExp node,
		Type question) {
	    return node.getSymbol().apply(this, question);
	}
	
	public Collection<Type> defaultPFieldSymbol(PFieldSymbol node, Type question) {
	    // Every field symbol lands here; its routing symbol must already be in routingSymbolMap
	    // from NFAConstructor, or get returns null.
	    return routingSymbolMap.get(node).getValidTypes(question);
	}
	
	public Collection<Type> defaultNode(Node node, Type question) {
	    // Any field expression node without a case above is rejected at run time.
	    throw new RuntimeException("Unhandled field exp : " + node.getClass());
	}
    }

    
    /**
     * Builds the automaton bottom-up: each symbol becomes a one-character automaton over the
     * routing alphabet, and union, star and concatenation map to the matching BasicOperations.
     * Every symbol case also stores its RoutingSymbol in routingSymbolMap keyed by the syntax
     * node.
     */
    public class NFAConstructor extends AnswerAdapter<Automaton<RoutingSymbol,RoutingAlphabet>>{
	public Automaton<RoutingSymbol, RoutingAlphabet> caseATypeFieldSymbol(
		ATypeFieldSymbol node) {
	    // A plain type symbol resolves with no variant; the variant case below passes its variant
	    // to the same resolution.
	    TypedTerm tt = GrammarSystem.resolveType(null, node.getType(), null);
	    RoutingType rt = GrammarSystem.getRoutingType(tt.getAstType());
		    
	    routingSymbolMap.put(node, rt);
	    
	    return BasicAutomata.makeChar(GrammarSystem.getRoutingAlphabet(), rt);
	}
	
	public Automaton<RoutingSymbol, RoutingAlphabet> caseAVariantFieldSymbol(
		AVariantFieldSymbol node) {
	    TypedTerm tt = GrammarSystem.resolveType(null, node.getType(), node.getVariant());
	    RoutingType rt = GrammarSystem.getRoutingType(tt.getAstType());
		    
	    routingSymbolMap.put(node, rt);
	    
	    return BasicAutomata.makeChar(GrammarSystem.getRoutingAlphabet(), rt);
	}

	public Automaton<RoutingSymbol, RoutingAlphabet> caseAAChildFieldSymbol(
		AAChildFieldSymbol node) {
	    RoutingChildNamed rt = GrammarSystem.getRoutingChildNamed(node.getField().getText());

	    // An unknown field name is reported through Errors before the lookup result is recorded.
	    if (rt == null) {
		Errors.errorUnknownFieldName(node.getField());
	    }

	    routingSymbolMap.put(node, rt);
	    
	    return BasicAutomata.makeChar(GrammarSystem.getRoutingAlphabet(), rt);
	}
	
	public Automaton<RoutingSymbol, RoutingAlphabet> caseAParentAFieldSymbol(
		AParentAFieldSymbol node) {
	    RoutingParentNamed rt = GrammarSystem.getRoutingParentNamed(node.getField().getText());
	    
	    if (rt == null) {
		Errors.errorUnknownFieldName(node.getField());
	    }
	    
	    routingSymbolMap.put(node, rt);
	    
	    return BasicAutomata.makeChar(GrammarSystem.getRoutingAlphabet(), rt);
	}
	
	public Automaton<RoutingSymbol, RoutingAlphabet> caseAParentFieldSymbol(
		AParentFieldSymbol node) {
	    RoutingParentAll rt = GrammarSystem.getRoutingParentAll();
		    
	    routingSymbolMap.put(node, rt);
	    
	    return BasicAutomata.makeChar(GrammarSystem.getRoutingAlphabet(), rt);
	}
	
	public Automaton<RoutingSymbol, RoutingAlphabet> caseALeafFieldSymbol(
		ALeafFieldSymbol node) {
	    RoutingLeaf rt = GrammarSystem.getRoutingLeaf();

	    routingSymbolMap.put(node, rt);
	    
	    return BasicAutomata.makeChar(GrammarSystem.getRoutingAlphabet(), rt);
	}
	
	public Automaton<RoutingSymbol, RoutingAlphabet> caseARootFieldSymbol(
		ARootFieldSymbol node) {
	    RoutingRoot rt = GrammarSystem.getRoutingRoot();
		    
	    routingSymbolMap.put(node, rt);
	    
	    return BasicAutomata.makeChar(GrammarSystem.getRoutingAlphabet(), rt);
	}
	
	public Automaton<RoutingSymbol, RoutingAlphabet> caseAAtomicFieldExp(
		AAtomicFieldExp node) {
	    return node.getSymbol().apply(this);
	}
	
	public Automaton<RoutingSymbol, RoutingAlphabet> caseAUnionFieldExp(
		AUnionFieldExp node) {
	    Automaton<RoutingSymbol, RoutingAlphabet> inner1 = 
		node.getLeft().apply(this);
	    
	    Automaton<RoutingSymbol, RoutingAlphabet> inner2 = 
		node.getRight().apply(this);
	    
	    return BasicOperations.union(inner1, inner2);
	}

	public Automaton<RoutingSymbol, RoutingAlphabet> caseAKleeneFieldExp(
		AKleeneFieldExp node) {
	    Automaton<RoutingSymbol, RoutingAlphabet> inner = 
		node.getExp().apply(this);
	    
	    return BasicOperations.repeat(inner);
	}

	public Automaton<RoutingSymbol, RoutingAlphabet> caseAConcatFieldExp(
		AConcatFieldExp node) {
	    Automaton<RoutingSymbol, RoutingAlphabet> inner1 = 
		node.getLeft().apply(this);
	    
	    Automaton<RoutingSymbol, RoutingAlphabet> inner2 = 
		node.getRight().apply(this);
	    
	    return BasicOperations.concatenate(inner1, inner2);
	}

	
	/**
	 * Entry point used by caseARoutingElem: only the initializer's field expression feeds the
	 * automaton.
	 */
	public Automaton<RoutingSymbol, RoutingAlphabet> caseARoutingElem(
		ARoutingElem node) {
	    //Visit fieldexp
	    return node.getInitializer().getFieldExp().apply(this);
	}
    }

    /**
     * A mutable partial tree shape plus two cursors: start is where navigation began and end is
     * the current position, which setParent and setChild move. Callers clone before branching.
     * Tree does not override equals or hashCode, so sets of trees compare by identity.
     */
    public static class Tree {
	public TreeInfo start;
	public TreeInfo end;
	/**
	 * Set by merge to the node that the merged tree's end corresponds to.
	 */
	public TreeInfo merged_dst;
	
	private Tree() {
	}
	
	public Tree(Type astType) {
	    start = end = new TreeInfo(astType);
	}
	
	/**
	 * Deep copy taken from the root so every parent is copied before its children, which look
	 * their parent up in clone_map; start and end are found through the same map. The copy's
	 * merged_dst stays null.
	 */
	public Tree clone() {
	    Tree t = new Tree();
	    
	    Map<TreeInfo,TreeInfo> clone_map = new HashMap<TreeInfo, TreeInfo>();
	    getRoot().clone(clone_map);
	    
	    t.start = clone_map.get(start);
	    t.end = clone_map.get(end);
	    
	    return t;
	}
	
	public TreeInfo getRoot() {
	    TreeInfo ti = end;
	    // Climbs from end until a node with no parent or one committed as root through NO_PARENT;
	    // the sentinel itself is never returned.
	    while (ti.parent != null && ti.parent != NO_PARENT) {
		ti = ti.parent;
	    }
	    return ti;
	}
	
	public void setParent(TreeInfo ti, String name) throws MergeException {	    
	    // end moves to whatever TreeInfo.setParent returns, which is the existing parent when end
	    // already has a compatible one.
	    end = end.setParent(ti, name);
	}
	
	public void setChild(TreeInfo ti, String name) throws MergeException {
	    end = end.setChild(ti, name);
	}
	
	/**
	 * Not a pure query: the TreeInfo call commits an open end as root; isLeaf below likewise
	 * commits an empty end as leaf.
	 */
	public boolean isRoot() {
	    return end.isRoot();
	}
	
	public boolean isLeaf() {
	    return end.isLeaf();
	}
	
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    
	    getRoot().toString(sb, start, end, ""); 
	    
	    return sb.toString();
	}
	
	/**
	 * Unifies t into this tree. Both paths are climbed in lockstep from their start nodes,
	 * requiring equal types and equal field names at each step, until one path runs out;
	 * conflicts, such as one side committed as root while the other still has a real parent, raise
	 * MergeException. The subtrees at the reached nodes are then merged.
	 */
	public void merge(Tree t) throws MergeException {
	    TreeInfo this_root = start;
	    TreeInfo other_root = t.start;
	    
	    while(true) {
		if (!this_root.type.equals(other_root.type)) {
		    throw new MergeException();		    
		} else if (this_root.parent == null) {
		    //We reached the top of our path
		    if (other_root.parent != null) {
			// This top is still open, so it adopts the other side's upward continuation: either
			// the root mark or the other's parent under the same field name.
			if (other_root.parent == NO_PARENT) {
			    //Other path has reached root, stick this part to root too
			    this_root.parent = NO_PARENT;
			    this_root.name = "^";
			} else {
			    //Other path goes further up - attach this part to its parent
			    this_root.parent = other_root.parent;
			    this_root.name = other_root.name;
			    // This overwrites other_root in its parent's children map, so the other tree's
			    // upper part now points at this tree's node.
			    this_root.parent.children.put(this_root.name,this_root);
			}
		    }
		    break;
		} else if (this_root.parent == NO_PARENT) {
		    // A path committed as root can only meet another path that also stops here.
		    if (other_root.parent == null || other_root.parent == NO_PARENT) {
			//Other is done after me
			break;
		    }
		    //Should not happen - merge exception
		    throw new MergeException();
		} else if (other_root.parent == null) {
		    //Other path ends here
		    break;
		} else if (other_root.parent == NO_PARENT) {
		    //Should not happen - merge exception
		    throw new MergeException();
		}
		
		//Neither place reached root or top of path
		if (this_root.name.equals(other_root.name)) {
		    //Good, continue in bottom up direction
		    this_root = this_root.parent;
		    other_root = other_root.parent;
		} else {
		    //Problem
		    throw new MergeException();
		}
	    }
	    
	    //Merge trees
	    Map<TreeInfo, TreeInfo> merge_map = 
		new HashMap<TreeInfo, TreeInfo>();
	    // merge_map records, for each unified node of t, the node of this tree it became.
	    this_root.merge(other_root, merge_map);
	    
	    // If t.end was not unified it was grafted over unchanged, so it is its own destination.
	    if (merge_map.containsKey(t.end)) {
		merged_dst = merge_map.get(t.end);
	    } else {
		merged_dst = t.end;
	    }
	}
    }
    
    /**
     * Maps a field expression and a starting tree to all trees the navigation can produce; a
     * candidate that contradicts the shape built so far throws MergeException and is dropped.
     */
    public class TreeEvaluator extends QuestionAnswerAdapter<Tree, Collection<Tree>> {
	/**
	 * Stars are unrolled a fixed number of times rather than iterated to a fixpoint, since
	 * identity-compared tree sets would keep growing; with 5, results cover zero to five
	 * repetitions.
	 */
	public static final int KLEENE_ITERATIONS = 5;

	public Collection<Tree> caseAConcatFieldExp(AConcatFieldExp node,
		Tree question) {
	    Set<Tree> trees = new HashSet<Tree>();
	    // Left results feed the right part without cloning; the symbol cases that extend a tree
	    // clone it themselves.
	    for (Tree t : node.getLeft().apply(this, question)) {
		trees.addAll(node.getRight().apply(this,t));
	    }
	    return trees;
	}

	public Collection<Tree> caseAKleeneFieldExp(AKleeneFieldExp node,
		Tree question) {
	    Set<Tree> trees = new HashSet<Tree>();
	    trees.add(question);
	    Set<Tree> old = new HashSet<Tree>();
	    old.add(question);
	    for (int r = 0; r < KLEENE_ITERATIONS; r++) {
		Set<Tree> repeat = new HashSet<Tree>();
		for (Tree t : old) {
		    // Each round expands a clone, so trees already stored in the result are not altered by
		    // later rounds.
		    repeat.addAll(node.getExp().apply(this, t.clone()));
		}
		old.clear();
		old.addAll(repeat);
		trees.addAll(repeat);
	    }
	    return trees; 
	}

	public Collection<Tree> caseAUnionFieldExp(AUnionFieldExp node,
		Tree question) {
	    Set<Tree> trees = new HashSet<Tree>();

	    // Each branch gets its own copy because leaf and root tests commit the tree they receive
	    // and return that same object.
	    trees.addAll(node.getLeft().apply(this, question.clone()));
	    trees.addAll(node.getRight().apply(this, question.clone()));
	    
	    return trees; 
	}

	public Collection<Tree> caseALeafFieldSymbol(ALeafFieldSymbol node,
		Tree question) {
	    Type thisType = question.end.type;
	    
	    LinkedList<Tree> trees = new LinkedList<Tree>();
	    
	    RoutingSymbol rs = routingSymbolMap.get(node);
	    Collection<Type> valid = rs.getValidTypes(thisType);
	    // valid is checked first, so isLeaf, which commits end as childless, runs only when the
	    // symbol applies; after that, a child step on this tree throws MergeException.
	    if (!valid.isEmpty() && question.isLeaf()) {
		trees.add(question);
	    }
	    return trees;
	}

	public Collection<Tree> caseAParentAFieldSymbol(
		AParentAFieldSymbol node, Tree question) {
	    Type thisType = question.end.type;
	    
	    LinkedList<Tree> trees = new LinkedList<Tree>();
	    
	    RoutingSymbol rs = routingSymbolMap.get(node);
	    Collection<Type> valid = rs.getValidTypes(thisType);
	    // One candidate per possible parent type. Example: if end already sits as field f under a
	    // Y node and valid is {Y, Z}, the step to Y reuses that node while Z throws MergeException
	    // and is skipped.
	    for (Type t : valid) {
		try {
		    Tree newTree = question.clone();
		    newTree.setParent(new TreeInfo(t), rs.getName());
		    trees.add(newTree);
		} catch (MergeException e) {
		    continue;
		}
	    }
	    return trees;
	}
	
	public Collection<Tree> caseAParentFieldSymbol(
		AParentFieldSymbol node, Tree question) {
	    Type thisType = question.end.type;
	    
	    LinkedList<Tree> trees = new LinkedList<Tree>();
	    
	    // Uses every named parent relation from GrammarSystem instead of the recorded symbol, so
	    // each field name and parent type pair yields its own candidate.
	    for (RoutingParentNamed rpn : GrammarSystem.getRoutingParentNamed()) {
		Collection<Type> valid = rpn.getValidTypes(thisType);
		for (Type t : valid) {
		    try {
			Tree newTree = question.clone();
			newTree.setParent(new TreeInfo(t), rpn.getName());
			trees.add(newTree);
		    } catch (MergeException e) {
			continue;
		    }
		}
	    }
	    return trees;
	}

	public Collection<Tree> caseARootFieldSymbol(ARootFieldSymbol node,
		Tree question) {
	    Type thisType = question.end.type;
	    
	    LinkedList<Tree> trees = new LinkedList<Tree>();
	    
	    RoutingSymbol rs = routingSymbolMap.get(node);
	    Collection<Type> valid = rs.getValidTypes(thisType);
	    // isRoot marks an open end with NO_PARENT and name "^", so a later parent step with a
	    // field name fails on the name comparison.
	    if (!valid.isEmpty() && question.isRoot()) {
		trees.add(question);
	    }
	    return trees;
	}

	public Collection<Tree> caseATypeFieldSymbol(ATypeFieldSymbol node,
		Tree question) {
	    Type thisType = question.end.type;
	    
	    LinkedList<Tree> trees = new LinkedList<Tree>();
	    
	    RoutingSymbol rs = routingSymbolMap.get(node);
	    Collection<Type> valid = rs.getValidTypes(thisType);
	    // Type tests only filter: the tree and its end stay unchanged when the symbol has valid
	    // types for the end's type.
	    if (!valid.isEmpty()) {
		trees.add(question);
	    }
	    return trees;
	}

	public Collection<Tree> caseAVariantFieldSymbol(
		AVariantFieldSymbol node, Tree question) {
	    Type thisType = question.end.type;
	    
	    LinkedList<Tree> trees = new LinkedList<Tree>();
	    
	    RoutingSymbol rs = routingSymbolMap.get(node);
	    Collection<Type> valid = rs.getValidTypes(thisType);
	    if (!valid.isEmpty()) {
		trees.add(question);
	    }
	    return trees;
	}

	public Collection<Tree> caseAAChildFieldSymbol(AAChildFieldSymbol node,
		Tree question) {
	    Type thisType = question.end.type;
	    
	    LinkedList<Tree> trees = new LinkedList<Tree>();
	    
	    RoutingSymbol rs = routingSymbolMap.get(node);
	    Collection<Type> valid = rs.getValidTypes(thisType);
	    // One candidate per possible child type; TreeInfo.setChild reuses an existing child of the
	    // same name and type and rejects one of another type.
	    for (Type t : valid) {
		try {
		    Tree newTree = question.clone();
		    newTree.setChild(new TreeInfo(t), rs.getName());
		    trees.add(newTree);
		}  catch (MergeException e) {
		    continue;
		}
	    }
	    return trees;
	}

	public Collection<Tree> caseAAtomicFieldExp(AAtomicFieldExp node,
		Tree question) {
	    return node.getSymbol().apply(this, question);
	}
	
	public Collection<Tree> defaultNode(Node node, Tree question) {
	    throw new RuntimeException("Unhandled field exp : " + node.getClass());
	} 
    }
    
    
    /**
     * Filled by NFAConstructor and read by both evaluators; keyed by syntax node and never
     * cleared, so entries from earlier routing elements remain.
     */
    private Map<PFieldSymbol, RoutingSymbol> routingSymbolMap;
    
    
    public ConstructRoutingFA() {
	routingSymbolMap = new HashMap<PFieldSymbol, RoutingSymbol>();
    }
    
    public void caseARoutingElem(ARoutingElem node) {
	RoutingElement re = node.getInfo();

	// Must run first: its visit fills routingSymbolMap for every field symbol in this element's
	// expression.
	Automaton<RoutingSymbol, RoutingAlphabet> rfa = node.apply(new NFAConstructor());
	
	//Types reachable through the field expression
	Collection<Type> types = node.getInitializer().getFieldExp().apply(new FieldEvaluator(), node.getInfo().getAlt());
	//Check
	for (Type t : types) {
	    // Type-level check, starting from the element's alternative type.
	    if (!GrammarSystem.isAssignable(node.getInfo().getElemType().getType(), t)) {
		Errors.errorFieldUnassignable(node.getName(), node.getInfo().getElemType().getType(), t);
	    }
	}
	
	Debug.println(types);
	
	//Build the trees described by the field expression
	Collection<Tree> trees = node.getInitializer().getFieldExp().apply(new TreeEvaluator(), new Tree(re.getAlt()));

	//Check
	for (Tree t : trees) {
	    if (!GrammarSystem.isAssignable(re.getElemType().getType(), t.end.type)) {
		// The offending tree is printed through Debug before the error is reported.
		Debug.println(t);
		Errors.errorFieldUnassignable(node.getName(), re.getElemType().getType(), t.end.type);
	    }
	}
	
	// count is static and never reset, so this prints all TreeInfo nodes created so far, the
	// sentinel included.
	Debug.println(TreeInfo.count);
    }
    
    public static class MergeException extends Exception {
	
    }

    /**
     * One node of a partial tree: its type, its parent and the field name it sits under there, and
     * children keyed by field name in sorted order. parent null means open upward and NO_PARENT
     * means committed as root; children null means committed as leaf, while an empty map means no
     * children known yet.
     */
    public static class TreeInfo {
	/**
	 * Counts every TreeInfo constructed, for the debug output in caseARoutingElem.
	 */
	public static int count = 0;
	public Type type;
	public TreeInfo parent;
	public String name;
	public Map<String,TreeInfo> children;
	
	public TreeInfo(Type type) {
	    count++;
	    Debug.print('#');
	    this.type = type;
	    this.children = new TreeMap<String, TreeInfo>();
	}
	
	/**
	 * t is mapped to this before the type check; children on both sides merge recursively and
	 * children only on t move under this. If this has a children map, t must not be
	 * leaf-committed; if this is a leaf, t must have no children.
	 */
	public void merge(TreeInfo t, Map<TreeInfo,TreeInfo> merge_map) throws MergeException {
	    merge_map.put(t, this);
	    if (!type.equals(t.type)) {
		throw new MergeException();
	    }
	    if (children != null) {
		if (t.children == null) {
		    throw new MergeException();
		}
		for (String elem: t.children.keySet()) {
		    TreeInfo ti_other = t.children.get(elem);
		    if (children.containsKey(elem)) {
			TreeInfo ti_merged = children.get(elem);
			ti_merged.merge(ti_other, merge_map);
		    } else {
			ti_other.parent = this;
			children.put(elem, ti_other);
		    }
		}
	    } else if (t.children != null && t.children.size() > 0) {
		throw new MergeException();
	    } 
	    return;
	}
	
	public TreeInfo setParent(TreeInfo ti, String name) throws MergeException {
	    // A named node already has a parent or the root mark; the request succeeds only if it
	    // repeats the same name and parent type, and the existing parent is returned in place of
	    // ti.
	    if (this.name != null) {
		if (!this.name.equals(name)) {
		    throw new MergeException();
		} else if (this.parent == null) {
		    throw new RuntimeException();
		} else if (!this.parent.type.equals(ti.type)) {
		    throw new MergeException();
		}
		return parent;
	    } else {
		parent = ti;
		this.name = name;
		ti.children.put(name, this);
		return ti;
	    }
	}
	
	public TreeInfo setChild(TreeInfo ti, String name) throws MergeException {
	    // A leaf-committed node accepts no children.
	    if (children == null) {
		throw new MergeException();
	    }
	    
	    // Same field name twice: the existing child is reused when types match, e.g. two steps to
	    // child f of type A land on one node.
	    if (children.containsKey(name)) {
		TreeInfo old_ti = children.get(name);
		if (!old_ti.type.equals(ti.type)) {
		    throw new MergeException();
		}
		return old_ti;
	    }
	    children.put(name, ti);
	    ti.parent = this;
	    ti.name = name;
	    return ti;
	}	
	
	public boolean isRoot() {
	    if (parent == null) {
		parent = NO_PARENT;
		name = "^";
		return true;
	    } else if (parent == NO_PARENT) {
		return true;
	    } else {
		return false;
	    }
	}
	public boolean isLeaf() {
	    if (children != null) {
		// An empty children map becomes null, committing this node as a leaf.
		if  (children.isEmpty()) {
		    children = null;
		    return true;
		} else {
		    return false;
		}
	    } else {
		return true;
	    }
	}
	
	public TreeInfo clone(Map<TreeInfo,TreeInfo> clone_map) {
   	    // clone_map both memoises copies and supplies the already copied parent; for the top node,
   	    // whose parent is null, the lookup gives null.
   	    TreeInfo ti = clone_map.get(this);
   	    if (ti != null) {
   		return ti;
   	    }
	    ti = new TreeInfo(type);
	    ti.name = name;
	    
	    if (parent == NO_PARENT) {
		ti.parent = NO_PARENT;
	    } else {
		ti.parent = clone_map.get(parent);
	    }
	    
	    // Registered before the children are copied so each child finds this copy as its parent.
	    clone_map.put(this, ti);
	    
	    if (children != null) {
		for (String name : children.keySet()) {
		    TreeInfo childInfo = children.get(name);
		    ti.children.put(name, childInfo.clone(clone_map));
		}
	    } else {
		// Keeps the leaf mark, since a new TreeInfo starts with an empty map.
		ti.children = null;
	    }
	    return ti;
	}
	
	/**
	 * Nested notation: d> marks the end node, s> the start node, ^ a root-committed node and $ a
	 * leaf-committed node; children appear as name:subtree inside parentheses, indented two spaces
	 * per level.
	 */
	public void toString(StringBuffer sb, TreeInfo start, TreeInfo end, String indent) {
	    if (end == this) {
		sb.append("d>");
	    }
	    if (start == this) {
		sb.append("s>");
	    }
	    if (parent == NO_PARENT) {
		sb.append("^");
	    }
	    sb.append(type.getCanonicalName());
	    if (children == null) {
		sb.append("$");
	    } else {
		sb.append("(");
		if (children.size() > 0) {
		    sb.append("\n  ");
		    boolean f = true;
		    for (String name : children.keySet()) {
			if (!f) {
			    sb.append(",\n  ");
			} 
			sb.append(indent);
			sb.append(name);
			sb.append(":");
			TreeInfo childInfo = children.get(name);
			childInfo.toString(sb, start, end, indent + "  ");
			f = false;
		    }
		    sb.append("\n");
		    sb.append(indent);
		}
		sb.append(")");
	    }
	}
	
	public String toString() {
	    StringBuffer sb = new StringBuffer();
	    toString(sb, null, null, "");
	    return sb.toString();
	}
    }
    
    /**
     * Shared sentinel parent meaning committed as root; it has a null type, and cloning returns
     * the same instance so identity checks against NO_PARENT still hold in copies.
     */
    public static class NoParentTreeInfo extends TreeInfo {
	public NoParentTreeInfo() {
	    super(null);
	}
	
	public TreeInfo clone(Map<TreeInfo, TreeInfo> clone_map) {
	    clone_map.put(this, this);
	    return this;
	}
    };

    public static final NoParentTreeInfo NO_PARENT = new NoParentTreeInfo();
}
