/*
 * Provides a borderless, unfocusable button that shows a close, maximize or minimize icon, chosen
 * by the function string given to the constructor. Clicking it calls the matching CCSwingUtil
 * execute method and passes the button itself. The default icons are read once from classpath
 * images into static fields. If LocalClientConfiguration holds a replacement path, that image is
 * read again on every call instead. A function string matching none of the three constants leaves
 * the button without an icon, and clicking it does nothing.
 */
package org.daltenia.client.controls.impl;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.util.file.SwingClassloaderReader;

public class SystemIcon extends JButton
{
	final static public String CLOSE = "close";
	final static public String MAXIMIZE = "maximize";
	final static public String MINIMIZE = "minimize";

	final static ImageIcon CLOSEICON = new SwingClassloaderReader().readImage("org/daltenia/client/resources/systemClose.png", true);
	final static ImageIcon MAXIMIZEICON = new SwingClassloaderReader().readImage("org/daltenia/client/resources/systemMaximize.png", true);
	final static ImageIcon MINIMIZEICON = new SwingClassloaderReader().readImage("org/daltenia/client/resources/systemMinimize.png", true);

	final static Cursor CURSOR = CursorUtil.CURSOR_HAND;

	String m_systemfunction;

	public SystemIcon(String function)
	{
		// The constructor text is cleared again by setText(null) below, so only the icon is shown.
		super("Hallo");

		m_systemfunction = function;

		setContentAreaFilled(false);
		setBorder(null);
		setText(null);

		// The same string comparisons are repeated in execute, so the icon and the action always
		// belong to the same function.
		if (CLOSE.equals(m_systemfunction))
			setIcon(readCloseIcon());
		else if (MAXIMIZE.equals(m_systemfunction))
			setIcon(readMaximizeIcon());
		else if (MINIMIZE.equals(m_systemfunction))
			setIcon(readMinimizeIcon());

		setFocusable(false);

		setCursor(CURSOR);

		addActionListener(new DefaultActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				execute();
			}
		});
	}

	/**
	 * A non-null configured path wins and is loaded fresh on each call; otherwise the shared
	 * static icon is returned.
	 */
	public static ImageIcon readCloseIcon()
	{
		if (LocalClientConfiguration.s_flatmodeiconclose != null)
			return new SwingClassloaderReader().readImage(LocalClientConfiguration.s_flatmodeiconclose, true);
		return CLOSEICON;
	}

	public static ImageIcon readMinimizeIcon()
	{
		if (LocalClientConfiguration.s_flatmodeiconminimize != null)
			return new SwingClassloaderReader().readImage(LocalClientConfiguration.s_flatmodeiconminimize, true);
		return MINIMIZEICON;
	}

	public static ImageIcon readMaximizeIcon()
	{
		if (LocalClientConfiguration.s_flatmodeiconmaximize != null)
			return new SwingClassloaderReader().readImage(LocalClientConfiguration.s_flatmodeiconmaximize, true);
		return MAXIMIZEICON;
	}

	/**
	 * Runs on every action event from the listener added in the constructor.
	 */
	private void execute()
	{
		if (CLOSE.equals(m_systemfunction))
			CCSwingUtil.executeClose(this);
		else if (MAXIMIZE.equals(m_systemfunction))
			CCSwingUtil.executeMaximize(this);
		else if (MINIMIZE.equals(m_systemfunction))
			CCSwingUtil.executeMinimize(this);
	}

}
