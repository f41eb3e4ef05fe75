/*
 * Runs FileCrawler over one fixed source directory, looking for one path string in .java, .jsp and
 * .xml files. It prints every matching file with its occurrence lines. Progress messages reach the
 * console through MyObserver. Nothing is asserted, so only an exception fails the test.
 */
package test;

import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.file.FileCrawler;
import org.daltenia.util.log.IObserver;
import org.junit.Test;

public class TestFileCrawler {

	/**
	 * Observer passed to the crawl. It echoes each message with an "OBSERVER: " prefix and does
	 * nothing on start and end.
	 */
	public static class MyObserver implements IObserver
	{

		public void start(Object caller) {
		}

		public void end(Object caller) {
		}

		public void addMessage(String message) {
			System.out.println("OBSERVER: " + message);
		}

		public boolean checkIfRunning() {
			return false;
		}

		public String getText() {
			return null;
		}
		
	}

	@Test
	public void test() {
		try
		{
			List<String> dirs = new ArrayList<String>();
			dirs.add("C:\\devuser_ws\\git\\eclnt_demos\\src");
			
			List<String> searchTexts = new ArrayList<String>();
			searchTexts.add("/workplace/demohelloworld.jsp");

			List<String> filterTexts = new ArrayList<String>();
			// Wildcard patterns limit which file names are searched.
			filterTexts.add("*.java");
			filterTexts.add("*.jsp");
			filterTexts.add("*.xml");
			
			FileCrawler fc = FileCrawler.instance();
			
			FileCrawler.CrawlResult result = fc.crawl(dirs, searchTexts, filterTexts, new MyObserver());
			
			for(FileCrawler.CrawlResultItem cri: result.getItems())
			{
				System.out.println();
				System.out.println("RESULT-File: " + cri.getFile().getAbsolutePath());
				for(String occurance: cri.getOccurances())
				{
					System.out.println("             " + occurance);
				}
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			throw new Error("t");
		}
	}

}
