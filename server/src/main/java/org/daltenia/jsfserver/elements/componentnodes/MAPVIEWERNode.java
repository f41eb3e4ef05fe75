/*
 * Builds a node for the tag "t:mapviewer" whose attributes are collected by chained calls. Every
 * method hands one fixed key and its argument to the inherited addAttribute and returns this, so a
 * caller can write new MAPVIEWERNode().setWidth(400).setHeight(300).bindLatitude(lat). Most
 * attributes come in a string form and a bind form that share one key, and a few numeric or flag
 * attributes add an int or boolean overload that is converted to text first. The class declares no
 * fields, so all it contributes is the tag name passed to super and the keys it passes to
 * addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MAPVIEWERNode
	extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Because "t:mapviewer" is fixed in the constructor, this class offers no way to produce a
	 * node with a different tag.
	 */
	public MAPVIEWERNode()
	{
		super("t:mapviewer");
	}
	
	public MAPVIEWERNode setId( String id ) { super.addAttribute("id", id); return this; }
	
	public MAPVIEWERNode setAccessiblename( String accessiblename ) { super.addAttribute("accessiblename", accessiblename); return this; }
	public MAPVIEWERNode bindAccessiblename( IDynamicContentBindingObject accessiblename ) { super.addAttribute("accessiblename", accessiblename); return this; }
	
	/**
	 * The key here is "actionListener" with an upper-case L, unlike the all-lower-case keys
	 * elsewhere in this class, and the bind form takes an IActionListenerDelegation instead of a
	 * dynamic content binding.
	 */
	public MAPVIEWERNode setActionListener( String actionListener ) { super.addAttribute("actionListener", actionListener); return this; }
	public MAPVIEWERNode bindActionListener( IActionListenerDelegation actionListener ) { super.addAttribute("actionListener", actionListener); return this; }
	
	public MAPVIEWERNode setAdapterbinding( String adapterbinding ) { super.addAttribute("adapterbinding", adapterbinding); return this; }
	/**
	 * Adapter binding is the only attribute here whose bind form takes an
	 * IComponentAdapterBinding.
	 */
	public MAPVIEWERNode bindAdapterbinding( IComponentAdapterBinding adapterbinding ) { super.addAttribute("adapterbinding", adapterbinding); return this; }
	
	public MAPVIEWERNode setAnimatechangeofsize( String animatechangeofsize ) { super.addAttribute("animatechangeofsize", animatechangeofsize); return this; }
	public MAPVIEWERNode bindAnimatechangeofsize( IDynamicContentBindingObject animatechangeofsize ) { super.addAttribute("animatechangeofsize", animatechangeofsize); return this; }
	/**
	 * A boolean is recorded as text, so setAnimatechangeofsize(true) stores "true" under the same
	 * key that the string and bind forms use.
	 */
	public MAPVIEWERNode setAnimatechangeofsize( boolean animatechangeofsize ) { super.addAttribute("animatechangeofsize", ""+animatechangeofsize); return this; }
	
	/**
	 * attributemacro, like id and reference, has only a string setter, so it cannot be bound
	 * dynamically through this class.
	 */
	public MAPVIEWERNode setAttributemacro( String attributemacro ) { super.addAttribute("attributemacro", attributemacro); return this; }
	
	public MAPVIEWERNode setColalignmentx( String colalignmentx ) { super.addAttribute("colalignmentx", colalignmentx); return this; }
	public MAPVIEWERNode bindColalignmentx( IDynamicContentBindingObject colalignmentx ) { super.addAttribute("colalignmentx", colalignmentx); return this; }
	
	public MAPVIEWERNode setColspan( String colspan ) { super.addAttribute("colspan", colspan); return this; }
	public MAPVIEWERNode bindColspan( IDynamicContentBindingObject colspan ) { super.addAttribute("colspan", colspan); return this; }
	/**
	 * The int overloads for colspan, height, rowspan and width convert the number by string
	 * concatenation, so setColspan(2) records "2" and -1 records "-1" unchanged; no range check is
	 * made here.
	 */
	public MAPVIEWERNode setColspan( int colspan ) { super.addAttribute("colspan", ""+colspan); return this; }
	
	public MAPVIEWERNode setComment( String comment ) { super.addAttribute("comment", comment); return this; }
	public MAPVIEWERNode bindComment( IDynamicContentBindingObject comment ) { super.addAttribute("comment", comment); return this; }
	
	public MAPVIEWERNode setConfiginfo( String configinfo ) { super.addAttribute("configinfo", configinfo); return this; }
	public MAPVIEWERNode bindConfiginfo( IDynamicContentBindingObject configinfo ) { super.addAttribute("configinfo", configinfo); return this; }
	
	public MAPVIEWERNode setHeight( String height ) { super.addAttribute("height", height); return this; }
	public MAPVIEWERNode bindHeight( IDynamicContentBindingObject height ) { super.addAttribute("height", height); return this; }
	public MAPVIEWERNode setHeight( int height ) { super.addAttribute("height", ""+height); return this; }
	
	/**
	 * latitude and longitude accept only strings or bindings and have no numeric overload, so a
	 * caller holding a double must format it first, for example setLatitude("52.5").
	 */
	public MAPVIEWERNode setLatitude( String latitude ) { super.addAttribute("latitude", latitude); return this; }
	public MAPVIEWERNode bindLatitude( IDynamicContentBindingObject latitude ) { super.addAttribute("latitude", latitude); return this; }
	
	public MAPVIEWERNode setLongitude( String longitude ) { super.addAttribute("longitude", longitude); return this; }
	public MAPVIEWERNode bindLongitude( IDynamicContentBindingObject longitude ) { super.addAttribute("longitude", longitude); return this; }
	
	public MAPVIEWERNode setMapbaseurl( String mapbaseurl ) { super.addAttribute("mapbaseurl", mapbaseurl); return this; }
	public MAPVIEWERNode bindMapbaseurl( IDynamicContentBindingObject mapbaseurl ) { super.addAttribute("mapbaseurl", mapbaseurl); return this; }
	
	/**
	 * The zoom-level and tile-size attributes have no int overload either, although colspan and
	 * width do; their values pass through as whatever string or binding the caller supplies.
	 */
	public MAPVIEWERNode setMapmaximumzoomlevel( String mapmaximumzoomlevel ) { super.addAttribute("mapmaximumzoomlevel", mapmaximumzoomlevel); return this; }
	public MAPVIEWERNode bindMapmaximumzoomlevel( IDynamicContentBindingObject mapmaximumzoomlevel ) { super.addAttribute("mapmaximumzoomlevel", mapmaximumzoomlevel); return this; }
	
	public MAPVIEWERNode setMapminimumzoomlevel( String mapminimumzoomlevel ) { super.addAttribute("mapminimumzoomlevel", mapminimumzoomlevel); return this; }
	public MAPVIEWERNode bindMapminimumzoomlevel( IDynamicContentBindingObject mapminimumzoomlevel ) { super.addAttribute("mapminimumzoomlevel", mapminimumzoomlevel); return this; }
	
	public MAPVIEWERNode setMaptilesize( String maptilesize ) { super.addAttribute("maptilesize", maptilesize); return this; }
	public MAPVIEWERNode bindMaptilesize( IDynamicContentBindingObject maptilesize ) { super.addAttribute("maptilesize", maptilesize); return this; }
	
	public MAPVIEWERNode setMaptileurlpattern( String maptileurlpattern ) { super.addAttribute("maptileurlpattern", maptileurlpattern); return this; }
	public MAPVIEWERNode bindMaptileurlpattern( IDynamicContentBindingObject maptileurlpattern ) { super.addAttribute("maptileurlpattern", maptileurlpattern); return this; }
	
	public MAPVIEWERNode setMaptotalmapzoom( String maptotalmapzoom ) { super.addAttribute("maptotalmapzoom", maptotalmapzoom); return this; }
	public MAPVIEWERNode bindMaptotalmapzoom( IDynamicContentBindingObject maptotalmapzoom ) { super.addAttribute("maptotalmapzoom", maptotalmapzoom); return this; }
	
	/**
	 * The three mapurlparam setters differ only in the last letter of the key, x, y or z, and each
	 * fills its own attribute.
	 */
	public MAPVIEWERNode setMapurlparamx( String mapurlparamx ) { super.addAttribute("mapurlparamx", mapurlparamx); return this; }
	public MAPVIEWERNode bindMapurlparamx( IDynamicContentBindingObject mapurlparamx ) { super.addAttribute("mapurlparamx", mapurlparamx); return this; }
	
	public MAPVIEWERNode setMapurlparamy( String mapurlparamy ) { super.addAttribute("mapurlparamy", mapurlparamy); return this; }
	public MAPVIEWERNode bindMapurlparamy( IDynamicContentBindingObject mapurlparamy ) { super.addAttribute("mapurlparamy", mapurlparamy); return this; }
	
	public MAPVIEWERNode setMapurlparamz( String mapurlparamz ) { super.addAttribute("mapurlparamz", mapurlparamz); return this; }
	public MAPVIEWERNode bindMapurlparamz( IDynamicContentBindingObject mapurlparamz ) { super.addAttribute("mapurlparamz", mapurlparamz); return this; }
	
	public MAPVIEWERNode setOsmzoom( String osmzoom ) { super.addAttribute("osmzoom", osmzoom); return this; }
	public MAPVIEWERNode bindOsmzoom( IDynamicContentBindingObject osmzoom ) { super.addAttribute("osmzoom", osmzoom); return this; }
	
	public MAPVIEWERNode setReference( String reference ) { super.addAttribute("reference", reference); return this; }
	
	/**
	 * rendered has three forms: a string, a binding, and a boolean that becomes "true" or "false".
	 */
	public MAPVIEWERNode setRendered( String rendered ) { super.addAttribute("rendered", rendered); return this; }
	public MAPVIEWERNode bindRendered( IDynamicContentBindingObject rendered ) { super.addAttribute("rendered", rendered); return this; }
	public MAPVIEWERNode setRendered( boolean rendered ) { super.addAttribute("rendered", ""+rendered); return this; }
	
	public MAPVIEWERNode setRowalignmenty( String rowalignmenty ) { super.addAttribute("rowalignmenty", rowalignmenty); return this; }
	public MAPVIEWERNode bindRowalignmenty( IDynamicContentBindingObject rowalignmenty ) { super.addAttribute("rowalignmenty", rowalignmenty); return this; }
	
	public MAPVIEWERNode setRowspan( String rowspan ) { super.addAttribute("rowspan", rowspan); return this; }
	public MAPVIEWERNode bindRowspan( IDynamicContentBindingObject rowspan ) { super.addAttribute("rowspan", rowspan); return this; }
	/**
	 * setRowspan(3) records "3", so it has the same effect as setRowspan("3").
	 */
	public MAPVIEWERNode setRowspan( int rowspan ) { super.addAttribute("rowspan", ""+rowspan); return this; }
	
	public MAPVIEWERNode setShadow( String shadow ) { super.addAttribute("shadow", shadow); return this; }
	public MAPVIEWERNode bindShadow( IDynamicContentBindingObject shadow ) { super.addAttribute("shadow", shadow); return this; }
	
	public MAPVIEWERNode setStylevariant( String stylevariant ) { super.addAttribute("stylevariant", stylevariant); return this; }
	public MAPVIEWERNode bindStylevariant( IDynamicContentBindingObject stylevariant ) { super.addAttribute("stylevariant", stylevariant); return this; }
	
	public MAPVIEWERNode setWidth( String width ) { super.addAttribute("width", width); return this; }
	public MAPVIEWERNode bindWidth( IDynamicContentBindingObject width ) { super.addAttribute("width", width); return this; }
	public MAPVIEWERNode setWidth( int width ) { super.addAttribute("width", ""+width); return this; }
	
	/**
	 * setX and setY use the single-letter keys "x" and "y", which are separate from the
	 * mapurlparamx and mapurlparamy keys above.
	 */
	public MAPVIEWERNode setX( String x ) { super.addAttribute("x", x); return this; }
	public MAPVIEWERNode bindX( IDynamicContentBindingObject x ) { super.addAttribute("x", x); return this; }
	
	public MAPVIEWERNode setY( String y ) { super.addAttribute("y", y); return this; }
	public MAPVIEWERNode bindY( IDynamicContentBindingObject y ) { super.addAttribute("y", y); return this; }
	
}
