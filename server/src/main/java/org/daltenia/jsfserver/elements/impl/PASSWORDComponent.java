/*
 * Masks the text attribute of a password field with asterisks whenever attributes are read.
 * Strings in the .{...} form come back untouched for every attribute. The real text is passed
 * through only when flush is true and flushtimer is below the tolerance. Otherwise the mask length
 * is the real length, or anonymizedlength when that is positive.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.util.valuemgmt.ValueManager;

public class PASSWORDComponent extends BaseActionComponent
{
    
    /**
     * Limit that flushtimer is compared against; it is also the default used when flushtimer
     * cannot be decoded.
     */
    public static int FLUSHTIMER_TOLERANCE_FOR_ANONYMOUS_PASSWORD = 1000;
    
    public PASSWORDComponent()
    {
    }
    
    @Override
    public Object getAttributesGet(String attribute, boolean viaAttributes)
    {
        Object result = super.getAttributesGet(attribute, viaAttributes);
        if (result != null && result instanceof String)
        {
            String sResult = (String) result;
            // This check runs before masking, so a .{...} text value is never replaced by
            // asterisks.
            if (sResult.startsWith(".{") && sResult.endsWith("}"))
                return sResult;
        }
        if (result != null && attribute != null && attribute.equals(BaseComponentTag.ATT_text))
        {
            // passwords flushed with a timer below the tolerance are passed
            // unmasked, all others are replaced by asterisks
            Object flush = getAttributesGet(BaseComponentTag.ATT_flush);
            Object flushtimer = getAttributesGet(BaseComponentTag.ATT_flushtimer);
            if (flush != null && flushtimer != null && flush.toString().equals("true"))
            {
                // Because decodeInt falls back to the tolerance, a timer that cannot be parsed
                // does not count as below it, and the text is masked. Example: a timer of 500
                // against 1000 returns the real text, while 1000 or more masks it.
                int flushtimerInt = ValueManager.decodeInt(flushtimer.toString(), FLUSHTIMER_TOLERANCE_FOR_ANONYMOUS_PASSWORD);
                if (flushtimerInt < FLUSHTIMER_TOLERANCE_FOR_ANONYMOUS_PASSWORD)
                {
                    return result;
                }
            }
            int length = result.toString().length();
            try
            {
                String al = getAttributeValueAsString("anonymizedlength");
                // Example: for text abc, an anonymizedlength of 8 gives eight asterisks, while 0,
                // a missing value or a thrown error keeps three.
                int ali = ValueManager.decodeInt(al, 0);
                if (ali > 0)
                    length = ali;
            }
            catch (Throwable e)
            {
            }
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++)
            {
                sb.append("*");
            }
            result = sb.toString();
        }
        return result;
    }

}
