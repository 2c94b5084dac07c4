package dk.brics.sabledd.types;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An AST type that can have subtypes: productions, interfaces and the built-in Node, Token and
 * NodeInterface. Besides its own elements it has ghost elements: for each element name that every
 * direct subtype has, one GhostElement merging those elements, so the generated supertype can
 * offer their accessors.
 */
public abstract class AbstractNonterminalType extends AbstractAstType {

    /**
     * Null until first asked for, because the merge needs all subtypes and their elements.
     */
    private List<GhostElement> ghostElements;

    @Override
    public boolean isFinal() {
        return false;
    }

    /**
     * A kind enum is generated once there is more than one subtype to tell apart.
     */
    @Override
    public boolean hasEnum() {
        // For example, two subtypes give an enum, and one or none give no enum.
        return getSubTypes().size() > 1;
    }

    /**
     * The ghost elements, merged on the first call, which must come after all AST declarations
     * are resolved. An element name yields a ghost only if every direct subtype has an element of
     * that name, this type declares none itself, and all of them merge (GhostElement.mergeWithElem);
     * otherwise the subtype elements are released again.
     */
    public List<GhostElement> getGhostElements() {
        if (ghostElements == null) {
            ghostElements = new ArrayList<GhostElement>();
            Iterator<? extends AbstractAstType> subTypeIterator = getSubTypes().iterator();
            // With no subtypes, the cached list stays empty.
            if (subTypeIterator.hasNext()) {
                AbstractAstType firstSubType = subTypeIterator.next();
                // A ghost needs the name in every subtype, so the first subtype's elements are the
                // only candidates. They also fix the order of the ghosts.
                for (TypeElement firstElem : firstSubType.getElems()) {
                    String name = firstElem.getName();
                    // An element declared on this type itself takes the name, so no ghost is made
                    // for it.
                    if (getDeclaredElem(name) != null) {
                        continue;
                    }
                    List<TypeElement> subElems = new ArrayList<TypeElement>();
                    for (AbstractAstType subType : getSubTypes()) {
                        TypeElement subElem = subType.getElem(name);
                        if (subElem == null) {
                            subElems = null;
                            break;
                        }
                        subElems.add(subElem);
                    }
                    if (subElems == null) {
                        continue;
                    }
                    GhostElement ghost = new GhostElement(this, subElems.get(0));
                    boolean merged = true;
                    for (TypeElement subElem : subElems.subList(1, subElems.size())) {
                        // The &= does not short-circuit, so every remaining element is still
                        // merged after one fails.
                        merged &= ghost.mergeWithElem(subElem);
                    }
                    if (merged) {
                        ghostElements.add(ghost);
                    } else {
                        // A failed merge leaves no ghost, so these elements are given no super
                        // element.
                        for (TypeElement subElem : ghost.getSubElements()) {
                            subElem.setSuperElement(null);
                        }
                    }
                }
            }
        }
        return ghostElements;
    }

    /**
     * The own elements followed by the ghost elements.
     */
    @Override
    public List<? extends TypeElement> getElems() {
        List<TypeElement> result = new ArrayList<TypeElement>(getDeclaredElems());
        result.addAll(getGhostElements());
        return result;
    }

    @Override
    public TypeElement getElem(String name) {
        // Declared elements are searched before ghosts.
        TypeElement elem = getDeclaredElem(name);
        if (elem == null) {
            for (GhostElement ghost : getGhostElements()) {
                if (ghost.getName().equals(name)) {
                    return ghost;
                }
            }
        }
        return elem;
    }
}
