/*
 * Declares a typed position in the AST grammar that can be navigated to children, siblings,
 * parents and list members, with multiplicities given as Mult.
 */
package dk.brics.sabledd.routing.type;

import dk.brics.sabledd.types.AbstractTerminalType;

import java.util.Map;
import java.util.Set;

public interface Loc {
	AbstractTerminalType getType();
	Map<Loc,Mult> getChildren(String name);
	Set<Loc> getNextSibling(String name, Mult mult);
	Set<Loc> getPrevSibling(String name, Mult mult);
	Set<Sim> getParent(Mult mult);
	boolean isRoot();
	boolean isNamed(String name);
	Set<Loc> getListElements();
}
