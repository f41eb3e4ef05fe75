/*
 * Declares a ROWDYNAMICCONTENTBinding.ComponentNode subclass whose only constructor passes the
 * fixed string "t:ui5u_splitcontainersecondarycontent" to its parent, adding no other behavior.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5U_SPLITCONTAINERSECONDARYCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public UI5U_SPLITCONTAINERSECONDARYCONTENTNode() {super("t:ui5u_splitcontainersecondarycontent"); }

}
