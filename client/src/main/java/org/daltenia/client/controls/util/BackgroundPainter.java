/*
 * Draws a component's background from a text program of drawing commands, such as rectangles,
 * borders, gradients, text, images, polygons and predefined looks like selection, focus, error or
 * mandatory markers. paintBackground joins the pre, main and post paint strings and splits them
 * into commands with ValueManager. For each command it parses optional underscore conditions,
 * which are cached in s_drawConditions, and runs it at once, or keeps it for a second pass if it
 * carries _final. paintCommand then picks a primitive painter by name and parameter count.
 * Positions are resolved against the target rectangle and mirrored for right-to-left layouts.
 * Several looks call paintBackground again with a configured paint string, and static colors and
 * gradient caches are shared by all callers, with the setters re-running init.
 */
package org.daltenia.client.controls.util;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.AutoComplete;
import org.daltenia.client.controls.impl.FieldWithIcon;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.page.PageBrowser;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.resources.FormatRules;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.valuemgmt.SwingImageUtil;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Helper class for painting the background of swing controls
 * 
 */
public class BackgroundPainter implements CLogConstants {

    /**
     * Result holder for convertBGCommand. It carries the command name and parameter array that
     * paintCommand dispatches on after a bg-prefixed command has been rewritten into a native one.
     */
    private static class MethodAndParams {
        String i_method;

        String[] i_params;
    }

    /**
     * Colors remembered by a focuscolors command during one paintBackground call. A later focus
     * command in the same combined string paints a vertical gradient from i_color1 to i_color2
     * instead of the configured light or dark focus paint. Each paintBackground call creates its
     * own instance, so the colors never carry over to another call, including nested calls.
     */
    static class FocusColoring {
        String i_color1;

        String i_color2;
    }

    /**
     * Parsed form of a command name with optional underscore suffixes, e.g. rectangle_focus_final.
     * The part before the first underscore becomes i_command, and each known suffix found after it
     * sets one flag. Instances are cached by full name in s_drawConditions and only read after
     * construction, so one instance serves every later paint with the same name.
     */
    static class DrawConditions {
        boolean i_conditionExists = false;

        boolean i_onlyDrawIfFocus = false;

        boolean i_onlyDrawIfNofocus = false;

        boolean i_onlyDrawIfEnabled = false;

        boolean i_onlyDrawIfDisabled = false;

        boolean i_onlyDrawIfMouseOver = false;

        /**
         * Set by _final. It does not restrict drawing; it only moves the command into the second
         * pass of paintBackground, so it draws on top of all non-final commands.
         */
        boolean i_drawInFinalPhase = false;

        boolean i_onlyDrawIfEmpty = false;

        String i_command = null;

        public DrawConditions(String command) {
            // Without an underscore there are no conditions, and checkIfDrawingToBeApplied returns
            // true for any component, even null.
            int index = command.indexOf('_');
            if (index < 0) {
                i_command = command;
                return;
            }
            i_command = command.substring(0, index);
            i_conditionExists = true;
            // Suffixes are searched with contains over the whole name, so their order does not
            // matter and several can combine. Example: oval_nofocus_final yields command oval with
            // the no-focus and final-phase flags set and all others false.
            if (command.contains("_focus"))
                i_onlyDrawIfFocus = true;
            if (command.contains("_nofocus"))
                i_onlyDrawIfNofocus = true;
            if (command.contains("_enabled"))
                i_onlyDrawIfEnabled = true;
            if (command.contains("_disabled"))
                i_onlyDrawIfDisabled = true;
            if (command.contains("_final"))
                i_drawInFinalPhase = true;
            if (command.contains("_mouseover"))
                i_onlyDrawIfMouseOver = true;
            if (command.contains("_empty"))
                i_onlyDrawIfEmpty = true;
        }

        public boolean getOnlyDrawIfFocus() {
            return i_onlyDrawIfFocus;
        }

        public boolean getOnlyDrawIfNofocus() {
            return i_onlyDrawIfNofocus;
        }

        public boolean getOnlyDrawIfEnabled() {
            return i_onlyDrawIfEnabled;
        }

        public boolean getOnlyDrawIfDisabled() {
            return i_onlyDrawIfDisabled;
        }

        public boolean getOnlyDrawIfMouseOver() {
            return i_onlyDrawIfMouseOver;
        }

        public boolean getOnlyDrawIfEmpty() {
            return i_onlyDrawIfEmpty;
        }

        public boolean getDrawInFinalPhase() {
            return i_drawInFinalPhase;
        }

        public String getCommand() {
            return i_command;
        }

        public boolean getConditionExists() {
            return i_conditionExists;
        }

