package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.Node;

import java.util.ArrayList;

/**
 * AST ancestor nodes that maps to a specific parser state.
 */
final class StateInfo {
    
    /**
     * AST nodes mapping to this state.
     */
    ArrayList<Node> nodes;

    /**
     * Constructs info.
     */
    StateInfo(ArrayList<Node> nodes) {
    	// The list is stored by reference, not copied, so later changes by the caller show up in
    	// this state info.
    	this.nodes = nodes;
    }

    /**
     * Returns a string representation of this state info (intended for debugging purposes).
     */
    public String toString() {
    	return "{"+nodes+"}";
    }
}
