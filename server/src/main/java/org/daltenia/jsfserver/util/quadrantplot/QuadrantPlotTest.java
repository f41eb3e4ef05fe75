/*
 * Builds a grid of five columns and three rows with colored cells, axis captions and two text
 * items, then prints the SVG and writes it to a UTF-8 file. The order of calls matters:
 * rotateXAxisScaleText runs before setXAxis so that the label height computed from the two-line
 * labels (312) is kept. setSVGOutputWidth runs after all axes and margins are set, so the 310-high
 * output gets a width of 524.
 */
package org.daltenia.jsfserver.util.quadrantplot;

import org.daltenia.util.file.FileManager;

public class QuadrantPlotTest
{

    public static void main(String[] args)
    {
        try
        {
            String[] xAxisValues = { "sutfe1\ns1", "sutfe2\ns2", "sutfe3\ns3", "sutfe4\ns4", "sutfe5\ns5" };
            String[] yAxisValues = { "wenig\nwenig%", "mittel\nmittel%", "viel\nviel%" };
            
            // DrawArea
            QuadrantPlot m_drawArea = new QuadrantPlot();
            m_drawArea.clearDrawAreaData();
            m_drawArea.rotateXAxisScaleText(0,0);
            m_drawArea.setLeftYAxisDistance(810);
            m_drawArea.printFrameAround(false);
            
            // setXAxisDescription(String description, String color, double fontSize, double height)
            m_drawArea.setXAxisDescription("xAchsenBezeichnung", "black", 13, 200);
            
            // setYAxisDescription(String description, String color, double fontSize, double width)
            m_drawArea.setYAxisDescription("yAchsenBezeichnung", "black", 13, 370);
            
            m_drawArea.setXAxis(xAxisValues);
            m_drawArea.setYAxis(yAxisValues);
            
            // addQuadrantInfo(int x, int y, String color, String id)
            m_drawArea.addQuadrantInfo(0, 0,"white","0_0");
            m_drawArea.addQuadrantInfo(0, 1,"white","0_1"); 
            m_drawArea.addQuadrantInfo(0, 2,"white","0_2");
            
            m_drawArea.addQuadrantInfo(1, 0,"green","1_0");
            m_drawArea.addQuadrantInfo(1, 1,"green","1_1"); 
            m_drawArea.addQuadrantInfo(1, 2,"yellow","1_2");
            
            m_drawArea.addQuadrantInfo(2, 0,"green","2_0");
            m_drawArea.addQuadrantInfo(2, 1,"yellow","2_1"); 
            m_drawArea.addQuadrantInfo(2, 2,"red","2_2");
            
            m_drawArea.addQuadrantInfo(3, 0,"yellow","3_0");
            m_drawArea.addQuadrantInfo(3, 1,"red","3_1"); 
            m_drawArea.addQuadrantInfo(3, 2,"red","3_2");
            
            m_drawArea.addQuadrantInfo(4, 0,"black","4_0");
            m_drawArea.addQuadrantInfo(4, 1,"black","4_1"); 
            m_drawArea.addQuadrantInfo(4, 2,"black","4_2");
            
            m_drawArea.setSVGOutputWidth(310);

            // Each item lands mid-cell: (1.5, 1.5) in cell 1_1 and (2.5, 2.5) in cell 2_2.
            m_drawArea.addPlotData(1.5, 1.5,"PlotData 1.5",12,"#FF0000","PLOTDATA1");
            m_drawArea.addPlotData(2.5,2.5,"PlotData 2.5",16,"#00FF00","PLOTDATA2");
            
            String svg = m_drawArea.getSvg();
            System.out.println(svg);
            FileManager.writeUTF8File("c:\\temp\\quadrantplot.svg", svg, true);
        }
        catch (Throwable t)
        {
            // Any failure, including the Error thrown for mismatched axis arrays, is only printed.
            t.printStackTrace();
        }
    }
}
