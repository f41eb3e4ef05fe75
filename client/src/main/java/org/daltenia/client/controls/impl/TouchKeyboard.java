/*
 * Shows a small panel with absolute positioning and two 20x20 buttons that send key strokes
 * through java.awt.Robot to whichever component has keyboard focus. The button labelled A types an
 * uppercase A, and the button labelled B sends Tab.
 */
package org.daltenia.client.controls.impl;

import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.daltenia.client.controls.util.DefaultActionListener;

public class TouchKeyboard extends JPanel {

    JButton m_a;

    JButton m_tab;

    public TouchKeyboard() {
        setLayout(null);
        m_a = new JButton("A");
        m_tab = new JButton("B");

        // The buttons are non-focusable, so a click leaves focus on the component that should
        // receive the synthesized keys.
        m_a.setFocusable(false);
        m_tab.setFocusable(false);

        m_a.setBounds(0, 0, 20, 20);
        m_tab.setBounds(20, 0, 20, 20);

        m_a.addActionListener(new DefaultActionListener() {

            public void actionPerformed(ActionEvent e) {
                onA();
            }

        });

        m_tab.addActionListener(new DefaultActionListener() {

            public void actionPerformed(ActionEvent e) {
                onTab();
            }

        });
        add(m_a);
        add(m_tab);
    }

    /**
     * Shift is pressed first and released last, so the key stroke gives an uppercase A. A new
     * Robot is created for each call, and a failure such as a headless environment is only
     * printed.
     */
    public void onA() {
        try {
            Robot robot = new Robot();
            robot.keyPress(KeyEvent.VK_SHIFT);
            robot.keyPress(KeyEvent.VK_A);
            robot.keyRelease(KeyEvent.VK_A);
            robot.keyRelease(KeyEvent.VK_SHIFT);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Presses and releases Tab, which moves focus onward from the focused component.
     */
    public void onTab() {
        try {
            Robot robot = new Robot();
            robot.keyPress(KeyEvent.VK_TAB);
            robot.keyRelease(KeyEvent.VK_TAB);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
