package org.daltenia.jsfserver.elements.macros;

import org.daltenia.jsfserver.elements.BaseComponentTag;

/**
 * An attribute macro: fills attributes of the tags it applies to. Registered in MacroFactory by
 * its name, either as XML definition (XMLMacro) or as Java class listed in javamacros.xml.
 */
public interface IMacro
{
    /**
     * Name under which the macro is referenced in the attributemacro attribute
     */
    public String getName();

    /**
     * tagName in "prefix:name" form, e.g. "t:button"
     */
    public boolean checkIfApplicable(String tagName);

    public void executeMacro(BaseComponentTag tag, String[] macroParams);

    public boolean checkIfAttributeIsAffected(String attribute);

    public String[] getMacroParamNames();
}
