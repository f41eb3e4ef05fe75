/*
 * Declares a ROWDYNAMICCONTENTBinding.ComponentNode subclass whose only constructor passes the
 * fixed string "t:ui5u_splitcontainercontent" to its parent.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5U_SPLITCONTAINERCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public UI5U_SPLITCONTAINERCONTENTNode() {super("t:ui5u_splitcontainercontent"); }

}
