/*
 * Walks directory trees depth-first and collects each file whose name passes the filters and whose
 * UTF-8 text contains at least one search text. crawl starts crawlDirectory once per root
 * directory, and all calls share a single CrawlResult. crawlDirectory checks the files of a
 * directory before descending into its subdirectories. crawlFile builds one CrawlResultItem per
 * file, and isolateOccurance cuts a marked snippet around every hit. A file that cannot be read or
 * scanned is left out rather than stopping the crawl.
 */
package org.daltenia.util.file;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.log.IObserver;
import org.daltenia.util.valuemgmt.ValueManager;

public class FileCrawler {

    /**
     * Collects every matching file of one crawl call, in the order the files were visited.
     */
    public static class CrawlResult {
        List<CrawlResultItem> i_items = new ArrayList<CrawlResultItem>(0);

        public CrawlResult() {
        }

        public List<CrawlResultItem> getItems() {
            return i_items;
        }
    }

    public static class CrawlResultItem {
        File i_file;

        /**
         * Gets one entry per hit, not per distinct text, so it runs parallel to i_occurances: a
         * text found three times appears three times.
         */
        List<String> i_matchingSearchTexts = new ArrayList<String>();

        List<String> i_occurances = new ArrayList<String>();

        public CrawlResultItem(File file) {
            i_file = file;
        }

        public List<String> getMatchingSearchTexts() {
            return i_matchingSearchTexts;
        }

        public List<String> getOccurances() {
            return i_occurances;
        }

        public File getFile() {
            return i_file;
        }

    }

    /**
     * Shared single instance; the crawler keeps no state between calls, because all results live
     * in the CrawlResult passed down.
     */
    static FileCrawler s_instance = new FileCrawler();

    public static FileCrawler instance() {
        return s_instance;
    }

    public CrawlResult crawl(List<String> directories, List<String> searchTexts, List<String> fileNameFilters, IObserver observer) {
        CrawlResult result = new CrawlResult();
        for (String directory : directories) {
            crawlDirectory(new File(directory), searchTexts, fileNameFilters, observer, result);
        }
        return result;
    }

    private void crawlDirectory(File directory, List<String> searchTexts, List<String> fileNameFilters, IObserver observer, CrawlResult result) {
        // The observer is optional and only gets one message per directory entered.
        if (observer != null) {
            observer.addMessage("Directory: " + directory.getAbsolutePath());
        }
        List<File> files = FileManager.getFilesOfDirectory(directory.getAbsolutePath());
        for (File file : files) {
            if (!checkIfFileMatchesFileNameFilters(file, fileNameFilters))
                continue;
            CrawlResultItem cri = crawlFile(file, searchTexts);
            if (cri != null) {
                result.getItems().add(cri);
            }
        }
        List<File> subDirs = FileManager.getDirectoriesOfDirectory(directory.getAbsolutePath());
        for (File subDir : subDirs) {
            crawlDirectory(subDir, searchTexts, fileNameFilters, observer, result);
        }
    }

    private CrawlResultItem crawlFile(File file, List<String> searchTexts) {
        try {
            CrawlResultItem result = new CrawlResultItem(file);
            String content = FileManager.readUTF8File(file.getAbsolutePath(), true);
            nextSearchText: for (String searchText : searchTexts) {
                if (searchText == null || searchText.length() == 0) {
                    throw new Error("searchText must not be null and must have a length of 0: " + searchText);
                }
                // Searching resumes just past each hit, so hits never overlap: "aa" in "aaaa" is
                // found at 0 and 2 only.
                int index = 0;
                while (true) {
                    index = content.indexOf(searchText, index);
                    if (index < 0)
                        continue nextSearchText;
                    result.getMatchingSearchTexts().add(searchText);
                    String occurance = isolateOccurance(content, searchText, index);
                    result.getOccurances().add(occurance);

                    index = index + searchText.length();
                }
            }
            // Files without any hit yield null, and crawlDirectory does not add them.
            if (result.getMatchingSearchTexts().size() <= 0)
                return null;
            return result;
        } catch (Throwable t) {
            return null;
        }
    }

    private String isolateOccurance(String content, String searchText, int index) {
        // Takes up to 50 characters on each side of the hit, clipped at the text bounds: a hit of
        // "foo" at index 10 in a 100-character text gives the range 0 to 63. Line breaks and tabs
        // are then removed so the snippet fits on one line.
        int index1 = index - 50;
        int index2 = index + searchText.length() + 50;
        if (index1 < 0)
            index1 = 0;
        if (index2 > content.length())
            index2 = content.length();
        String result = content.substring(index1, index) + ">>>>>" + searchText + "<<<<<" + content.substring(index + searchText.length(), index2);
        result = result.replace("\n", "");
        result = result.replace("\r", "");
        result = result.replace("\t", "");
        return result;
    }

    private boolean checkIfFileMatchesFileNameFilters(File file, List<String> fileNameFilters) {
        // With no filters every file is accepted; otherwise one matching pattern is enough.
        if (fileNameFilters == null || fileNameFilters.size() == 0)
            return true;
        String fileName = file.getName();
        for (String filter : fileNameFilters) {
            if (ValueManager.checkIfStringMatchesAsteriskExpression(fileName, filter, true)) {
                return true;
            }
        }
        return false;
    }
}
