/*
 * Lays a translucent curtain panel over a FlexTableContainer inside a null-layout panel, so the
 * content can be dimmed, disabled or flashed. The component listener runs resizeContainer on every
 * resize and show, which fits the container and any visible curtain to the pane's area; size
 * queries on the pane are forwarded to the container. setHidden disables the content tree and
 * fades the curtain in. flashCurtain and hideFixCurtain animate the curtain's alpha through an
 * Animator that is given setOpacity or setFlashOpacity by name. showFixCurtain keeps the curtain
 * up and can move the content out of view.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.util.Animator;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.IComponentEnablingBlacklist;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class AnimatedPane

    extends JPanel
    implements
        IBgpaint,
        IAlignableInsideRow,
        IWrapFlexContainer
{

    /**
     * Needed because the null layout will not resize the children itself.
     */
    class MyComponentListener

        extends DefaultComponentListener
    {

        public void componentResized(ComponentEvent e)
        {
            super.componentResized(e);
            resizeContainer();
        }

        public void componentShown(ComponentEvent e)
        {
            super.componentShown(e);
            resizeContainer();
        }

    }

    /**
     * Lets the anonymous Runnable in flashCurtain name the pane, since this there refers to the
     * runnable.
     */
    AnimatedPane m_this = this;

    IComponentEnablingBlacklist m_enablingBlacklist;

    JPanel m_curtain;

    FlexTableContainer m_container;

    /**
     * m_isHidden tracks the state set by setHidden, while m_isCompletelyHidden makes
     * resizeContainer move the content out of view.
     */
    boolean m_isHidden = false;
    boolean m_isCompletelyHidden = false;

    public AnimatedPane(IComponentEnablingBlacklist enablingBlacklist, IImageLoader imageLoader, String comment)
    {
        m_enablingBlacklist = enablingBlacklist;
        setLayout(null);
        setOpaque(false);
        setBorder(null);
        setFocusable(false);
        m_curtain = new CurtainPanel();
        // Light grey with alpha 50 of 255, so the content stays visible through the curtain.
        m_curtainColor = new java.awt.Color(230, 230, 230, 50);
        m_curtain.setBackground(m_curtainColor);
        m_container = new FlexTableContainer(imageLoader, comment);
        // Added first, the curtain gets z-order 0 and is painted above the container.
        add(m_curtain);
        add(m_container);
        addComponentListener(new MyComponentListener());
    }

    public FlexTableContainer getContainer()
    {
        return m_container;
    }

    Color m_curtainColor;

    public void setCurtainColor(Color color)
    {
        m_curtainColor = color;
        // Its RGB values are kept by every animation step, and its alpha is the end point of each
        // fade.
        m_curtain.setBackground(m_curtainColor);
    }

    boolean m_autoBack = true;

    /**
     * Passed to the Animator by flashCurtain and hideFixCurtain; setHidden leaves its Animator at
     * the defaults.
     */
    int m_stepCount = 3;

    public void setStepCount(int value)
    {
        m_stepCount = value;
    }

    public void setAutoBack(boolean value)
    {
        m_autoBack = value;
    }

    public void setHidden(boolean b)
    {
        // Repeating the current state returns early, so no second animation starts.
        if (m_isHidden == b)
            return;
        m_isHidden = b;
        if (m_isHidden)
        {
            m_container.setEnabled(false);
            m_curtain.setVisible(true);
            m_curtain.setBounds(0, 0, getWidth(), getHeight());
            m_curtain.repaint();
            drillDownEnabled(m_container, false);
            Animator anim = new Animator();
            // With autoBack the alpha rises from 0 to the curtain color's alpha, for the default
            // color 0 to 50; otherwise it falls from 50 to 0.
            if (m_autoBack)
            {
                // The target method is passed by name as a string, so renaming setOpacity has to
                // be matched here.
                anim.addIntAnimation(0, m_curtainColor.getAlpha(), this, "setOpacity");
            }
            else
            {
                anim.addIntAnimation(m_curtainColor.getAlpha(), 0, this, "setOpacity");
            }
            anim.animate();
        }
        else
        {
            // On re-enable the blacklist decides which components stay disabled, and the curtain
            // is hidden without a fade.
            drillDownEnabled(m_container, true);
            m_curtain.setVisible(false);
        }
    }

    public boolean getHidden()
    {
        return m_isHidden;
    }

    /**
     * Size settings and queries go to the container, so the pane takes on its content's sizes.
     */
    public Dimension getMinimumSize()
    {
        return m_container.getMinimumSize();
    }

    public void setMinimumSize(Dimension dim)
    {
        m_container.setMinimumSize(dim);
    }

    public Dimension getPreferredSize()
    {
        return m_container.getPreferredSize();
    }

    public void setPreferredSize(Dimension dim)
    {
        m_container.setPreferredSize(dim);
    }

    class SetBackgroundRunner

        implements
            Runnable
    {

        Color i_color;

        public SetBackgroundRunner(Color color)
        {
            i_color = color;
        }

        public void run()
        {
            m_curtain.setBackground(i_color);
            m_curtain.setBounds(0, 0, getWidth(), getHeight());
            m_curtain.setVisible(true);
        }

    }

    public void setOpacity(int opacity)
    {
        CLog.L.log(CLog.LL_INF, "Setting opacity: " + opacity);

        // Keeps the curtain's RGB and takes the animated alpha.
        Color currentColor =
            new Color(m_curtainColor.getRed(), m_curtainColor.getGreen(), m_curtainColor.getBlue(), opacity);
        new SetBackgroundRunner(currentColor);
        m_curtain.setBackground(currentColor);

    }

    public void setFlashOpacity(int opacity)
    {
        CLog.L.log(CLog.LL_INF, "Setting opacity: " + opacity);

        Color currentColor =
            new Color(m_curtainColor.getRed(), m_curtainColor.getGreen(), m_curtainColor.getBlue(), opacity);
        // A value of 0 hides the curtain rather than painting a fully transparent fill, which ends
        // the flash.
        if (opacity != 0)
        {
            m_curtain.setBackground(currentColor);
            m_curtain.repaint();
        }
        else
            m_curtain.setVisible(false);
    }

    public void setCurtainHeight(int height)
    {
        // height is a percentage of the pane height, so 40 on a 250 px pane gives 100 px; integer
        // division truncates, so 33 on 100 px gives 33.
        int pixHeight = ((getHeight() * height) / 100);
        m_curtain.setBounds(0, 0, getWidth(), pixHeight);
        if (height == 100)
            repaint();
    }

    public void flashCurtain()
    {
        // No flash while setHidden has the content dimmed.
        if (m_isHidden)
            return;
        // The work runs later through CCSwingUtil.invokeLater, and getWidth and getHeight are read
        // at that time.
        CCSwingUtil.invokeLater(new Runnable() {
            public void run()
            {
                CLog.L.log(CLog.LL_INF,
                           "Animation: Starting flashCurtain (" + getWidth() + "," + getHeight() + ")");
                m_curtain.setBounds(0, 0, getWidth(), getHeight());
                m_curtain.setVisible(true);
                m_curtain.setBackground(m_curtainColor);
                m_curtain.repaint();
                Animator anim = new Animator();
                anim.setBack(m_autoBack);
                anim.setStepCount(m_stepCount);
                if (m_autoBack)
                {
                    anim.addIntAnimation(0, m_curtainColor.getAlpha(), m_this, "setFlashOpacity");
                }
                else
                {
                    anim.addIntAnimation(m_curtainColor.getAlpha(), 0, m_this, "setFlashOpacity");
                }
                anim.animate();
            }
        });

    }

    public void showFixCurtain(boolean hideContent)
    {
        // Set before resizeContainer so that, when hideContent is true, the container is moved out
        // of view at once.
        m_isCompletelyHidden = hideContent;
        resizeContainer();
        m_curtain.setBackground(m_curtainColor);
        m_curtain.setBounds(0, 0, getWidth(), getHeight());
        m_curtain.repaint();
        m_curtain.setVisible(true);
    }

    public void hideFixCurtain()
    {
        // Cleared first so that resizeContainer restores the container's full bounds before the
        // fade.
        m_isCompletelyHidden = false;
        resizeContainer();
        Animator anim = new Animator();
        anim.setBack(m_autoBack);
        anim.setStepCount(m_stepCount);
        if (m_autoBack)
        {
            anim.addIntAnimation(0, m_curtainColor.getAlpha(), this, "setFlashOpacity");
        }
        else
        {
            anim.addIntAnimation(m_curtainColor.getAlpha(), 0, this, "setFlashOpacity");
        }
        anim.animate();
    }

    // IBgpaint
    // =======

    public boolean checkIfDefaultShading()
    {
        // All background paint settings are delegated to the wrapped container.
        return m_container.checkIfDefaultShading();
    }

    public boolean checkIfToDrawFocusBorder()
    {
        return m_container.checkIfToDrawFocusBorder();
    }

    public void setDrawFocusBorder(boolean value)
    {
        m_container.setDrawFocusBorder(value);
    }

    public String getBgpaint()
    {
        return m_container.getBgpaint();
    }

    public String getPostBgpaint()
    {
        return m_container.getPostBgpaint();
    }

    public String getPreBgpaint()
    {
        return m_container.getPreBgpaint();
    }

    public void setBgpaint(String value)
    {
        m_container.setBgpaint(value);
    }

    public void setPostBgpaint(String value)
    {
        m_container.setPostBgpaint(value);
    }

    public void setPreBgpaint(String value)
    {
        m_container.setPreBgpaint(value);
    }

    // AlignableInsideRow
    // ===================
    int m_rowAlignmentY = 0;

    public int getRowAlignmentY()
    {
        return m_rowAlignmentY;
    }

    public void setRowAlignmentY(int value)
    {
        m_rowAlignmentY = value;
    }

    // WrappedFlexContainer
    // =====================
    public void sizeWrappedFlexContainers()
    {
        resizeContainer();
    }

    public FlexContainer[] getFlexContainers()
    {
        // The pane wraps exactly one flex container.
        return new FlexContainer[] { m_container };
    }

    private void resizeContainer()
    {
        if (!m_isCompletelyHidden)
        {
            m_container.setBounds(0, 0, getWidth(), getHeight());
            // The container's layout is run again explicitly after its bounds change.
            m_container.getLayout().relayout();
            if (m_curtain.isVisible())
                m_curtain.setBounds(0, 0, getWidth(), getHeight());
        }
        else
        {
            // A zero size at a negative offset keeps the container in the tree while showing none
            // of it.
            m_container.setBounds(-10, -10, 0, 0);
        }
        repaint();
    }

    public void drillDownEnabled(Component comp, boolean enabled)
    {
        // Disabling applies to every component, while enabling skips blacklisted ones; the
        // children of a blacklisted component are still visited.
        if ((!enabled) || (enabled && !m_enablingBlacklist.checkIfComponentIsBlacklisted(comp)))
            comp.setEnabled(enabled);
        // The recursion descends only through JComponent children.
        if (comp instanceof JComponent)
        {
            Component[] subs = ((JComponent) comp).getComponents();
            for (int i = 0; i < subs.length; i++)
            {
                drillDownEnabled(subs[i], enabled);
            }

        }

    }

    /**
     * A non-opaque panel that fills itself with its stored color, so a translucent alpha lets the
     * content beneath show through.
     */
    class CurtainPanel

        extends JPanel
    {

        public CurtainPanel()
        {
            setFocusable(false);
            setLayout(null);
            setOpaque(false);
            // Goes to the inherited setter and bypasses the override below, so m_background stays
            // unset until the pane calls setBackground.
            super.setBackground(ValueManager.decodeColor("#FFFFFF00"));
            setVisible(false);
        }

        public void paint(Graphics g)
        {
            super.paint(g);
            // The fill uses the color last passed to the overridden setBackground, blending its
            // alpha over the content.
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }

        Color m_background;

        public void setBackground(Color bg)
        {
            // Only stores the color without triggering a repaint, so callers repaint where they
            // need to.
            m_background = bg;
        }

        public Color getBackground()
        {
            return m_background;
        }

    }

}
