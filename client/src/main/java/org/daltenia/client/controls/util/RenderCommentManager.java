/*
 * Routes comment, focus-outline and image-animation requests from a Swing component up its parent
 * chain to the nearest IRenderComment, and supplies the helpers those renderers call back into.
 * For an animation, iuoAnimateImage places an ImagePanel inside the render panel, converting
 * screen coordinates to panel-local ones, then uses a later event-thread task to construct a
 * CaptureAndAnimateHeartBeatListener. That listener registers with the ClientMessageGenerator
 * heartbeat and on each tick changes the panel's image bounds, angle, turn factor or fog
 * transparency until the effect is used up, then removes the panel. Shared static state tracks
 * running animations, the currently focused page element with its renderer, and the last comment
 * shown. A lazily created heartbeat checker hides the focus outline once its component is no
 * longer visible.
 */
package org.daltenia.client.controls.util;

import com.jhlabs.image.PerspectiveFilter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JPanel;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.asynch.IHeartbeatListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class RenderCommentManager
{

    /**
     * One running animation. The constructor registers the instance in s_currentAnimations and as
     * a heartbeat listener, so constructing it starts the animation; destroy undoes both
     * registrations.
     */
    static class CaptureAndAnimateHeartBeatListener implements IHeartbeatListener
    {
        /**
         * Time of the last step that was carried out; steps are only taken when at least 40 ms
         * have passed since this.
         */
        long i_lastStamp;

        ImagePanel i_imagePanel;

        Container i_panel;

        /**
         * Explicit reference to the listener, used for deregistration in destroy.
         */
        CaptureAndAnimateHeartBeatListener i_this = this;

        String i_animationType;

        int currentLabelY = 0;

        /**
         * Divisor for every per-step delta. The constructor sets it to the step count plus 0.1,
         * e.g. 6 steps give 6.1, so an image 61 px high moves 10 px per step.
         */
        float i_stepCount = 6.1f;

        /**
         * Captured once at construction, so the shrink types take off a fixed share of the
         * original size each step rather than a share of the current size.
         */
        Rectangle i_startImageBounds;

        /**
         * True while a step is queued on the event thread, so heartbeats that arrive before it
         * runs do not queue further steps.
         */
        boolean i_waitingForLater = false;

        boolean i_isDestroyed = false;

        /**
         * Reads the panel's current image bounds as the starting point; registration comes last,
         * after all fields are set, because heartbeats may arrive right after it.
         */
        public CaptureAndAnimateHeartBeatListener(Container panel, ImagePanel imagePanel, String animationType, int animateStepCount)
        {
            i_animationType = animationType;
            i_imagePanel = imagePanel;
            i_panel = panel;
            i_lastStamp = new Date().getTime();
            i_startImageBounds = imagePanel.getImageBounds();
            // The extra 0.1 keeps the divisor above zero when the step count is 0.
            i_stepCount = animateStepCount + 0.1f;
            s_currentAnimations.put(this, this);
            ClientMessageGenerator.getInstance().addHeartbeatListener(this);
        }

        /**
         * Restarts the 40 ms gap from now; the reported delta is not used.
         */
        public void reactOnReset(long delta)
        {
            i_lastStamp = System.currentTimeMillis();
        }

        /**
         * Runs on the heartbeat's thread and only throttles; all Swing changes happen in the
         * Runnable queued below.
         */
        public void reactOnHeartbeat()
        {
            if (i_isDestroyed)
            {
                return;
            }
            if (i_waitingForLater)
            {
                return;
            }
            long newStamp = System.currentTimeMillis();
            // Limits the animation to at most about 25 steps per second.
            if ((newStamp - i_lastStamp) < 40)
            {
                // too short gap for the critical animation - so ignore here
                return;
            }
            i_lastStamp = newStamp;
            // Set before queueing so a heartbeat arriving in the meantime returns early.
            i_waitingForLater = true;
            CCSwingUtil.invokeLater(new Runnable()
            {

                public void run()
                {
                    // destroy may have run between queueing and running this step.
                    if (i_isDestroyed)
                    {
                        return;
                    }
                    // getImageBounds returns a new Rectangle, so changes to r reach the panel only
                    // through setImageBounds.
                    Rectangle r = i_imagePanel.getImageBounds();
                    int angle = i_imagePanel.getImageAngle();
                    int turnFactor = i_imagePanel.getTurnFactor();
                    int fogTransparency = i_imagePanel.getFogTransparency();
                    // Slides up by height/stepCount per step and ends once the image's bottom,
                    // measured with the panel height, is no longer below the top edge.
                    if ("hidetotop".equals(i_animationType))
                    {
                        r.y = r.y - Math.round(r.height / i_stepCount);
                        if ((r.y + i_imagePanel.getHeight()) > 0)
                        {
                            i_imagePanel.setImageBounds(r.x, r.y, r.width, r.height);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if ("hidetobottom".equals(i_animationType))
                    {
                        // Slides down and ends when the top edge reaches the bottom of the
                        // container.
                        r.y = r.y + Math.round(r.height / i_stepCount);
                        if ((r.y) < i_panel.getHeight())
                        {
                            i_imagePanel.setImageBounds(r.x, r.y, r.width, r.height);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if ("hidetoleft".equals(i_animationType))
                    {
                        // Slides left and ends once x plus the container width is no longer
                        // positive.
                        r.x = r.x - Math.round(r.width / i_stepCount);
                        if ((r.x + i_panel.getWidth()) > 0)
                        {
                            i_imagePanel.setImageBounds(r.x, r.y, r.width, r.height);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if ("hidetoright".equals(i_animationType))
                    {
                        // Slides right and ends when the left edge reaches the container's right
                        // edge.
                        r.x = r.x + Math.round(r.width / i_stepCount);
                        if ((r.x) < i_panel.getWidth())
                        {
                            i_imagePanel.setImageBounds(r.x, r.y, r.width, r.height);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if ("shrinktocenter".equals(i_animationType))
                    {
                        // Moves the origin by half of what width and height lose, keeping the
                        // centre fixed. Example: start 122x61 with divisor 6.1 gives x +10, y +5,
                        // width -20, height -10; after six steps width is 2, the seventh makes it
                        // -18 and destroys.
                        r.x = r.x + Math.round(i_startImageBounds.width / (2 * i_stepCount));
                        r.y = r.y + Math.round(i_startImageBounds.height / (2 * i_stepCount));
                        r.width = r.width - Math.round(i_startImageBounds.width / i_stepCount);
                        r.height = r.height - Math.round(i_startImageBounds.height / i_stepCount);
                        if (r.width > 0 && r.height > 0)
                        {
                            i_imagePanel.setImageBounds(r.x, r.y, r.width, r.height);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if ("shrinkrotateleft".equals(i_animationType))
                    {
                        // Shrinks from a fixed top-left corner while adding 15 degrees per step;
                        // paintComponent rotates by the negative angle around that corner.
                        r.width = r.width - Math.round((i_startImageBounds.width) / i_stepCount);
                        r.height = r.height - Math.round((i_startImageBounds.height) / i_stepCount);
                        angle = angle + 15;
                        if (r.width > 0 && r.height > 0)
                        {
                            i_imagePanel.setImageAngle(angle);
                            i_imagePanel.setImageBounds(r.x, r.y, r.width, r.height);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if ("shrinkrotateright".equals(i_animationType))
                    {
                        // Same as shrinkrotateleft but turning the opposite way, 15 degrees less
                        // per step.
                        r.width = r.width - Math.round((i_startImageBounds.width) / i_stepCount);
                        r.height = r.height - Math.round((i_startImageBounds.height) / i_stepCount);
                        angle = angle - 15;
                        if (r.width > 0 && r.height > 0)
                        {
                            i_imagePanel.setImageAngle(angle);
                            i_imagePanel.setImageBounds(r.x, r.y, r.width, r.height);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if (("turnleft".equals(i_animationType)) || ("shearleft".equals(i_animationType)) || ("shearright".equals(i_animationType)) || ("sheartop".equals(i_animationType)) || ("shearbottom".equals(i_animationType)))
                    {
                        // MIN_VALUE marks "not yet turned", so the first step starts from 100
                        // percent. With divisor 6.1 each step takes round(16.39)=16: 84, 68, 52,
                        // 36, 20, 4, then -12 destroys.
                        if (turnFactor == Integer.MIN_VALUE)
                        {
                            turnFactor = 100;
                        }
                        turnFactor = turnFactor - Math.round(100f / i_stepCount);
                        if (turnFactor > 0)
                        {
                            i_imagePanel.setTurnFactor(turnFactor);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else if (("foglight".equals(i_animationType)) || ("fogdark".equals(i_animationType)) || ((i_animationType != null) && (i_animationType.startsWith("fog(")))) 
                    {
                        // Fog starts at 100 (set in iuoAnimateImage) and fades by the same
                        // per-step amount as the turn factor until it reaches zero.
                        fogTransparency = fogTransparency - Math.round(100f / i_stepCount);
                        if (fogTransparency > 0)
                        {
                            i_imagePanel.setFogTransparency(fogTransparency);
                        }
                        else
                        {
                            destroy();
                        }
                    }
                    else
                    {
                        // Any other animation type ends at once.
                        destroy();
                    }
                    // Allows the next heartbeat to queue another step.
                    i_waitingForLater = false;
                }
            });
        }

        /**
         * Synchronized and idempotent because it can be called both from a step and from
         * iuoAnimateImage when a new animation replaces this one. Drawing stops at once via
         * setDrawNothing, while removing the component is deferred to the event thread.
         */
        public synchronized void destroy()
        {
            if (i_isDestroyed)
            {
                return;
            }
            i_isDestroyed = true;
            ClientMessageGenerator.getInstance().removeHeartbeatListener(i_this);
            s_currentAnimations.remove(i_this);
            i_imagePanel.setDrawNothing(true);
            i_imagePanel.repaint();
            CCSwingUtil.invokeLater(new Runnable()
            {
                public void run()
                {
                    destroyExecute();
                }
            });
        }

        /**
         * Hides the container when its last child is removed, so an empty overlay does not stay
         * visible.
         */
        private void destroyExecute()
        {
            i_panel.remove(i_imagePanel);
            if (i_panel.getComponentCount() == 0)
            {
                i_panel.setVisible(false);
            }
        }
    }

    /**
     * Transparent panel drawing one image at its image bounds in its own coordinates, either
     * plain, rotated, or turned/sheared, with an optional fog fill on top; MIN_VALUE in the turn
     * and fog fields means that effect is off.
     */
    static class ImagePanel extends JPanel
    {
        Image i_image;

        /**
         * Half-size ARGB copy of the image, created on first use by the shear types and reused for
         * every later frame.
         */
        BufferedImage i_bufferedImage;

        int i_bufferedImageWidth;

        int i_bufferedImageHeight;

        int i_imageX;

        int i_imageY;

        int i_imageWidth;

        int i_imageHeight;

        /**
         * Rotation in degrees; 0 means no rotation.
         */
        int i_angle;

        /**
         * Turn percent from 100 (flat) down toward 0; MIN_VALUE disables turning.
         */
        int i_turnFactor = Integer.MIN_VALUE;

        /**
         * Fog strength in percent; MIN_VALUE disables the fog fill.
         */
        int i_fogTransparency = Integer.MIN_VALUE;

        /**
         * Scales the strongest fog alpha; 1 allows full opacity, 0.4 at most about 40 percent.
         */
        float i_baseTransparencyFactor = 1f;

        /**
         * Must be set whenever fog transparency is set, since the fog fill reads its components.
         */
        Color i_fogColor;

        /**
         * Set by destroy so the panel paints nothing until it is removed.
         */
        boolean i_drawNothing = false;

        String i_animationType;

        public ImagePanel(Image image, String animationType)
        {
            i_image = image;
            i_animationType = animationType;
            setOpaque(false);
        }

        /**
         * Does not repaint; the animation step calls setImageBounds right after, which does.
         */
        public void setImageAngle(int angle)
        {
            i_angle = angle;
        }

        public int getImageAngle()
        {
            return i_angle;
        }

        public void setTurnFactor(int value)
        {
            i_turnFactor = value;
            repaint();
        }

        public int getTurnFactor()
        {
            return i_turnFactor;
        }

        public void setFogTransparency(int value)
        {
            i_fogTransparency = value;
            repaint();
        }

        public int getFogTransparency()
        {
            return i_fogTransparency;
        }

        public void setImageBounds(int x, int y, int width, int height)
        {
            i_imageX = x;
            i_imageY = y;
            i_imageWidth = width;
            i_imageHeight = height;
            repaint();
        }

        public Rectangle getImageBounds()
        {
            return new Rectangle(i_imageX, i_imageY, i_imageWidth, i_imageHeight);
        }

        /**
         * Picks one geometric mode, with a non-zero angle taking priority over the turn factor,
         * then paints any fog over the whole panel independent of the image.
         */
        public void paintComponent(Graphics g)
        {
            super.paintComponent(g);
            if (i_drawNothing)
            {
                return;
            }
            if (i_image != null)
            {
                if (i_angle == 0L && i_turnFactor == Integer.MIN_VALUE)
                {
                    g.drawImage(i_image, i_imageX, i_imageY, i_imageWidth, i_imageHeight, null);
                }
                else if (i_angle != 0)
                {
                    // A copy of the Graphics is used so the rotation does not affect other
                    // painting through g.
                    Graphics2D newg2 = (Graphics2D) g.create();
                    // Converts degrees to radians and negates them, turning around the image's
                    // top-left corner; 15 degrees becomes -π/12.
                    newg2.rotate(-2 * Math.PI * (float) i_angle / 360, i_imageX, i_imageY);
                    newg2.drawImage(i_image, i_imageX, i_imageY, i_imageWidth, i_imageHeight, null);
                }
                else if (i_turnFactor != Integer.MIN_VALUE)
                {
                    if ("turnleft".equals(i_animationType))
                    {
                        // Transforms apply scale, then shear, then translate. At factor 100 shear
                        // is 0 and scale 1, leaving the image unchanged; at factor 52 the image is
                        // squeezed to 52 percent width and shear -0.24 lifts points in proportion
                        // to their x.
                        Graphics2D newg2 = (Graphics2D) g.create();
                        newg2.translate(i_imageX, i_imageY);
                        newg2.shear(0, (i_turnFactor - 100) / 200f);
                        newg2.scale(i_turnFactor / 100f, 1);
                        newg2.drawImage(i_image, 0, 0, i_imageWidth, i_imageHeight, null);
                    }
                    else if ((i_animationType != null) && (i_animationType.startsWith("shear")))
                    {
                        if (i_bufferedImage == null)
                        {
                            createBufferedImage();
                        }
                        long l1 = System.currentTimeMillis();
                        PerspectiveFilter pf = new PerspectiveFilter();
                        // Example for a 200x100 buffer at factor 68: newWidth 136, heightDelta
                        // round(32*100/400)=8, newHeight 68, widthDelta 16. The narrowed edge is
                        // shortened by twice the delta.
                        int newWidth = Math.round(i_bufferedImageWidth * i_turnFactor / 100f);
                        int heightDelta = Math.round((100f - i_turnFactor) * i_bufferedImageHeight / 400f);
                        int newHeight = Math.round(i_bufferedImageHeight * i_turnFactor / 100f);
                        int widthDelta = Math.round((100f - i_turnFactor) * i_bufferedImageWidth / 400f);
                        BufferedImage dest = null;
                        int drawX = 0;
                        int drawY = 0;
                        if ("shearleft".equals(i_animationType))
                        {
                            dest = new BufferedImage(newWidth, i_bufferedImageHeight, BufferedImage.TYPE_INT_ARGB);
                            // Left edge keeps the full height at x 0, while the right edge at
                            // newWidth is inset by heightDelta top and bottom.
                            pf.setCorners(0, 0, newWidth, heightDelta, newWidth, i_bufferedImageHeight - heightDelta, 0, i_bufferedImageHeight);
                        }
                        else if ("shearright".equals(i_animationType))
                        {
                            dest = new BufferedImage(newWidth, i_bufferedImageHeight, BufferedImage.TYPE_INT_ARGB);
                            // Mirror of shearleft; drawing at drawX keeps the full-height right
                            // edge where the untouched right edge was.
                            pf.setCorners(i_bufferedImageWidth - newWidth, heightDelta, i_bufferedImageWidth, 0, i_bufferedImageWidth, i_bufferedImageHeight, i_bufferedImageWidth - newWidth, i_bufferedImageHeight - heightDelta);
                            drawX = i_bufferedImageWidth - newWidth;
                        }
                        else if ("sheartop".equals(i_animationType))
                        {
                            dest = new BufferedImage(i_bufferedImageWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
                            // Top edge keeps the full width; the bottom edge at newHeight is inset
                            // by widthDelta on both sides.
                            pf.setCorners(0, 0, i_bufferedImageWidth, 0, i_bufferedImageWidth - widthDelta, newHeight, widthDelta, newHeight);
                        }
                        else if ("shearbottom".equals(i_animationType))
                        {
                            dest = new BufferedImage(i_bufferedImageWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
                            // Mirror of sheartop; drawing at drawY keeps the full-width bottom
                            // edge in place.
                            pf.setCorners(widthDelta, i_bufferedImageHeight - newHeight, i_bufferedImageWidth - widthDelta, i_bufferedImageHeight - newHeight, i_bufferedImageWidth, i_bufferedImageHeight, 0, i_bufferedImageHeight);
                            drawY = i_bufferedImageHeight - newHeight;
                        }
                        else
                        {
                            CLog.L.log(CLog.LL_ERR, "Animation type not known: " + i_animationType);
                            return;
                        }

                        // Renders the perspective-mapped buffer into dest, sized to the narrowed
                        // dimensions above.
                        pf.filter(i_bufferedImage, dest);
                        long l2 = System.currentTimeMillis();

                        Graphics2D newg2 = (Graphics2D) g.create();
                        newg2.translate(i_imageX, i_imageY);
                        // Doubling undoes the halving in createBufferedImage, so the filter works
                        // on a quarter of the pixels. The size drawn comes from the image's own
                        // dimensions, not from the image bounds.
                        newg2.scale(2, 2);
                        newg2.drawImage(dest, drawX, drawY, null);
                        long l3 = System.currentTimeMillis();
                        // Logs filter and draw times in milliseconds at info level on every shear
                        // paint.
                        CLog.L.log(CLog.LL_INF, "Filter: " + (l2 - l1));
                        CLog.L.log(CLog.LL_INF, "Draw: " + (l3 - l2));
                    }
                }
            }
            if (i_fogTransparency != Integer.MIN_VALUE)
            {
                // Example for foglight at 100 percent: round(0.4*256*100/100)=102; at 84 percent
                // it is round(86.016)=86. The min caps the factor-1 case, where 256 would exceed
                // the alpha range.
                int transparency = Math.min(255, Math.round((i_baseTransparencyFactor * 256) * i_fogTransparency / 100f));
                Color c = new Color(i_fogColor.getRed(), i_fogColor.getGreen(), i_fogColor.getBlue(), transparency);
                g.setColor(c);
                g.fillRect(0, 0, getWidth(), getHeight());
            }
        }

        /**
         * Halves both dimensions and draws the image scaled into the new buffer; with no image the
         * fields stay unset.
         */
        private void createBufferedImage()
        {
            if (i_image == null)
            {
                return;
            }
            i_bufferedImageWidth = i_image.getWidth(null) / 2;
            i_bufferedImageHeight = i_image.getHeight(null) / 2;
            i_bufferedImage = new BufferedImage(i_bufferedImageWidth, i_bufferedImageHeight, BufferedImage.TYPE_INT_ARGB);
            i_bufferedImage.getGraphics().drawImage(i_image, 0, 0, i_bufferedImageWidth, i_bufferedImageHeight, null);
        }

        public void setDrawNothing(boolean value)
        {
            i_drawNothing = value;
        }

    }

    /**
     * Polls at most every 300 ms and, on the event thread, hides the focus outline when the
     * focused element's component is no longer visible.
     */
    static class FocusAroundComponentChecker implements IHeartbeatListener
    {

        long i_lastCalled = 0;

        public void reactOnHeartbeat()
        {
            long now = System.currentTimeMillis();
            // i_lastCalled starts at 0, so the first heartbeat checks at once.
            if ((now - i_lastCalled) > 300)
            {
                CCSwingUtil.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        checkFocusedComponent();
                    }
                });
                i_lastCalled = now;
            }
        }

        public void reactOnReset(long delta)
        {
            long now = System.currentTimeMillis();
            i_lastCalled = now;
        }

        /**
         * Uses the static current element, so the identity check in hideFocusAroundComponent
         * passes and the shared state is cleared.
         */
        private void checkFocusedComponent()
        {
            if (s_currentlyFocussedPageElement == null || s_currentlyFocussedPageElement.getComponent() == null)
            {
                return;
            }
            if (s_currentlyFocussedCommentRenderer != null)
            {
                boolean componentIsVisible = CCSwingUtil.checkIfComponentIsVisible(s_currentlyFocussedPageElement.getComponent());
                if (!componentIsVisible)
                {
                    hideFocusAroundComponent(s_currentlyFocussedPageElement);
                }
            }
        }

    }

    /**
     * Requires an IRenderComment at or above the component; the result is used without a null
     * check.
     */
    public static void renderComment(Component currentComponent, String comment)
    {
        IRenderComment irc = findNextIRenderComment(currentComponent);
        irc.renderComment(comment, currentComponent);
    }

    /**
     * Same lookup rule as renderComment.
     */
    public static void hideComment(Component currentComponent)
    {
        IRenderComment irc = findNextIRenderComment(currentComponent);
        irc.hideComment();
    }

    /**
     * Used as a synchronized set of running animations; each key maps to itself.
     */
    static Hashtable<CaptureAndAnimateHeartBeatListener, CaptureAndAnimateHeartBeatListener> s_currentAnimations = new Hashtable<CaptureAndAnimateHeartBeatListener, CaptureAndAnimateHeartBeatListener>();

    /**
     * Set and cleared together with s_currentlyFocussedCommentRenderer.
     */
    static PageElement s_currentlyFocussedPageElement;

    static IRenderComment s_currentlyFocussedCommentRenderer;

    /**
     * Created on the first showFocusAroundComponent and kept registered from then on.
     */
    static FocusAroundComponentChecker s_focusAroundComponentChecker = null;

    /**
     * Defaults until initializeFocusDrawingColors replaces the array.
     */
    static Color[] s_focusDrawingColors = new Color[] { 
        ValueManager.decodeColor("#00000040", null),
        ValueManager.decodeColor("#00000028", null),
        ValueManager.decodeColor("#00000010", null),
        ValueManager.decodeColor("#00000008", null)};

    /**
     * Returns the shared array itself, not a copy.
     */
    public static Color[] getFocusDrawingColors()
    {
        return s_focusDrawingColors;
    }

    /**
     * The renderer is stored even when null; the checker then skips its visibility test.
     */
    public static void showFocusAroundComponent(PageElement pageElement)
    {
        if (s_focusAroundComponentChecker == null)
        {
            s_focusAroundComponentChecker = new FocusAroundComponentChecker();
            ClientMessageGenerator.getInstance().addHeartbeatListener(s_focusAroundComponentChecker);
        }
        IRenderComment irc = findNextIRenderComment(pageElement.getComponent());
        if (irc != null)
        {
            irc.showFocusAroundComponent(pageElement);
        }
        s_currentlyFocussedCommentRenderer = irc;
        s_currentlyFocussedPageElement = pageElement;
    }

    /**
     * Ignores hides for any element other than the current one, so a late hide from an earlier
     * focus does not clear a newer one.
     */
    public static void hideFocusAroundComponent(PageElement pageElement)
    {
        if (s_currentlyFocussedPageElement != pageElement)
        {
            return;
        }
        IRenderComment irc = findNextIRenderComment(pageElement.getComponent());
        if (irc != null)
        {
            irc.hideFocusAroundComponent(pageElement);
        }
        s_currentlyFocussedCommentRenderer = null;
        s_currentlyFocussedPageElement = null;
    }

    /**
     * Any exception from the renderer is swallowed; because the fields are cleared after the call,
     * a failing hide leaves them set.
     */
    public static void removeExisitingFocusAroundComponent()
    {
        if (s_currentlyFocussedCommentRenderer != null)
        {
            try
            {
                s_currentlyFocussedCommentRenderer.hideFocusAroundComponent(s_currentlyFocussedPageElement);
                s_currentlyFocussedPageElement = null;
                s_currentlyFocussedCommentRenderer = null;
            }
            catch (Throwable e)
            {
            }
        }
    }

    /**
     * Null keeps the current colors; empty items are skipped. Otherwise the whole array is
     * replaced, so a CSV of only empty items leaves an empty array.
     */
    public static void initializeFocusDrawingColors(String colorsCSV)
    {
        if (colorsCSV == null)
        {
            return;
        }
        String[] items = ValueManager.decodeCSV(colorsCSV);
        List<Color> colors = new ArrayList<Color>();
        for (String item : items)
        {
            if (item.length() == 0)
            {
                continue;
            }
            Color color = ValueManager.decodeColor(item);
            colors.add(color);
        }
        s_focusDrawingColors= new Color[colors.size()];
        colors.toArray(s_focusDrawingColors);
    }

    /**
     * Does nothing when no IRenderComment ancestor exists.
     */
    public static void animateImage(Component currentComponent, Image image, Rectangle screenPos, String animationType, int animateStepCount)
    {
        if ("noanimation".equals(animationType))
        {
            return; // nothing to be done
        }
        IRenderComment irc = findNextIRenderComment(currentComponent);
        if (irc != null)
        {
            irc.animateImage(image, screenPos, animationType, animateStepCount);
        }
    }

    /**
     * Checks the component itself first, then each parent; returns null once the top of the
     * hierarchy is passed.
     */
    public static IRenderComment findNextIRenderComment(Component currentComponent)
    {
        while (true)
        {
            if (currentComponent == null)
            {
                return null;
            }
            if (currentComponent instanceof IRenderComment)
            {
                return (IRenderComment) currentComponent;
            }
            else
            {
                currentComponent = currentComponent.getParent();
            }
        }
    }

    /**
     * Together with s_lastShowCommentText, lets iuoShowComment skip showing an identical comment
     * again.
     */
    static Component s_lastShowCommentReference;

    /**
     * Non-null placeholder so the equals call never runs on null.
     */
    static String s_lastShowCommentText = "inittini";

    public static void iuoShowComment(Component reference, RenderCommentComponent comment)
    {
        // Skips only for the same reference object, equal text and a still-visible comment; a
        // hidden comment is always shown again.
        if ((reference == s_lastShowCommentReference) && s_lastShowCommentText.equals(comment.getText()) && comment.isVisible())
        {
            return; // comment already exists - so no need to re-create it
        }
        s_lastShowCommentReference = reference;
        s_lastShowCommentText = comment.getText();
        // A null text is stored as "", so a later null text never matches and is always shown
        // again.
        if (s_lastShowCommentText == null)
        {
            s_lastShowCommentText = "";
        }
        comment.showComment(reference);
    }

    /**
     * Cancels earlier animations on this panel, adds a new ImagePanel placed at the start position
     * and configured for the type, then starts the stepping listener in a later event-thread task.
     */
    public static void iuoAnimateImage(JPanel renderImageComponent, Image image, Rectangle screenStartPosition, String animationType, int animateStepCount)
    {
        // first cancel possibly existing animations on that panel
        try
        {
            for (CaptureAndAnimateHeartBeatListener animation : s_currentAnimations.values())
            {
                // Only animations drawing into this same panel are stopped, so two animations
                // never step the same container.
                if (animation.i_panel == renderImageComponent)
                {
                    animation.destroy();
                }
            }
        }
        catch (Throwable e)
        {
            // concurrent modification exception - ignore here
        }

        // prepare the component for being used for painting the image
        Point renderImageComponentPoint = renderImageComponent.getParent().getLocationOnScreen();
        // The parent's screen location serves as this panel's origin because the panel is placed
        // at 0,0 filling its parent. A null layout keeps the ImagePanel's explicit bounds.
        renderImageComponent.setLayout(null);
        renderImageComponent.setBounds(0, 0, renderImageComponent.getParent().getWidth(), renderImageComponent.getParent().getHeight());
        renderImageComponent.setVisible(true);

        if (animationType == null)
        {
            // A missing type defaults to hidetotop.
            animationType = "hidetotop";
        }

        ImagePanel l = new ImagePanel(image, animationType);
        // Rotating and turning types get a panel covering the whole render panel, so the changed
        // drawing is not clipped by a tight panel. The other types get a panel exactly over the
        // start area, so moved or shrunk images are clipped to that area. Example: start
        // (300,200,100,50) with the parent at (250,150) on screen gives local (50,50,100,50).
        if ((animationType.startsWith("shrinkrotate")) || (animationType.startsWith("turn")))
        {
            l.setBounds(0, 0, renderImageComponent.getWidth(), renderImageComponent.getHeight());
            l.setImageBounds(screenStartPosition.x - renderImageComponentPoint.x, screenStartPosition.y - renderImageComponentPoint.y, screenStartPosition.width, screenStartPosition.height);
        }
        else
        {
            l.setBounds(screenStartPosition.x - renderImageComponentPoint.x, screenStartPosition.y - renderImageComponentPoint.y, screenStartPosition.width, screenStartPosition.height);
            l.setImageBounds(0, 0, screenStartPosition.width, screenStartPosition.height);
        }
        // White fog at base 0.4, starting fully on, i.e. alpha 102.
        if (animationType.equals("foglight"))
        {
            l.i_fogColor = Color.white;
            l.i_baseTransparencyFactor = 0.4f;
            l.setFogTransparency(100);
        }
        // Black fog at base 0.2, starting fully on.
        if (animationType.equals("fogdark"))
        {
            l.i_fogColor = Color.BLACK;
            l.i_baseTransparencyFactor = 0.2f;
            l.setFogTransparency(100);
        }
        // The first parameter is the color and the second a percent of full fog strength; any
        // failure while parsing falls back to the foglight settings.
        if (animationType.startsWith("fog("))
        {
            try
            {
                String[] args = ValueManager.decodeMethodParams(animationType);
                l.i_fogColor = ValueManager.decodeColor(args[0]);
                l.i_baseTransparencyFactor = ValueManager.decodeInt(args[1], 10) / 100f;
                l.setFogTransparency(100);
            }
            catch (Throwable t)
            {
                l.i_fogColor = Color.white;
                l.i_baseTransparencyFactor = 0.4f;
                l.setFogTransparency(100);
            }
        }
  
        renderImageComponent.add(l);
        // Deferring construction places the listener's first reading of the image bounds after
        // this call has returned and the panel has been added.
        CCSwingUtil.invokeLater(new StartCaptureAndAnimateHeartBeatListener(renderImageComponent, l, animationType, animateStepCount));
    }

    /**
     * Runnable whose only task is constructing the listener, since construction itself registers
     * the animation.
     */
    static class StartCaptureAndAnimateHeartBeatListener implements Runnable
    {
        JPanel i_renderImageComponent;

        ImagePanel i_l;

        String i_animationType;

        int i_animateStepCount;

        public StartCaptureAndAnimateHeartBeatListener(JPanel renderImageComponent, ImagePanel l, String animationType, int animateStepCount)
        {
            i_renderImageComponent = renderImageComponent;
            i_l = l;
            i_animationType = animationType;
            i_animateStepCount = animateStepCount;
        }

        public void run()
        {
            // now set up listener which performs the animation
            new CaptureAndAnimateHeartBeatListener(i_renderImageComponent, i_l, i_animationType, i_animateStepCount);
        }
    }

    /**
     * Leaves the last-shown fields unchanged; iuoShowComment still shows the comment again because
     * it also requires visibility.
     */
    public static void iuoHideComment(RenderCommentComponent comment)
    {
        comment.hideComment();
    }

}
