/*
 * Builds a node for a client error screen component. The constructor fixes the tag name, and
 * callers chain setters that each pass a fixed key and a value to the inherited addAttribute and
 * return the same instance. Its set of keys is smaller than that of the shift container node, adds
 * a trigger key, and offers a boolean overload only for rendered.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

//RENDERING.SHOWCLIENTERRORSCREENNode
//RENDERING.SHOWCLIENTERRORSCREENNode//ROOTNODE:START---------------------------------
public class SHOWCLIENTERRORSCREENNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
//RENDERING.SHOWCLIENTERRORSCREENNode//ROOTNODE:END---------------------------------

    
    public SHOWCLIENTERRORSCREENNode()
    {
        // The tag string passed up here ties every attribute added later to this node's element
        // name.
        super("t:showclienterrorscreen");
    }
    
//RENDERING.SHOWCLIENTERRORSCREENNode//METHODS:START--------------------------------
    public SHOWCLIENTERRORSCREENNode setId( String value ) {
        // setId has no bind form in this class, so the id can only be given as literal text.
        addAttribute( "id", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode setAdapterbinding( String value ) {
        addAttribute( "adapterbinding", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode bindAdapterbinding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "adapterbinding", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode setAttributemacro( String value ) {
        addAttribute( "attributemacro", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode setComment( String value ) {
        addAttribute( "comment", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "comment", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode setConfiginfo( String value ) {
        addAttribute( "configinfo", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "configinfo", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode setReference( String value ) {
        // reference takes only text; no bind overload exists for it.
        addAttribute( "reference", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode setRendered( String value ) {
        addAttribute( "rendered", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "rendered", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode setRendered( boolean value ) {
        // The boolean overload turns true into the text "true", the same text that
        // setRendered("true") records.
        addAttribute( "rendered", value + ""); return this; } 
    public SHOWCLIENTERRORSCREENNode setTrigger( String value ) {
        // trigger accepts text or, through bindTrigger, a binding object. Both write the key
        // trigger, so which value stands after both calls depends on addAttribute.
        addAttribute( "trigger", value ); return this; } 
    public SHOWCLIENTERRORSCREENNode bindTrigger( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
            addAttribute( "trigger", value ); return this; } 
//RENDERING.SHOWCLIENTERRORSCREENNode//METHODS:END--------------------------------       
//RENDERING.SHOWCLIENTERRORSCREENNode//ROOTNODE:START---------------------------------
}
//RENDERING.SHOWCLIENTERRORSCREENNode//ROOTNODE:END---------------------------------
