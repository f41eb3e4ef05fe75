/*
 * Builds a component node with the tag "t:rowspanmatrixarea" by recording named attributes through
 * the inherited addAttribute. Each method writes one fixed attribute name and returns the same
 * instance, so calls chain in any order, for example new
 * ROWSPANMATRIXAREANode().setId("m1").setColdistance(4).setCutheight(true). Most attributes have
 * two forms: a set form taking literal String text, and a bind form taking a binding object.
 * Numeric and yes/no attributes also have an int or boolean overload that turns the value into
 * text before storing it. All overloads of one attribute write under the same name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode of ROWDYNAMICCONTENTBinding, which supplies addAttribute. The
 * class declares no fields, so every value set here is held by the parent node.
 */
public class ROWSPANMATRIXAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The tag name is passed to the parent once, here. No method in this class changes it
	 * afterwards.
	 */
	public ROWSPANMATRIXAREANode() {
		super("t:rowspanmatrixarea");
	}
	

	/**
	 * The id has only a literal String form. There is no bind method for it, so it cannot be
	 * supplied through a binding object.
	 */
	public ROWSPANMATRIXAREANode setId (String id) {
		addAttribute ("id", id);
		return this;
	}
	

		public ROWSPANMATRIXAREANode setActionListener (String actionListener) {
			addAttribute ("actionListener", actionListener);
			return this;
		}
		/**
		 * Takes an IActionListenerDelegation rather than the IDynamicContentBindingObject used by
		 * the other bind methods. It still records the value under the same "actionListener" name
		 * as the String form above.
		 */
		public ROWSPANMATRIXAREANode bindActionListener (IActionListenerDelegation actionListener) {
			addAttribute ("actionListener", actionListener);
			return this;
		}
		public ROWSPANMATRIXAREANode setAdapterbinding (String adapterbinding) {
			addAttribute ("adapterbinding", adapterbinding);
			return this;
		}
		/**
		 * Takes an IComponentAdapterBinding and stores it under "adapterbinding", the same name
		 * setAdapterbinding uses for literal text.
		 */
		public ROWSPANMATRIXAREANode bindAdapterbinding (IComponentAdapterBinding adapterbinding) {
			addAttribute ("adapterbinding", adapterbinding);
			return this;
		}
		/**
		 * This attribute has only a String setter. It has no bind form and no typed overload.
		 */
		public ROWSPANMATRIXAREANode setAttributemacro (String attributemacro) {
			addAttribute ("attributemacro", attributemacro);
			return this;
		}
						public ROWSPANMATRIXAREANode setBackground (String background) {
							addAttribute ("background", background);
							return this;
						}
						public ROWSPANMATRIXAREANode bindBackground (IDynamicContentBindingObject background) {
							addAttribute ("background", background);
							return this;
						}
			public ROWSPANMATRIXAREANode setBgpaint (String bgpaint) {
				addAttribute ("bgpaint", bgpaint);
				return this;
			}
			public ROWSPANMATRIXAREANode bindBgpaint (IDynamicContentBindingObject bgpaint) {
				addAttribute ("bgpaint", bgpaint);
				return this;
			}
						public ROWSPANMATRIXAREANode setBorder (String border) {
							addAttribute ("border", border);
							return this;
						}
						public ROWSPANMATRIXAREANode bindBorder (IDynamicContentBindingObject border) {
							addAttribute ("border", border);
							return this;
						}
		public ROWSPANMATRIXAREANode setColdistance (String coldistance) {
			addAttribute ("coldistance", coldistance);
			return this;
		}
		public ROWSPANMATRIXAREANode bindColdistance (IDynamicContentBindingObject coldistance) {
			addAttribute ("coldistance", coldistance);
			return this;
		}		
		/**
		 * Converts the int to text by string concatenation: 12 is stored as "12" and -1 as "-1".
		 * No range check is made, so any int value is passed on.
		 */
		public ROWSPANMATRIXAREANode setColdistance (int coldistance) {
			addAttribute ("coldistance", "" + coldistance);
			return this;
		}
				public ROWSPANMATRIXAREANode setComment (String comment) {
					addAttribute ("comment", comment);
					return this;
				}
				public ROWSPANMATRIXAREANode bindComment (IDynamicContentBindingObject comment) {
					addAttribute ("comment", comment);
					return this;
				}
			public ROWSPANMATRIXAREANode setConfiginfo (String configinfo) {
				addAttribute ("configinfo", configinfo);
				return this;
			}
			public ROWSPANMATRIXAREANode bindConfiginfo (IDynamicContentBindingObject configinfo) {
				addAttribute ("configinfo", configinfo);
				return this;
			}
		public ROWSPANMATRIXAREANode setCutheight (String cutheight) {
			addAttribute ("cutheight", cutheight);
			return this;
		}
		public ROWSPANMATRIXAREANode bindCutheight (IDynamicContentBindingObject cutheight) {
			addAttribute ("cutheight", cutheight);
			return this;
		}		
		/**
		 * Concatenation turns the boolean into "true" or "false". So setCutheight(true) records
		 * the same text as setCutheight("true").
		 */
		public ROWSPANMATRIXAREANode setCutheight (boolean cutheight) {
			addAttribute ("cutheight", "" + cutheight);
			return this;
		}
		public ROWSPANMATRIXAREANode setFlusharea (String flusharea) {
			addAttribute ("flusharea", flusharea);
			return this;
		}
		public ROWSPANMATRIXAREANode bindFlusharea (IDynamicContentBindingObject flusharea) {
			addAttribute ("flusharea", flusharea);
			return this;
		}		
		/**
		 * Same boolean-to-text conversion as setCutheight: false is stored as "false".
		 */
		public ROWSPANMATRIXAREANode setFlusharea (boolean flusharea) {
			addAttribute ("flusharea", "" + flusharea);
			return this;
		}
		public ROWSPANMATRIXAREANode setFlushareatimer (String flushareatimer) {
			addAttribute ("flushareatimer", flushareatimer);
			return this;
		}
		public ROWSPANMATRIXAREANode bindFlushareatimer (IDynamicContentBindingObject flushareatimer) {
			addAttribute ("flushareatimer", flushareatimer);
			return this;
		}		
		/**
		 * The int is stored as its decimal text, so 500 becomes "500". Nothing here sets or checks
		 * a unit or range for it.
		 */
		public ROWSPANMATRIXAREANode setFlushareatimer (int flushareatimer) {
			addAttribute ("flushareatimer", "" + flushareatimer);
			return this;
		}
						public ROWSPANMATRIXAREANode setFxstyleseq (String fxstyleseq) {
							addAttribute ("fxstyleseq", fxstyleseq);
							return this;
						}
						public ROWSPANMATRIXAREANode bindFxstyleseq (IDynamicContentBindingObject fxstyleseq) {
							addAttribute ("fxstyleseq", fxstyleseq);
							return this;
						}
		public ROWSPANMATRIXAREANode setHeight (String height) {
			addAttribute ("height", height);
			return this;
		}
		public ROWSPANMATRIXAREANode bindHeight (IDynamicContentBindingObject height) {
			addAttribute ("height", height);
			return this;
		}		
		/**
		 * Same int conversion as the other typed setters: setHeight(120) stores "120".
		 */
		public ROWSPANMATRIXAREANode setHeight (int height) {
			addAttribute ("height", "" + height);
			return this;
		}
			public ROWSPANMATRIXAREANode setHelpid (String helpid) {
				addAttribute ("helpid", helpid);
				return this;
			}
			public ROWSPANMATRIXAREANode bindHelpid (IDynamicContentBindingObject helpid) {
				addAttribute ("helpid", helpid);
				return this;
			}
		public ROWSPANMATRIXAREANode setMatrixcompleterows (String matrixcompleterows) {
			addAttribute ("matrixcompleterows", matrixcompleterows);
			return this;
		}
		public ROWSPANMATRIXAREANode bindMatrixcompleterows (IDynamicContentBindingObject matrixcompleterows) {
			addAttribute ("matrixcompleterows", matrixcompleterows);
			return this;
		}		
		/**
		 * Boolean overload for matrixcompleterows. Passing true records the text "true" under that
		 * name.
		 */
		public ROWSPANMATRIXAREANode setMatrixcompleterows (boolean matrixcompleterows) {
			addAttribute ("matrixcompleterows", "" + matrixcompleterows);
			return this;
		}
		public ROWSPANMATRIXAREANode setMatrixwidth (String matrixwidth) {
			addAttribute ("matrixwidth", matrixwidth);
			return this;
		}
		public ROWSPANMATRIXAREANode bindMatrixwidth (IDynamicContentBindingObject matrixwidth) {
			addAttribute ("matrixwidth", matrixwidth);
			return this;
		}		
		/**
		 * Stores the decimal text of the int, so setMatrixwidth(3) records "3". Zero or negative
		 * values are not rejected here.
		 */
		public ROWSPANMATRIXAREANode setMatrixwidth (int matrixwidth) {
			addAttribute ("matrixwidth", "" + matrixwidth);
			return this;
		}
		public ROWSPANMATRIXAREANode setMatrixwidthexpand (String matrixwidthexpand) {
			addAttribute ("matrixwidthexpand", matrixwidthexpand);
			return this;
		}
		public ROWSPANMATRIXAREANode bindMatrixwidthexpand (IDynamicContentBindingObject matrixwidthexpand) {
			addAttribute ("matrixwidthexpand", matrixwidthexpand);
			return this;
		}		
		public ROWSPANMATRIXAREANode setMatrixwidthexpand (boolean matrixwidthexpand) {
			addAttribute ("matrixwidthexpand", "" + matrixwidthexpand);
			return this;
		}
					 
		public ROWSPANMATRIXAREANode setPadding (String padding) {
			addAttribute ("padding", padding);
			return this;
		}
		public ROWSPANMATRIXAREANode bindPadding (IDynamicContentBindingObject padding) {
			addAttribute ("padding", padding);
			return this;
		}
		public ROWSPANMATRIXAREANode setPopupmenu (String popupmenu) {
			addAttribute ("popupmenu", popupmenu);
			return this;
		}
		public ROWSPANMATRIXAREANode bindPopupmenu (IDynamicContentBindingObject popupmenu) {
			addAttribute ("popupmenu", popupmenu);
			return this;
		}
		public ROWSPANMATRIXAREANode setPopupmenuloadroundtrip (String popupmenuloadroundtrip) {
			addAttribute ("popupmenuloadroundtrip", popupmenuloadroundtrip);
			return this;
		}
		public ROWSPANMATRIXAREANode bindPopupmenuloadroundtrip (IDynamicContentBindingObject popupmenuloadroundtrip) {
			addAttribute ("popupmenuloadroundtrip", popupmenuloadroundtrip);
			return this;
		}		
		/**
		 * The boolean is concatenated to "true" or "false" before being stored under
		 * "popupmenuloadroundtrip".
		 */
		public ROWSPANMATRIXAREANode setPopupmenuloadroundtrip (boolean popupmenuloadroundtrip) {
			addAttribute ("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
			return this;
		}
				/**
				 * Like attributemacro, reference has only a literal String form.
				 */
				public ROWSPANMATRIXAREANode setReference (String reference) {
					addAttribute ("reference", reference);
					return this;
				}
			public ROWSPANMATRIXAREANode setRendered (String rendered) {
				addAttribute ("rendered", rendered);
				return this;
			}
			public ROWSPANMATRIXAREANode bindRendered (IDynamicContentBindingObject rendered) {
				addAttribute ("rendered", rendered);
				return this;
			}		
			/**
			 * setRendered(false) stores the text "false". The String overload accepts any text,
			 * and this class does not check it.
			 */
			public ROWSPANMATRIXAREANode setRendered (boolean rendered) {
				addAttribute ("rendered", "" + rendered);
				return this;
			}
		public ROWSPANMATRIXAREANode setRounding (String rounding) {
			addAttribute ("rounding", rounding);
			return this;
		}
		public ROWSPANMATRIXAREANode bindRounding (IDynamicContentBindingObject rounding) {
			addAttribute ("rounding", rounding);
			return this;
		}		
		/**
		 * Stores the int as decimal text, so setRounding(8) records "8".
		 */
		public ROWSPANMATRIXAREANode setRounding (int rounding) {
			addAttribute ("rounding", "" + rounding);
			return this;
		}
		public ROWSPANMATRIXAREANode setRowdistance (String rowdistance) {
			addAttribute ("rowdistance", rowdistance);
			return this;
		}
		public ROWSPANMATRIXAREANode bindRowdistance (IDynamicContentBindingObject rowdistance) {
			addAttribute ("rowdistance", rowdistance);
			return this;
		}		
		/**
		 * Stores rowdistance as decimal text, the counterpart of setColdistance(int): 2 becomes
		 * "2".
		 */
		public ROWSPANMATRIXAREANode setRowdistance (int rowdistance) {
			addAttribute ("rowdistance", "" + rowdistance);
			return this;
		}
						public ROWSPANMATRIXAREANode setShadow (String shadow) {
							addAttribute ("shadow", shadow);
							return this;
						}
						public ROWSPANMATRIXAREANode bindShadow (IDynamicContentBindingObject shadow) {
							addAttribute ("shadow", shadow);
							return this;
						}
		public ROWSPANMATRIXAREANode setStyleseq (String styleseq) {
			addAttribute ("styleseq", styleseq);
			return this;
		}
		public ROWSPANMATRIXAREANode bindStyleseq (IDynamicContentBindingObject styleseq) {
			addAttribute ("styleseq", styleseq);
			return this;
		}
		public ROWSPANMATRIXAREANode setStylevariant (String stylevariant) {
			addAttribute ("stylevariant", stylevariant);
			return this;
		}
		public ROWSPANMATRIXAREANode bindStylevariant (IDynamicContentBindingObject stylevariant) {
			addAttribute ("stylevariant", stylevariant);
			return this;
		}
										public ROWSPANMATRIXAREANode setTransform (String transform) {
											addAttribute ("transform", transform);
											return this;
										}
										/**
										 * Like every bind method, this passes the binding object
										 * itself to addAttribute rather than a value read from it
										 * here.
										 */
										public ROWSPANMATRIXAREANode bindTransform (IDynamicContentBindingObject transform) {
											addAttribute ("transform", transform);
											return this;
										}
					 
		public ROWSPANMATRIXAREANode setTriggerpopupmenu (String triggerpopupmenu) {
			addAttribute ("triggerpopupmenu", triggerpopupmenu);
			return this;
		}
		/**
		 * The last attribute pair also only records its value. Nothing in this class checks it
		 * against the popupmenu attribute.
		 */
		public ROWSPANMATRIXAREANode bindTriggerpopupmenu (IDynamicContentBindingObject triggerpopupmenu) {
			addAttribute ("triggerpopupmenu", triggerpopupmenu);
			return this;
		}
					 
	

}
