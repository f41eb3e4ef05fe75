/*
 * Builds a row of buttons, a flat icon-only mode switch plus Add, Add all, Remove and Remove all,
 * each forwarding its click to one IListener method. The owner enables or disables the four
 * transfer buttons through setEnableds; the mode button is never disabled here.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;

/**
 * The panel with buttons 
 */
public class CCFilesPanelToolbar extends JPanel {

   public static interface IListener {
      public void reactOnAdd();

      public void reactOnAddAll();

      public void reactOnRemoveAll();

      public void reactOnRemove();

      public void reactOnSwitchMode();
   }

   /**
    * May be null; each button handler checks it.
    */
   IListener m_listener;

   JButton m_buttonMode;

   JPanel m_distance2;

   JButton m_buttonAddAll;

   JButton m_buttonAdd;

   JButton m_buttonRemoveAll;

   JButton m_buttonRemove;

   JPanel m_distance;

   public CCFilesPanelToolbar(IListener listener) {
      super();

      m_listener = listener;

      // Centered flow with 3 pixel gaps; components appear in the order they are added below.
      setLayout(new FlowLayout(FlowLayout.CENTER, 3, 3));

      m_buttonMode = new JButton();
      // No filled area and no border, so only the icon shows.
      m_buttonMode.setContentAreaFilled(false);
      m_buttonMode.setBorder(null);

      m_buttonAdd = new JButton(ClientLiterals.getLit("fch_btn_add"));
      m_buttonAddAll = new JButton(ClientLiterals.getLit("fch_btn_addall"));
      m_buttonRemove = new JButton(ClientLiterals.getLit("fch_btn_remove"));
      m_buttonRemoveAll = new JButton(ClientLiterals.getLit("fch_btn_removeall"));

      // Read from the Add button after its text is set; all four transfer buttons share this
      // height.
      int minHeight = m_buttonAdd.getMinimumSize().height;

      SwingClassloaderReader clr = new SwingClassloaderReader();

      // Icons are read as classpath resources through SwingClassloaderReader.
      m_buttonMode.setIcon(clr.readImage("org/daltenia/client/controls/impl/filechooser/mode_default.png", true));
      m_buttonAdd.setIcon(clr.readImage("org/daltenia/client/controls/impl/filechooser/arrow_down.png", true));
      m_buttonAddAll.setIcon(clr.readImage("org/daltenia/client/controls/impl/filechooser/arrow_downall.png", true));
      m_buttonRemove.setIcon(clr.readImage("org/daltenia/client/controls/impl/filechooser/arrow_up.png", true));
      m_buttonRemoveAll.setIcon(clr.readImage("org/daltenia/client/controls/impl/filechooser/arrow_upall.png", true));

      // Spacers between the mode button and Add, and between the add pair and the remove pair.
      m_distance = new JPanel();
      m_distance.setMinimumSize(new Dimension(10, 10));

      m_distance2 = new JPanel();
      m_distance2.setMinimumSize(new Dimension(50, 10));

      // Fixed width of 120 so the four buttons are the same width whatever their text.
      m_buttonAdd.setPreferredSize(new Dimension(120, minHeight));
      m_buttonAddAll.setPreferredSize(new Dimension(120, minHeight));
      m_buttonRemove.setPreferredSize(new Dimension(120, minHeight));
      m_buttonRemoveAll.setPreferredSize(new Dimension(120, minHeight));

      add(m_buttonMode);
      add(m_distance2);
      add(m_buttonAdd);
      add(m_buttonAddAll);
      add(m_distance);
      add(m_buttonRemove);
      add(m_buttonRemoveAll);

      m_buttonMode.addActionListener(new DefaultActionListener() {
         public void actionPerformed(ActionEvent e) {
            if (m_listener != null) {
               m_listener.reactOnSwitchMode();
            }
         }
      });
      m_buttonAdd.addActionListener(new DefaultActionListener() {
         public void actionPerformed(ActionEvent e) {
            if (m_listener != null) {
               m_listener.reactOnAdd();
            }
         }
      });
      m_buttonAddAll.addActionListener(new DefaultActionListener() {
         public void actionPerformed(ActionEvent e) {
            if (m_listener != null) {
               m_listener.reactOnAddAll();
            }
         }
      });
      m_buttonRemove.addActionListener(new DefaultActionListener() {
         public void actionPerformed(ActionEvent e) {
            if (m_listener != null) {
               m_listener.reactOnRemove();
            }
         }
      });
      m_buttonRemoveAll.addActionListener(new DefaultActionListener() {
         public void actionPerformed(ActionEvent e) {
            if (m_listener != null) {
               m_listener.reactOnRemoveAll();
            }
         }
      });
   }

   /**
    * Sets the four transfer buttons in one call; the mode button is not affected.
    */
   public void setEnableds(boolean add, boolean addAll, boolean remove, boolean removeAll) {
      m_buttonAdd.setEnabled(add);
      m_buttonAddAll.setEnabled(addAll);
      m_buttonRemove.setEnabled(remove);
      m_buttonRemoveAll.setEnabled(removeAll);
   }

}
