package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Element without a visible component that runs a local program whenever a trigger value arrives.
 * The program's standard output goes to the log and is not shown.
 */
public class STARTPROCESSElement extends PageElement
{
	String                    m_commandline;

	String                    m_commandlineargumentscsv;

	String                    m_workingdirectory;

	boolean                   m_darkexecution             = false;

	String                    m_trigger;

	boolean                   m_changeTrigger;

	public void setDarkexecution(String p)
	{
		m_darkexecution = ValueManager.decodeBoolean(p, false);
	}

	public String getDarkexecution()
	{
		return m_darkexecution + "";
	}

	public void setCommandline(String p)
	{
		m_commandline = p;
	}

	public String getCommandline()
	{
		return m_commandline;
	}

	public void setCommandlineargumentscsv(String p)
	{
		m_commandlineargumentscsv = p;
	}

	public String getCommandlineargumentscsv()
	{
		return m_commandlineargumentscsv;
	}

	public void setWorkingdirectory(String p)
	{
		m_workingdirectory = p;
	}

	public String getWorkingdirectory()
	{
		return m_workingdirectory;
	}

	public void setTrigger(String p)
	{
		// The flag is set even when the value is unchanged, so sending the same trigger again
		// starts the program again.
		m_trigger = p; m_changeTrigger = true;
	}

	public String getTrigger()
	{
		return m_trigger;
	}

	public void applyComponentData()
	{
		super.applyComponentData();
		if (m_changeTrigger)
		{
			// Cleared before starting, so one trigger starts at most one program even if
			// applyComponentData runs again.
			m_changeTrigger = false;
			// A null trigger or an empty command line only consumes the change.
			if (m_trigger != null)
				if (m_commandline != null && m_commandline.length() > 0)
				{
					startProcess();
				}
		}
	}

	public void createComponent()
	{
	}

	public Component getComponent()
	{
		return null;
	}

	public void invalidateLayoutSizeBuffer()
	{
	}

	/**
	 * asks for confirmation (unless dark execution is set) and then starts
	 * the process in a separate thread, logging its output
	 */
	private void startProcess()
	{
		try
		{
			CCSwingUtil.invokeLater(new StartProcessRunner());
		}
		catch (Throwable t)
		{
		}
	}

	class StartProcessRunner implements Runnable
	{
		public void run()
		{
			Object[] options = { ClientLiterals.getLit("startprocess_btnstart"), ClientLiterals.getLit("startprocess_btncancel") };
			// A null argument CSV is shown as empty in the dialog rather than as "null".
			String argumentOut = "";
			if (m_commandlineargumentscsv != null)
				argumentOut = m_commandlineargumentscsv;
			if (m_darkexecution == false)
			{
				// The dialog shows the command and the raw argument CSV after
				// updateCommandLineString.
				int n = JOptionPane.showOptionDialog((Component) getPage().getOwningFrame(), ClientLiterals.getLit("startprocess_question").replace(
						"$1$",
						ValueManager.updateCommandLineString(m_commandline) + "\n" + ValueManager.updateCommandLineString(argumentOut)), ClientLiterals
						.getLit("startprocess_title"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
				// Only the first option (start) runs the program. Cancel and closing the dialog
				// (-1) do nothing.
				if (n == 0)
					new StartProcessThread().start(); // start process in thread to not block the UI
			}
			else
			{
				new StartProcessThread().start(); // start process in thread to not block the UI
			}
		}
	}

	class StartProcessThread extends Thread
	{

		public void run()
		{
			try
			{
				// put command line and command argument into one list to pass to ProcessBuilder
				List<String> commandAndArgs = new ArrayList<String>();
				// add command line
				commandAndArgs.add(m_commandline);
				// add command arguments
				if (m_commandlineargumentscsv != null)
				{
					// Each decoded CSV field becomes one program argument and is not split
					// further, so spaces inside a field need no shell quoting.
					String[] args = ValueManager.decodeCSV(m_commandlineargumentscsv);
					for (String arg : args)
						commandAndArgs.add(arg);
				}
				// substitute parameters if necessary
				// output the resulting command line parameters
				for (int i = 0; i < commandAndArgs.size(); i++)
				{
					String value = commandAndArgs.get(i);
					// Substitution runs on each element after CSV decoding, so a substituted value
					// stays a single argument.
					value = ValueManager.updateCommandLineString(value);
					// replace value in list
					commandAndArgs.set(i, value);
					// output the command line parameter
					CLog.L.log(CLog.LL_INF, "command line parameter: " + value);
				}

				ProcessBuilder pb = new ProcessBuilder(commandAndArgs);

				if (m_workingdirectory != null)
				{
					// use given working directory
					pb.directory(new File(m_workingdirectory));
				}
				else
				{
					// if the command line contains a path then use this
					// as the working directory
					int index = m_commandline.lastIndexOf("\\");
					// A backslash takes precedence over a slash. For example, "C:\tools\run.exe"
					// gives "C:\tools" and "/usr/bin/app" gives "/usr/bin". The unsubstituted
					// m_commandline is used here.
					if (index < 0)
						index = m_commandline.lastIndexOf("/");
					// A bare program name leaves the directory unset, so the program runs in the
					// client's own working directory.
					if (index >= 0)
					{
						// working directory contained in command line
						File f = new File(m_commandline.substring(0, index));
						pb.directory(f);
					}
				}

				// start process
				Process p = pb.start();

				// read output
				InputStream is = p.getInputStream();
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				String line;
				// Blocks this thread until the program closes its standard output. Only that
				// stream is logged.
				while ((line = br.readLine()) != null)
				{
					// write process output
					CLog.L.log(CLog.LL_INF, line);
				}
			}
			catch (Throwable t)
			{
				// Failures to start the program or to read its output are logged and shown in a
				// popup. Nothing is rethrown.
				CLog.L.log(CLog.LL_ERR, "Error when starting program" + m_commandline + " in" + m_workingdirectory, t);
				CCSwingUtil.showMessagePopup("Error when starting program," + "\nCommand line: " + m_commandline + "\n" + "Directory: "
						+ m_workingdirectory + "\n" + "\n" + "Error: " + t.toString(), getPage().getOwningDialog());
			}
		}
	}
}