        /**
         * Every flag that is set must be met by the component's current state, and the first unmet
         * flag returns false. Contradicting flags such as _enabled with _disabled can never both
         * pass, so such a command never draws. The final-phase flag is not tested here; it only
         * decides when this check runs.
         */
        public boolean checkIfDrawingToBeApplied(Component component) {
            if (!i_conditionExists) {
                return true;
            }
            // A null component fails every conditioned command, while unconditioned commands
            // returned true above.
            if (component == null)
                return false;

            if (getOnlyDrawIfDisabled() && component.isEnabled())
                return false;
            if (getOnlyDrawIfEnabled() && !component.isEnabled())
                return false;
            if (getOnlyDrawIfNofocus() && component.isFocusOwner())
                return false;
            if (getOnlyDrawIfFocus() && !component.isFocusOwner())
                return false;
            if (getOnlyDrawIfMouseOver()) {
                // Mouse-over state is only known for components implementing IRolloverAware; any
                // other component fails this condition.
                if (!(component instanceof IRolloverAware) || ((IRolloverAware) component).checkIfMouseIsOverComponent() == false)
                    return false;
            }
            if (getOnlyDrawIfEmpty()) {
                // A component without IAccessComponentContent passes _empty because its content
                // cannot be read. A null content or one whose string form has length zero counts
                // as empty.
                if (component instanceof IAccessComponentContent) {
                    Object content = ((IAccessComponentContent) component).getContent();
                    if (content != null && content.toString().length() > 0) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    // variables
    //////////////////////////////////////////////////////////////////////////

    // sort images
    public static String IMAGE_SORT_UP = "/eclntjsfserver/images/sort_up.png";

    public static String IMAGE_SORT_DOWN = "/eclntjsfserver/images/sort_down.png";

    /**
     * Width of the sort image, measured and stored by findSortImageWidth on first use; -1 means
     * not yet measured. The sort image setters change only the paths and leave this value as it
     * is.
     */
    public static int IMAGE_SORT_WIDTH = -1;

    // Anchors
    //////////////////////////////////////////////////////////////////////////

    /**
    * Anchor leftTop
    */
    public static String ANCHOR_LEFTTOP = "lefttop";

    /**
    * Anchor leftMiddle
    */
    public static String ANCHOR_LEFTMIDDLE = "leftmiddle";

    /**
    * Anchor leftBottom
    */
    public static String ANCHOR_LEFTBOTTOM = "leftbottom";

    /**
     * Anchor CenterTop
     */
    public static String ANCHOR_CENTERTOP = "centertop";

    /**
     * Anchor CenterMiddle
     */
    public static String ANCHOR_CENTERMIDDLE = "centermiddle";

    /**
     * Anchor CenterBottom
     */
    public static String ANCHOR_CENTERBOTTOM = "centerbottom";

    /**
     * Anchor rightTop
     */
    public static String ANCHOR_RIGHTTOP = "righttop";

    /**
     * Anchor rightMiddle
     */
    public static String ANCHOR_RIGHTMIDDLE = "rightmiddle";

    /**
     * Anchor rightBottom
     */
    public static String ANCHOR_RIGHTBOTTOM = "rightbottom";

    // Selection background paint: empty means, that standard paint is applied
    private static String SELECTION_BGPAINT = null;

    // Select colors
    //////////////////////////////////////////////////////////////////////////

    private static String COLOR_SELECT1 = "#9adffe64";

    /**
     * Color strings of the default selection gradient. init decodes them into COL_SELECT1 and
     * COL_SELECT2, and the two-color paintSelect passes them as the second argument of
     * decodeColor.
     */
    private static String COLOR_SELECT2 = "#d6f0fd64";

    private static Color COL_SELECT1;

    private static Color COL_SELECT2;

    /**
     * Cache of the last selection gradient together with the height and color strings it was built
     * for. One cache serves both gradient variants of paintSelect. Null color strings mark a
     * gradient built from the default COL_SELECT colors, so a gradient built from explicit colors
     * is never reused for the default case.
     */
    private static GradientPaint s_lastSelectGradientPaint = null;

    private static int s_lastSelectGradientPaintHeight = -1;

    private static String s_lastSelectGradientPaintSelectionColor1 = null;

    private static String s_lastSelectGradientPaintSelectionColor2 = null;

    // Rollover colors
    //////////////////////////////////////////////////////////////////////////

    private static String COLOR_ROLLOVER1 = "#C0C0D050";

    /**
     * Rollover color strings, decoded by init into COL_ROLLOVER1 and COL_ROLLOVER2. paintRollover
     * compares these strings to choose between a flat fill and a gradient.
     */
    private static String COLOR_ROLLOVER2 = "#C0C0D008";

    private static Color COL_ROLLOVER1;

    private static Color COL_ROLLOVER2;

    /**
     * Rollover gradient cache keyed only by height. Its colors come from the static rollover
     * colors, and init clears it whenever those change.
     */
    private static GradientPaint s_lastRolloverGradientPaint = null;

    private static int s_lastRolloverGradientPaintHeight = -1;

    // Disabled color
    /////////////////////////////////////////////////////////////////////////

    public static Color COL_DISABLED = ValueManager.decodeColor("#00000010");

    /**
     * COL_DISABLED fills the whole area for the disabled command and can be replaced through
     * setCOLOR_DISABLED.
     */
    public static Color COL_FOCUSBORDER = ValueManager.decodeColor("#00000040");

    public static Color COL_TRANSPARENT = ValueManager.decodeColor("#FFFFFF00");

    /**
     * Default fill of the odd command when no color parameter is given.
     */
    public static Color COL_ODDBACKGROUND = ValueManager.decodeColor("#00000008");

    // static map for setting drawing conditings
    static Map<String, DrawConditions> s_drawConditions = new HashMap();

    static {
        // Decodes the default color strings at class load, so the COL_SELECT and COL_ROLLOVER
        // colors exist before the first paint even if no setter is ever called.
        init();
    }

    /**
     * A non-empty value makes the parameterless select command paint this string recursively
     * instead of the built-in gradient; null or an empty string brings back the gradient. No init
     * call is needed because nothing is cached from this value.
     */
    public static void setSELECTION_BGPAINT(String value) {
        SELECTION_BGPAINT = value;
    }

    /**
     * Null restores the built-in default. init runs so that the decoded color follows the new
     * value at once and the cached selection gradient, built with the old color, is discarded; the
     * rollover cache is cleared as well.
     */
    public static void setCOLOR_SELECT1(String value) {
        if (value == null)
            value = "#9adffe64";
        COLOR_SELECT1 = value;
        init();
    }

    /**
     * Same handling as setCOLOR_SELECT1, for the second gradient color.
     */
    public static void setCOLOR_SELECT2(String value) {
        if (value == null)
            value = "#d6f0fd64";
        COLOR_SELECT2 = value;
        init();
    }

    /**
     * Null restores the built-in default. init decodes the new color and clears the rollover
     * gradient cache, which would otherwise keep painting with the old color for the same height.
     */
    public static void setCOLOR_ROLLOVER1(String value) {
        if (value == null)
            value = "#C0C0D050";
        COLOR_ROLLOVER1 = value;
        init();
    }

    /**
     * Same handling as setCOLOR_ROLLOVER1, for the second rollover color.
     */
    public static void setCOLOR_ROLLOVER2(String value) {
        if (value == null)
            value = "#C0C0D008";
        COLOR_ROLLOVER2 = value;
        init();
    }

    /**
     * Decodes straight into COL_DISABLED. No gradient depends on this color, so init is not
     * needed.
     */
    public static void setCOLOR_DISABLED(String value) {
        if (value == null)
            value = "#00000010";
        COL_DISABLED = ValueManager.decodeColor(value);
    }

    /**
     * Null restores the built-in path.
     */
    public static void setIMAGE_SORT_UP(String value) {
        if (value == null)
            IMAGE_SORT_UP = "/eclntjsfserver/images/sort_up.png";
        else
            IMAGE_SORT_UP = value;
    }

    /**
     * Null restores the built-in path.
     */
    public static void setIMAGE_SORT_DOWN(String value) {
        if (value == null)
            IMAGE_SORT_DOWN = "/eclntjsfserver/images/sort_down.png";
        else
            IMAGE_SORT_DOWN = value;
    }

    // decodes the configured colors and resets the cached gradients
    private static void init() {
        // The string fields are the source of truth and the Color fields are derived from them
        // here, so every setter that changes a string must call this method.
        COL_SELECT1 = ValueManager.decodeColor(COLOR_SELECT1);
        COL_SELECT2 = ValueManager.decodeColor(COLOR_SELECT2);
        COL_ROLLOVER1 = ValueManager.decodeColor(COLOR_ROLLOVER1);
        COL_ROLLOVER2 = ValueManager.decodeColor(COLOR_ROLLOVER2);
        // The cached gradients hold the previous Color objects. Without this reset, a gradient
        // built before a color change would still be reused whenever the height matched.
        s_lastRolloverGradientPaint = null;
        s_lastRolloverGradientPaintHeight = -1;
        s_lastSelectGradientPaint = null;
        s_lastSelectGradientPaintHeight = -1;
        s_lastSelectGradientPaintSelectionColor1 = null;
        s_lastSelectGradientPaintSelectionColor2 = null;
    }

    // main paintBackground function
    public static void paintBackground(Component component, Graphics2D g2, IImageLoader imageLoader, String preBgpaint, String bgpaint, String postBgpaint) {
        // Returns early when all three strings are null. Otherwise the whole component, starting
        // at 0,0 with its current width and height, becomes the target rectangle.
        if (preBgpaint == null && bgpaint == null && postBgpaint == null)
            return;
        paintBackground(component, new Rectangle(0, 0, component.getWidth(), component.getHeight()), g2, imageLoader, preBgpaint, bgpaint, postBgpaint);
    }

    /**
     * Paints the combined paint string into rectangle. The component is only used for condition
     * checks, content checks and the looks that repaint recursively over its full bounds.
     */
    public static void paintBackground(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String preBgpaint, String bgpaint,
            String postBgpaint) {
        // check if the object is made for scaling - in this case we adapt the Graphics2D and Rectangle objects appropriately
        if (component instanceof IScaleProvider) {
            // Scaling is applied to a copy of the graphics so the caller's transform stays
            // untouched. The rectangle is converted with the inverse factor 1/scale to compensate
            // for g2.scale.
            g2 = (Graphics2D) g2.create();
            double scale = ((IScaleProvider) component).getScale();
            g2.scale(scale, scale);
            rectangle = CCSwingUtil.calculateScaledRectangle(rectangle, 1.0d / scale);
        }
        // process input
        StringBuffer sb = new StringBuffer();
        // The three parts are joined in the order pre, main, post, so later parts paint over
        // earlier ones. Semicolons are added between the parts before the text is split into
        // commands.
        if (preBgpaint != null) {
            sb.append(preBgpaint + ";");
        }
        if (bgpaint != null) {
            sb.append(bgpaint + ";");
        }
        if (postBgpaint != null) {
            sb.append(";" + postBgpaint);
        }
        bgpaint = sb.toString();
        // Only reached empty when all three parts were null.
        if (bgpaint.length() == 0)
            return;
        // paint it!
        FocusColoring focusColoring = new FocusColoring();
        try {
            // Commands marked _final are collected here and drawn after all others. They therefore
            // end up on top regardless of where they appear in the string, while each phase keeps
            // its string order. Both lists are created lazily and stay index-aligned, one
            // condition entry per command.
            List<String> commandsForFinalPhase = null;
            List<DrawConditions> drawConditionsForFinalPhase = null;
            String[] commands = ValueManager.decodeStraightCSV(bgpaint);
            for (int i = 0; i < commands.length; i++) {
                String command = commands[i];
                // Entries for which decodeMethodName returns null are skipped silently.
                String method = ValueManager.decodeMethodName(command);
                if (method != null) {
                    // The full name with its suffixes is the cache key, so the suffix parsing runs
                    // once for each distinct name.
                    DrawConditions drawConditions = analyzeCommand(method);
                    if (drawConditions.getDrawInFinalPhase()) {
                        if (commandsForFinalPhase == null) {
                            commandsForFinalPhase = new ArrayList();
                            drawConditionsForFinalPhase = new ArrayList();
                        }
                        commandsForFinalPhase.add(command);
                        drawConditionsForFinalPhase.add(drawConditions);
                    } else {
                        if (drawConditions.checkIfDrawingToBeApplied(component)) {
                            // Dispatch uses the name without suffixes, while the parameters are
                            // decoded from the full command text.
                            method = drawConditions.getCommand();
                            String[] ps = ValueManager.decodeMethodParams(command);
                            paintCommand(component, rectangle, g2, imageLoader, method, ps, bgpaint, focusColoring);
                        }
                    }
                }
            }
            if (commandsForFinalPhase != null) {
                for (int i = 0; i < commandsForFinalPhase.size(); i++) {
                    String command = commandsForFinalPhase.get(i);
                    DrawConditions drawConditions = drawConditionsForFinalPhase.get(i);
                    // Final-phase conditions are checked only now, against the component's state
                    // at the time of the second pass.
                    if (drawConditions.checkIfDrawingToBeApplied(component)) {
                        String method = drawConditions.getCommand();
                        String[] ps = ValueManager.decodeMethodParams(command);
                        paintCommand(component, rectangle, g2, imageLoader, method, ps, bgpaint, focusColoring);
                    }
                }
            }
        }
        // catch block for protective paintBackground operations (protects from other problems as well)
        catch (Throwable t) {
            // Any Throwable raised while processing a command ends this call's painting with an
            // info log entry. Commands already drawn stay drawn and the remaining ones, including
            // all final ones, are skipped.
            CLog.L.log(LL_INF, "Problem when painting background", t);
        }
    }

    /**
     * Selects the drawing routine by the condition-free name and by the exact parameter count. An
     * unknown name, or a known name with an unsupported count, draws nothing and raises nothing.
     * One name can map to several overloads, e.g. rectangle with 5 parameters fills one color and
     * with 7 parameters a gradient. Each command draws on its own copy of g2, so color, paint,
     * stroke and transform changes never leak into the next command.
     */
    private static void paintCommand(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String method, String[] ps,
            String bgpaint, FocusColoring focusColoring) {
        // check for bg-commands - those have to be converted into normal commands before processing
        if (method.startsWith("bg")) {
            // bg commands are rewritten before dispatch. Example: bgbackground(c) continues as
            // rectangle(0,0,100%,100%,c).
            MethodAndParams mps = convertBGCommand(method, ps);
            method = mps.i_method;
            ps = mps.i_params;
        }
        // for drawing we work with a deriviative of the graphic, so that color and rotation settings 
        // can be done without harm
        g2 = (Graphics2D) g2.create();
        // selection of command
        if (method.equals("rectangle") && ps.length == 5)
            paintRectangle(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4]);
        else if (method.equals("rectangle") && ps.length == 7)
            paintRectangle(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6]);
        else if (method.equals("line") && ps.length == 6)
            paintLine(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5]);
        else if (method.equals("oval") && ps.length == 5)
            paintOval(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4]);
        else if (method.equals("oval") && ps.length == 7)
            paintOval(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6]);
        else if (method.equals("ovalborder") && ps.length == 6)
            paintOvalBorder(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5]);
        else if (method.equals("border") && ps.length == 6)
            paintBorder(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5]);
        else if (method.equals("roundedrectangle") && ps.length == 7)
            paintRoundedRectangle(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6]);
        else if (method.equals("roundedrectangle") && ps.length == 9)
            paintRoundedRectangle(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6], ps[7], ps[8]);
        else if (method.equals("roundedborder") && ps.length == 8)
            paintRoundedBorder(rectangle, g2, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6], ps[7]);
        else if (method.equals("write") && ps.length == 4)
            paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], null, null, null, ps[3]);
        else if (method.equals("write") && ps.length == 6)
            paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], null, ps[5]);
        else if (method.equals("write") && ps.length == 7) {
            // the last parameter is either the anchor (after the font weight) or a numeric angle (after the anchor)
            int angel = ValueManager.decodeInt(ps[6], Integer.MIN_VALUE);
            // With seven parameters the last one is tried as an integer. If it does not decode, it
            // is taken as the anchor after a font weight; if it does, ps[5] is the anchor and
            // ps[6] the angle, with no weight. Example: write(10,10,Hi,12,c,centermiddle,45) draws
            // Hi rotated by 45 degrees.
            if (angel == Integer.MIN_VALUE)
                paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6], null, null, null);
            else
                paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], null, ps[5], ps[6], null, null);
        } else if (method.equals("write") && ps.length == 8)
            paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6], ps[7], null, null);
        else if (method.equals("write") && ps.length == 9)
            paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], null, ps[5], ps[6], ps[7], ps[8]);
        else if (method.equals("write") && ps.length == 10)
            paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6], ps[7], ps[8], ps[9]);
        else if (method.equals("writemultiline") && ps.length == 5)
            paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[4], null, null, null, "lefttop");
        else if (method.equals("writemultiline") && ps.length == 8)
            paintWrite(rectangle, g2, imageLoader, ps[0], ps[1], ps[4], ps[5], ps[6], ps[7], "lefttop");
        else if (method.equals("writeifempty") && ps.length == 4)
            paintWriteIfEmpty(component, rectangle, g2, imageLoader, ps[0], ps[1], ps[2], null, null, null, ps[3]);
        else if (method.equals("writeifempty") && ps.length == 6)
            paintWriteIfEmpty(component, rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], null, ps[5]);
        else if (method.equals("writeifempty") && ps.length == 7)
            paintWriteIfEmpty(component, rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6]);
        else if (method.equals("formatadvice") && ps.length == 1)
            paintFormatAdvice(component, rectangle, g2, imageLoader, ps[0], null, null, null);
        else if (method.equals("formatadvice") && ps.length == 2)
            paintFormatAdvice(component, rectangle, g2, imageLoader, ps[0], ps[1], null, null);
        else if (method.equals("formatadvice") && ps.length == 4)
            paintFormatAdvice(component, rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3]);
        else if (method.equals("advice") && ps.length == 1)
            paintAdvice(component, rectangle, g2, imageLoader, ps[0]);
        else if (method.equals("image") && ps.length == 4)
            paintImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3]);
        else if (method.equals("image") && ps.length == 6)
            paintImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], "false");
        else if (method.equals("image") && ps.length == 7)
            paintImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], ps[6]);
        else if (method.equals("mirroredimage") && ps.length == 4)
            paintMirroredImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3]);
        else if (method.equals("mirroredimage") && ps.length == 6)
            paintMirroredImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5]);
        else if (method.equals("scaledimage") && ps.length == 6)
            paintImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], "true");
        else if (method.equals("heximage") && ps.length == 4)
            paintHexImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3]);
        else if (method.equals("heximage") && ps.length == 6)
            paintHexImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], false);
        else if (method.equals("scaledheximage") && ps.length == 6)
            paintHexImage(rectangle, g2, imageLoader, ps[0], ps[1], ps[2], ps[3], ps[4], ps[5], true);
        // grid painting
        else if (method.equals("grid") && ps.length == 2)
            paintGrid(rectangle, g2, ps[0], ps[1]);
        // shape painting
        else if (method.equals("polygon") && ps.length >= 5) {
            // The polygon painter receives the whole parameter array: x,y pairs followed by two
            // colors and a direction; the remaining checks happen inside it.
            paintPolygon(rectangle, g2, imageLoader, ps);
        }
        // specialized pictures
        else if (method.equals("error") && ps.length == 0)
            paintError(component, rectangle, g2, imageLoader);
        else if (method.equals("regexerror") && ps.length == 0)
            paintRegexerror(component, rectangle, g2, imageLoader);
        else if (method.equals("mandatory") && ps.length == 0)
            paintMandatory(component, rectangle, g2, imageLoader, false);
        else if (method.equals("mandatoryalways") && ps.length == 0)
            paintMandatory(component, rectangle, g2, imageLoader, true);
        else if (method.equals("select") && ps.length == 0)
            paintSelect(component, rectangle, g2, imageLoader);
        else if (method.equals("select") && ps.length == 1)
            paintSelect(component, rectangle, g2, imageLoader, ps[0]);
        else if (method.equals("select") && ps.length == 2)
            paintSelect(component, rectangle, g2, imageLoader, ps[0], ps[1]);
        else if (method.equals("background") && ps.length == 1)
            paintBack(component, rectangle, g2, imageLoader, ps[0]);
        else if (method.equals("backgroundnofocus") && ps.length == 1)
            paintBackNoFocus(component, rectangle, g2, imageLoader, ps[0]);
        else if (method.equals("emptyback") && ps.length == 1)
            paintBack(component, rectangle, g2, imageLoader, ps[0]);
        else if (method.equals("highlight") && ps.length == 0)
            paintHighlight(component, rectangle, g2, imageLoader, null);
        else if (method.equals("highlight") && ps.length == 1)
            paintHighlight(component, rectangle, g2, imageLoader, ps[0]);
        else if (method.equals("focus") && ps.length == 0)
            paintFocus(component, rectangle, g2, imageLoader, focusColoring);
        else if (method.equals("sortup") && ps.length == 2) {
            // sortup and sortdown take the sort sequence and an alignment, which decide how many
            // arrows are drawn and where.
            paintSortup(rectangle, g2, imageLoader, ps[0], ps[1]);
        } else if (method.equals("sortdown") && ps.length == 2) {
            paintSortdown(rectangle, g2, imageLoader, ps[0], ps[1]);
        } else if (method.equals("sortno") && ps.length == 0) {
            paintSortno(rectangle, g2, imageLoader);
        } else if (method.equals("disabled") && ps.length == 0)
            paintDisabled(rectangle, g2, imageLoader, bgpaint);
        else if (method.equals("rollover") && ps.length == 0)
            paintRollover(rectangle, g2, imageLoader, bgpaint);
        else if (method.equals("odd") && ps.length == 0)
            paintOdd(rectangle, g2, imageLoader, null, bgpaint);
        else if (method.equals("odd") && ps.length == 1)
            paintOdd(rectangle, g2, imageLoader, ps[0], bgpaint);
        else if (method.equals("even") && ps.length == 0)
            paintEven(rectangle, g2, imageLoader, null, bgpaint);
        else if (method.equals("even") && ps.length == 1)
            paintEven(rectangle, g2, imageLoader, ps[0], bgpaint);
        else if (method.equals("buttonmouseover") && ps.length == 0)
            paintButtonMouseOver(component, rectangle, g2, imageLoader, bgpaint);
        else if (method.equals("buttonpressed") && ps.length == 0)
            paintButtonPressed(component, rectangle, g2, imageLoader);
        else if (method.equals("repeatimage") && ps.length == 1)
            paintRepeatImage(rectangle, g2, imageLoader, ps[0]);
        else if (method.equals("highlighttext") && ps.length == 0)
            paintHighlighttext(component, rectangle, g2, imageLoader, bgpaint);
        else if (method.equals("cchighlighttext") && ps.length == 0)
            paintHighlighttext(component, rectangle, g2, imageLoader, bgpaint);
        // no painting: only remembers the colors used by a subsequent focus command
        else if (method.equals("focuscolors") && ps.length == 2) {
            focusColoring.i_color1 = ps[0];
            focusColoring.i_color2 = ps[1];
        }
    }

    /**
     * Sets opacity on the component and, depth-first, on every JComponent descendant. Children
     * that are plain AWT components are skipped.
     */
    public static void setOpaqueRecursively(JComponent component, boolean opaque) {
        component.setOpaque(opaque);
        for (int i = 0; i < component.getComponentCount(); i++) {
            Component subComponent = component.getComponent(i);
            if (subComponent instanceof JComponent) {
                setOpaqueRecursively((JComponent) subComponent, opaque);
            }
        }
    }

    /**
     * JComponents are made non-opaque while receiving the color. Plain AWT children, which have no
     * setOpaque, only receive the color. The walk covers all descendants depth-first.
     */
    public static void setBackgroundRecursively(JComponent component, Color color) {
        component.setOpaque(false);
        component.setBackground(color);
        for (int i = 0; i < component.getComponentCount(); i++) {
            Component subComponent = component.getComponent(i);
            if (subComponent instanceof JComponent) {
                setBackgroundRecursively((JComponent) subComponent, color);
            } else if (subComponent instanceof Component) {
                subComponent.setBackground(color);
            }
        }
    }

    /**
     * Returns the cached DrawConditions for a name, creating and storing one on first use. The map
     * is static and shared by all callers, and it holds one entry per distinct name seen.
     */
    private static DrawConditions analyzeCommand(String command) {

        DrawConditions result = s_drawConditions.get(command);
        if (result == null) {
            result = new DrawConditions(command);
            s_drawConditions.put(command, result);
        }
        return result;
    }

    //	 Protected static methods
    //	//////////////////////////////////////////////////////////////////

    protected static void paintRectangle(Rectangle component, Graphics2D g2, String x, String y, String width, String height, String color) {
        // Fills one color. In right-to-left orientation x is mirrored about the rectangle width,
        // so the box is measured from the right edge. Example: width 100, x 10 and w 20 fill
        // columns 70 to 90.
        Rectangle r = calculatePixelSize(component, x, y, width, height, false);
        g2.setColor(ValueManager.decodeColor(color));
        if (ComponentOrientator.isLeftToRight()) {
            g2.fillRect(r.x, r.y, r.width, r.height);
        } else {
            g2.fillRect(component.width - r.x - r.width, r.y, r.width, r.height);
        }

    }

    protected static void paintLine(Rectangle ra, Graphics2D g2, String x1, String y1, String x2, String y2, String thickness, String color) {
        // Endpoints are resolved by calculatePoint against width-1 and height-1, the last pixel
        // index. Thickness is decoded with decodeSize into a BasicStroke. Right-to-left
        // orientation mirrors each x about ra.width.
        Stroke memStroke = g2.getStroke();
        Point p1 = calculatePoint(ra, x1, y1);
        Point p2 = calculatePoint(ra, x2, y2);
        int iThickness = ValueManager.decodeSize(thickness);
        g2.setColor(ValueManager.decodeColor(color));
        g2.setStroke(new BasicStroke(iThickness));
        if (ComponentOrientator.isLeftToRight()) {
            g2.drawLine(p1.x, p1.y, p2.x, p2.y);
        } else {
            g2.drawLine(ra.width - p1.x, p1.y, ra.width - p2.x, p2.y);
        }
        g2.setStroke(memStroke);
    }

    /**
     * Uses the corrected size, one pixel less in each direction. drawRect covers width+1 pixels,
     * so without the correction a full-size border would lose its right and bottom line outside
     * the area. Thickness is decoded as a float with 2 as the fallback argument.
     */
    protected static void paintBorder(Rectangle component, Graphics2D g2, String x, String y, String width, String height, String color, String thickness) {
        Stroke memStroke = g2.getStroke();
        Rectangle r = calculatePixelSize(component, x, y, width, height, true);
        g2.setColor(ValueManager.decodeColor(color));
        g2.setStroke(new BasicStroke(ValueManager.decodeFloat(thickness, 2)));
        if (ComponentOrientator.isLeftToRight()) {
            g2.drawRect(r.x, r.y, r.width, r.height);
        } else {
            g2.drawRect(component.width - r.x - r.width, r.y, r.width, r.height);
        }
        g2.setStroke(memStroke);

    }

    /**
     * Arc sizes are decoded with decodeSize and a fallback of 0, which gives square corners. The
     * CCSwingUtil prepare and unprepare calls bracket the fill.
     */
    protected static void paintRoundedRectangle(Rectangle component, Graphics2D g2, String x, String y, String width, String height, String arcWidth,
            String arcHeight, String color) {
        Rectangle r = calculatePixelSize(component, x, y, width, height, false);
        g2.setColor(ValueManager.decodeColor(color));
        int iaw = ValueManager.decodeSize(arcWidth, 0);
        int iah = ValueManager.decodeSize(arcHeight, 0);
        CCSwingUtil.prepareGraphics2DForRoundedRectangle(g2);
        if (ComponentOrientator.isLeftToRight()) {
            g2.fillRoundRect(r.x, r.y, r.width, r.height, iaw, iah);
        } else {
            g2.fillRoundRect(component.width - r.x - r.width, r.y, r.width, r.height, iaw, iah);
        }
        CCSwingUtil.unprepareGraphics2DForRoundedRectangle(g2);
    }

    /**
     * Fills the ellipse inscribed in the computed box, mirrored for right-to-left in the same way
     * as the rectangles.
     */
    protected static void paintOval(Rectangle component, Graphics2D g2, String x, String y, String width, String height, String color) {
        Rectangle r = calculatePixelSize(component, x, y, width, height, false);
        g2.setColor(ValueManager.decodeColor(color));
        if (ComponentOrientator.isLeftToRight()) {
            g2.fillOval(r.x, r.y, r.width, r.height);
        } else {
            g2.fillOval(component.width - r.x - r.width, r.y, r.width, r.height);
        }
    }

    /**
     * Like paintBorder, uses the corrected size so a full-size outline keeps its last pixel row
     * and column inside the area. Arcs fall back to 0 and thickness to 2.
     */
    protected static void paintRoundedBorder(Rectangle component, Graphics2D g2, String x, String y, String width, String height, String arcWidth,
            String arcHeight, String color, String thickness) {
        Stroke memStroke = g2.getStroke();
        Rectangle r = calculatePixelSize(component, x, y, width, height, true);
        g2.setColor(ValueManager.decodeColor(color));
        int iaw = ValueManager.decodeSize(arcWidth, 0);
        int iah = ValueManager.decodeSize(arcHeight, 0);
        float tn = ValueManager.decodeFloat(thickness, 2);
        g2.setStroke(new BasicStroke(tn));
        if (ComponentOrientator.isLeftToRight()) {
            g2.drawRoundRect(r.x, r.y, r.width, r.height, iaw, iah);
        } else {
            g2.drawRoundRect(component.width - r.x - r.width, r.y, r.width, r.height, iaw, iah);
        }
        g2.setStroke(memStroke);

    }

    /**
     * Uses the uncorrected size, unlike paintBorder and paintRoundedBorder; thickness falls back
     * to 2.
     */
    protected static void paintOvalBorder(Rectangle component, Graphics2D g2, String x, String y, String width, String height, String color, String thickness) {
        Stroke memStroke = g2.getStroke();
        Rectangle r = calculatePixelSize(component, x, y, width, height, false);
        g2.setColor(ValueManager.decodeColor(color));
        float tn = ValueManager.decodeFloat(thickness, 2);
        g2.setStroke(new BasicStroke(tn));
        if (ComponentOrientator.isLeftToRight()) {
            g2.drawOval(r.x, r.y, r.width, r.height);
        } else {
            g2.drawOval(component.width - r.x - r.width, r.y, r.width, r.height);
        }
        g2.setStroke(memStroke);
    }

    /**
     * The gradient spans the computed box rather than the whole component, so its colors start and
     * end at the box edges. The last argument of GradientPaint makes it cyclic beyond those edges.
     */
    protected static void paintRectangle(Rectangle component, Graphics2D g2, String px, String py, String pwidth, String pheight, Color pcolor1,
            Color pcolor2, String pdirection) {
        Rectangle r = calculatePixelSize(component, px, py, pwidth, pheight, false);
        GradientPaint grp = createGradientPaint(r, pcolor1, pcolor2, pdirection);
        g2.setPaint(grp);
        if (ComponentOrientator.isLeftToRight()) {
            g2.fill(new Rectangle2D.Double(r.x, r.y, r.width, r.height));
        } else {
            g2.fill(new Rectangle2D.Double(component.width - r.x - r.width, r.y, r.width, r.height));
        }
    }

    /**
     * Decodes both color strings and delegates to the Color overload.
     */
    protected static void paintRectangle(Rectangle component, Graphics2D g2, String px, String py, String pwidth, String pheight, String pcolor1,
            String pcolor2, String pdirection) {
        Color color1 = ValueManager.decodeColor(pcolor1);
        Color color2 = ValueManager.decodeColor(pcolor2);
        paintRectangle(component, g2, px, py, pwidth, pheight, color1, color2, pdirection);
    }

    /**
     * Draws lines every distance pixels starting at 0. There is one more line than width/distance,
     * so a line lands on the far edge whenever the size is a multiple of distance. Example: width
     * 95 and distance 10 give 10 vertical lines at 0, 10, ..., 90. A distance of 0 or below is
     * replaced by 10, which also keeps the divisions from failing.
     */
    protected static void paintGrid(Rectangle component, Graphics2D g2, String pdistance, String pcolor) {

        int distance = ValueManager.decodeSize(pdistance, 10);
        if (distance <= 0)
            distance = 10;
        Color c = ValueManager.decodeColor(pcolor, "#00000020");
        g2.setColor(c);

        for (int i = 0; i < component.width / distance + 1; i++) {
            int x = i * distance;
            g2.drawLine(x, 0, x, component.height);
        }
        for (int i = 0; i < component.height / distance + 1; i++) {
            int y = i * distance;
            g2.drawLine(0, y, component.width, y);
        }
    }

    /**
     * Gradient variant of the filled oval, with the gradient spanning the computed box as in the
     * gradient rectangle.
     */
    protected static void paintOval(Rectangle component, Graphics2D g2, String px, String py, String pwidth, String pheight, Color pcolor1, Color pcolor2,
            String pdirection) {
        Rectangle r = calculatePixelSize(component, px, py, pwidth, pheight, false);
        GradientPaint grp = createGradientPaint(r, pcolor1, pcolor2, pdirection);
        g2.setPaint(grp);
        if (ComponentOrientator.isLeftToRight()) {
            g2.fill(new Ellipse2D.Double(r.x, r.y, r.width, r.height));
        } else {
            g2.fill(new Ellipse2D.Double(component.width - r.x - r.width, r.y, r.width, r.height));
        }
    }

    protected static void paintOval(Rectangle component, Graphics2D g2, String px, String py, String pwidth, String pheight, String pcolor1,
            String pcolor2, String pdirection) {
        Color color1 = ValueManager.decodeColor(pcolor1);
        Color color2 = ValueManager.decodeColor(pcolor2);
        paintOval(component, g2, px, py, pwidth, pheight, color1, color2, pdirection);
    }

    /**
     * Arc sizes here are decoded with decodeInt, while the single-color variant uses decodeSize.
     */
    protected static void paintRoundedRectangle(Rectangle component, Graphics2D g2, String px, String py, String pwidth, String pheight, String arcWidth,
            String arcHeight, String pcolor1, String pcolor2, String pdirection) {
        Rectangle r = calculatePixelSize(component, px, py, pwidth, pheight, false);
        int iaw = ValueManager.decodeInt(arcWidth, 0);
        int iah = ValueManager.decodeInt(arcHeight, 0);
        GradientPaint grp = createGradientPaint(r, pcolor1, pcolor2, pdirection);
        g2.setPaint(grp);
        CCSwingUtil.prepareGraphics2DForRoundedRectangle(g2);
        if (ComponentOrientator.isLeftToRight()) {
            g2.fill(new RoundRectangle2D.Double(r.x, r.y, r.width, r.height, iaw, iah));
        } else {
            g2.fill(new RoundRectangle2D.Double(component.width - r.x - r.width, r.y, r.width, r.height, iaw, iah));
        }
        CCSwingUtil.unprepareGraphics2DForRoundedRectangle(g2);
    }

    /**
     * Tiles the image from the top-left corner in steps of its own size until the area is covered,
     * so the last row and column may extend past the area. An image whose width or height is not
     * positive, which AWT reports when the size is not yet known, draws nothing; this also keeps
     * the loops from stepping by zero.
     */
    protected static void paintRepeatImage(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String pimage) {
        try {
            Image image = imageLoader.loadImageIcon(pimage).getImage();
            int imageWidth = image.getWidth(null);
            int imageHeight = image.getHeight(null);
            if (imageWidth <= 0 || imageHeight <= 0)
                return;
            for (int y = 0; y < component.height; y += imageHeight) {
                for (int x = 0; x < component.width; x += imageWidth) {
                    g2.drawImage(image, x, y, null);
                }
            }
        }
        // error when painting image 
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when painting image: " + t.toString());
        }
    }

    /**
     * Draws at natural size. Only the position comes from px and py; width and height are taken
     * from the image so the anchor shift can use them.
     */
    protected static void paintImage(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String pimage, String panchor) {

        try {
            Image image = imageLoader.loadImageIcon(pimage).getImage();
            Rectangle r = calculatePixelSize(component, px, py, "0", "0", false);
            r.width = image.getWidth(null);
            r.height = image.getHeight(null);
            r = shiftByAnchor(r, panchor);
            if (ComponentOrientator.isLeftToRight()) {
                g2.drawImage(image, r.x, r.y, null);
            } else {
                g2.drawImage(image, component.width - r.x - r.width, r.y, null);
            }
        }
        // error when painting image 
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when painting image: " + t.toString());
        }

    }

    /**
     * Draws the image and then, 2 pixels below it, the image the loader returns for "/mirror:"
     * plus the same name, both in the same box. Without a size the image's natural size is used,
     * otherwise the given size.
     */
    protected static void paintMirroredImage(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String pwidth, String pheight,
            String pimage, String panchor) {
        try {
            Image image = imageLoader.loadImageIcon(pimage).getImage();
            Rectangle r;
            // just the image is taken - standard-size take
            if (pwidth == null || pheight == null) {
                r = calculatePixelSize(component, px, py, "0", "0", false);
                r.width = image.getWidth(null);
                r.height = image.getHeight(null);
            }
            // the existing size of the image wanst good enough - take new one
            else {
                r = calculatePixelSize(component, px, py, pwidth, pheight, false);
            }
            r = shiftByAnchor(r, panchor);
            // first the image
            if (ComponentOrientator.isLeftToRight()) {
                g2.drawImage(image, r.x, r.y, r.width, r.height, null);
            } else {
                g2.drawImage(image, component.width - r.x - r.width, r.y, r.width, r.height, null);
            }
            // now the mirrored image
            Image mirroredImage = imageLoader.loadImageIcon("/mirror:" + pimage).getImage();
            if (ComponentOrientator.isLeftToRight()) {
                g2.drawImage(mirroredImage, r.x, r.y + r.height + 2, r.width, r.height, null);
            } else {
                g2.drawImage(mirroredImage, component.width - r.x - r.width, r.y + r.height + 2, r.width, r.height, null);
            }
        }
        // error when painting image 
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when painting mirrored image: " + t.toString());
        }

    }

    /**
     * Natural-size variant: null width and height select the image's own size.
     */
    protected static void paintMirroredImage(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String pimage,
            String panchor) {
        paintMirroredImage(component, g2, imageLoader, px, py, null, null, pimage, panchor);
    }

    /**
     * Decodes image bytes from pimage, builds an ImageIcon, passes it through
     * SwingImageUtil.calculateScaledImageIcon and draws it at the resulting size. A null decode
     * result draws nothing.
     */
    protected static void paintHexImage(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String pimage, String panchor) {

        try {
            byte[] hexis = ValueManager.decodeHexString(pimage);
            if (hexis == null) {
                return;
            }
            ImageIcon ii = new ImageIcon(hexis);
            ii = SwingImageUtil.calculateScaledImageIcon(ii, true);
            Image image = ii.getImage();

            Rectangle r = calculatePixelSize(component, px, py, "0", "0", false);
            r.width = image.getWidth(null);
            r.height = image.getHeight(null);
            r = shiftByAnchor(r, panchor);
            if (ComponentOrientator.isLeftToRight()) {
                g2.drawImage(image, r.x, r.y, null);
            } else {
                g2.drawImage(image, component.width - r.x - r.width, r.y, null);
            }
        }
        // error when painting image
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when painting heximage: " + t.toString());
        }

    }

    /**
     * Paints advice about the format that the input exepects
     *
     */
    protected static void paintFormatAdvice(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String format, String formatmask,
            String country, String language) {

        // check for none-result
        if ("null".equals(format))
            return;

        // prepare text
        String advice = "";
        // The date advice text is a literal looked up under format_date_ plus the rule that
        // FormatRules returns for country, language and mask. datetime joins the date text and the
        // time text with a space.
        if ("date".equals(format)) {
            advice = ClientLiterals.getLit("format_date_" + FormatRules.getDateRule(country, language, formatmask));
        } else if ("datetime".equals(format)) {
            String dayAdvice = ClientLiterals.getLit("format_date_" + FormatRules.getDateRule(country, language, formatmask));
            String timeAdvice;
            if ("short".equals(formatmask))
                timeAdvice = ClientLiterals.getLit("format_time_short");
            else
                timeAdvice = ClientLiterals.getLit("format_time");
            advice = dayAdvice + " " + timeAdvice;
        } else if ("time".equals(format)) {
            if ("short".equals(formatmask))
                advice = ClientLiterals.getLit("format_time_short");
            else
                advice = ClientLiterals.getLit("format_time");
        } else {
            // Any other format name is looked up directly under format_ plus the name.
            advice = ClientLiterals.getLit("format_" + format);
        }

        // now paint it
        paintAdvice(component, rectangle, g2, imageLoader, advice);

    }

    /**
     * Shows the hint only while the user can type into an empty field: the component must own the
     * focus, be enabled, be editable if it is a JTextField, and have empty content if its content
     * is readable. Combo-like controls get 50%-10 as x instead of 50%.
     */
    protected static void paintAdvice(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String advice) {

        // check if the component is in focus
        if (!component.isFocusOwner())
            return;

        // check if the component is enabled
        if (!component.isEnabled())
            return;

        // in case we work with a textfield - then it needs to be editable
        if (component instanceof JTextField) {
            if (!((JTextField) component).isEditable())
                return;
        }

        // in case the component has a content which is not empty, then we dont paint
        if (component instanceof IAccessComponentContent) {
            Object content = ((IAccessComponentContent) component).getContent();
            if (content != null && content.toString().length() > 0)
                return;
        }

        // all OK - now paint it - depending on the control type
        if (!checkIfControlIsComboLike(component)) {
            paintWrite(rectangle, g2, imageLoader, "50%", "50%", advice, "10", "#00000050", "", "centermiddle");
        } else {
            paintWrite(rectangle, g2, imageLoader, "50%-10", "50%", advice, "10", "#00000050", "", "centermiddle");
        }

    }

    /**
     * Components without IAccessComponentContent always get the text, since their emptiness cannot
     * be checked.
     */
    protected static void paintWriteIfEmpty(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String px, String py,
            String text, String fontSize, String fontColor, String fontWeight, String panchor) {

        // this reflects currently only a special path to IAccessComponentContent components
        if (component instanceof IAccessComponentContent) {
            Object content = ((IAccessComponentContent) component).getContent();
            if (content != null && content.toString().length() > 0)
                return;
        }

        paintWrite(rectangle, g2, imageLoader, px, py, text, fontSize, fontColor, fontWeight, panchor);
    }

    /**
     * Passes null for angle and both scales, so the full overload uses its fallbacks of 0 and 1.0.
     */
    protected static void paintWrite(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String text, String fontSize,
            String fontColor, String fontWeight, String panchor) {
        paintWrite(component, g2, imageLoader, px, py, text, fontSize, fontColor, fontWeight, panchor, null, null, null);
    }

    /**
     * params holds x,y pairs followed by color1, color2 and direction. The polygon is filled with
     * a gradient spanning the bounding box of its points.
     */
    protected static void paintPolygon(Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String[] params) {
        try {
            // A new rectangle at 0,0 one pixel larger in each direction is used, and
            // calculatePoint subtracts one again, so coordinates resolve against the full width
            // and height. Example: for width 100, x is resolved against 100 rather than 99.
            rectangle = new Rectangle(rectangle.width + 1, rectangle.height + 1);

            // check input validity
            int numberOfPoints = (params.length - 3) / 2;
            if (numberOfPoints <= 2)
                throw new Exception("Shape must have more than three point-definitions");
            if ((params.length - 3) % 2 != 0)
                throw new Exception("wrong definition of shape parameters: [x,y],color1,color2,direction");

            // analyze points and calculate bounds
            int xLowest = Integer.MAX_VALUE;
            int xHighest = Integer.MIN_VALUE;
            int yLowest = Integer.MAX_VALUE;
            int yHighest = Integer.MIN_VALUE;
            int[] xPoints = new int[numberOfPoints];
            int[] yPoints = new int[numberOfPoints];
            for (int i = 0; i < numberOfPoints; i++) {
                String x = params[i * 2];
                String y = params[i * 2 + 1];
                Point p = calculatePoint(rectangle, x, y);
                xPoints[i] = p.x;
                yPoints[i] = p.y;
                if (p.x < xLowest)
                    xLowest = p.x;
                if (p.y < yLowest)
                    yLowest = p.y;
                if (p.x > xHighest)
                    xHighest = p.x;
                if (p.y > yHighest)
                    yHighest = p.y;
            }

            // create shape and fill it
            Shape shape = new Polygon(xPoints, yPoints, numberOfPoints);
            Rectangle rectangleOfShape = new Rectangle(xLowest, yLowest, xHighest - xLowest, yHighest - yLowest);
            GradientPaint grp = createGradientPaint(rectangleOfShape, params[params.length - 3], params[params.length - 2], params[params.length - 1]);
            g2.setPaint(grp);
            g2.fill(shape);

        }
        // error: just give it out
        catch (Throwable t) {
            // Any failure only logs; nothing of the shape is drawn in that case.
            CLog.L.log(CLog.LL_INF, t.toString());
            CLog.L.log(CLog.LL_INF, "Could not process shape definintion; " + params);
        }
    }

    /**
     * Builds the font from size and weight, measures the text, positions the measured box by
     * anchor, and draws the baseline about four fifths of the line height below the box top.
     */
    protected static void paintWrite(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String text, String fontSize,
            String fontColor, String fontWeight, String panchor, String pangle, String pscaleX, String pscaleY) {

        try {

            // Angle and scale strings are decoded with fallbacks of 0, 1.0 and 1.0, which the
            // shorter overloads rely on when they pass null.
            int angle = ValueManager.decodeInt(pangle, 0);
            float scaleX = ValueManager.decodeFloat(pscaleX, 1.0f);
            float scaleY = ValueManager.decodeFloat(pscaleY, 1.0f);

            // The font comes from decodeFont with an empty spec and is only rebuilt when a size or
            // a known weight is given; any other weight, including an empty string, adds nothing.
            // A weight without a size makes the spec start with a semicolon, e.g. ;weight:bold.
            Font f = ValueManager.decodeFont("");
            StringBuffer fontSB = new StringBuffer();
            if (fontSize != null) {
                fontSB.append("size:" + fontSize);
            }
            if ("bold".equals(fontWeight)) {
                fontSB.append(";weight:bold");
            } else if ("italic".equals(fontWeight)) {
                fontSB.append(";posture:italic");
            } else if ("oblique".equals(fontWeight)) {
                fontSB.append(";posture:oblique");
            }
            if (fontSB.length() > 0) {
                f = ValueManager.decodeFont(fontSB.toString());
            }
            g2.setFont(f);
            // Black is used unless a font color is given.
            g2.setColor(Color.BLACK);
            if (fontColor != null) {
                g2.setColor(ValueManager.decodeColor(fontColor));
            }
            // The box is measured with the unscaled font, so scaleX and scaleY do not affect the
            // anchoring.
            int pixelWidth = g2.getFontMetrics().stringWidth(text);
            int pixelHeight = g2.getFontMetrics().getHeight();

            Rectangle r = calculatePixelSize(component, px, py, "0", "0", false);
            r.width = pixelWidth;
            r.height = pixelHeight;
            r = shiftByAnchor(r, panchor);

            // Baseline offset is the line height minus a fifth of it, in integer arithmetic.
            // Example: height 15 gives 15 - 3 = 12.
            int addPixelHeight = pixelHeight - (pixelHeight / 5);

            if (ComponentOrientator.isLeftToRight()) {
                // this makes rotation possible
                Graphics2D newg2 = (Graphics2D) g2.create();

                // The copy is moved to the box's top-left corner and then rotated about the
                // anchor's point inside the box, so centermiddle turns the text around its center.
                // The angle is in degrees and negated, so positive values turn counter-clockwise
                // on screen.
                newg2.translate(r.x, r.y);
                Point rotationPoint = findRotationPoint(r, panchor);
                newg2.rotate(-2 * Math.PI * (float) angle / 360, rotationPoint.x, rotationPoint.y);

                newg2.setFont(f);
                // this performs the scaling factor
                newg2.transform(AffineTransform.getScaleInstance(scaleX, scaleY));
                newg2.drawString(text, 0, addPixelHeight);

            } else {
                // In right-to-left orientation only the position is mirrored; angle and scale are
                // not applied on this path.
                g2.drawString(text, component.width - r.x - r.width, r.y + addPixelHeight);
            }
        }
        // problem when writing text
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when writing text: " + t.toString());
        }

    }

    /**
     * keepRatio fits the image into the box without distortion. The width belonging to the full
     * box height is tried first; if it is too wide, the height is reduced to match the full width
     * instead. Example: a 200x100 image in a 150x100 box gives width 200, which is too wide, so
     * the height becomes round(100*150/200) = 75 and the box is 150x75. The anchor shift then uses
     * the reduced size.
     */
    protected static void paintImage(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String pwidth, String pheight,
            String pimage, String panchor, String keepRatioStr) {

        try {
            boolean keepRatio = ValueManager.decodeBoolean(keepRatioStr, false);
            Rectangle r = calculatePixelSize(component, px, py, pwidth, pheight, false);
            Image image = imageLoader.loadImageIcon(pimage).getImage();
            if (keepRatio) {
                try {
                    // find target height and scale accordingly
                    int imageWidth = image.getWidth(null);
                    int imageHeight = image.getHeight(null);
                    int newImageWidth = Math.round(imageWidth * ((float) r.height / (float) imageHeight));
                    if (newImageWidth <= r.width)
                        r.width = newImageWidth;
                    else
                        r.height = Math.round(imageHeight * ((float) r.width / (float) imageWidth));
                }
                // in case there is a problem: just log it
                catch (Throwable t) {
                    // A scaling failure only logs a warning; drawing continues with the unscaled
                    // box.
                    CLog.L.log(CLog.LL_WAR, "Problem when scaling image: " + t.toString());
                }
            }
            r = shiftByAnchor(r, panchor);
            if (ComponentOrientator.isLeftToRight()) {
                g2.drawImage(image, r.x, r.y, r.width, r.height, null);
            } else {
                g2.drawImage(image, component.width - r.x - r.width, r.y, r.width, r.height, null);
            }
        }
        // problem when painting image
        catch (Throwable t) {

            CLog.L.log(CLog.LL_INF, "Problem when painting image: " + t.toString());
        }

    }

    /**
     * Same fitting as the path-based paintImage, but the sizes come from the ImageIcon, and this
     * path does not call calculateScaledImageIcon.
     */
    protected static void paintHexImage(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String px, String py, String pwidth, String pheight,
            String pimage, String panchor, boolean keepRatio) {

        try {
            byte[] hexis = ValueManager.decodeHexString(pimage);
            if (hexis == null) {
                // no icon loaded
                return;
            }
            ImageIcon ii = new ImageIcon(hexis);
            Image image = ii.getImage();

            Rectangle r = calculatePixelSize(component, px, py, pwidth, pheight, false);
            if (keepRatio) {
                try {
                    // find target height and scale accordingly
                    int imageWidth = ii.getIconWidth();
                    int imageHeight = ii.getIconHeight();
                    int newImageWidth = Math.round(imageWidth * ((float) r.height / (float) imageHeight));
                    if (newImageWidth <= r.width)
                        r.width = newImageWidth;
                    else
                        r.height = Math.round(imageHeight * ((float) r.width / (float) imageWidth));
                }
                // in case there is a problem: just log it
                catch (Throwable t) {
                    CLog.L.log(CLog.LL_WAR, "Problem when scaling image", t);
                }
            }
            r = shiftByAnchor(r, panchor);

            if (ComponentOrientator.isLeftToRight()) {
                g2.drawImage(image, r.x, r.y, r.width, r.height, null);
            } else {
                g2.drawImage(image, component.width - r.x - r.width, r.y, r.width, r.height, null);
            }
        }
        // problem with painting image
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when painting heximage: " + t.toString());
        }

    }

    /**
     * Draws ssInt+1 up arrows in a row, 1 pixel from the top. Centered rows start at
     * -ssInt*imageWidth/2 and step by imageWidth. Example: width 8 and sequence 1 give shifts -4
     * and +4 around 50%. Left alignment starts 5 pixels right of 0% and goes right; right
     * alignment starts 5 pixels left of 100% and goes left.
     */
    protected static void paintSortup(Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String sortSequence, String align) {
        try {
            int ssInt = ValueManager.decodeInt(sortSequence, 0);
            int iAlign = ValueManager.decodeAlign(align);
            int imageWidth = findSortImageWidth(imageLoader);

            for (int i = 0; i <= ssInt; i++) {
                String xPos = "50%";
                int xShift = ssInt * (-imageWidth / 2) + i * imageWidth;
                if (iAlign == SwingConstants.LEFT) {
                    xPos = "0%";
                    xShift = 5 + i * imageWidth;
                } else if (iAlign == SwingConstants.RIGHT) {
                    xPos = "100%";
                    xShift = -5 - i * imageWidth;
                }
                // The shift is written into the position syntax, e.g. 50%-4 or 50%+4; a shift of
                // zero leaves the bare percentage.
                if (xShift > 0) {
                    xPos = xPos + "+" + xShift;
                } else if (xShift < 0) {
                    xPos = xPos + "-" + (-1 * xShift);
                }
                paintImage(rectangle, g2, imageLoader, xPos, "1", IMAGE_SORT_UP, ANCHOR_CENTERTOP);
            }
        }
        // problem with painting image
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Same layout as paintSortup, drawn with the down image.
     */
    protected static void paintSortdown(Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String sortSequence, String align) {
        try {
            int ssInt = ValueManager.decodeInt(sortSequence, 0);
            int iAlign = ValueManager.decodeAlign(align);
            int imageWidth = findSortImageWidth(imageLoader);
            
            for (int i = 0; i <= ssInt; i++) {
                String xPos = "50%";
                int xShift = ssInt * (-imageWidth / 2) + i * imageWidth;
                if (iAlign == SwingConstants.LEFT) {
                    xPos = "0%";
                    xShift = 5 + i * imageWidth;
                } else if (iAlign == SwingConstants.RIGHT) {
                    xPos = "100%";
                    xShift = -5 - i * imageWidth;
                }
                if (xShift > 0) {
                    xPos = xPos + "+" + xShift;
                } else if (xShift < 0) {
                    xPos = xPos + "-" + (-1 * xShift);
                }
                paintImage(rectangle, g2, imageLoader, xPos, "1", IMAGE_SORT_DOWN, ANCHOR_CENTERTOP);
            }
        }
        // problem with painting image

        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }

    }

    /**
     * A single fixed image, centered horizontally and 1 pixel from the top.
     */
    protected static void paintSortno(Rectangle component, Graphics2D g2, IImageLoader imageLoader) {
        try {
            paintImage(component, g2, imageLoader, "50%", "1", "/eclntjsfserver/images/sort_no.png", ANCHOR_CENTERTOP);
        }
        // problem with painting image
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }

    }

    /**
     * Paints the configured error paint string over the component's full bounds, using the combo
     * variant for combo-like controls.
     */
    protected static void paintError(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader) {
        try {
            if (checkIfControlIsComboLike(component)) {
                paintBackground(component, g2, imageLoader, null, LocalClientConfiguration.s_errorbgpaintcombo, null);
            } else {
                paintBackground(component, g2, imageLoader, null, LocalClientConfiguration.s_errorbgpaint, null);
            }
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }

    }

    /**
     * Paints the regex-error string configured in PageBrowser over the component's full bounds.
     */
    protected static void paintRegexerror(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader) {
        try {
            paintBackground(component, g2, imageLoader, null, PageBrowser.s_regexerrorbgpaint, null);
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Uses SELECTION_BGPAINT when set; otherwise draws a cyclic vertical gradient over the
     * rectangle's height. The cached gradient is reused only if it was built for this height from
     * the default colors, which is recorded as both remembered color strings being null.
     */
    protected static void paintSelect(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader) {
        // either paint with switched-in image
        if (SELECTION_BGPAINT != null && SELECTION_BGPAINT.length() > 0) {
            paintBackground(component, g2, imageLoader, null, SELECTION_BGPAINT, null);
        }
        // or aply the default background drawing
        else {
            try {
                int x1 = 0;
                int y1 = 0;
                int x2 = 0;
                int y2 = rectangle.height;
                GradientPaint grp = null;
                if (s_lastSelectGradientPaint != null && s_lastSelectGradientPaintHeight == y2 && s_lastSelectGradientPaintSelectionColor1 == null
                        && s_lastSelectGradientPaintSelectionColor2 == null) {
                    grp = s_lastSelectGradientPaint;
                } else {
                    grp = new GradientPaint(x1, y1, COL_SELECT1, x2, y2, COL_SELECT2, true);
                    s_lastSelectGradientPaint = grp;
                    s_lastSelectGradientPaintHeight = y2;
                    s_lastSelectGradientPaintSelectionColor1 = null;
                    s_lastSelectGradientPaintSelectionColor2 = null;
                }
                g2.setPaint(grp);
                g2.fill(new Rectangle2D.Double(0, 0, rectangle.width, rectangle.height));
            }
            // something went wrong: just log it
            catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "", t);
            }
        }
    }

    /**
     * The single parameter is itself a paint string and is painted recursively over the
     * component's full bounds.
     */
    protected static void paintSelect(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String bgpaint) {
        try {
            // the selection is painted with the given background paint
            paintBackground(component, g2, imageLoader, null, bgpaint, null);
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }

    }

    /**
     * If both colors are null, the default selection is drawn. Otherwise the cache is hit only
     * when the height and both color strings match. A miss decodes both strings, passing
     * COLOR_SELECT1 and COLOR_SELECT2 as the second argument of decodeColor, and the new gradient
     * with its strings replaces the shared cache.
     */
    protected static void paintSelect(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String selectioncolor1,
            String selectioncolor2) {
        //		if 2 colors are nil, then we go to "normal" selection
        if (selectioncolor1 == null && selectioncolor2 == null) {
            paintSelect(component, rectangle, g2, imageLoader);
            return;
        }
        try {
            int x1 = 0;
            int y1 = 0;
            int x2 = 0;
            int y2 = rectangle.height;
            GradientPaint grp = null;
            if (s_lastSelectGradientPaint != null && s_lastSelectGradientPaintHeight == y2 && selectioncolor1 != null
                    && selectioncolor1.equals(s_lastSelectGradientPaintSelectionColor1) && selectioncolor2 != null
                    && selectioncolor2.equals(s_lastSelectGradientPaintSelectionColor2)) {
                grp = s_lastSelectGradientPaint;
            } else {
                Color colSelect1 = ValueManager.decodeColor(selectioncolor1, COLOR_SELECT1);
                Color colSelect2 = ValueManager.decodeColor(selectioncolor2, COLOR_SELECT2);
                grp = new GradientPaint(x1, y1, colSelect1, x2, y2, colSelect2, true);
                s_lastSelectGradientPaint = grp;
                s_lastSelectGradientPaintHeight = y2;
                s_lastSelectGradientPaintSelectionColor1 = selectioncolor1;
                s_lastSelectGradientPaintSelectionColor2 = selectioncolor2;
            }
            g2.setPaint(grp);
            g2.fill(new Rectangle2D.Double(0, 0, rectangle.width, rectangle.height));
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }

    }

    /**
     * Without a paint string, a fixed cyclic two-color vertical gradient is drawn. With one, that
     * string is painted recursively over the component's full bounds.
     */
    protected static void paintHighlight(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String highlightbpaint) {
        if (highlightbpaint == null) {
            try {
                int x1 = 0;
                int y1 = 0;
                int x2 = 0;
                int y2 = rectangle.height;
                Color col1 = ValueManager.decodeColor("#FFFFC060");
                Color col2 = ValueManager.decodeColor("#DFDFA060");
                GradientPaint grp = new GradientPaint(x1, y1, col1, x2, y2, col2, true);
                g2.setPaint(grp);
                g2.fill(new Rectangle2D.Double(0, 0, rectangle.width, rectangle.height));
            }
            // something went wrong: just log it
            catch (Throwable t) {
                CLog.L.log(CLog.LL_INF, "", t);
            }
        } else {
            paintBackground(component, g2, imageLoader, null, highlightbpaint, null);
        }

    }

    /**
     * Skipped when the combined paint string contains nodisabled() anywhere, so the marker works
     * in the pre, main or post part. The marker itself matches no dispatch entry and draws
     * nothing. Otherwise COL_DISABLED covers the rectangle.
     */
    protected static void paintDisabled(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String wholeBgpaint) {
        try {
            // no disabled painting if corresponding code is set to the background paing
            if (wholeBgpaint.contains("nodisabled()"))
                return;
            g2.setColor(COL_DISABLED);
            g2.fillRect(0, 0, component.width, component.height);
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Skipped when the combined string contains norollover( with any parameters. Equal color
     * strings give a flat fill; different ones give a cyclic vertical gradient, cached by height.
     */
    protected static void paintRollover(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String wholeBgpaint) {
        try {
            if (wholeBgpaint.contains("norollover("))
                return;
            int x1 = 0;
            int y1 = 0;
            int x2 = 0;
            int y2 = component.height;
            // The choice compares the configured strings, not the decoded colors.
            if (!ValueManager.checkIfStringsAreEqual(COLOR_ROLLOVER1, COLOR_ROLLOVER2)) {
                GradientPaint grp = null;
                if (s_lastRolloverGradientPaint != null && s_lastRolloverGradientPaintHeight == y2) {
                    grp = s_lastRolloverGradientPaint;
                } else {
                    grp = new GradientPaint(x1, y1, COL_ROLLOVER1, x2, y2, COL_ROLLOVER2, true);
                    s_lastRolloverGradientPaint = grp;
                    s_lastRolloverGradientPaintHeight = y2;
                }
                g2.setPaint(grp);
                g2.fill(new Rectangle2D.Double(0, 0, component.width, component.height));
            } else {
                g2.setColor(COL_ROLLOVER1);
                g2.fillRect(0, 0, component.width, component.height);
            }
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Skipped when the combined string contains select(. Without a color parameter
     * COL_ODDBACKGROUND is used.
     */
    protected static void paintOdd(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String colorString, String bgpaint) {
        try {
            if (bgpaint.contains("select("))
                return;
            Color color = COL_ODDBACKGROUND;
            if (colorString != null) {
                color = ValueManager.decodeColor(colorString);
            }
            g2.setColor(color);
            g2.fillRect(0, 0, component.width, component.height);
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Draws nothing without a color, unlike odd, which has a default.
     */
    protected static void paintEven(Rectangle component, Graphics2D g2, IImageLoader imageLoader, String colorString, String bgpaint) {
        if (colorString == null)
            return;
        try {
            if (bgpaint.contains("select("))
                return;
            Color color = ValueManager.decodeColor(colorString);
            g2.setColor(color);
            g2.fillRect(0, 0, component.width, component.height);
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Skipped when norollover() or nobuttonmouseover() appears anywhere in the combined string,
     * and for JButtons that fill their own content area. Here the exact text norollover() is
     * needed, while paintRollover matches norollover( with any parameters. Otherwise the
     * PageBrowser mouse-over string is painted recursively.
     */
    protected static void paintButtonMouseOver(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String bgpaint) {
        // Only execute the mouseover, if not explicitly blocked!!
        if (bgpaint.indexOf("norollover()") >= 0)
            return;
        if (bgpaint.indexOf("nobuttonmouseover()") >= 0)
            return;
        boolean rounded = true;
        if (component instanceof JButton) {
            if (((JButton) component).isContentAreaFilled())
                return;
        }
        paintBackground(component, g2, imageLoader, null, PageBrowser.s_unfilledbuttonmouseoverbgpaint, null);
    }

    /**
     * Skipped for JButtons that fill their content area; otherwise the PageBrowser pressed string
     * is painted recursively over the full bounds.
     */
    protected static void paintButtonPressed(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader) {
        boolean rounded = true;
        if (component instanceof JButton) {
            if (((JButton) component).isContentAreaFilled())
                return;
        }
        paintBackground(component, g2, imageLoader, null, PageBrowser.s_unfilledbuttonpressedbgpaint, null);
    }

    /**
     * Does nothing while LocalClientConfiguration turns focus background drawing off. A
     * focuscolors command earlier in the same call produces a vertical gradient over the whole
     * rectangle. Otherwise enabled combo boxes, text areas and editable text fields or
     * FieldWithIcon get the light focus paint, and everything else gets the dark one.
     */
    protected static void paintFocus(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, FocusColoring focusColoring) {
        if (!LocalClientConfiguration.getFocusBackgroundDrawing())
            return;
        try {
            if (focusColoring != null && focusColoring.i_color1 != null) {
                paintRectangle(rectangle, g2, "0", "0", "100%", "100%", focusColoring.i_color1, focusColoring.i_color2, "vertical");
            } else {
                boolean lightShadow = false;
                // components that are of combo-nature have light background
                if (component.isEnabled() && (component instanceof JComboBox || component instanceof JTextArea)) {
                    lightShadow = true;
                }
                // also editable textfields are in this nature
                if (component.isEnabled() && component instanceof JTextField) {
                    if (((JTextField) component).isEditable()) {
                        lightShadow = true;
                    }
                }
                if (component.isEnabled() && component instanceof FieldWithIcon) {
                    if (((FieldWithIcon) component).isEditable()) {
                        lightShadow = true;
                    }
                }
                // apply lightshadow or default shadow
                if (lightShadow) {
                    paintBackground(component, g2, imageLoader, null, PageBrowser.s_focuslightbgpaint, null);
                } else {
                    paintBackground(component, g2, imageLoader, null, PageBrowser.s_focusdarkbgpaint, null);
                }
            }
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Draws the background only while the component does not own the focus.
     */
    protected static void paintBackNoFocus(Component component, Rectangle ra, Graphics2D g2, IImageLoader imageLoader, String color) {
        if (component.isFocusOwner())
            return;
        paintBack(component, ra, g2, imageLoader, color);
    }

    /**
     * Components that report default shading get a cyclic vertical gradient from a darkened color
     * at the top to a brighter one at the bottom; all others get a flat fill. The brighter color
     * is taken from the original before darkening. Example: a red channel of 200 becomes
     * (int)(200*0.87) = 174 at the top.
     */
    protected static void paintBack(Component component, Rectangle ra, Graphics2D g2, IImageLoader imageLoader, String color) {
        try {
            if (component instanceof IBgpaint && ((IBgpaint) component).checkIfDefaultShading() == true) {
                //		Gradient Paint a background
                int x1 = 0;
                int y1 = 0;
                int x2 = 0;
                int y2 = ra.height;
                Color col1 = ValueManager.decodeColor(color);
                Color col2 = col1.brighter();
                // adaption of col1 is done to have a 13% shading on top and bottom edge of 
                // components
                col1 = bitDarker(col1, 0.87f);

                GradientPaint grp = new GradientPaint(x1, y1, col1, x2, y2, col2, true);
                g2.setPaint(grp);
                g2.fill(new Rectangle2D.Double(0, 0, ra.width, ra.height));
            } else {
                g2.setColor(ValueManager.decodeColor(color));
                g2.fillRect(0, 0, ra.width, ra.height);
            }
        }
        // something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Scales each RGB channel by factor and truncates. The result is built without alpha, so it is
     * fully opaque. Null passes through.
     */
    private static Color bitDarker(Color c, float factor) {
        if (c == null)
            return null;
        return new Color(Math.max((int) (c.getRed() * factor), 0), Math.max((int) (c.getGreen() * factor), 0), Math.max((int) (c.getBlue() * factor), 0));
    }

    /**
     * Draws only while the content is empty or cannot be read, using the combo variant of the
     * configured mandatory paint for combo-like controls.
     */
    protected static void paintMandatory(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, boolean always) {
        try {
            // when component has content, the mandatory field needs not to be painted
            if (component instanceof IAccessComponentContent) {
                Object content = ((IAccessComponentContent) component).getContent();
                if (content != null && content.toString().length() > 0)
                    return;
            }
            if (checkIfControlIsComboLike(component)) {
                paintBackground(component, g2, imageLoader, null, LocalClientConfiguration.s_mandatorybgpaintcombo, null);
            } else {
                paintBackground(component, g2, imageLoader, null, LocalClientConfiguration.s_mandatorybgpaint, null);
            }
        }
        //	something went wrong: just log it
        catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Skipped when the combined string contains nohighlighttext(); otherwise the PageBrowser
     * highlight-text string is painted recursively.
     */
    protected static void paintHighlighttext(Component component, Rectangle rectangle, Graphics2D g2, IImageLoader imageLoader, String wholeBgpaint) {
        if (wholeBgpaint.contains("nohighlighttext()"))
            return;
        paintBackground(component, g2, imageLoader, null, PageBrowser.s_highlighttextbgpaint, null);
    }

    //	 Private static methods
    //	//////////////////////////////////////////////////////////////////
    private static Rectangle shiftByAnchor(Rectangle r, String anchor) {

        // Moves r so that the anchor point, rather than the top-left corner, lands on the given
        // position; r is changed in place and returned. Example: a 40x20 box at 100,50 with
        // centermiddle moves to 80,40. A null or unknown anchor behaves like lefttop.
        if (anchor == null)
            return r;

        if (anchor.equals(ANCHOR_LEFTTOP))
            return r;
        if (anchor.equals(ANCHOR_LEFTMIDDLE)) {
            r.y -= r.height / 2;
            return r;
        }
        if (anchor.equals(ANCHOR_LEFTBOTTOM)) {
            r.y -= r.height;
            return r;
        }
        if (anchor.equals(ANCHOR_CENTERTOP)) {
            r.x -= r.width / 2;
            return r;
        }
        if (anchor.equals(ANCHOR_CENTERMIDDLE)) {
            r.x -= r.width / 2;
            r.y -= r.height / 2;
            return r;
        }
        if (anchor.equals(ANCHOR_CENTERBOTTOM)) {
            r.x -= r.width / 2;
            r.y -= r.height;
            return r;
        }
        if (anchor.equals(ANCHOR_RIGHTTOP)) {
            r.x -= r.width;
            return r;
        }
        if (anchor.equals(ANCHOR_RIGHTMIDDLE)) {
            r.x -= r.width;
            r.y -= r.height / 2;
            return r;
        }
        if (anchor.equals(ANCHOR_RIGHTBOTTOM)) {
            r.x -= r.width;
            r.y -= r.height;
            return r;
        }
        return r;

    }

    /**
     * Returns the anchor's point relative to the box's own top-left corner, which paintWrite has
     * already translated to. A null or unknown anchor rotates about 0,0.
     */
    private static Point findRotationPoint(Rectangle r, String anchor) {

        if (anchor == null)
            return new Point(0, 0);

        if (anchor.equals(ANCHOR_LEFTTOP))
            return new Point(0, 0);
        if (anchor.equals(ANCHOR_LEFTMIDDLE)) {
            return new Point(0, r.height / 2);
        }
        if (anchor.equals(ANCHOR_LEFTBOTTOM)) {
            return new Point(0, r.height);
        }
        if (anchor.equals(ANCHOR_CENTERTOP)) {
            return new Point(r.width / 2, 0);
        }
        if (anchor.equals(ANCHOR_CENTERMIDDLE)) {
            return new Point(r.width / 2, r.height / 2);
        }
        if (anchor.equals(ANCHOR_CENTERBOTTOM)) {
            return new Point(r.width / 2, r.height);
        }
        if (anchor.equals(ANCHOR_RIGHTTOP)) {
            return new Point(r.width, 0);
        }
        if (anchor.equals(ANCHOR_RIGHTMIDDLE)) {
            return new Point(r.width, r.height / 2);
        }
        if (anchor.equals(ANCHOR_RIGHTBOTTOM)) {
            return new Point(r.width, r.height);
        }
        return new Point(0, 0);

    }

    /**
     * Resolves the coordinates against width-1 and height-1, the last pixel index, and rounds the
     * float results to whole pixels.
     */
    private static Point calculatePoint(Rectangle ra, String px, String py) {
        int x = Math.round(ValueManager.decodeSizeWithReference(px, ra.width - 1));
        int y = Math.round(ValueManager.decodeSizeWithReference(py, ra.height - 1));
        return new Point(x, y);
    }

    /**
     * Resolves all four values against the area's width and height, each reduced by one when
     * withCorrection is set but never below 0. Width and height absorb the rounding error of the
     * position, so the far edge stays where the unrounded values put it. Example: decoded x 2.6
     * and w 3.3 give ix 3 and iw round(3.3 - 0.4) = 3, ending at 6, close to 5.9.
     */
    private static Rectangle calculatePixelSize(Rectangle ra, String px, String py, String pw, String ph, boolean withCorrection) {
        int rawidth = ra.width;
        int raheight = ra.height;
        //		correction as needed for borders - last pixel in width and height will otherwise not 
        //		be shown ...
        if (withCorrection) {
            rawidth--;
            raheight--;
            if (rawidth < 0)
                rawidth = 0;
            if (raheight < 0)
                raheight = 0;
        }
        float x = ValueManager.decodeSizeWithReference(px, rawidth);
        float y = ValueManager.decodeSizeWithReference(py, raheight);
        float w = ValueManager.decodeSizeWithReference(pw, rawidth);
        float h = ValueManager.decodeSizeWithReference(ph, raheight);
        // first we round down/up to integer values - we work with floats to be able to parametrize
        // in sub-pixel-sizes
        int ix = Math.round(x);
        int iy = Math.round(y);
        int iw = Math.round(w + (x - ix)); // we take care that the fractions of the size are taken
        // over as well: e.g. 3 px .3333 should always have width 4
        int ih = Math.round(h + (y - iy)); // we take care that the fractions of the size are taken
        // over as well: e.g. 3 px .3333 should always have height 4
        return new Rectangle(ix, iy, iw, ih);
    }

    /**
     * FieldWithIcon and JComboBox count as combo-like, except instances of AutoComplete. The
     * result selects the combo variants of the error and mandatory paints and shifts the advice
     * text.
     */
    private static boolean checkIfControlIsComboLike(Component component) {
        if (component instanceof FieldWithIcon || (component instanceof JComboBox && !(component instanceof AutoComplete))) {
            return true;
        }
        return false;
    }

    /**
     * Any direction other than vertical flattens y, which gives a horizontal gradient.
     */
    private static GradientPaint createGradientPaint(Rectangle rectangle, Color col1, Color col2, String direction) {
        int x1 = rectangle.x;
        int y1 = rectangle.y;
        int x2 = x1 + rectangle.width;
        int y2 = y1 + rectangle.height;

        if ("vertical".equals(direction))
            x2 = x1;
        else
            y2 = y1;

        GradientPaint grp = new GradientPaint(x1, y1, col1, x2, y2, col2, true);
        return grp;
    }

    /**
     * Here only vertical and horizontal flatten an axis. Any other value, including null, leaves
     * the gradient running diagonally from the box's top-left to its bottom-right corner.
     */
    private static GradientPaint createGradientPaint(Rectangle rectangle, String color1, String color2, String direction) {
        int x1 = rectangle.x;
        int y1 = rectangle.y;
        int x2 = x1 + rectangle.width;
        int y2 = y1 + rectangle.height;

        if ("vertical".equals(direction))
            x2 = x1;
        else if ("horizontal".equals(direction))
            y2 = y1;

        Color col1 = ValueManager.decodeColor(color1);
        Color col2 = ValueManager.decodeColor(color2);

        GradientPaint grp = new GradientPaint(x1, y1, col1, x2, y2, col2, true);
        return grp;
    }

    /**
     * Measures the down image once and keeps the width in IMAGE_SORT_WIDTH. An odd width is raised
     * to even, so -imageWidth/2 in the sort layout divides without a remainder; e.g. 7 becomes 8.
     * A load failure stores 6. A width of 0 or -1 is stored as it is and measured again on the
     * next call, since only positive values count as known.
     */
    private static int findSortImageWidth(IImageLoader imageLoader) {

        // when value is already buffered
        if (IMAGE_SORT_WIDTH > 0)
            return IMAGE_SORT_WIDTH;

        // when still to be found out
        try {
            Image image = imageLoader.loadImageIcon(IMAGE_SORT_DOWN).getImage();
            int result = image.getWidth(null);
            if (result % 2 == 1)
                result++;
            IMAGE_SORT_WIDTH = result;
            return result;
        }
        // image could not be loaded: fall back to a default width
        catch (Throwable t) {
            IMAGE_SORT_WIDTH = 6;
            return 6;
        }
    }

    /**
     * Translates bg commands into native ones. bgbackground with one color, or with two colors and
     * a direction, becomes a full-area rectangle; bgimage(pos,image) becomes an image at a keyword
     * position; bgwrite becomes a write. Other bg names or parameter counts pass through unchanged
     * and then match no dispatch entry.
     */
    private static MethodAndParams convertBGCommand(String method, String[] params) {

        // prepare result
        MethodAndParams result = new MethodAndParams();

        // process commands       
        if (method.equals("bgbackground")) {
            if (params.length == 1) {
                result.i_method = "rectangle";
                result.i_params = new String[] { "0", "0", "100%", "100%", params[0] };
                return result;
            } else if (params.length == 3) {
                result.i_method = "rectangle";
                result.i_params = new String[] { "0", "0", "100%", "100%", params[0], params[1], params[2] };
                return result;
            }
        } else if (method.equals("bgimage")) {
            if (params.length == 2) {
                String pos = params[0];
                String image = params[1];
                result.i_method = "image";
                // Four slots: x, y, image and anchor. convertBGPos fills x, y and the anchor at
                // index 3.
                result.i_params = new String[4];
                result.i_params[2] = image;
                convertBGPos(pos, result, 3);
                return result;
            }
        } else if (method.equals("bgwrite")) {
            // bgwrite needs at least position and text; with fewer parameters the index access
            // throws and paintBackground's catch ends the paint. The text is padded with one space
            // on each side, a third parameter replaces the default color and a fourth the default
            // size 12. The six resulting slots dispatch to write with a null font weight and the
            // anchor in slot 5.
            result.i_method = "write";
            String pos = params[0];
            String text = " " + params[1] + " ";
            result.i_params = new String[6];
            result.i_params[2] = text;
            result.i_params[3] = "12"; // fontsize
            result.i_params[4] = "#000000"; // fontcolor
            if (params.length >= 3) {
                result.i_params[4] = params[2];
            }
            if (params.length >= 4) {
                result.i_params[3] = params[3]; // this is the font size
            }
            convertBGPos(pos, result, 5);
            return result;
        }

        // default handling
        result.i_method = method;
        result.i_params = params;
        return result;

    }

    /**
     * Maps position keywords to x, y and a matching anchor, so the item sits flush against that
     * edge or corner. Example: right gives 100%, 50% with rightmiddle, which puts the item's right
     * edge on the area's right edge. An unknown keyword leaves these slots null.
     */
    private static void convertBGPos(String pos, MethodAndParams result, int anchorIndex) {
        if ("left".equals(pos)) {
            result.i_params[0] = "0";
            result.i_params[1] = "50%";
            result.i_params[anchorIndex] = ANCHOR_LEFTMIDDLE;
        } else if ("right".equals(pos)) {
            result.i_params[0] = "100%";
            result.i_params[1] = "50%";
            result.i_params[anchorIndex] = ANCHOR_RIGHTMIDDLE;
        } else if ("top".equals(pos)) {
            result.i_params[0] = "50%";
            result.i_params[1] = "0";
            result.i_params[anchorIndex] = ANCHOR_CENTERTOP;
        } else if ("bottom".equals(pos)) {
            result.i_params[0] = "50%";
            result.i_params[1] = "100%";
            result.i_params[anchorIndex] = ANCHOR_CENTERBOTTOM;
        } else if ("center".equals(pos)) {
            result.i_params[0] = "50%";
            result.i_params[1] = "50%";
            result.i_params[anchorIndex] = ANCHOR_CENTERMIDDLE;
        } else if ("left top".equals(pos) || "top left".equals(pos)) {
            result.i_params[0] = "0";
            result.i_params[1] = "0";
            result.i_params[anchorIndex] = ANCHOR_LEFTTOP;
        } else if ("left bottom".equals(pos) || "bottom left".equals(pos)) {
            result.i_params[0] = "0";
            result.i_params[1] = "100%";
            result.i_params[anchorIndex] = ANCHOR_LEFTBOTTOM;
        } else if ("right top".equals(pos) || "top right".equals(pos)) {
            result.i_params[0] = "100%";
            result.i_params[1] = "0";
            result.i_params[anchorIndex] = ANCHOR_RIGHTTOP;
        } else if ("right bottom".equals(pos) || "bottom right".equals(pos)) {
            result.i_params[0] = "100%";
            result.i_params[1] = "100%";
            result.i_params[anchorIndex] = ANCHOR_RIGHTBOTTOM;
        }
    }
}
