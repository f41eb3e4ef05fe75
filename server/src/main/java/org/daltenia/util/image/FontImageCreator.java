/*
 * Renders single icon glyphs from two TrueType icon fonts into transparent images. initialize
 * reads both font files through WebResourceClassloaderReader and registers them with the local
 * graphics environment. It should run before any image is made, because the Font constructors
 * below look the fonts up by family name and otherwise get a default font. createFontImage
 * dispatches a command such as awesomefont(...) or sapicon(...) to the matching method, which
 * decodes hex code, colour and size from the command's parameters. createImageFromText then paints
 * the glyph with a JLabel onto an ARGB image sized to the label's preferred size.
 */
package org.daltenia.util.image;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.servlet.ServletContext;
import javax.swing.JLabel;

import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class FontImageCreator {

    public static void initialize(ServletContext context)
    {
        // Each font is loaded in its own try block, so a failure reading or registering this font
        // does not stop the second font from loading.
        try
        {
            CLog.L.log(CLog.LL_INF, "FontImageCreator: loading awesomefont...");
            byte[] fileBytes = WebResourceClassloaderReader
                    .readFileIntoByteArray("/daltenia/risc/fonts/awesomefont/fonts/fontawesome-webfont.ttf");
            ByteArrayInputStream in = new ByteArrayInputStream(fileBytes);
            // createFont only builds the Font object; registerFont on the next lines is what makes
            // its family name usable by new Font(...) in the image methods.
            Font font = Font.createFont(Font.TRUETYPE_FONT, in);
            GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            ge.registerFont(font);
            CLog.L.log(CLog.LL_INF, "FontImageCreator: loading awesomefont... font name: " + font.getName());
            CLog.L.log(CLog.LL_INF, "FontImageCreator: loading awesomefont... ...finished");
        }
        catch (Throwable t)
        {

        }
        // Same steps for the second icon font, whose family name createSAPIconsFontImage depends
        // on.
        try
        {
            CLog.L.log(CLog.LL_INF, "FontImageCreator: loading SAP-Icon font...");
            byte[] fileBytes = WebResourceClassloaderReader
                    .readFileIntoByteArray("/daltenia/risc/fonts/sapicons/fonts/SAP-icons.ttf");
            ByteArrayInputStream in = new ByteArrayInputStream(fileBytes);
            Font font = Font.createFont(Font.TRUETYPE_FONT, in);
            GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
            ge.registerFont(font);
            CLog.L.log(CLog.LL_INF, "FontImageCreator: loading SAP-icon... font name: " + font.getName());
            CLog.L.log(CLog.LL_INF, "FontImageCreator: loading SAP-icon... ...finished");
        }
        catch (Throwable t)
        {

        }

    }

    /**
     * Dispatches on the command prefix. Null yields null, and "awesomefont(" and "sapicon(" go to
     * their renderers. Any other text throws an Error rather than returning an empty image.
     */
    public static BufferedImage createFontImage(String imageCommand)
    {
        if (imageCommand == null)
            return null;
        if (imageCommand.startsWith("awesomefont("))
            return createAwesomeFontImage(imageCommand);
        else if (imageCommand.startsWith("sapicon("))
            return createSAPIconsFontImage(imageCommand);
        throw new Error("Could not interpret image command: " + imageCommand);
    }

    public static BufferedImage createAwesomeFontImage(String imageCommand)
    {
        // Parameters are read in the order hex code, colour, size.
        String[] ps = ValueManager.decodeMethodParams(imageCommand);
        String afHexcode = null;
        String afColor = null;
        String afSize = null;
        // With fewer than three parameters the index exception is caught and the missing values
        // stay null. For a command with one parameter, colour and size reach the decoders as null,
        // together with the fallbacks "#000000" and 12.
        try
        {
            afHexcode = ps[0];
            afColor = ps[1];
            afSize = ps[2];
        }
        catch (Throwable t)
        {
        }
        String text = ValueManager.convertHexCodeToChar(afHexcode) + "";
        // Limits on text length and font size keep the rendered image bounded, since its pixel
        // size grows with the font size.
        if (text.length() > 100)
            throw new Error("Maximum length of text is limited to 100.");
        Color color = ValueManager.decodeColor(afColor, "#000000");
        int fontSize = ValueManager.decodeInt(afSize, 12);
        if (fontSize > 1000)
            throw new Error("Maximum size is limited to 1000.");
        // This lookup by family name only draws the icon glyph if a font with this family name has
        // been registered, for example by initialize.
        Font font = new Font("FontAwesome", Font.PLAIN, fontSize);
        BufferedImage image = createImageFromText(text, font, color);
        return image;
    }

    /**
     * Same parsing, fallbacks and limits as createAwesomeFontImage; only the font family differs.
     */
    public static BufferedImage createSAPIconsFontImage(String imageCommand)
    {
        String[] ps = ValueManager.decodeMethodParams(imageCommand);
        String afHexcode = null;
        String afColor = null;
        String afSize = null;
        try
        {
            afHexcode = ps[0];
            afColor = ps[1];
            afSize = ps[2];
        }
        catch (Throwable t)
        {
        }
        String text = ValueManager.convertHexCodeToChar(afHexcode) + "";
        if (text.length() > 100)
            throw new Error("Maximum length of text is limited to 100.");
        Color color = ValueManager.decodeColor(afColor, "#000000");
        int fontSize = ValueManager.decodeInt(afSize, 12);
        if (fontSize > 1000)
            throw new Error("Maximum size is limited to 1000.");
        Font font = new Font("SAP-icons", Font.PLAIN, fontSize);
        BufferedImage image = createImageFromText(text, font, color);
        return image;
    }

    /**
     * A Swing label serves as the text layout engine, so the image ends up just large enough for
     * the text in the given font.
     */
    public static BufferedImage createImageFromText(String text, Font font, Color color)
    {
        // construct a JLabel
        JLabel l = new JLabel(text);
        l.setForeground(color);
        l.setFont(font);
        l.setVisible(true);

        // calculate the desired size
        Dimension d = l.getPreferredSize();
        // Without setSize the label keeps a zero size and paint draws nothing.
        l.setSize(d);

        // ARGB keeps the background transparent, because a JLabel is not opaque by default and
        // paints only its text.
        BufferedImage bim = new BufferedImage(d.width, d.height, BufferedImage.TYPE_INT_ARGB);
        Graphics g = bim.getGraphics();
        l.paint(g);
        return bim;

    }
}
