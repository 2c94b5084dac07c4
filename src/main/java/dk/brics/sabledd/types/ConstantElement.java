/*
 * A GeneralElement with the same constructor and no added behaviour, so only its class differs.
 */
package dk.brics.sabledd.types;

import dk.brics.sabledd.node.AGeneralElem;

public class ConstantElement extends GeneralElement {

    public ConstantElement(Type declarer, AGeneralElem elem, Type type) {
        super(declarer, elem, type);
    }

}
