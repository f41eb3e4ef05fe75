package org.daltenia.example;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Arrays;

import org.daltenia.fxcharts.data.FXCategoryChartInfo;
import org.daltenia.fxcharts.data.FXCategoryChartSeries;
import org.daltenia.fxcharts.data.FXDataCategoryValue;
import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.elements.impl.FXCHARTBinding;
import org.daltenia.util.valuemgmt.ValueManager;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Bean of the pages /fxmedia.xml (a JavaFX bar chart of three values, a media player playing a
 * second of silence) and /pdfviewer.xml (a PDF of two pages, passed as hex string and by URL).
 */
public class FxPdfUI implements Serializable
{
    /**
     * Inner (non-static) class of the bean.
     */
    public class Content extends DefaultBufferedContent
    {
        byte[] i_bytes;

        String i_contentType;

        public Content(byte[] bytes, String contentType)
        {
            i_bytes = bytes;
            i_contentType = contentType;
        }

        @Override
        public byte[] getContent()
        {
            return i_bytes;
        }

        @Override
        public String getContentType()
        {
            return i_contentType;
        }
    }

    FXCHARTBinding m_chart = new FXCHARTBinding();

    /**
     * Field initializers run before the constructor body, so both contents exist when the
     * constructor sets their names and registers them.
     */
    Content m_sound = new Content(createSilentWav(), "audio/wav");

    Content m_pdf = new Content(createPdf(), "application/pdf");

    public FxPdfUI()
    {
        FXCategoryChartInfo info = new FXCategoryChartInfo(FXCategoryChartInfo.CHARTTYPE_BARCHART);
        info.setTitle("Values");
        info.setVertical(true);
        info.setCategories(Arrays.asList("A", "B", "C"));
        FXCategoryChartSeries series = new FXCategoryChartSeries();
        series.setName("Series");
        series.getData().add(new FXDataCategoryValue("A", 3));
        series.getData().add(new FXDataCategoryValue("B", 5));
        series.getData().add(new FXDataCategoryValue("C", 2));
        info.getSeries().add(series);
        m_chart.setFXChartInfo(info);
        m_sound.setExtension("wav");
        m_pdf.setFileName("twopages.pdf");
        BufferedContentMgr.add(m_sound);
        BufferedContentMgr.add(m_pdf);
    }

    public FXCHARTBinding getChart()
    {
        return m_chart;
    }

    public String getMediaURL()
    {
        return m_sound.getURL();
    }

    public String getPdf()
    {
        return ValueManager.encodeHexString(m_pdf.getContent());
    }

    public String getPdfURL()
    {
        return m_pdf.getURL();
    }

    /**
     * A PDF with the pages "Page 1" and "Page 2".
     */
    static byte[] createPdf()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Document document = new Document();
            // The writer is attached before open so everything added ends up in bos.
            PdfWriter.getInstance(document, bos);
            document.open();
            document.add(new Paragraph("Page 1"));
            document.newPage();
            document.add(new Paragraph("Page 2"));
            // close finishes the PDF; the bytes are taken only after it.
            document.close();
            return bos.toByteArray();
        }
        catch (Exception e)
        {
            // Checked exceptions of the PDF library are wrapped, since a field initializer calls
            // this method.
            throw new RuntimeException(e);
        }
    }

    /**
     * One second of silence: WAV, 8000 Hz, 8 bit, mono.
     */
    static byte[] createSilentWav()
    {
        // 8000 samples at 8000 Hz, 8 bit, mono: one second, one byte per sample.
        int samples = 8000;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        writeText(bos, "RIFF");
        // RIFF size is the file length minus 8: "WAVE" (4) + fmt chunk (8 + 16) + data header (8)
        // + samples = 36 + 8000 = 8036.
        writeInt(bos, 36 + samples, 4);
        writeText(bos, "WAVEfmt ");
        // Length of the fmt chunk body for PCM.
        writeInt(bos, 16, 4);
        writeInt(bos, 1, 2); // PCM
        writeInt(bos, 1, 2); // mono
        writeInt(bos, 8000, 4);
        // Byte rate = 8000 Hz × 1 channel × 1 byte = 8000.
        writeInt(bos, 8000, 4);
        // Block align: one byte per frame.
        writeInt(bos, 1, 2);
        // Bits per sample.
        writeInt(bos, 8, 2);
        writeText(bos, "data");
        writeInt(bos, samples, 4);
        // 8-bit PCM samples are unsigned. 128 is the midpoint and thus silence; 0 would be full
        // negative amplitude.
        for (int i = 0; i < samples; i++)
            bos.write(128);
        return bos.toByteArray();
    }

    private static void writeText(ByteArrayOutputStream bos, String text)
    {
        // Only the low byte of each char is written, which is enough for the ASCII chunk tags.
        for (char c : text.toCharArray())
            bos.write(c);
    }

    private static void writeInt(ByteArrayOutputStream bos, int value, int bytes)
    {
        // Little-endian, as RIFF requires: 8036 (0x1F64) is written as 64 1F 00 00.
        for (int i = 0; i < bytes; i++)
            bos.write((value >> (8 * i)) & 0xff);
    }
}
