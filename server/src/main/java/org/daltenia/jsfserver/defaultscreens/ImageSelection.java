/*
 * Shows the files of one resource directory as a grid of icons, four per row, and reports the path
 * of a clicked icon to a listener. prepare stores the listener, normalizes the directory path and
 * refills the grid through updateRows. Each MyRow cell forwards its stored path to selectImage,
 * which calls the listener only when both the listener and the path are non-null. Until prepare is
 * called, the grid is empty.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.Serializable;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;

public class ImageSelection implements Serializable {

    IImageSelectionListener m_listener;

    /**
     * One grid row of up to four full image paths; in the last row, cells beyond the remaining
     * images stay null.
     */
    public class MyRow extends FIXGRIDItem implements Serializable {
        String i_icon1;
        String i_icon2;
        String i_icon3;
        String i_icon4;

        public String getIcon1() {
            return i_icon1;
        }

        public String getIcon2() {
            return i_icon2;
        }

        public String getIcon3() {
            return i_icon3;
        }

        public String getIcon4() {
            return i_icon4;
        }

        public void onIcon1(ActionEvent ae) {
            selectImage(i_icon1);
        }

        public void onIcon2(ActionEvent ae) {
            selectImage(i_icon2);
        }

        public void onIcon3(ActionEvent ae) {
            selectImage(i_icon3);
        }

        public void onIcon4(ActionEvent ae) {
            selectImage(i_icon4);
        }
    }

    public interface IImageSelectionListener {
        public void imageSelected(String imagePath);
    }

    /**
     * Default directory, replaced by prepare; paths handed to the listener are this prefix plus
     * the file name.
     */
    String m_directoryPath = "/eclntjsfserver/images/";

    FIXGRIDListBinding<MyRow> m_rows = new FIXGRIDListBinding<MyRow>();

    public FIXGRIDListBinding<MyRow> getRows() {
        return m_rows;
    }

    /**
     * Normalizes the path to start and end with "/"; for example "images" becomes "/images/", so
     * joining it with a file name gives "/images/name".
     */
    public void prepare(IImageSelectionListener listener, String directoryPath) {
        m_listener = listener;
        m_directoryPath = directoryPath;
        if (!m_directoryPath.startsWith("/")) {
            m_directoryPath = "/" + m_directoryPath;
        }
        if (!m_directoryPath.endsWith("/")) {
            m_directoryPath = m_directoryPath + "/";
        }
        updateRows();
    }

    /**
     * A null icon is an empty cell, so clicking it reports nothing.
     */
    private void selectImage(String icon) {
        if (m_listener != null) {
            if (icon != null) {
                m_listener.imageSelected(icon);
            }
        }
    }

    /**
     * Fills rows in the set's iteration order. rowCounter starts at -1 so the first new row is
     * index 0, and colCounter wraps modulo 4; with 6 images, row 0 holds images 1 to 4 and row 1
     * holds images 5 and 6, with cells 3 and 4 left null.
     */
    private void updateRows() {
        m_rows.getItems().clear();
        Set<String> images = WebResourceClassloaderReader.getFilesInPathDirectory(m_directoryPath, null);
        int colCounter = 0;
        int rowCounter = -1;
        MyRow mr;
        MyRow r;
        for (String image : images) {
            // A new row is started whenever the column wraps back to 0.
            if (colCounter == 0) {
                r = new MyRow();
                m_rows.getItems().add(r);
                ++rowCounter;
            }
            mr = m_rows.getItems().get(rowCounter);
            switch (colCounter) {
                case 0 :
                    mr.i_icon1 = m_directoryPath + image;
                    break;
                case 1 :
                    mr.i_icon2 = m_directoryPath + image;
                    break;
                case 2 :
                    mr.i_icon3 = m_directoryPath + image;
                    break;
                case 3 :
                    mr.i_icon4 = m_directoryPath + image;
                    break;
            }
            ++colCounter;
            colCounter %= 4;
        }
    }

}
