/*
 * Builds a component node with the tag "t:rowstatusbar", recording each attribute through the
 * inherited addAttribute. Every method writes one fixed attribute name and returns this, so calls
 * chain, for example new ROWSTATUSBARNode().setText("Ready").setHeight(20). Most attributes have a
 * literal String setter and a binder taking a binding object. Only height and rounding (int) and
 * rendered and popupmenuloadroundtrip (boolean) also have typed overloads, which convert the value
 * to text before storing it.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the same nested ComponentNode as the other node classes and declares no fields of its
 * own. All attribute state lives in the parent.
 */
public class ROWSTATUSBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Fixes the tag name passed to the parent. No method here can change it later.
	 */
	public ROWSTATUSBARNode() {
		super("t:rowstatusbar");
	}
	

	/**
	 * The id can only be given as literal text. There is no bind form for it.
	 */
	public ROWSTATUSBARNode setId (String id) {
		addAttribute ("id", id);
		return this;
	}
	

		public ROWSTATUSBARNode setActionListener (String actionListener) {
			addAttribute ("actionListener", actionListener);
			return this;
		}
		/**
		 * Uses IActionListenerDelegation instead of IDynamicContentBindingObject, but writes under
		 * the same "actionListener" name as the String setter.
		 */
		public ROWSTATUSBARNode bindActionListener (IActionListenerDelegation actionListener) {
			addAttribute ("actionListener", actionListener);
			return this;
		}
		public ROWSTATUSBARNode setAdapterbinding (String adapterbinding) {
			addAttribute ("adapterbinding", adapterbinding);
			return this;
		}
		/**
		 * Binds through an IComponentAdapterBinding and stores it under "adapterbinding", the same
		 * name as the String form.
		 */
		public ROWSTATUSBARNode bindAdapterbinding (IComponentAdapterBinding adapterbinding) {
			addAttribute ("adapterbinding", adapterbinding);
			return this;
		}
		/**
		 * String-only attribute: no binder or typed overload is offered for attributemacro.
		 */
		public ROWSTATUSBARNode setAttributemacro (String attributemacro) {
			addAttribute ("attributemacro", attributemacro);
			return this;
		}
						public ROWSTATUSBARNode setBackground (String background) {
							addAttribute ("background", background);
							return this;
						}
						public ROWSTATUSBARNode bindBackground (IDynamicContentBindingObject background) {
							addAttribute ("background", background);
							return this;
						}
			public ROWSTATUSBARNode setBgpaint (String bgpaint) {
				addAttribute ("bgpaint", bgpaint);
				return this;
			}
			public ROWSTATUSBARNode bindBgpaint (IDynamicContentBindingObject bgpaint) {
				addAttribute ("bgpaint", bgpaint);
				return this;
			}
						public ROWSTATUSBARNode setBorder (String border) {
							addAttribute ("border", border);
							return this;
						}
						public ROWSTATUSBARNode bindBorder (IDynamicContentBindingObject border) {
							addAttribute ("border", border);
							return this;
						}
				public ROWSTATUSBARNode setComment (String comment) {
					addAttribute ("comment", comment);
					return this;
				}
				public ROWSTATUSBARNode bindComment (IDynamicContentBindingObject comment) {
					addAttribute ("comment", comment);
					return this;
				}
			public ROWSTATUSBARNode setConfiginfo (String configinfo) {
				addAttribute ("configinfo", configinfo);
				return this;
			}
			public ROWSTATUSBARNode bindConfiginfo (IDynamicContentBindingObject configinfo) {
				addAttribute ("configinfo", configinfo);
				return this;
			}
								public ROWSTATUSBARNode setFont (String font) {
									addAttribute ("font", font);
									return this;
								}
								public ROWSTATUSBARNode bindFont (IDynamicContentBindingObject font) {
									addAttribute ("font", font);
									return this;
								}
							public ROWSTATUSBARNode setForeground (String foreground) {
								addAttribute ("foreground", foreground);
								return this;
							}
							public ROWSTATUSBARNode bindForeground (IDynamicContentBindingObject foreground) {
								addAttribute ("foreground", foreground);
								return this;
							}
						public ROWSTATUSBARNode setFxstyleseq (String fxstyleseq) {
							addAttribute ("fxstyleseq", fxstyleseq);
							return this;
						}
						public ROWSTATUSBARNode bindFxstyleseq (IDynamicContentBindingObject fxstyleseq) {
							addAttribute ("fxstyleseq", fxstyleseq);
							return this;
						}
		public ROWSTATUSBARNode setHeight (String height) {
			addAttribute ("height", height);
			return this;
		}
		public ROWSTATUSBARNode bindHeight (IDynamicContentBindingObject height) {
			addAttribute ("height", height);
			return this;
		}		
		/**
		 * Converts the int by concatenation, so setHeight(20) stores "20". No range check is made
		 * here.
		 */
		public ROWSTATUSBARNode setHeight (int height) {
			addAttribute ("height", "" + height);
			return this;
		}
					public ROWSTATUSBARNode setImage (String image) {
						addAttribute ("image", image);
						return this;
					}
					public ROWSTATUSBARNode bindImage (IDynamicContentBindingObject image) {
						addAttribute ("image", image);
						return this;
					}
					public ROWSTATUSBARNode setObjectbinding (String objectbinding) {
						addAttribute ("objectbinding", objectbinding);
						return this;
					}
					/**
					 * The objectbinding attribute follows the usual pair: literal text through
					 * setObjectbinding, or a binding object passed unchanged to addAttribute.
					 */
					public ROWSTATUSBARNode bindObjectbinding (IDynamicContentBindingObject objectbinding) {
						addAttribute ("objectbinding", objectbinding);
						return this;
					}		 
						public ROWSTATUSBARNode setPadding (String padding) {
							addAttribute ("padding", padding);
							return this;
						}
						public ROWSTATUSBARNode bindPadding (IDynamicContentBindingObject padding) {
							addAttribute ("padding", padding);
							return this;
						}
			public ROWSTATUSBARNode setPopupimage (String popupimage) {
				addAttribute ("popupimage", popupimage);
				return this;
			}
			public ROWSTATUSBARNode bindPopupimage (IDynamicContentBindingObject popupimage) {
				addAttribute ("popupimage", popupimage);
				return this;
			}
			public ROWSTATUSBARNode setPopupmenu (String popupmenu) {
				addAttribute ("popupmenu", popupmenu);
				return this;
			}
			public ROWSTATUSBARNode bindPopupmenu (IDynamicContentBindingObject popupmenu) {
				addAttribute ("popupmenu", popupmenu);
				return this;
			}
			public ROWSTATUSBARNode setPopupmenuloadroundtrip (String popupmenuloadroundtrip) {
				addAttribute ("popupmenuloadroundtrip", popupmenuloadroundtrip);
				return this;
			}
			public ROWSTATUSBARNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject popupmenuloadroundtrip) {
				addAttribute ("popupmenuloadroundtrip", popupmenuloadroundtrip);
				return this;
			}		
			/**
			 * The boolean becomes "true" or "false". So this call and
			 * setPopupmenuloadroundtrip("true") record the same text.
			 */
			public ROWSTATUSBARNode setPopupmenuloadroundtrip (boolean popupmenuloadroundtrip) {
				addAttribute ("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
				return this;
			}
				/**
				 * reference accepts only a literal String. There is no bind form.
				 */
				public ROWSTATUSBARNode setReference (String reference) {
					addAttribute ("reference", reference);
					return this;
				}
			public ROWSTATUSBARNode setRendered (String rendered) {
				addAttribute ("rendered", rendered);
				return this;
			}
			public ROWSTATUSBARNode bindRendered (IDynamicContentBindingObject rendered) {
				addAttribute ("rendered", rendered);
				return this;
			}		
			/**
			 * setRendered(false) records "false". The String overload takes any text without
			 * checking it.
			 */
			public ROWSTATUSBARNode setRendered (boolean rendered) {
				addAttribute ("rendered", "" + rendered);
				return this;
			}
		public ROWSTATUSBARNode setRounding (String rounding) {
			addAttribute ("rounding", rounding);
			return this;
		}
		public ROWSTATUSBARNode bindRounding (IDynamicContentBindingObject rounding) {
			addAttribute ("rounding", rounding);
			return this;
		}		
		/**
		 * Stores the decimal text of the int, so setRounding(6) records "6".
		 */
		public ROWSTATUSBARNode setRounding (int rounding) {
			addAttribute ("rounding", "" + rounding);
			return this;
		}
						public ROWSTATUSBARNode setShadow (String shadow) {
							addAttribute ("shadow", shadow);
							return this;
						}
						public ROWSTATUSBARNode bindShadow (IDynamicContentBindingObject shadow) {
							addAttribute ("shadow", shadow);
							return this;
						}
			public ROWSTATUSBARNode setSound (String sound) {
				addAttribute ("sound", sound);
				return this;
			}
			public ROWSTATUSBARNode bindSound (IDynamicContentBindingObject sound) {
				addAttribute ("sound", sound);
				return this;
			}
		public ROWSTATUSBARNode setStyleseq (String styleseq) {
			addAttribute ("styleseq", styleseq);
			return this;
		}
		public ROWSTATUSBARNode bindStyleseq (IDynamicContentBindingObject styleseq) {
			addAttribute ("styleseq", styleseq);
			return this;
		}
		public ROWSTATUSBARNode setStylevariant (String stylevariant) {
			addAttribute ("stylevariant", stylevariant);
			return this;
		}
		public ROWSTATUSBARNode bindStylevariant (IDynamicContentBindingObject stylevariant) {
			addAttribute ("stylevariant", stylevariant);
			return this;
		}
					public ROWSTATUSBARNode setText (String text) {
						addAttribute ("text", text);
						return this;
					}
					/**
					 * The text can be bound to a binding object instead of a fixed String. In that
					 * case the object itself is what gets recorded under "text".
					 */
					public ROWSTATUSBARNode bindText (IDynamicContentBindingObject text) {
						addAttribute ("text", text);
						return this;
					}				
										public ROWSTATUSBARNode setTransform (String transform) {
											addAttribute ("transform", transform);
											return this;
										}
										public ROWSTATUSBARNode bindTransform (IDynamicContentBindingObject transform) {
											addAttribute ("transform", transform);
											return this;
										}
					 
		public ROWSTATUSBARNode setTriggerpopupmenu (String triggerpopupmenu) {
			addAttribute ("triggerpopupmenu", triggerpopupmenu);
			return this;
		}
		/**
		 * Final attribute pair. Like the rest, it only records the value and returns this for
		 * chaining.
		 */
		public ROWSTATUSBARNode bindTriggerpopupmenu (IDynamicContentBindingObject triggerpopupmenu) {
			addAttribute ("triggerpopupmenu", triggerpopupmenu);
			return this;
		}
					 

}
