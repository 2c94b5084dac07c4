/*
 * Walks a grammar tree depth-first, registering a Subtree for every production and alternative it
 * enters, and at the end of the grammar runs a worklist that collects the productions and
 * alternatives reachable from each one, flags those that reach themselves, merges subtrees with
 * equal reachable sets and drops roots whose users all lie inside their tree. calculateSubtrees
 * separately builds a graph of CST types breadth-first from a given root, gives each node its
 * shortest path from the root, and splits the nodes into groups. Groups are seeded at the root, at
 * targets of back edges and at nodes whose parents disagree; groups are then merged upward, and
 * the graph is written as a Graphviz dot file beside the grammar file. getAutomaton hands out
 * per-type automata over a TokenAlphabet of sorted token types.
 */
package dk.brics.sabledd;

import dk.brics.automaton.symbolic.Alphabet;
import dk.brics.automaton.symbolic.Automaton;
import dk.brics.automaton.symbolic.BasicAutomata;
import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.types.AltElemInfo;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.CSTType;
import dk.brics.sabledd.types.ProdInfo;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class CSTSubsetCollector extends DepthFirstAdapter {
	
	/**
	 * Built when the collector is constructed from GrammarSystem's token types, so those must
	 * already be known at that point; every automaton made here uses it.
	 */
	private TokenAlphabet alphabet = new TokenAlphabet();
	/**
	 * Filled with each alternative met during the traversal.
	 */
	private Set<CSTType> pendingCSTSet = new ArraySet<CSTType>();
	/**
	 * Per-type automata stored by setAutomaton; getAutomaton falls back to a default for types
	 * without an entry.
	 */
	private Map<CSTType, Automaton<TokenType, TokenAlphabet>> automatonMap = new ArrayMap<CSTType, Automaton<TokenType, TokenAlphabet>>();
	/**
	 * One Subtree per visited production and alternative, keyed by its type info; outAGrammar
	 * computes their sets once the whole grammar has been walked.
	 */
	private Map<CSTType, Subtree> subtreeMap = new ArrayMap<CSTType, Subtree>();
	
	@Override
	public void inAProd(AProd node) {
		// The new Subtree starts with the production as its only root and as its first pending
		// element.
		subtreeMap.put(node.getInfo(), new Subtree(node.getInfo()));
	}
	
	@Override
	public void inAAlt(AAlt node) {
		pendingCSTSet.add(node.getInfo());
		// Alternatives get a Subtree of their own as well, so a later lookup by any production or
		// alternative finds one.
		subtreeMap.put(node.getInfo(), new Subtree(node.getInfo()));
	}
	
	/**
	 * Returns true, if automaton changed
	 */
	private boolean setAutomaton(CSTType t, Automaton<TokenType, TokenAlphabet> newAutomaton) {
		// The new automaton replaces the old one whether or not they differ; the result only
		// reports the difference, with a missing entry counting as changed.
		boolean change = false;
		Automaton<TokenType, TokenAlphabet> oldAutomaton = automatonMap.get(t);
		if (oldAutomaton == null) {
			// No old automaton found
			change = true;
		} else {
			change = !newAutomaton.equals(oldAutomaton);
		}

		// Put new automaton in map
		automatonMap.put(t, newAutomaton);
		
		return change;
	}

	/**
	 * A type without a stored automaton gets a default: a token type yields an automaton accepting
	 * exactly that one token, any other type yields one accepting only the empty sequence. The
	 * default is not stored in the map.
	 */
	public Automaton<TokenType, TokenAlphabet> getAutomaton(CSTType cstType) {
		Automaton<TokenType, TokenAlphabet> automaton = automatonMap.get(cstType);
		if (automaton == null) {
			if (cstType instanceof TokenType) {
				automaton = BasicAutomata.makeChar(alphabet, (TokenType)cstType);
			} else {
				automaton = BasicAutomata.makeEmptyString(alphabet);
			}
		}
		return automaton;
	}
	
	/**
	 * Skips through chains of single-alternative productions and single-element alternatives,
	 * returning the last type reached. Example: production P with one alternative A whose only
	 * element is a production Q with two alternatives returns Q, while a production with two
	 * alternatives returns itself. Types that are neither productions nor alternatives, such as
	 * tokens, give null.
	 */
	private static CSTType findChild(CSTType child) {
		if (child instanceof ProdInfo) {
			ProdInfo info = (ProdInfo)child;
			if (info.getAlts().size() == 1) {
				child = findChild(info.getAlts().iterator().next());
			}
			return child;
		} else if (child instanceof AltInfo) {
			AltInfo info = (AltInfo)child;
			// An alternative whose single element is a token is kept as it is, so tokens never
			// become the result.
			if (info.getElems().size() == 1 && !info.getElems().get(0).getGrammarType().isToken()) {
				child = findChild(info.getElems().get(0).getGrammarType());
			}
			return child;
		}
		return null;
	}
	
	@Override
	public void outAGrammar(AGrammar node) {
		/* worklist algorithm:
		 *
		 * foreach nonterminal: c
		 *   worklist={c}
		 *   while (worklist != empty)   
		 *   	pick element s from worklist
		 *     	foreach terminal/nonterminal s' in the right-hand side of s: 
		 *       	if s' not in set_c then 
		 *       		put s' into set_c 
		 *         		put s' into worklist
 		 */
		
		// Generate Worklist
		Set<CSTType> pendingSet = new ArraySet<CSTType>(subtreeMap.keySet());
		
		// Each pass handles one pending element of one subtree; a subtree leaves the outer
		// worklist only once its own pending set is empty, so the loop ends when every reachable
		// set is closed.
		while (!pendingSet.isEmpty()) {
			CSTType type = pendingSet.iterator().next();
			Subtree subtree = subtreeMap.get(type);
			if (!subtree.pendingSet.isEmpty()) {
				CSTType subtreeType = subtree.pendingSet.iterator().next();
				// Moving the element from pending to treeSet marks it visited; the root itself is
				// moved on its first pass, so any later reference back to it is detected below.
				subtree.pendingSet.remove(subtreeType);
				subtree.treeSet.add(subtreeType);
				
				if (subtreeType instanceof AltInfo) {
					AltInfo info = (AltInfo)subtreeType;
					for (AltElemInfo elem: info.getElems()) {
						CSTType child = elem.getGrammarType();
						// Only production elements are followed, so token types never enter a tree
						// set. A production with one alternative is replaced by that alternative,
						// the same one-level collapse findChild does.
						if (child instanceof ProdInfo) {
							if (((ProdInfo)child).getAlts().size() == 1) {
								child = ((ProdInfo)child).getAlts().iterator().next();
							}

							// Already visited types are not queued again. Example: for production
							// E with alternatives A1 (E + T) and A2 (T), E enters treeSet first;
							// processing A1 then meets E again and, as E is the root, marks the
							// subtree cyclic.
							if (!subtree.treeSet.contains(child)) {
								// New type found in tree (cyclic check)
								subtree.pendingSet.add(child);
							} else {
								// Cyclic check
								if (child == subtree.original_root) {
									subtree.cyclic = true;
								}
							}
						}
					}
				} else if (subtreeType instanceof ProdInfo) {
					ProdInfo info = (ProdInfo)subtreeType;
					for (AltInfo child: info.getAlts()) {
						if (!subtree.treeSet.contains(child)) {
							// New type found in tree (cyclic check)
							subtree.pendingSet.add(child);
						} else {
							// Cyclic check
							if (child == subtree.original_root) {
								subtree.cyclic = true;
							}
						}
					}
				}
			}
			
			// The subtree is dropped from the worklist only once nothing is pending for it.
			if (subtree.pendingSet.isEmpty()) {
				pendingSet.remove(type);
			}
		}
		
		// Unify all trees with equal tree sets into one
		Map<Set<CSTType>, Subtree> unionMap = new ArrayMap<Set<CSTType>, Subtree>(); 
		// The first subtree found with a given tree set represents all later ones with an equal
		// set: it absorbs their roots and their cyclic flag, while the later subtrees stay in
		// subtreeMap unchanged.
		for (Subtree tree: subtreeMap.values()) {
			Subtree subtree = unionMap.get(tree.treeSet);
			if (subtree == null) {
				unionMap.put(tree.treeSet, tree);
			} else {
				subtree.rootSet.addAll(tree.rootSet);
				subtree.cyclic |= tree.cyclic;
			}
		}
		
		// Generate pruned tree sets as copies of the tree sets
		for (Subtree tree: subtreeMap.values()) {
			// Pruned sets start as full copies of the tree sets, for every subtree and not just
			// the merged ones.
			tree.prunedTreeSet.addAll(tree.treeSet);
		}
		
		// Remove root elements whose uses all lie within the tree
		for (Subtree tree: unionMap.values()) {
			// Iterates over a copy so roots can be removed from rootSet during the loop. A root is
			// dropped when every type listed by its getCSTTypeUses lies inside this tree set,
			// leaving only roots that are used from outside.
			for (CSTType root: new ArraySet<CSTType>(tree.rootSet)) {
				if (tree.treeSet.containsAll(root.getCSTTypeUses())) {
					tree.rootSet.remove(root);
				}
			}
		}
	}
	
	/**
	 * Writes the graph to the grammar file's name plus ".dot"; an IOException when opening the
	 * file is printed and the method returns without output.
	 */
	public void calculateSubtrees(CSTType root) {
		File file = new File(GrammarSystem.getGrammarFile() + ".dot");
		try {
			IndentStream out = new IndentStream(new PrintStream(file));

			// Maps each discovered type to its node; a node's index is the map size at insertion,
			// so the root gets 0 and later indexes follow breadth-first discovery order.
			Map<CSTType, GraphNode<CSTType>> edgeMap = new ArrayMap<CSTType, GraphNode<CSTType>>();
			
			// Generate base Worklist
			Set<CSTType> pendingSet = new ArraySet<CSTType>();

			// Generate CST graph
			CSTTypeNode rootGraphNode = new CSTTypeNode(root);
			rootGraphNode.setIndex(edgeMap.size());
			edgeMap.put(root, rootGraphNode);
			
			// The root's path is itself with index 0; every other node gets its path through
			// addForwardEdge, which needs the source node to have a path already.
			rootGraphNode.setPath(new GraphPath(rootGraphNode, 0));
			
			pendingSet.add(root);
			// Breadth-first by levels: nextLevelSet holds only types first discovered in this
			// level, so each type is expanded once.
			while (!pendingSet.isEmpty()) {
				Set<CSTType> nextLevelSet = new ArraySet<CSTType>();
				for (CSTType type: pendingSet) {
					// Find source node
					GraphNode<?> sourceNode = edgeMap.get(type);
					
					// Add all grammar symbol edges
					if (type instanceof AltInfo) {
						AltInfo info = (AltInfo)type;
						// Positions count from 1 and advance even when findChild yields null for a
						// token, so the index stays the element's position in the alternative and
						// becomes port c<index> in the dot label; production-to-alternative edges
						// use index 0, meaning no port.
						int elemIndex = 1;
						for (AltElemInfo elem: info.getElems()) {
							CSTType child = findChild(elem.getGrammarType());
							if (child != null) {
								GraphNode<CSTType> targetNode = edgeMap.get(child);
								if (targetNode == null) {
									targetNode = new CSTTypeNode(child);
									targetNode.setIndex(edgeMap.size());
									edgeMap.put(child, targetNode);
									nextLevelSet.add(child);
								}
								
								sourceNode.addForwardEdge(targetNode, elemIndex);
							}
							elemIndex++;
						}
					} else if (type instanceof ProdInfo) {
						ProdInfo info = (ProdInfo)type;
						for (AltInfo alt: info.getAlts()) {
							CSTType child = findChild(alt);
							if (child != null) {
								GraphNode<CSTType> targetNode = edgeMap.get(child);
								if (targetNode == null) {
									targetNode = new CSTTypeNode(child);
									targetNode.setIndex(edgeMap.size());
									edgeMap.put(child, targetNode);
									nextLevelSet.add(child);
								}
								
								sourceNode.addForwardEdge(targetNode, 0);
							}
						}
					}
				}
				pendingSet = nextLevelSet;
			}
			
			// Identify base types
			int rootIndex = 1;
			Set<GraphNode<?>> pendingSet2 = new ArraySet<GraphNode<?>>();
			Map<Integer, GraphNode<?>> rootNodes = new ArrayMap<Integer, GraphNode<?>>();
			rootNodes.put(rootIndex, rootGraphNode);
			rootGraphNode.setGroup(rootIndex++);
			
			// Propagation starts from the start node's children.
			pendingSet2.addAll(rootGraphNode.getForwardEdges());
			
			// Generate cyclic base types
			for (GraphNode<?> sourceNode: edgeMap.values()) {
				for (GraphNode<?> targetNode: sourceNode.getForwardEdges()) {
					// True when the target's shortest path is a prefix of the source's, i.e. the
					// edge leads back to a node on the source's own path, a self loop included;
					// such targets become cyclic roots with a group of their own.
					if (sourceNode.getPath().isPrefix(targetNode.getPath())) {
						rootNodes.put(rootIndex, targetNode);
						targetNode.setGroup(rootIndex++);
						targetNode.setRootType(RootType.CYCLIC);
						pendingSet2.addAll(targetNode.getForwardEdges());
					}
				}
			}
			
			boolean change = true;
			// Each round propagates groups downward; nodes left unresolved become UTIL roots with
			// fresh groups and the round is repeated, until a round finds no such nodes.
			while (change) {
				change = false;
				// Propagate from approved sets down the tree to set groups for each node

				Set<GraphNode<?>> potentialRootNodes = new ArraySet<GraphNode<?>>();
				while(!pendingSet2.isEmpty()) {
					GraphNode<?> targetNode = pendingSet2.iterator().next();
					pendingSet2.remove(targetNode);
					// Only unassigned nodes are considered. Example: parents in groups 2 and 2
					// give 2, which is set and passed on to the children; parents in 2 and 3 give
					// -1 and the node becomes a candidate root.
					if (targetNode.getGroup() == 0) {
						// If all parent nodes are from the same group: the group
						// will propagate to this node
						int group = -1;
						for (GraphNode<?> sourceNode: targetNode.getBackwardEdges()) {
							if (group == -1) {
								group = sourceNode.getGroup();
							} else if (group != sourceNode.getGroup()) {
								group = -1;
								break;
							}
						}
						
						// If the group propagates; set the group and
						// Add child nodes to pending group. Elsewhere check if
						// there is a conflict in applying a group
						if (group != -1) {
							targetNode.setGroup(group);
							// A node marked as a candidate earlier in the round but resolved once
							// more of its parents got groups is no longer a candidate.
							potentialRootNodes.remove(targetNode);
							pendingSet2.addAll(targetNode.getForwardEdges());
						} else {
							potentialRootNodes.add(targetNode);
						}
					}
				}
				
				if (!potentialRootNodes.isEmpty())
				{
					// Each remaining candidate starts its own UTIL group, and its children are
					// queued so the next round continues below it.
					for (GraphNode<?> rootNode: potentialRootNodes) {
						rootNodes.put(rootIndex, rootNode);
						rootNode.setGroup(rootIndex++);
						rootNode.setRootType(RootType.UTIL);
						pendingSet2.addAll(rootNode.getForwardEdges());
					}
					change = true;
				}
			}

			// Propagate common groups up the tree
			pendingSet2 = new ArraySet<GraphNode<?>>(rootNodes.values());
			while (!pendingSet2.isEmpty()) {
				GraphNode<?> rootNode = pendingSet2.iterator().next();
				pendingSet2.remove(rootNode);
				
				// If all parent nodes outside this node's group are from the same group: the group
				// will propagate to this node
				rootIndex = -1;
				// rootIndex takes the first parent's group, and each later parent must be in that
				// group or in the node's own group. Example: a node in group 4 with parents in 2,
				// 4 and 2 moves to group 2; parents in 2 and 3 give -1. The start node has no
				// parents unless a cycle reaches it, so it stays -1 and is skipped.
				for (GraphNode<?> sourceNode: rootNode.getBackwardEdges()) {
					if (rootIndex == -1) {
						rootIndex = sourceNode.getGroup();
					} else if (rootNode.getGroup() != sourceNode.getGroup() && rootIndex != sourceNode.getGroup()) {
						rootIndex = -1;
						break;
					}
				}
				
				if (rootIndex == -1 || rootIndex == rootNode.getGroup()) {
					// No common group found
					continue;
				}
				
				// Store the old group index
				int oldGroupIndex = rootNode.getGroup();

				// Propagate the new group index through the current node
				rootNode.setGroup(rootIndex);
				// Absorbed roots keep a POST_ type so they are still coloured in the output but
				// are drawn as ordinary edge targets.
				switch (rootNode.getRootType()) {
					case UTIL: rootNode.setRootType(RootType.POST_UTIL); break;
					case CYCLIC: rootNode.setRootType(RootType.POST_CYCLIC); break;
				}
				
				// Find and set all child nodes assigned with the old index with the new index
				Set<GraphNode<?>> pendingSet3 = new ArraySet<GraphNode<?>>(rootNode.getForwardEdges());
				// Descendants still in the old group are switched to the new one and searched
				// further; a descendant in another group is queued for its own upward check, since
				// one of its parents has just changed group.
				while (!pendingSet3.isEmpty()) {
					GraphNode<?> subtreeNode = pendingSet3.iterator().next();
					pendingSet3.remove(subtreeNode);
					
					if (subtreeNode.getGroup() != oldGroupIndex) {
						pendingSet2.add(subtreeNode);
					} else if (subtreeNode.getGroup() != rootIndex) {
						subtreeNode.setGroup(rootIndex);
						pendingSet3.addAll(subtreeNode.getForwardEdges());
					}
				}
			}
			
			// Print nodes, edges and groups
			rootIndex = 0;
			out.println("digraph Grammar {");
			out.println("\trankdir=LR;");
			out.println("\tNode [fontsize=10];");
			List<GraphNode<?>> nodeList = new ArrayList<GraphNode<?>>(edgeMap.values());
			// Sorting by index writes nodes in discovery order, so the output order is stable.
			Collections.sort(nodeList);
			for (GraphNode<?> sourceNode: nodeList) {
				// Print graphnode
				out.print("\t" + sourceNode.getName() + " [");
				// UTIL and POST_UTIL nodes are blue, CYCLIC and POST_CYCLIC red, any other node
				// uses the default colour.
				switch (sourceNode.getRootType()) {
					case UTIL:
					case POST_UTIL: out.print("color=blue,"); break;
					case CYCLIC:
					case POST_CYCLIC: out.print("color=red,"); break;
				}
				out.println("shape=record,label=" + sourceNode.getLabel() + "];");
				
				// Print edges
				for (GraphNode<?> targetNode: sourceNode.getForwardEdges()) {
					Integer targetIndex = sourceNode.getForwardEdgeIndex(targetNode);
					
					// Write index if not shared
					String sourceSuffix = "";
					// Index 0 marks a production-to-alternative edge, which leaves from the whole
					// record rather than from a port.
					if (targetIndex != null && targetIndex != 0) {
						sourceSuffix = ":c"+targetIndex;
					}

					switch (targetNode.getRootType()) {
						// Normal edge
						case NONE:
						case POST_UTIL:
						case POST_CYCLIC:
							// A back edge is drawn red and from the whole record, without the port
							// suffix.
							boolean isPrefix = sourceNode.getPath().isPrefix(targetNode.getPath());
							out.print("\t" + sourceNode.getName());
							if (!isPrefix) {
								out.print(sourceSuffix);
							}
							out.print(" -> " + targetNode.getName());
							if (isPrefix) {
								// Indicate cycle
								out.print(" [color=red]");
							}
							out.println(";");
							break;
						
						// Alternate root
						case UTIL:
						// An edge into a UTIL or CYCLIC root does not point at the shared node; a
						// fresh placeholder node rootN with the target's label is drawn instead,
						// red for a back edge and blue otherwise.
						case CYCLIC:
							// Check for cycles
							String color = "blue";
							if (sourceNode.getPath().isPrefix(targetNode.getPath())) {
								color = "red";
							}
							
							// Print root field
							String rootName = "root" + (rootIndex++);
							out.print("\t" + rootName + " [");
							out.print("color="+color+",");
							out.println("shape=record,label=" + targetNode.getLabel() + "];");
							
							// Print edge
							out.print("\t" + sourceNode.getName() + " -> " + rootName);
							out.print(" [color=" + color + "]");
							out.println(";");
							break;
					}
				}
			}
			out.println("}");

			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Wraps a CST type as a graph node whose forward edges map each target to the element index of
	 * the edge; backward edges mirror them. Group 0 means unassigned and index stays -1 until
	 * setIndex.
	 */
	public static class CSTTypeNode implements GraphNode<CSTType> {
		private int index = -1;
		private int group = 0;
		private CSTType type;
		private Map<GraphNode<?>, Integer> forwardEdges = new ArrayMap<GraphNode<?>, Integer>();
		private Set<GraphNode<?>> backwardEdges = new ArraySet<GraphNode<?>>();
		private GraphPath path;
		private RootType rootType = RootType.NONE;

		public CSTTypeNode(CSTType type) {
			this.type = type;
		}

		@Override
		public void addBackwardEdge(GraphNode<?> source) {
			// addBackwardEdge and addForwardEdge call each other, and the set and containsKey
			// guards end the exchange after one round. Trace: A.addForwardEdge(B, 3) stores B with
			// 3, then B.addBackwardEdge(A) calls A.addForwardEdge(B, 0), which finds B already
			// present and keeps 3.
			if (backwardEdges.add(source)) {
				source.addForwardEdge(this, 0);
			}
		}

		@Override
		public void addForwardEdge(GraphNode<?> target, int index) {
			// A second edge to the same target is ignored, so an alternative using one type at two
			// positions keeps only the first position's index.
			if (!forwardEdges.containsKey(target)) {
				forwardEdges.put(target, index);
				target.addBackwardEdge(this);
				// Builds the candidate path from this node's path, which therefore must already be
				// set; the target keeps it only if it is smaller than its current one.
				target.setPath(new GraphPath(this.path, target, index));
			}
		}

		@Override
		public Set<GraphNode<?>> getBackwardEdges() {
			return this.backwardEdges;
		}

		@Override
		public Set<GraphNode<?>> getForwardEdges() {
			return this.forwardEdges.keySet();
		}

		@Override
		public Integer getForwardEdgeIndex(GraphNode<?> targetNode) {
			return this.forwardEdges.get(targetNode);
		}

		@Override
		public void setPath(GraphPath newPath) {
			// Keeps the smaller path by GraphPath.compareTo, so each node ends with the shortest
			// path offered, ties broken by edge index and then node index.
			if (path == null || newPath.compareTo(path) < 0) {
				this.path = newPath;
			}
		}
		
		@Override
		public GraphPath getPath() {
			return this.path;
		}
		
		@Override
		public int getIndex() {
			return this.index;
		}
		
		@Override
		public String getLabel() {
			// Produces a quoted dot record label such as {2:Name:5|{<c1>|<c3>}}: the group prefix
			// appears only when a group is set, and ports only when the forward edges carry more
			// than one distinct index, with index 0 never getting a port.
			StringBuilder sb = new StringBuilder();
			sb.append("\"");
			sb.append("{");
			if (group != 0) {
				sb.append(group);
				sb.append(":");
			}
			sb.append(type.getCanonicalName());
			sb.append(":");
			sb.append(index);
			
			// Name ports
			TreeSet<Integer> indices = new TreeSet<Integer>(forwardEdges.values());
			if (indices.size() > 1) {
				sb.append("|{");
				boolean first = true;
				for (Integer index: indices) {
					if (index != 0) {
						if (!first) {
							sb.append("|");
						}
						sb.append("<c"); sb.append(index); sb.append(">");
						first = false;
					}
				}
				sb.append("}");
			}
			sb.append("}");
			sb.append("\"");
			
			return sb.toString();
		}
		
		@Override
		public String getName() {
			return "\"" + type.getCanonicalName() + "\"";
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			return getLabel();
		}

		@Override
		public void setIndex(int index) {
			this.index = index;
		}

		@Override
		public int compareTo(GraphNode<?> o) {
			// Orders by discovery index; indexes come from map sizes or -1, so the subtraction
			// stays small.
			return index - o.getIndex();
		}
		
		@Override
		public void setGroup(int group) {
			this.group = group;
		}

		@Override
		public int getGroup() {
			return this.group;
		}
		
		@Override
		public void setRootType(RootType rootType) {
			this.rootType = rootType;
		}

		@Override
		public RootType getRootType() {
			return this.rootType;
		}
	}
	
	/**
	 * Graph node operations used to build the CST graph, assign groups and print it.
	 */
	public interface GraphNode<E> extends Comparable<GraphNode<?>> {
		public String getName();
		public String getLabel();
		public void setPath(GraphPath path);
		public GraphPath getPath();
		public void setIndex(int index);
		public int getIndex();
		public void addForwardEdge(GraphNode<?> target, int index);
		public Set<GraphNode<?>> getForwardEdges();
		public Integer getForwardEdgeIndex(GraphNode<?> targetNode);
		public void addBackwardEdge(GraphNode<?> source);
		public Set<GraphNode<?>> getBackwardEdges();
		public void setGroup(int group);
		public int getGroup();
		public void setRootType(RootType rootType);
		public RootType getRootType();
	}
	
	/**
	 * A path from the start node as a list of parts, each pairing a node with the index of the
	 * edge that entered it; the first part is the start node with index 0.
	 */
	public static class GraphPath implements Comparable<GraphPath> {
		private static class GraphPathPart {
			public GraphNode<?> node;
			public int index;
			
			public GraphPathPart(GraphNode<?> node, int index) {
				this.node = node;
				this.index = index;
			}
		}
		private List<GraphPathPart> nodeList;
		
		public GraphPath(GraphNode<?> node, int index) {
			this.nodeList = new ArrayList<GraphPathPart>();
			nodeList.add(new GraphPathPart(node, index));
		}
		
		public GraphPath(GraphPath path, GraphNode<?> node, int index) {
			this.nodeList = new ArrayList<GraphPathPart>(path.nodeList);
			nodeList.add(new GraphPathPart(node, index));
		}
		
		// True if the given path is a prefix of this path
		public boolean isPrefix(GraphPath path) {
			// A path longer than this one is never a prefix; equal paths count as prefixes.
			// Example: this path (R,0)(A,1)(B,2) and the given path (R,0)(A,1) give true.
			boolean result = (path.nodeList.size() <= nodeList.size());
			if (result) {
		        Iterator<GraphPathPart> i  = nodeList.iterator();
		        Iterator<GraphPathPart> i2 = path.nodeList.iterator();

		        while (result && i.hasNext() && i2.hasNext()) {
					GraphPathPart p  = i.next();
					GraphPathPart p2 = i2.next();
					result = (p.index == p2.index && p.node.equals(p2.node));
		        }
			}
			return result;
		}

		/* (non-Javadoc)
		 * @see java.lang.Comparable#compareTo(java.lang.Object)
		 */
		@Override
		public int compareTo(GraphPath path) {
            // Shorter paths order first; paths of equal length are compared part by part, first by
            // edge index and then by node index.
            int result = this.nodeList.size() - path.nodeList.size();
            if (result == 0) {
		        Iterator<GraphPathPart> i  = nodeList.iterator();
		        Iterator<GraphPathPart> i2 = path.nodeList.iterator();

				while(result == 0 && i.hasNext() && i2.hasNext())
				{
					GraphPathPart p  = i.next();
					GraphPathPart p2 = i2.next();
					
					result = p.index - p2.index;
			        if (result == 0) {
				        result = p.node.compareTo(p2.node);
			        }
				}
            }
			    
			return result;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode() {
			// Hash and equality both depend only on the part list, keeping them consistent with
			// each other.
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((nodeList == null) ? 0 : nodeList.hashCode());
			return result;
		}

		/* (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			GraphPath other = (GraphPath) obj;
			if (this.nodeList == null) {
				if (other.nodeList != null)
					return false;
			} else if (!this.nodeList.equals(other.nodeList))
				return false;
			return true;
		}
	}
	
	/**
	 * NONE marks ordinary nodes, UTIL nodes whose parents disagree on a group, CYCLIC targets of
	 * back edges; POST_UTIL and POST_CYCLIC mark roots later merged into a parent's group.
	 */
	public static enum RootType {
		NONE,
		UTIL,
		CYCLIC,
		POST_UTIL,
		POST_CYCLIC,
	}
	
	/**
	 * Worklist state for one production or alternative: types still to expand, types reached, root
	 * types that share this tree, and the pruned copy.
	 */
	private static class Subtree {
		public boolean cyclic = false;
		public CSTType original_root;
		public Set<CSTType> pendingSet = new ArraySet<CSTType>();
		public Set<CSTType> treeSet = new ArraySet<CSTType>();
		public Set<CSTType> rootSet = new ArraySet<CSTType>();
		public Set<CSTType> prunedTreeSet = new ArraySet<CSTType>();
		public Set<Subtree> subtreeSet = new ArraySet<Subtree>();
		
		public Subtree(CSTType type) {
			this.original_root = type;
			pendingSet.add(type);
			rootSet.add(type);
		}
		
		/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			// Prints an optional cyclic prefix, the root names, then either every member when no
			// roots remain or only the member count, then any subtree names and the pruned set
			// under "Tokens".
			StringBuilder sb = new StringBuilder();
			if (cyclic) {
				sb.append("cyclic: ");
			}
			
			boolean first = true;
			for (CSTType treeType: rootSet) {
				if (!first) {
					sb.append(", ");
				}
				sb.append(treeType.getCanonicalName());
				first = false;
			}
			
			sb.append(": ");
			if (rootSet.isEmpty()) {
				first = true;
				for (CSTType treeType: treeSet) {
					if (!first) {
						sb.append(", ");
					}
					sb.append(treeType.getCanonicalName());
					first = false;
				}
			} else {
				sb.append(treeSet.size());
			}
			sb.append("\n");
			
			if (!subtreeSet.isEmpty()) {
				first = true;
				sb.append(" Subtrees: ");
				for (Subtree treeType: subtreeSet) {
					if (!first) {
						sb.append(", ");
					}
					sb.append(treeType.getName());
					first = false;
				}
			}
			sb.append("\n");
			
			if (!prunedTreeSet.isEmpty()) {
				first = true;
				sb.append(" Tokens: ");
				for (CSTType treeType: prunedTreeSet) {
					if (!first) {
						sb.append(", ");
					}
					sb.append(treeType.getCanonicalName());
					first = false;
				}
			}
						
			return sb.toString();
		}
		
		
		public String getName() {
			// Joins root names with commas; an empty root set prints a single placeholder
			// character instead.
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (CSTType treeType: rootSet) {
				if (!first) {
					sb.append(", ");
				}
				sb.append(treeType.getCanonicalName());
				first = false;
			}
			
			if (rootSet.isEmpty()) {
				sb.append("\u00d8");
			}
			
			return sb.toString();
		}

	}
	
	/**
	 * Orders token types by their natural order; getNext and getPrev use a token's getIndex as its
	 * position in that list and clamp at both ends, so the next of the last token is the last
	 * token itself. With no token types, last_index is -1 and getFirst or getLast throws
	 * IndexOutOfBoundsException.
	 */
	public static class TokenAlphabet implements Alphabet<TokenType> {
		protected List<TokenType> alphabet;
		protected int last_index;

		public TokenAlphabet() {
			this.alphabet = new ArrayList<TokenType>(GrammarSystem.getTokenTypes());
			Collections.sort(alphabet);
			this.last_index = alphabet.size()-1;
		}
		
		@Override
		public TokenType getFirst() {
			return alphabet.get(0);
		}
		
		@Override
		public TokenType getLast() {
			return alphabet.get(last_index);
		}
		
		@Override
		public TokenType getNext(TokenType s) {
			int next_index = s.getIndex()+1;
			return alphabet.get(Math.min(next_index, last_index));
		}
		
		@Override
		public TokenType getPrev(TokenType s) {
			int prev_index = s.getIndex()-1;
			return alphabet.get(Math.max(prev_index, 0));
		}
		
		@Override
		public boolean isFirst(TokenType s) {
			if (s.getIndex() == 0) {
				return true;
			}
			return false;
		}
		
		@Override
		public boolean isLast(TokenType s) {
			if (s.getIndex() == last_index) {
				return true;
			}
			return false;
		}
	}
}
