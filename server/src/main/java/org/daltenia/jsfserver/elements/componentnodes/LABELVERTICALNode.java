package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Builder for one "t:labelvertical" element inside dynamic row content. Every setter stores
 * exactly one attribute on this node under a fixed string key and then returns the same node, so
 * calls can be chained, e.g. new LABELVERTICALNode().setId("l1").setText("Name").setWidth(120).
 * None of the setters checks its value; each passes it on unchanged to addAttribute.
 */
public class LABELVERTICALNode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public LABELVERTICALNode(){
		// The tag name is fixed when the node is created and no setter changes it. Every attribute
		// key below is a plain string literal with no shared constant, so each key must match an
		// attribute name this tag accepts; a typo would silently produce a different attribute.
		super("t:labelvertical");
	}
	public LABELVERTICALNode setId(String value){
		// The id is stored like any other attribute. No uniqueness or format check is made in this
		// method.
		addAttribute("id", value);
		// Returning this node itself, not a new one, is what makes chaining work. Every setter in
		// the class modifies this same instance.
		return this;
	}
	/**
	* Set the text used by accessibility applications (e.g. screenreader) to "speak" 
	 *           the color, especially to blind people or people with low eyesight. In some
	 *           accessibility situation (e.g. when using the date-picker component) the color
	 *           approach does not match the actual requirements. (how do we blindly handle
	 *           a click on some specific color or combination of colors). In such cases
	 *           normal language text can be used.
	* @param value Value of "Set the text used by accessibility applications (e.g. screenreader) to "speak" 
	 *           the color, especially to blind people or people with low eyesight. In some
	 *           accessibility situation (e.g. when using the date-picker component) the color
	 *           approach does not match the actual requirements. (how do we blindly handle
	 *           a click on some specific color or combination of colors). In such cases
	 *           normal language text can be used."
	* @return this-node
	*/
	public LABELVERTICALNode setAccessiblename(String value){
		// The set and bind variants of a property always write the same key, here
		// "accessiblename". Whether a later call replaces an earlier one is decided by
		// addAttribute, so mixing both variants on one node depends on that behaviour.
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	* Bind the text used by accessibility applications (e.g. screenreader) to "speak" 
	 *           the color, especially to blind people or people with low eyesight. In some
	 *           accessibility situation (e.g. when using the date-picker component) the color
	 *           approach does not match the actual requirements. (how do we blindly handle
	 *           a click on some specific color or combination of colors). In such cases
	 *           normal language text can be used.
	* @param value Value of "Set the text used by accessibility applications (e.g. screenreader) to "speak" 
	 *           the color, especially to blind people or people with low eyesight. In some
	 *           accessibility situation (e.g. when using the date-picker component) the color
	 *           approach does not match the actual requirements. (how do we blindly handle
	 *           a click on some specific color or combination of colors). In such cases
	 *           normal language text can be used."
	* @return this-node
	*/
	public LABELVERTICALNode bindAccessiblename(IDynamicContentBindingObject value){
		// The binding object itself is stored, not a text value, under the same key the set
		// variant uses.
		addAttribute("accessiblename", value);
		return this;
	}
	/**
	* Set the action listener method that is called when an action is performed on this 
	 *               component, e.g. clicking on it. Example value: "#{managedBeanX.listener1}".
	* @param value Value of "Set the action listener method that is called when an action is performed on this 
	 *               component, e.g. clicking on it. Example value: "#{managedBeanX.listener1}"."
	* @return this-node
	*/
	public LABELVERTICALNode setActionListener(String value){
		// The key is written "actionListener" with a capital L, unlike the all-lowercase keys used
		// everywhere else in this class. Changing its case would produce a different attribute
		// name.
		addAttribute("actionListener", value);
		return this;
	}
	 /**
	 * Bind the action listener method that is called when an action is performed on this 
	 *               component, e.g. clicking on it. Example value: "#{managedBeanX.listener1}".
	 */
	public LABELVERTICALNode bindActionListener(IActionListenerDelegation value){
		// Takes an IActionListenerDelegation rather than the IDynamicContentBindingObject used by
		// every other bind method. It still writes the same "actionListener" key as the String
		// setter above.
		addAttribute("actionListener", value);
		return this;
	}
	/**
	* Set an adapter that works as backend connector for value binding. Such an adapter object
	 *            must implement the IDynamicContentAdapter interface. This adapter is triggered
	 *            for every value assignment. Properties are for example text, visible or for
	 *            list-entries: selection, label, enabled.
	* @param value Value of "Set an adapter that works as backend connector for value binding. Such an adapter object
	 *            must implement the IDynamicContentAdapter interface. This adapter is triggered
	 *            for every value assignment. Properties are for example text, visible or for
	 *            list-entries: selection, label, enabled."
	* @return this-node
	*/
	public LABELVERTICALNode setAdapterbinding(String value){
		// The adapter text is stored as given. The requirement that the adapter implements
		// IDynamicContentAdapter is not checked here.
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	* Bind an adapter that works as backend connector for value binding. Such an adapter object
	 *            must implement the IDynamicContentAdapter interface. This adapter is triggered
	 *            for every value assignment. Properties are for example text, visible or for
	 *            list-entries: selection, label, enabled.
	* @param value Value of "Set an adapter that works as backend connector for value binding. Such an adapter object
	 *            must implement the IDynamicContentAdapter interface. This adapter is triggered
	 *            for every value assignment. Properties are for example text, visible or for
	 *            list-entries: selection, label, enabled."
	* @return this-node
	*/
	public LABELVERTICALNode bindAdapterbinding(IDynamicContentBindingObject value){
		// The binding object is passed on as received. Its adapter type is not inspected by this
		// method.
		addAttribute("adapterbinding", value);
		return this;
	}
	/**
	* Set the horizonal alignment for the text.
	* @param value Value of "Set the horizonal alignment for the text."
	* @return this-node
	*/
	public LABELVERTICALNode setAlign(String value){
		// Allowed alignment values are not checked here, so any text is passed on.
		addAttribute("align", value);
		return this;
	}
	/**
	* Bind the horizonal alignment for the text.
	* @param value Value of "Set the horizonal alignment for the text."
	* @return this-node
	*/
	public LABELVERTICALNode bindAlign(IDynamicContentBindingObject value){
		addAttribute("align", value);
		return this;
	}
	/**
	* Animates the change of size of the component (e.g. when text property gets chagned)
	* @param value Value of "Animates the change of size of the component (e.g. when text property gets chagned)"
	* @return this-node
	*/
	public LABELVERTICALNode setAnimatechangeofsize(String value){
		addAttribute("animatechangeofsize", value);
		return this;
	}
	/**
	* Binds the animatechangeofsize property against any bean value.
	* @param value Value of "Animates the change of size of the component (e.g. when text property gets chagned)"
	* @return this-node
	*/
	public LABELVERTICALNode bindAnimatechangeofsize(IDynamicContentBindingObject value){
		addAttribute("animatechangeofsize", value);
		return this;
	}
	/**
	* Animates the change of size of the component (e.g. when text property gets chagned)
	* @param value Value of "Animates the change of size of the component (e.g. when text property gets chagned)"
	* @return this-node
	*/
	public LABELVERTICALNode setAnimatechangeofsize(boolean value){
		// ""+value stores the flag as the text "true" or "false" under the same key as the String
		// overload. Any other text can only come through the String or bind variant.
		addAttribute("animatechangeofsize", ""+value);
		return this;
	}
	/**
	* Set the attribute macro to replace all attributes of the component on client side.
	           Macros are defined on client-side and specify values for the attributes.
	* @param value Value of "Set the attribute macro to replace all attributes of the component on client side.
	           Macros are defined on client-side and specify values for the attributes."
	* @return this-node
	*/
	public LABELVERTICALNode setAttributemacro(String value){
		// Only a String variant exists for attributemacro. There is no bind method for it in this
		// class, so the macro name is fixed when the node is built.
		addAttribute("attributemacro", value);
		return this;
	}
	/**
	* Set the background color.
	* @param value Value of "Set the background color."
	* @return this-node
	*/
	public LABELVERTICALNode setBackground(String value){
		addAttribute("background", value);
		return this;
	}
	/**
	* Bind the background color.
	* @param value Value of "Set the background color."
	* @return this-node
	*/
	public LABELVERTICALNode bindBackground(IDynamicContentBindingObject value){
		addAttribute("background", value);
		return this;
	}
	/**
	* Set the background paint that is either a pure color or gradient.
	* @param value Value of "Set the background paint that is either a pure color or gradient."
	* @return this-node
	*/
	public LABELVERTICALNode setBgpaint(String value){
		addAttribute("bgpaint", value);
		return this;
	}
	/**
	* Bind the background paint that is either a pure color or gradient.
	* @param value Value of "Set the background paint that is either a pure color or gradient."
	* @return this-node
	*/
	public LABELVERTICALNode bindBgpaint(IDynamicContentBindingObject value){
		addAttribute("bgpaint", value);
		return this;
	}
	/**
	* Name of the component on the client (used by client API for finding components in GUI 
	 *               hierarchy). The assignment is done during runtime of the component - the component
	 *               will get into the clientname-map of the page and can be found by the client-API.
	* @param value Value of "Name of the component on the client (used by client API for finding components in GUI 
	 *               hierarchy). The assignment is done during runtime of the component - the component
	 *               will get into the clientname-map of the page and can be found by the client-API."
	* @return this-node
	*/
	public LABELVERTICALNode setClientname(String value){
		addAttribute("clientname", value);
		return this;
	}
	/**
	* Binds the clientname property against any bean value.
	* @param value Value of "Name of the component on the client (used by client API for finding components in GUI 
	 *               hierarchy)."
	* @return this-node
	*/
	public LABELVERTICALNode bindClientname(IDynamicContentBindingObject value){
		addAttribute("clientname", value);
		return this;
	}
	/**
	* Name of the variable which these element should have on the client (example: myPanel, 
	 *               @root.myPanel). If nothing is defined the default name is taken from id and 
	 *               form-name where the data is stored on the client side under formName.id  
	* @param value Value of "Name of the variable which these element should have on the client (example: myPanel, 
	 *               @root.myPanel). If nothing is defined the default name is taken from id and 
	 *               form-name where the data is stored on the client side under formName.id  "
	* @return this-node
	*/
	public LABELVERTICALNode setClientvaluereference(String value){
		// No fallback to formName.id is computed in this method. It only stores the text it was
		// given.
		addAttribute("clientvaluereference", value);
		return this;
	}
	/**
	* Bind the name of the variable which these element should have on the client (example: myPanel, 
	 *               @root.myPanel). If nothing is defined the default name is taken from id and 
	 *               form-name where the data is stored on the client side under formName.id 
	* @param value Value of "Bind the name of the variable which these element should have on the client (example: myPanel, 
	 *               @root.myPanel). If nothing is defined the default name is taken from id and 
	 *               form-name where the data is stored on the client side under formName.id "
	* @return this-node
	*/
	public LABELVERTICALNode bindClientvaluereference(IDynamicContentBindingObject value){
		addAttribute("clientvaluereference", value);
		return this;
	}
	/**
	* Set the final colspan within the grid pane.
	* @param value Value of "Set the final colspan within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode setColspan(String value){
		addAttribute("colspan", value);
		return this;
	}
	/**
	* Bind the final colspan within the grid pane.
	* @param value Value of "Set the final colspan within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode bindColspan(IDynamicContentBindingObject value){
		addAttribute("colspan", value);
		return this;
	}
	/**
	* Set the final colspan within the grid pane.
	* @param value Value of "Set the final colspan within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode setColspan(int value){
		// The int is converted to decimal text, so 2 becomes "2" and -1 becomes "-1". No range
		// check against the grid is made here.
		addAttribute("colspan", ""+value);
		return this;
	}
	/**
	* Any comment.
	* @param value Value of "Any comment."
	* @return this-node
	*/
	public LABELVERTICALNode setComment(String value){
		addAttribute("comment", value);
		return this;
	}
	/**
	* Bind against any comment.
	* @param value Value of "Any comment."
	* @return this-node
	*/
	public LABELVERTICALNode bindComment(IDynamicContentBindingObject value){
		addAttribute("comment", value);
		return this;
	}
	/**
	* Any additional configuration data.
	* @param value Value of "Any additional configuration data."
	* @return this-node
	*/
	public LABELVERTICALNode setConfiginfo(String value){
		addAttribute("configinfo", value);
		return this;
	}
	/**
	* Binding that contains any additional configuration data (example #{myBean.cfg}).
	* @param value Value of "Binding that contains any additional configuration data (example #{myBean.cfg})."
	* @return this-node
	*/
	public LABELVERTICALNode bindConfiginfo(IDynamicContentBindingObject value){
		addAttribute("configinfo", value);
		return this;
	}
	/**
	* Round trip on drop: the drop content is shifted as roundtrip to the server and expected to
	 *          get a response for it (e.g., for identifiying objects that have been outside the 
	 *          scope of the drop aware component (e.g. table) and therefore not part of the drop content
	* @param value Value of "Round trip on drop: the drop content is shifted as roundtrip to the server and expected to
	 *          get a response for it (e.g., for identifiying objects that have been outside the 
	 *          scope of the drop aware component (e.g. table) and therefore not part of the drop content"
	* @return this-node
	*/
	public LABELVERTICALNode setDragroundtrip(String value){
		addAttribute("dragroundtrip", value);
		return this;
	}
	/**
	* Binds the dragroundtrip property against any bean value.
	* @param value Value of "Round trip on drop: the drop content is shifted as roundtrip to the server and expected to
	 *          get a response for it (e.g., for identifiying objects that have been outside the 
	 *          scope of the drop aware component (e.g. table) and therefore not part of the drop content"
	* @return this-node
	*/
	public LABELVERTICALNode bindDragroundtrip(IDynamicContentBindingObject value){
		addAttribute("dragroundtrip", value);
		return this;
	}
	/**
	* Round trip on drop: the drop content is shifted as roundtrip to the server and expected to
	 *          get a response for it (e.g., for identifiying objects that have been outside the 
	 *          scope of the drop aware component (e.g. table) and therefore not part of the drop content
	* @param value Value of "Round trip on drop: the drop content is shifted as roundtrip to the server and expected to
	 *          get a response for it (e.g., for identifiying objects that have been outside the 
	 *          scope of the drop aware component (e.g. table) and therefore not part of the drop content"
	* @return this-node
	*/
	public LABELVERTICALNode setDragroundtrip(boolean value){
		// The boolean is written as "true" or "false" under the "dragroundtrip" key shared with
		// the String and bind variants.
		addAttribute("dragroundtrip", ""+value);
		return this;
	}
	/**
	* [Drag n drop] Id of component that can receive drop elements. This component running as drag
	 *           sender can send its overall content or the current selection to a drop receiver that
	 *           gets notified in its backing bean via a method expecting ActionEvent. Example value: "tableXXXX"
	* @param value Value of "[Drag n drop] Id of component that can receive drop elements. This component running as drag
	 *           sender can send its overall content or the current selection to a drop receiver that
	 *           gets notified in its backing bean via a method expecting ActionEvent. Example value: "tableXXXX""
	* @return this-node
	*/
	public LABELVERTICALNode setDragsend(String value){
		// The receiver id is stored as plain text. Whether a component with that id exists is not
		// checked here.
		addAttribute("dragsend", value);
		return this;
	}
	/**
	* Binding that contains id as for setDragsend property.
	* @param value Value of "Binding that contains id as for setDragsend property."
	* @return this-node
	*/
	public LABELVERTICALNode bindDragsend(IDynamicContentBindingObject value){
		addAttribute("dragsend", value);
		return this;
	}
	/**
	* Raster to be used for "snapping" the drop position to a defined grid. Example vale: "30". 
	 *           For setting individual raster on x and y axis a string must be used like
	 *           for example "10,20".
	* @param value Value of "Raster to be used for "snapping" the drop position to a defined grid. Example vale: "30". 
	 *           For setting individual raster on x and y axis a string must be used like
	 *           for example "10,20"."
	* @return this-node
	*/
	public LABELVERTICALNode setDroprastertext(String value){
		// The raster is kept as one text, so a single value like "30" and a per-axis pair like
		// "10,20" fit the same attribute. There is no int overload, because an int could not hold
		// the pair form.
		addAttribute("droprastertext", value);
		return this;
	}
	/**
	* Binding for raster value.
	* @param value Value of "Binding for raster value."
	* @return this-node
	*/
	public LABELVERTICALNode bindDroprastertext(IDynamicContentBindingObject value){
		addAttribute("droprastertext", value);
		return this;
	}
	/**
	* Id of method that shall be listener for drop of dragged objects. Example value: "tableXXXX.onDropReceive"
	* @param value Value of "Id of method that shall be listener for drop of dragged objects. Example value: "tableXXXX.onDropReceive""
	* @return this-node
	*/
	public LABELVERTICALNode setDropreceive(String value){
		// The listener name is stored as text. Whether the named method exists is not checked
		// here.
		addAttribute("dropreceive", value);
		return this;
	}
	/**
	* Binding for id of method that is listener for drop of dragged objects.
	* @param value Value of "Binding for id of method that is listener for drop of dragged objects."
	* @return this-node
	*/
	public LABELVERTICALNode bindDropreceive(IDynamicContentBindingObject value){
		addAttribute("dropreceive", value);
		return this;
	}
	/**
	* Areas on a component (specifically table) that shall be aware of receiving drops.
	* @param value Value of "Areas on a component (specifically table) that shall be aware of receiving drops."
	* @return this-node
	*/
	public LABELVERTICALNode setDropshape(String value){
		addAttribute("dropshape", value);
		return this;
	}
	/**
	* Bind areas on a component (specifically table) that shall be aware of receiving drops.
	* @param value Value of "Areas on a component (specifically table) that shall be aware of receiving drops."
	* @return this-node
	*/
	public LABELVERTICALNode bindDropshape(IDynamicContentBindingObject value){
		addAttribute("dropshape", value);
		return this;
	}
	/**
	* Set whether this component can get the focus via keyboard or mouse interaction. The focus
	 *            behavior of components is checked by the code on the client side in methods like
	 *            $DragAndDrop.JS_getElementHintFromElement. 
	* @param value Value of "Set whether this component can get the focus via keyboard or mouse interaction. The focus
	 *            behavior of components is checked by the code on the client side in methods like
	 *            $DragAndDrop.JS_getElementHintFromElement. "
	* @return this-node
	*/
	public LABELVERTICALNode setFocusable(String value){
		addAttribute("focusable", value);
		return this;
	}
	/**
	* Binding that contains a flag whether this component can get the focus via keyboard 
	 *               or mouse interaction.
	* @param value Value of "Binding that contains a flag whether this component can get the focus via keyboard 
	 *               or mouse interaction."
	* @return this-node
	*/
	public LABELVERTICALNode bindFocusable(IDynamicContentBindingObject value){
		addAttribute("focusable", value);
		return this;
	}
	/**
	* Set whether this component can get the focus via keyboard or mouse interaction. The focus
	 *            behavior of components is checked by the code on the client side in methods like
	 *            $DragAndDrop.JS_getElementHintFromElement. 
	* @param value Value of "Set whether this component can get the focus via keyboard or mouse interaction. The focus
	 *            behavior of components is checked by the code on the client side in methods like
	 *            $DragAndDrop.JS_getElementHintFromElement. "
	* @return this-node
	*/
	public LABELVERTICALNode setFocusable(boolean value){
		// The flag is turned into the text "true" or "false"; the String overload stores whatever
		// text it receives, unchecked.
		addAttribute("focusable", ""+value);
		return this;
	}
	/**
	* Set whether the focused border is displayed when he component has the focus.
	* @param value Value of "Set whether the focused border is displayed when he component has the focus."
	* @return this-node
	*/
	public LABELVERTICALNode setFocusdrawborder(String value){
		addAttribute("focusdrawborder", value);
		return this;
	}
	/**
	* Binds the focusdrawborder property against any bean value.
	* @param value Value of "Set whether the focused border is displayed when he component has the focus."
	* @return this-node
	*/
	public LABELVERTICALNode bindFocusdrawborder(IDynamicContentBindingObject value){
		addAttribute("focusdrawborder", value);
		return this;
	}
	/**
	* Set whether the focused border is displayed when he component has the focus.
	* @param value Value of "Set whether the focused border is displayed when he component has the focus."
	* @return this-node
	*/
	public LABELVERTICALNode setFocusdrawborder(boolean value){
		// ""+value gives "true" or "false" for the same "focusdrawborder" key as the other two
		// variants.
		addAttribute("focusdrawborder", ""+value);
		return this;
	}
	/**
	* Set the font.
	* @param value Value of "Set the font."
	* @return this-node
	*/
	public LABELVERTICALNode setFont(String value){
		addAttribute("font", value);
		return this;
	}
	/**
	* Bind the font.
	* @param value Value of "Set the font."
	* @return this-node
	*/
	public LABELVERTICALNode bindFont(IDynamicContentBindingObject value){
		addAttribute("font", value);
		return this;
	}
	/**
	* Set the foreground color.
	* @param value Value of "Set the foreground color."
	* @return this-node
	*/
	public LABELVERTICALNode setForeground(String value){
		addAttribute("foreground", value);
		return this;
	}
	/**
	* Bind the foreground color.
	* @param value Value of "Set the foreground color."
	* @return this-node
	*/
	public LABELVERTICALNode bindForeground(IDynamicContentBindingObject value){
		addAttribute("foreground", value);
		return this;
	}
	/**
	* Styles that are used for "fading" in/out when structure of page gets changed.+++ 
	 *               Possible values: none, resize, center, horizontal, vertical, rightleft, 
	 *               leftright, topdown, downtop
	* @param value Value of "Styles that are used for "fading" in/out when structure of page gets changed.+++ 
	 *               Possible values: none, resize, center, horizontal, vertical, rightleft, 
	 *               leftright, topdown, downtop"
	* @return this-node
	*/
	public LABELVERTICALNode setFxstyleseq(String value){
		// The listed style names are not validated here, so any text is passed on, including
		// values outside the list.
		addAttribute("fxstyleseq", value);
		return this;
	}
	/**
	* Bind the styles that are used for "fading" in/out when structure of page gets changed.+++ 
	 *               Possible values: none, resize, center, horizontal, vertical, rightleft, 
	 *               leftright, topdown, downtop
	* @param value Value of "Bind the styles that are used for "fading" in/out when structure of page gets changed.+++ 
	 *               Possible values: none, resize, center, horizontal, vertical, rightleft, 
	 *               leftright, topdown, downtop"
	* @return this-node
	*/
	public LABELVERTICALNode bindFxstyleseq(IDynamicContentBindingObject value){
		addAttribute("fxstyleseq", value);
		return this;
	}
	/**
	* Set the fixed height. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic height.
	* @param value Value of "Set the fixed height. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic height."
	* @return this-node
	*/
	public LABELVERTICALNode setHeight(String value){
		addAttribute("height", value);
		return this;
	}
	/**
	* Bind the fixed height. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic height.
	* @param value Value of "Set the fixed height. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic height."
	* @return this-node
	*/
	public LABELVERTICALNode bindHeight(IDynamicContentBindingObject value){
		addAttribute("height", value);
		return this;
	}
	/**
	* Set the fixed height. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic height.
	* @param value Value of "Set the fixed height. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic height."
	* @return this-node
	*/
	public LABELVERTICALNode setHeight(int value){
		// The int is written as decimal text with no clamping, so setHeight(0) stores "0" and
		// setHeight(-5) stores "-5". Per the description above, both mean automatic height;
		// nothing here enforces the 1 px minimum.
		addAttribute("height", ""+value);
		return this;
	}
	/**
	* Set the unique help id. Help id are used via the help window that can look up text that 
	 *               has configured for a help id and display as tooltip - or in separate help window.
	* @param value Value of "Set the unique help id. Help id are used via the help window that can look up text that 
	 *               has configured for a help id and display as tooltip - or in separate help window."
	* @return this-node
	*/
	public LABELVERTICALNode setHelpid(String value){
		// Uniqueness of the help id is not enforced here. Two nodes may be given the same value.
		addAttribute("helpid", value);
		return this;
	}
	/**
	* Bind the unique help id. Help id are used via the help window that can look up text that 
	 *               has configured for a help id and display as tooltip - or in separate help window.
	* @param value Value of "Bind the unique help id. Help id are used via the help window that can look up text that 
	 *               has configured for a help id and display as tooltip - or in separate help window."
	* @return this-node
	*/
	public LABELVERTICALNode bindHelpid(IDynamicContentBindingObject value){
		addAttribute("helpid", value);
		return this;
	}
	/**
	* Set whether this component is implementing pressing and moving to move windows.
	* @param value Value of "Set whether this component is implementing pressing and moving to move windows."
	* @return this-node
	*/
	public LABELVERTICALNode setIswindowmover(String value){
		addAttribute("iswindowmover", value);
		return this;
	}
	/**
	* Binds the iswindowmover property against any bean value.
	* @param value Value of "Set whether this component is implementing pressing and moving to move windows."
	* @return this-node
	*/
	public LABELVERTICALNode bindIswindowmover(IDynamicContentBindingObject value){
		addAttribute("iswindowmover", value);
		return this;
	}
	/**
	* Set whether this component is implementing pressing and moving to move windows.
	* @param value Value of "Set whether this component is implementing pressing and moving to move windows."
	* @return this-node
	*/
	public LABELVERTICALNode setIswindowmover(boolean value){
		// The boolean becomes "true" or "false" under "iswindowmover"; no other values can come
		// from this overload.
		addAttribute("iswindowmover", ""+value);
		return this;
	}
	/**
	* Id-Reference to the Popup Menu, that will be displayed on top of this component when
	 *               right-clicking on it.
	* @param value Value of "Id-Reference to the Popup Menu, that will be displayed on top of this component when
	 *               right-clicking on it."
	* @return this-node
	*/
	public LABELVERTICALNode setPopupmenu(String value){
		// Only the id of the popup menu is stored on this node. The menu itself is not attached or
		// looked up here.
		addAttribute("popupmenu", value);
		return this;
	}
	/**
	* Id-Reference to the Popup Menu, that will be displayed on top of this component when
	 *               right-clicking on it.
	* @param value Value of "Id-Reference to the Popup Menu, that will be displayed on top of this component when
	 *               right-clicking on it."
	* @return this-node
	*/
	public LABELVERTICALNode bindPopupmenu(IDynamicContentBindingObject value){
		addAttribute("popupmenu", value);
		return this;
	}
	/**
	* When a popupmenu is configured then the menu needs to be loaded before being 
	 *               displayed. This loading can be done with every popup menu event (false, default)
	 *               or only with the first triggering of the popup (true). First triggering will make
	 *               sure that the initialization routine of the backing bean property is called always
	 *               when a users triggers the opening of the popup menu.
	* @param value Value of "When a popupmenu is configured then the menu needs to be loaded before being 
	 *               displayed. This loading can be done with every popup menu event (false, default)
	 *               or only with the first triggering of the popup (true). First triggering will make
	 *               sure that the initialization routine of the backing bean property is called always
	 *               when a users triggers the opening of the popup menu."
	* @return this-node
	*/
	public LABELVERTICALNode setPopupmenuloadroundtrip(String value){
		// Only String and bind variants exist, with no boolean overload, so the flag must be given
		// as text such as "true" or "false".
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	/**
	* When a popupmenu is configured then the menu needs to be loaded before being 
	 *               displayed. This loading can be done with every popup menu event (false, default)
	 *               or only with the first triggering of the popup (true). First triggering will make
	 *               sure that the initialization routine of the backing bean property is called always
	 *               when a users triggers the opening of the popup menu.
	* @param value Value of "When a popupmenu is configured then the menu needs to be loaded before being 
	 *               displayed. This loading can be done with every popup menu event (false, default)
	 *               or only with the first triggering of the popup (true). First triggering will make
	 *               sure that the initialization routine of the backing bean property is called always
	 *               when a users triggers the opening of the popup menu."
	* @return this-node
	*/
	public LABELVERTICALNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value){
		addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	/**
	* Id to reference this component - in scenarios where child nodes have to
	 *               find their parent element they can search for the reference.
	* @param value Value of "Id to reference this component - in scenarios where child nodes have to
	 *               find their parent element they can search for the reference."
	* @return this-node
	*/
	public LABELVERTICALNode setReference(String value){
		// Only a String variant exists for reference. There is no bind method, so the reference
		// cannot be bound to a bean value.
		addAttribute("reference", value);
		return this;
	}
	/**
	* Set whether this component gets deployed or not. Binding results or converted
	 *            method results with values true or false are accordingly used.
	* @param value Value of "Set whether this component gets deployed or not. Binding results or converted
	 *            method results with values true or false are accordingly used."
	* @return this-node
	*/
	public LABELVERTICALNode setRendered(String value){
		addAttribute("rendered", value);
		return this;
	}
	/**
	* Binds the rendered property against any bean value.
	* @param value Value of "Set whether this component gets deployed or not. Binding results or converted
	 *            method results with values true or false are accordingly used."
	* @return this-node
	*/
	public LABELVERTICALNode bindRendered(IDynamicContentBindingObject value){
		addAttribute("rendered", value);
		return this;
	}
	/**
	* Set whether this component gets deployed or not. Binding results or converted
	 *            method results with values true or false are accordingly used.
	* @param value Value of "Set whether this component gets deployed or not. Binding results or converted
	 *            method results with values true or false are accordingly used."
	* @return this-node
	*/
	public LABELVERTICALNode setRendered(boolean value){
		// The boolean becomes "true" or "false", the two values the description says are used for
		// rendering.
		addAttribute("rendered", ""+value);
		return this;
	}
	/**
	* Set rounding parameter for upper left, upper right, lower right and lower left corners. 
	 *            All four can have rounding value 0 (no rounding) or greater than 1 (rounding parameter
	 *            of value). Common value: "4,4,4,4".
	* @param value Value of "Set rounding parameter for upper left, upper right, lower right and lower left corners. 
	 *            All four can have rounding value 0 (no rounding) or greater than 1 (rounding parameter
	 *            of value). Common value: "4,4,4,4"."
	* @return this-node
	*/
	public LABELVERTICALNode setRounding(String value){
		addAttribute("rounding", value);
		return this;
	}
	/**
	* Bind rounding parameter for upper left, upper right, lower right and lower left corners. 
	 *            All four can have rounding value 0 (no rounding) or greater than 1 (rounding parameter
	 *            of value). Common value: "4,4,4,4".
	* @param value Value of "Bind rounding parameter for upper left, upper right, lower right and lower left corners. 
	 *            All four can have rounding value 0 (no rounding) or greater than 1 (rounding parameter
	 *            of value). Common value: "4,4,4,4"."
	* @return this-node
	*/
	public LABELVERTICALNode bindRounding(IDynamicContentBindingObject value){
		addAttribute("rounding", value);
		return this;
	}
	/**
	* Set rounding parameter for upper left, upper right, lower right and lower left corners. 
	 *            All four can have rounding value 0 (no rounding) or greater than 1 (rounding parameter
	 *            of value). Common value: "4,4,4,4".
	* @param value Value of "Set rounding parameter for upper left, upper right, lower right and lower left corners. 
	 *            All four can have rounding value 0 (no rounding) or greater than 1 (rounding parameter
	 *            of value). Common value: "4,4,4,4"."
	* @return this-node
	*/
	public LABELVERTICALNode setRounding(int value){
		// The int overload writes a single number, so 4 becomes "4". Per-corner values such as
		// "4,4,4,4" can only be given through the String overload.
		addAttribute("rounding", ""+value);
		return this;
	}
	/**
	* Set the vertical alignment of a row within a label-horizontal element (t:labelhorizontal).
	* @param value Value of "Set the vertical alignment of a row within a label-horizontal element (t:labelhorizontal)."
	* @return this-node
	*/
	public LABELVERTICALNode setRowalignmenty(String value){
		addAttribute("rowalignmenty", value);
		return this;
	}
	/**
	* Bind the vertical alignment of a row within a label-horizontal element (t:labelhorizontal).
	* @param value Value of "Bind the vertical alignment of a row within a label-horizontal element (t:labelhorizontal)."
	* @return this-node
	*/
	public LABELVERTICALNode bindRowalignmenty(IDynamicContentBindingObject value){
		addAttribute("rowalignmenty", value);
		return this;
	}
	/**
	* Defines whether to draw the shadow of the component (the color value must be) 
	 *               set by style of component.
	* @param value Value of "Defines whether to draw the shadow of the component (the color value must be) 
	 *               set by style of component."
	* @return this-node
	*/
	public LABELVERTICALNode setShadow(String value){
		// Only String and bind variants exist for shadow, with no boolean overload, so the flag
		// has to be given as text.
		addAttribute("shadow", value);
		return this;
	}
	/**
	* Bind the whether to draw the shadow of the component (the color value must be) 
	 *               set by style of component.
	* @param value Value of "Bind the whether to draw the shadow of the component (the color value must be) 
	 *               set by style of component."
	* @return this-node
	*/
	public LABELVERTICALNode bindShadow(IDynamicContentBindingObject value){
		addAttribute("shadow", value);
		return this;
	}
	/**
	* Set unique id that is used for style look up (if not refering to explicit
	 *            fonts, colors, borders, etc.)
	* @param value Value of "Set unique id that is used for style look up (if not refering to explicit
	 *            fonts, colors, borders, etc.)"
	* @return this-node
	*/
	public LABELVERTICALNode setStyleseq(String value){
		addAttribute("styleseq", value);
		return this;
	}
	/**
	* Bind unique id that is used for style look up (if not refering to explicit
	 *            fonts, colors, borders, etc.)
	* @param value Value of "Bind unique id that is used for style look up (if not refering to explicit
	 *            fonts, colors, borders, etc.)"
	* @return this-node
	*/
	public LABELVERTICALNode bindStyleseq(IDynamicContentBindingObject value){
		addAttribute("styleseq", value);
		return this;
	}
	/**
	* Defines an optional variant parameter for style lookups.
	* @param value Value of "Defines an optional variant parameter for style lookups."
	* @return this-node
	*/
	public LABELVERTICALNode setStylevariant(String value){
		addAttribute("stylevariant", value);
		return this;
	}
	/**
	* Binds the stylevariant property against any bean value.
	* @param value Value of "Defines an optional variant parameter for style lookups."
	* @return this-node
	*/
	public LABELVERTICALNode bindStylevariant(IDynamicContentBindingObject value){
		addAttribute("stylevariant", value);
		return this;
	}
	/**
	* Set the text.
	* @param value Value of "Set the text."
	* @return this-node
	*/
	public LABELVERTICALNode setText(String value){
		// The text is stored exactly as given, without trimming or escaping.
		addAttribute("text", value);
		return this;
	}
	/**
	* Bind the text.
	* @param value Value of "Set the text."
	* @return this-node
	*/
	public LABELVERTICALNode bindText(IDynamicContentBindingObject value){
		addAttribute("text", value);
		return this;
	}
	/**
	* Set the tooltip. Breaks can be set with "<br/>".
	* @param value Value of "Set the tooltip. Breaks can be set with "<br/>"."
	* @return this-node
	*/
	public LABELVERTICALNode setTooltip(String value){
		// "<br/>" markers in the tooltip are passed on untouched. Nothing in this method converts
		// line breaks or escapes markup.
		addAttribute("tooltip", value);
		return this;
	}
	/**
	* Bind the tooltip. Breaks can be set with "<br/>".
	* @param value Value of "Set the tooltip. Breaks can be set with "<br/>"."
	* @return this-node
	*/
	public LABELVERTICALNode bindTooltip(IDynamicContentBindingObject value){
		addAttribute("tooltip", value);
		return this;
	}
	/**
	* Set the fixed width. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic width.
	* @param value Value of "Set the fixed width. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic width."
	* @return this-node
	*/
	public LABELVERTICALNode setWidth(String value){
		addAttribute("width", value);
		return this;
	}
	/**
	* Bind the fixed width. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic width.
	* @param value Value of "Set the fixed width. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic width."
	* @return this-node
	*/
	public LABELVERTICALNode bindWidth(IDynamicContentBindingObject value){
		addAttribute("width", value);
		return this;
	}
	/**
	* Set the fixed width. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic width.
	* @param value Value of "Set the fixed width. Minimum is 1 px. Values 0 and negatives accordingly interpreted
	 *            as automatic width."
	* @return this-node
	*/
	public LABELVERTICALNode setWidth(int value){
		// Same conversion as for height: setWidth(0) stores "0" and setWidth(-1) stores "-1", both
		// meaning automatic width per the description. Positive values such as 120 become "120"
		// unchanged.
		addAttribute("width", ""+value);
		return this;
	}
	/**
	* Set the final x coordinate within the grid pane.
	* @param value Value of "Set the final x coordinate within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode setX(String value){
		addAttribute("x", value);
		return this;
	}
	/**
	* Bind the final x coordinate within the grid pane.
	* @param value Value of "Set the final x coordinate within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode bindX(IDynamicContentBindingObject value){
		addAttribute("x", value);
		return this;
	}
	/**
	* Set the final x coordinate within the grid pane.
	* @param value Value of "Set the final x coordinate within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode setX(int value){
		// The coordinate becomes decimal text, so 3 becomes "3". Negative values pass through
		// unchanged.
		addAttribute("x", ""+value);
		return this;
	}
	/**
	* Set the final y coordinate within the grid pane.
	* @param value Value of "Set the final y coordinate within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode setY(String value){
		addAttribute("y", value);
		return this;
	}
	/**
	* Bind the final y coordinate within the grid pane.
	* @param value Value of "Set the final y coordinate within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode bindY(IDynamicContentBindingObject value){
		addAttribute("y", value);
		return this;
	}
	/**
	* Set the final y coordinate within the grid pane.
	* @param value Value of "Set the final y coordinate within the grid pane."
	* @return this-node
	*/
	public LABELVERTICALNode setY(int value){
		// The coordinate becomes decimal text, so 0 becomes "0". No bounds are checked against the
		// grid pane.
		addAttribute("y", ""+value);
		return this;
	}
}
