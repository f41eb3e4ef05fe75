/*
 * Starts the client as a Java Web Start application: main defers to the Swing event queue, where
 * mainExecute splits code base plus page into a server part and a path, sets the client type and
 * passes both to PageBrowser.main.
 */
package org.daltenia.client.page;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.util.log.CLog;

public class PageWebStart {

	PageBrowser m_pageBrowser;


	String m_codeBase;

	String m_page;

	JFrame m_frame;

	public static class GCCaller extends Thread {
		
		/**
		 * Loops without end, requesting a garbage collection every five seconds and logging before
		 * and after it; any failure is ignored and the loop carries on.
		 */
		public void run() {
			while (true) {
				try {
					Thread.sleep(5000);
					CLog.L.log(CLog.LL_INF,"Invoking Garbage Collection - begin");
					System.gc();
					CLog.L.log(CLog.LL_INF,"Invoking Garbage Collection - end");
				} catch (Throwable e) {
					// ignore
				}
			}
		}
	}
	
	
	public static void main(final String[] args) {
		CCSwingUtil.invokeLater(new Runnable() {
			public void run() {
				mainExecute(args);
			}
		});

	}
	
	
	private static void mainExecute(final String[] args ) {
		System.out.println("args[0]: "+args[0]);
		System.out.println("args[1]: "+args[1]);
	
		try {
			UIManager.setLookAndFeel(CaptainCasaLookAndFeel.class.getName());
		    CLog.L.info("using Look and Feel " + UIManager.getLookAndFeel().getName());
		} catch (Exception exc ) { }


		String codeBase = args[0];

		String page = args[1];

		CLog.L.log(CLog.LL_INF, "Codebase: " + codeBase);
		CLog.L.log(CLog.LL_INF, "Page: " + page);
		
		String urlAddress = codeBase + page;
		int index = urlAddress.indexOf("://");
		index = urlAddress.indexOf("/", index + 3);
		args[0] = urlAddress.substring(0, index);
		args[1] = urlAddress.substring(index);

		LocalClientConfiguration.initClientType("webstart");

		PageBrowser.main(args);

	}

}
