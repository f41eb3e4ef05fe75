/*
 * Ocean theme that supplies the client's fonts and text highlight colour. A static initializer
 * builds the fonts once. It tries to take the label font of the system look and feel as a base and
 * derives Trebuchet MS regular from it, 11 points for default and menu text. It builds a new font
 * from the same attributes if that lookup fails for any reason. The tooltip font comes from the
 * local client configuration when one is set, and otherwise uses the same family at 10 points.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.OceanTheme;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CaptainCasaTheme extends OceanTheme {

	public static Font DEFAULT_FONT;
	public static FontUIResource DEFAULT_FONTUIRESOURCE;
	public static Font MENU_FONT;
	public static FontUIResource MENU_FONTUIRESOURCE;
	public static Font TOOLTIP_FONT;
	public static FontUIResource TOOLTIP_FONTUIRESOURCE;
	
	static ColorUIResource DEFAULT_TEXTHIGHLIGHTBG_COLORRESOURCE = new ColorUIResource(ValueManager.decodeColor("#00000030"));

	static String FONT_FAMILY = "Trebuchet MS";
	
	static {
		
		Font otFont = null; 
		
		try {
			
			// Any failure here, including a class that cannot be loaded or created, leaves the
			// base font null. The fonts are then built from the attribute maps alone.
			Class c = Class.forName(UIManager.getSystemLookAndFeelClassName());
			LookAndFeel laf =  (LookAndFeel) c.newInstance();
	    	otFont = laf.getDefaults().getFont("Label.font");
	    }
	    catch(Throwable t ){
			otFont = null; 	    	
	    }
		
		new OceanTheme();
		
		Map fontMap = new HashMap();
		fontMap.put(TextAttribute.FAMILY, FONT_FAMILY);
		fontMap.put(TextAttribute.SIZE, new Integer(11));
		fontMap.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
				
		// deriveFont keeps the base font's other attributes and overrides only family, size and
		// weight.
		if( otFont != null )
			DEFAULT_FONT = otFont.deriveFont(fontMap);
		else
			DEFAULT_FONT = new Font(fontMap);
		DEFAULT_FONTUIRESOURCE = new FontUIResource(DEFAULT_FONT);
		
		Map fontMap1 = new HashMap();
		fontMap1.put(TextAttribute.FAMILY, FONT_FAMILY);
		fontMap1.put(TextAttribute.SIZE, new Integer(11));
		fontMap1.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
				
		if( otFont != null )
			MENU_FONT = otFont.deriveFont(fontMap1);
		else
			MENU_FONT = new Font(fontMap1);
		MENU_FONTUIRESOURCE = new FontUIResource(MENU_FONT);
		
		// If the configured string does not decode to a font, both tooltip fields stay null.
		if( LocalClientConfiguration.getTooltipFont() != null ) {
			Font f = ValueManager.decodeFont(LocalClientConfiguration.getTooltipFont());
			if( f != null ) {
				TOOLTIP_FONT = f;
				TOOLTIP_FONTUIRESOURCE = new FontUIResource(TOOLTIP_FONT);
			}
		}
		else {
			Map fontMap2 = new HashMap();
			fontMap2.put(TextAttribute.FAMILY, FONT_FAMILY);
			fontMap2.put(TextAttribute.SIZE, new Integer(10));
			fontMap2.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
					
			if( otFont != null )
				TOOLTIP_FONT = otFont.deriveFont(fontMap2);
			else{
				TOOLTIP_FONT = new Font(fontMap2);
			}
			TOOLTIP_FONTUIRESOURCE = new FontUIResource(TOOLTIP_FONT);
		}
	}

	/**
	 * Control text and user text share one font object.
	 */
	@Override
	public FontUIResource getControlTextFont() {
		return DEFAULT_FONTUIRESOURCE;
	}

	@Override
	public FontUIResource getUserTextFont() {
		return DEFAULT_FONTUIRESOURCE;
	}

	@Override
	public FontUIResource getMenuTextFont() {
		return MENU_FONTUIRESOURCE;
	}

	@Override
	public ColorUIResource getTextHighlightColor() {
		return DEFAULT_TEXTHIGHLIGHTBG_COLORRESOURCE;
	}

}
