/*
 * Builds the application's look and feel on top of Metal by installing a custom theme, mapping
 * component UI keys to the CaptainCasa UI classes and overriding borders, fonts, colors and key
 * bindings in the defaults table. Swing calls initClassDefaults and initComponentDefaults while it
 * builds the table from super.getDefaults. getDefaults then adds the button gradient lists to the
 * table it returns. Borders come from ValueManager.decodeBorder strings, and the combo box border
 * is shared as a static so other code and the scroll pane entry can reuse it.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.KeyStroke;
import javax.swing.UIDefaults;
import javax.swing.border.Border;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * This is the class that can be statically set into JFC by calling setLookAndFeel.
 * <p>
 * The class does not contain the full implementation but refers to related classes.  
 */

public class CaptainCasaLookAndFeel
          extends MetalLookAndFeel
{
    /**
     * The compound border joins an outer border decoded from a color string with an inner border
     * decoded from per-side sizes. This static instance is also put in as the scroll pane border.
     */
    static public Border COMBOBOX_BORDER = BorderFactory.createCompoundBorder( ValueManager.decodeBorder("#C0C0C0"), ValueManager.decodeBorder("top:1;bottom:1;left:3;right:1"));
    
    /**
     * Guards the gradient override in getDefaults, so it runs only on the first call on this
     * instance.
     */
    boolean m_defaultsUpdated = false;

    public CaptainCasaLookAndFeel()
    {
        super();
        // setCurrentTheme is static in MetalLookAndFeel, so the theme applies to every Metal-based
        // look and feel in the process, not just this instance.
        setCurrentTheme( new CaptainCasaTheme() );
    }
    
    protected void initClassDefaults( UIDefaults table )
    {
        super.initClassDefaults( table );
        // Pairs of UI key and class name: Swing loads the named class and calls its static
        // createUI for each component of that type.
        Object[] uiDefaults = {
            "ButtonUI", CaptainCasaButtonUI.class.getName(),
            "CheckBoxUI", CaptainCasaCheckBoxUI.class.getName(),
            "ComboBoxUI", CaptainCasaComboBoxUI.class.getName(),
            "FormattedTextFieldUI", CaptainCasaFormattedTextFieldUI.class.getName(),
            "LabelUI", CaptainCasaLabelUI.class.getName(),
            "PanelUI", CaptainCasaPanelUI.class.getName(),
            "TabbedPaneUI", CaptainCasaTabbedPaneUIWithClose.class.getName(),
            "RadioButtonUI", CaptainCasaRadioButtonUI.class.getName(),
            "SplitPaneUI", CaptainCasaSplitPaneUI.class.getName(),
            "ScrollBarUI", CaptainCasaScrollBarUI.class.getName(),
            "TextFieldUI", CaptainCasaTextFieldUI.class.getName(),
            "ProgressBarUI", CaptainCasaProgressBarUI.class.getName(),
            };
        
        // putDefaults replaces any entries with the same keys that super put in just before.
        table.putDefaults( uiDefaults );
        
    }
    
    protected void initComponentDefaults(UIDefaults table ) {
        
        // Must run first, because the combo box input map changed below is created by the super
        // call.
        super.initComponentDefaults(table);
        
        // button
        Border bButton = BorderFactory.createCompoundBorder( ValueManager.decodeBorder("#C0C0C0"), ValueManager.decodeBorder("top:3;bottom:3;left:5;right:5"));
        table.put("Button.border",  bButton   );
        // Replaces the button focus map so both SPACE and ENTER press and release a focused
        // button.
        table.put( "Button.focusInputMap", new UIDefaults.LazyInputMap(new Object[] {
                "SPACE", "pressed",
                "released SPACE", "released",
                "ENTER", "pressed",
                "released ENTER", "released",
        }));
        // text fields
        Border bField = BorderFactory.createCompoundBorder( ValueManager.decodeBorder("#C0C0C0"), ValueManager.decodeBorder("top:2;bottom:2;left:4;right:4"));
        // One border instance is shared by the text, formatted text and password field keys.
        table.put("TextField.border",  bField);
        table.put("FormattedTextField.border",  bField);
        table.put("PasswordField.border",  bField);
        
        // combobox
        Border bCombo = COMBOBOX_BORDER;
        table.put("ComboBox.background", new ColorUIResource( Color.WHITE));
        table.put("ComboBox.border",  bCombo);
        // UIDefaults.get resolves the lazy entry from super into a real InputMap, so the cast
        // holds and the change is kept in the table.
        InputMap im = (InputMap)table.get("ComboBox.ancestorInputMap");
        // The third argument true binds F4 on key release, so the popup toggles when the key is
        // let go.
        im.put( KeyStroke.getKeyStroke( KeyEvent.VK_F4, 0, true), "togglePopup");

        // menu
        table.put("MenuBar.font", CaptainCasaTheme.DEFAULT_FONTUIRESOURCE );
        // Each menu key shares the theme's default font resource.
        table.put("Menu.font", CaptainCasaTheme.DEFAULT_FONTUIRESOURCE );
        table.put("MenuItem.font", CaptainCasaTheme.DEFAULT_FONTUIRESOURCE );
        
        // scrollpane
        table.put("ScrollPane.border",    bCombo);
        
        // spinner
        table.put("Spinner.border", ValueManager.decodeBorder("#C0C0C0"));
        table.put("Spinner.arrowButtonBorder", ValueManager.decodeBorder("#C0C0C0"));
        
        // TextArea
        table.put("TextArea.font", CaptainCasaTheme.DEFAULT_FONTUIRESOURCE );
        // scrollpane
        table.put("ScrollPane.font", CaptainCasaTheme.DEFAULT_FONTUIRESOURCE );
        
        // ToolTip
        table.put("ToolTip.font",CaptainCasaTheme.TOOLTIP_FONTUIRESOURCE);
        // The decoded color is put in without a ColorUIResource wrapper, unlike the combo box
        // background.
        table.put("ToolTip.background",ValueManager.decodeColor("#FFFFD0"));
        
        //ProgressBar
        table.put("ProgressBar.selectionForeground", ValueManager.decodeColor("#00000090"));
        // Selection foreground and background both come from decoded color strings.
        table.put("ProgressBar.selectionBackground", ValueManager.decodeColor("#00000070"));
        
        // PopupMenu
        table.put("PopupMenu.border", ValueManager.decodeBorder("#808080"));
        
        // Separator
        table.put("Separator.foreground", ValueManager.decodeColor("#808080"));
        
        // Panels get the same theme font as menus and text areas.
        table.put("Panel.font", CaptainCasaTheme.DEFAULT_FONTUIRESOURCE);
        
        // SplitPane
        table.put("SplitPane.centerOneTouchButtons",true);
        
    }

    public UIDefaults getDefaults() {
        // super.getDefaults builds the table and calls the init methods above on it before the
        // gradient lists are added.
        UIDefaults result = super.getDefaults();
        if (!m_defaultsUpdated)
        {
            // override some button colors
            List buttonGradient = new ArrayList();
            // Follows the list layout Metal reads for button gradients: two float fractions, then
            // three colors.
            buttonGradient.add( new Float(0.3));
            buttonGradient.add( new Float(0f));
             buttonGradient.add( new ColorUIResource(ValueManager.decodeColor("#00000010")));
             buttonGradient.add( new ColorUIResource(ValueManager.decodeColor("#00000028")));
             buttonGradient.add( new ColorUIResource(ValueManager.decodeColor("#00000010")));
            result.put("Button.gradient",buttonGradient);
            // A new list is needed because the first one is already stored under the plain
            // gradient key.
            buttonGradient = new ArrayList();
            buttonGradient.add( new Float(0.3));
            buttonGradient.add( new Float(0f));
            buttonGradient.add( new ColorUIResource(ValueManager.decodeColor("#00000020")));
            buttonGradient.add( new ColorUIResource(ValueManager.decodeColor("#00000038")));
            buttonGradient.add( new ColorUIResource(ValueManager.decodeColor("#00000020")));
            result.put("Button.gradientrollover",buttonGradient);
            // The flag is set only after both lists are in the table.
            m_defaultsUpdated = true;
        }
        return result;
    }
    
    
    
}
